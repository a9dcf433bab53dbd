/*
 * Gson model wrapping search results: the searchResult array becomes videos.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class SearchResultBean(
    @SerializedName("searchResult")
    val videos: List<HomeVideoItem>
)
