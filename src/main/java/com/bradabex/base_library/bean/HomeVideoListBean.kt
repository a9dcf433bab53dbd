/*
 * Holds the parsed JSON "list" array, one HomeVideoItem per entry.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeVideoListBean(
        @SerializedName("list") val list: List<HomeVideoItem>
)
