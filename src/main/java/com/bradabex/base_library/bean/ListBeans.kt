/*
 * Gson model wrapping two nested JSON objects, "sub_topic_list" and "topic_list", as typed
 * properties.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ListBeans (

	@SerializedName("sub_topic_list") val subTopicList : SubTopicList,
	@SerializedName("topic_list") val topicList : TopicList
)
