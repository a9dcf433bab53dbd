package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the JSON keys through SerializedName. The mutable edit flag can be changed
 * after parsing, unlike the other fields; it stays out of equals/hashCode, so a row kept in a
 * selection set is still found there after its flag changes.
 */
data class UserCollectListBean(
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("resource_id")
    val resourceId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("user_nick_name")
    val userNickName: String,
    @SerializedName("video_url")
    val videoUrl: String
) {
    @SerializedName("edit")
    var edit: Int = 0
}
