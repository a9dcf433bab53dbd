/*
 * A search column whose id and name are both strings read from JSON.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class SearchColumn(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
