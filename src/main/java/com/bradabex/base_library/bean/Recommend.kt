/*
 * A recommended topic: creation time as an Int, plus topic id, name and picture string, each
 * mapped from a snake_case JSON key.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class Recommend(
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("topic_id")
    val topicId: Int,
    @SerializedName("topic_name")
    val topicName: String,
    @SerializedName("topic_pic")
    val topicPic: String
)
