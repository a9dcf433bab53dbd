/*
 * Holds one comment as Gson reads it from JSON, with SerializedName mapping snake_case keys onto
 * camelCase properties.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays a plain Int with no conversion, and userInfo is the nested UserInfo object under
 * user_info.
 */
data class CommentListBean(
    @SerializedName("comments_click_like_num")
    val commentsClickLikeNum: Int,
    @SerializedName("comments_content")
    val commentsContent: String,
    @SerializedName("comments_id")
    val commentsId: Int,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("resource_id")
    val resourceId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_info")
    val userInfo: UserInfo
)
