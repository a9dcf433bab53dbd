/*
 * Gson model pairing an action string with a HandleData payload.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class MarketEvent(
    @SerializedName("action")
    val action: String,
    @SerializedName("handleData")
    val handleData: HandleData
)
