/*
 * Gson-mapped column entry holding an id, a name and an integer type, read from the same-named
 * JSON keys.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeColumn(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int
)
