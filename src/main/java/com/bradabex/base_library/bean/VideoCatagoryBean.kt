/*
 * Gson reads the category_id and category_name keys here, and the id stays a String.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class VideoCatagoryBean(
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String
)
