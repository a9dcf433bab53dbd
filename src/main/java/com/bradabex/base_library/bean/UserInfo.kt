/*
 * Gson maps the avatar, id and nick_name JSON keys onto these read-only fields.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nick_name")
    val nickName: String
)
