/*
 * Gson model for one news item inside a topic, mapping snake_case JSON keys to camelCase
 * properties through @SerializedName.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * newsUserInfo is read from a nested JSON object into NewsUserInfo. Counts, ids and createdAt are
 * Int fields. Gson fills fields by reflection, so a key missing from the JSON can leave a non-null
 * property holding null.
 */
data class TopicNew(
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("news_content")
    val newsContent: String,
    @SerializedName("news_conver_pic")
    val newsConverPic: String,
    @SerializedName("news_hits")
    val newsHits: Int,
    @SerializedName("news_id")
    val newsId: Int,
    @SerializedName("news_label_text")
    val newsLabelText: String,
    @SerializedName("news_title")
    val newsTitle: String,
    @SerializedName("news_type")
    val newsType: Int,
    @SerializedName("news_user_info")
    val newsUserInfo: NewsUserInfo,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("user_id")
    val userId: Int
)
