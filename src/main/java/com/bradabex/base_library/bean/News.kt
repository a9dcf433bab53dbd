/*
 * Gson model for one news item: cover picture, hit count, category and type codes, label, and the
 * author's id plus a nested UserVInfo.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * Flags such as is_recommend and type stay plain Ints, with no enum or Boolean mapping here.
 */
data class News (
	@SerializedName("conver_pic") val converPic : String,
	@SerializedName("created_at") val createdAt : Int,
	@SerializedName("hits") val hits : Int,
	@SerializedName("id") val id : Int,
	@SerializedName("is_recommend") val isRecommend : Int,
	@SerializedName("label_text") val labelText : String,
	@SerializedName("news_cate_id") val newsCateId : Int,
	@SerializedName("title") val title : String,
	@SerializedName("type") val type : Int,
	@SerializedName("type_name") val typeName : String,
	@SerializedName("user_id") val userId : Int,
	@SerializedName("user_info") val userInfo : UserVInfo
)
