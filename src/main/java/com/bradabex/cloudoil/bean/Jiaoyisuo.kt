/*
 * Gson model for one quoted item: title, picture reference and last price as two strings, one
 * marked Rmb.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class Jiaoyisuo(
    @SerializedName("lastPrice")
    val lastPrice: String,
    @SerializedName("lastPriceRmb")
    val lastPriceRmb: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("title")
    val title: String
)
