/*
 * Gson fills each field from the JSON key named in its annotation. Prices, price change, percent
 * and volume are kept as strings, so callers must parse them before doing arithmetic.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

/**
 * upOrDown is the only integer field, and jiaoyisuo is a list of Jiaoyisuo entries.
 */
data class BTCRetailResult(
    @SerializedName("highPrice")
    val highPrice: String,
    @SerializedName("jiaoyisuo")
    val jiaoyisuo: List<Jiaoyisuo>,
    @SerializedName("lastPriceRmb")
    val lastPriceRmb: String,
    @SerializedName("lowPrice")
    val lowPrice: String,
    @SerializedName("priceChange")
    val priceChange: String,
    @SerializedName("priceChangePercent")
    val priceChangePercent: String,
    @SerializedName("quoteVolume")
    val quoteVolume: String,
    @SerializedName("upOrDown")
    val upOrDown: Int
)
