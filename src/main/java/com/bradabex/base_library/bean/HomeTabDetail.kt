/*
 * Gson maps one JSON topic block onto this class, and topic_type fills itemType from
 * MultiItemEntity, so a multi-type adapter picks each block's layout by that value.
 */
package com.bradabex.base_library.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * topic block data
 */
data class HomeTabDetail(
        @SerializedName("topic_element") val videoItems: List<HomeVideoItem>,
        @SerializedName("topic_id") val topicId: Int,
        @SerializedName("topic_title") val topicTitle: String,
        @SerializedName("topic_type") override val itemType: Int // 猜你喜欢(type=0)、比如普通视频(type=1)、竖向短视频(type=2)
) : MultiItemEntity {

    /**
     * These three values are the ones itemType is compared against; any other number Gson reads is
     * kept unchanged, since nothing here checks it.
     */
    companion object {
        const val TYPE_YOU_MAY_LIKE = 0
        const val TYPE_COMMON_VIDEO = 1
        const val TYPE_SHORT_VIDEO = 2
    }
}
