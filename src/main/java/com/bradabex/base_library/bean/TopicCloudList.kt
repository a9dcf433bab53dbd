/*
 * Gson model for one topic entry, with each snake_case JSON key mapped to a camelCase property
 * through @SerializedName.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Its fields and keys are the same as TopicList's.
 */
data class TopicCloudList(
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("topic_id")
    val topicId: Int,
    @SerializedName("topic_name")
    val topicName: String,
    @SerializedName("topic_pic")
    val topicPic: String
)
