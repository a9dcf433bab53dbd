/*
 * Gson wrapper for a response whose list key holds ListData items.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ShortVideoClassBean(
    @SerializedName("list")
    val list: List<ListData>
)
