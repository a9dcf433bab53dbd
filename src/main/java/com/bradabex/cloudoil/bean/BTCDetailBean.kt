/*
 * Top-level response shape, with an integer code, a msg string and BTCData under the "data" key.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class BTCDetailBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: BTCData,
    @SerializedName("msg")
    val msg: String
)
