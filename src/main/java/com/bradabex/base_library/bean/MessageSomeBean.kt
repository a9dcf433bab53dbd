/*
 * Gson model for a message's content, title, hit count, creation time, and the poster's avatar and
 * nickname.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Reached by parsing MessageDetailBean.result.
 */
data class MessageSomeBean (

	@SerializedName("content") val content : String,
	@SerializedName("created_at") val createdAt : Long,
	@SerializedName("hits") val hits : Int,
	@SerializedName("title") val title : String,
	@SerializedName("user_avatar") val userAvatar : String,
	@SerializedName("user_nick_name") val userNickName : String
)
