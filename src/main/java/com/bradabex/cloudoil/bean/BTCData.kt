/*
 * Holds the action string and the BTCRetailResult that Gson reads from a BTCDetailBean's data.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class BTCData(
    @SerializedName("action")
    val action: String,
    @SerializedName("result")
    val result: BTCRetailResult
)
