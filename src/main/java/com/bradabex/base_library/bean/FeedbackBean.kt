/*
 * Holds a single feedback text mapped to the JSON key content.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class FeedbackBean(
    @SerializedName("content")
    val content: String
)
