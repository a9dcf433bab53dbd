/*
 * Gson-mapped news item carrying a Long creation time, a type name, a cover picture, a hit count,
 * an id, a title and a nested NewsUserInfo object.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * The annotations decide which keys are matched: newsTypeName, for example, is read from the JSON
 * key news_type_mame.
 */
data class HomeInfo(
    @SerializedName("created_at")
    val createdAt: Long,

    @SerializedName("news_type_mame")
    val newsTypeName: String,

    @SerializedName("news_conver_pic")
    val newsConverPic: String,

    @SerializedName("news_hits")
    val newsHits: Int,

    @SerializedName("news_id")
    val newsId: Int,

    @SerializedName("news_title")
    val newsTitle: String,

    @SerializedName("news_user_info")
    val newsUserInfo: NewsUserInfo
)
