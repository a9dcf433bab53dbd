/*
 * Response read from JSON with an Int "action" and a Boolean "result".
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class CollectRespondBean(
    @SerializedName("action")
    val action: Int,
    @SerializedName("result")
    val result: Boolean
)
