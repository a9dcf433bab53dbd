/*
 * Gson model for hot search results: trending videos plus a channel list, each read from a
 * differently named JSON key.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class SearchHotDataBean(
    @SerializedName("hotVideoSearchList")
    val hotSearchVideos: List<HomeVideoItem>,
    @SerializedName("videoChannelList")
    val hotSearchColumns: List<SearchColumn>
)
