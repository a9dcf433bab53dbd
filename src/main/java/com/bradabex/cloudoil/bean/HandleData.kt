/*
 * Gson maps the single JSON key "coin" to a string.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class HandleData(
    @SerializedName("coin")
    val coin: String
)
