/*
 * One list entry that pairs a "topic_list" object with its "topic_news" items, both read from
 * JSON.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class CloudTechnologyListBean(
    @SerializedName("topic_list")
    val topicCloudList: TopicCloudList,
    @SerializedName("topic_news")
    val topicNews: List<TopicNew>
)
