/*
 * Gson model of a short-video column with an id, a name and an integer sort value.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ShortVideoColumn(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sort")
    val sort: Int
)
