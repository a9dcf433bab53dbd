/*
 * Holds an access token and its expiry; only the token is reassignable.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("access_token_expire")
    val accessTokenExpire: Int
)
