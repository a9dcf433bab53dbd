package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * video item data
 */
data class HomeVideoItem(
        @SerializedName("video_cover_pic") val videoCoverPic: String,
        @SerializedName("video_id") val videoId: String,
        @SerializedName("video_label_text") val videoLabelText: String,
        @SerializedName("video_name") val videoName: String,
        @SerializedName("video_classify") val videoClassify: String,
        @SerializedName("video_score") val videoScore: String,
        @SerializedName("video_season") val videoSeason: String,
        @SerializedName("video_slogan") val videoSlogan: String,
        @SerializedName("video_label_type_by_search") val isHotSearch: Int,
        @SerializedName("video_area") val videoArea: String,
        @SerializedName("video_type") val videoType: String,
        @SerializedName("video_year") val videoYear: String
)
