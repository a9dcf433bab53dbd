/*
 * Gson model of a sub-topic, with its news nested as TopicNews.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys can leave these non-null properties null, since Gson fills fields without
 * calling the constructor and so skips Kotlin's null checks.
 */
data class SubTopicList(
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("topic_id")
    val topicId: Int,
    @SerializedName("topic_name")
    val topicName: String,
    @SerializedName("topic_news")
    val topicNews: TopicNews,
    @SerializedName("topic_pic")
    val topicPic: String
)
