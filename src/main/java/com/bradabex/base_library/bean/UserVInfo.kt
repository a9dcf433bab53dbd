/*
 * Same three fields and JSON keys as UserInfo, kept as a separate type.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class UserVInfo(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nick_name")
    val nickName: String
)
