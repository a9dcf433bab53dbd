/*
 * Wraps a single boolean read from the JSON key result.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class CommonBean(
    @SerializedName("result")
    val result: Boolean
)
