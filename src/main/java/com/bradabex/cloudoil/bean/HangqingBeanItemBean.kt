/*
 * One entry of the list in Data, filled by Gson. The key symbol_zh maps to symbolZh, while prices
 * and the change percent stay strings.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

/**
 * sort and upOrDown are the only integer fields, so Gson reads them from JSON numbers.
 */
data class HangqingBeanItemBean(
    @SerializedName("lastPrice")
    val lastPrice: String,
    @SerializedName("lastPriceRmb")
    val lastPriceRmb: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("priceChangePercent")
    val priceChangePercent: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("symbol_zh")
    val symbolZh: String,
    @SerializedName("upOrDown")
    val upOrDown: Int
)
