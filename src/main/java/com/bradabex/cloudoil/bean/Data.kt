/*
 * Carries an action string and the HangqingBeanItemBean rows that sit inside HangqingBeanWrapper.
 */
package com.bradabex.cloudoil.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("action")
    val action: String,
    @SerializedName("list")
    val list: List<HangqingBeanItemBean>
)
