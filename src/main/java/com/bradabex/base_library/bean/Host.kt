/*
 * Gson fills this from one JSON topic entry: id, name, picture, and created_at read as an Int.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class Host(
        @SerializedName("created_at") val createdAt: Int,
        @SerializedName("topic_id") val topicId: Int,
        @SerializedName("topic_name") val topicName: String,
        @SerializedName("topic_pic") val topicPic: String
)
