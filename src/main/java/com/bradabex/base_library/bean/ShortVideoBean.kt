/*
 * Gson model of one short video; snake_case JSON keys map to camelCase properties, with the author
 * nested as a UserBean.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the like and collect flags are var, so they can change on a parsed instance; equals and
 * hashCode include them, so copies differing only in these flags are unequal.
 */
data class ShortVideoBean(
    @SerializedName("cover_pic_url")
    val coverPicUrl: String,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("play_count")
    val playCount: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_info")
    val userInfo: UserBean,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("like_number")
    val likeNumber: Int,
    //1 点过赞 0 没点过赞
    @SerializedName("is_click_like")
    var is_click_like: Int,
    @SerializedName("user_is_collect")
    var user_is_collect: Int,
)
