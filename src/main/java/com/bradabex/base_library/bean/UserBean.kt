/*
 * Gson model for the signed-in user's profile and session data, mapping snake_case JSON keys to
 * camelCase properties through @SerializedName.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * sex and isSetPassword are Int fields, not enums or Booleans. userToken and inviteCode are read
 * as plain strings.
 */
data class UserBean(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("user_token")
    val userToken: String,
    @SerializedName("invite_code")
    val inviteCode: String,
    @SerializedName("is_set_password")
    val isSetPassword: Int
)
