/*
 * Holds the parsed JSON "list" array of topic blocks, in response order.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeTabDetailBean(
        @SerializedName("list") val list: List<HomeTabDetail>
)
