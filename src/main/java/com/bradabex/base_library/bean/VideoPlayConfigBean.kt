/*
 * The JSON key "val" maps to value, since val is a Kotlin keyword.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class VideoPlayConfigBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("val")
    val value: String,
    var isChecked: Boolean
)
