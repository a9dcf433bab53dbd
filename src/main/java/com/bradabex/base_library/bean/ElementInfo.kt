/*
 * Describes one list element that Gson reads, holding news fields, topic fields and the author's
 * UserInfo.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys, such as converPic for news_conver_pic and title for
 * news_title; createdAt is Long here, while CommentListBean uses Int.
 */
data class ElementInfo(
    @SerializedName("news_conver_pic")
    val converPic: String,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("hits")
    val hits: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("label_text")
    val labelText: String,
    @SerializedName("news_title")
    val title: String,
    @SerializedName("topic_name")
    val topicName: String,
    @SerializedName("topic_pic")
    val topicPic: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_info")
    val userInfo: UserInfo
)
