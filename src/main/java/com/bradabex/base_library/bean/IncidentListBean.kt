/*
 * Holds one news-event entry that Gson fills from JSON, each snake_case key mapped to a camelCase
 * property through @SerializedName.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class IncidentListBean(

	@SerializedName("created_at") val createdAt: Long,
	@SerializedName("date") val date: String,
	@SerializedName("news_event_content") val newsEventContent: String,
	@SerializedName("news_event_id") val newsEventId: Int,
	@SerializedName("news_event_title") val newsEventTitle: String
)
