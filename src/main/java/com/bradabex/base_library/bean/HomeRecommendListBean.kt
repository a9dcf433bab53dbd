/*
 * Gson-mapped recommendation entry whose JSON "type" value becomes itemType, the value a
 * multi-type adapter uses to pick a layout for each item.
 */
package com.bradabex.base_library.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class HomeRecommendListBean(
	@SerializedName("created_at")
	val createdAt: Int,
	@SerializedName("element_info")
	val elementInfo: List<ElementInfo>,
	@SerializedName("id")
	val id: Int,
	@SerializedName("title")
	val title: String,
	@SerializedName("type")
	override val itemType: Int
) : MultiItemEntity {
	/**
	 * The known itemType values; any other type value from JSON has no constant here.
	 */
	companion object {
		/**
		 * Type code for article entries, compared against itemType.
		 */
		const val TYPE_ARTICLE = 1

		/**
		 * Type code for subject entries.
		 */
		const val TYPE_SUBJECT = 2
	}
}
