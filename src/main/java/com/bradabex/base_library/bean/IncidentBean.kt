/*
 * Holds the JSON "list" of IncidentListBean entries plus one news_event_img string.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class IncidentBean(
        @SerializedName("list") val list: List<IncidentListBean>,
        @SerializedName("news_event_img") val newsEventImg: String
)
