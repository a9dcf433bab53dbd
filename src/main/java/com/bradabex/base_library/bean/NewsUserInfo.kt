/*
 * Holds a user's avatar, numeric id and nickname, each read from a snake_case JSON key.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class NewsUserInfo(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nick_name")
    val nickName: String
)
