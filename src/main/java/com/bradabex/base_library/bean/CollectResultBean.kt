/*
 * Response read from JSON that holds only a Boolean "result".
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class CollectResultBean(
    @SerializedName("result")
    val result: Boolean
)
