/*
 * Holds one watch-history entry as Gson maps it from JSON, each property bound to the key named in
 * its SerializedName annotation. Progress seconds, watch percentage and score stay strings, so
 * callers must parse them before doing arithmetic.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class WatchHistory(
    @SerializedName("history_id")
    val historyId: String,
    @SerializedName("history_link_id")
    val historyLinkId: String,
    @SerializedName("history_link_sub_id")
    val historyLinkSubId: String,
    @SerializedName("history_progress_second")
    val historyProgressSecond: String,
    @SerializedName("history_type")
    val historyType: Int,
    @SerializedName("history_updated_at")
    val historyUpdatedAt: Long,
    @SerializedName("history_watch_percentage")
    val historyWatchPercentage: String,
    @SerializedName("serial_name")
    val episodeNum: String,
    @SerializedName("video_cover_pic")
    val videoCoverPic: String,
    @SerializedName("video_label_text")
    val videoLabelText: String,
    @SerializedName("video_name")
    val videoName: String,
    @SerializedName("video_score")
    val videoScore: String,
    @SerializedName("video_slogan")
    val videoSlogan: String
)
