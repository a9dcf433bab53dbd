/*
 * Top-level response shape, with an integer code, a msg string and the Data payload under "data".
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class HangqingBeanWrapper(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String
)
