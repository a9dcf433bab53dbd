/*
 * Gson model that pairs a topic id with the News items read from news_list.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class TopicNews(
    @SerializedName("news_list")
    val newsList: List<News>,
    @SerializedName("topic_id")
    val topicId: Int
)
