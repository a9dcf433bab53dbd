/*
 * Wraps the JSON "list" array of collected items for Gson parsing.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class UserCollectBean(
    @SerializedName("list")
    val list: List<UserCollectListBean>
)
