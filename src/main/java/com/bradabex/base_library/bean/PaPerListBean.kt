/*
 * One paper entry: a news id and title, read from snake_case JSON keys.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class PaPerListBean(
    @SerializedName("news_id")
    val newsId: Int,
    @SerializedName("news_title")
    val newsTitle: String
)
