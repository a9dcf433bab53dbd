/*
 * Wraps a response object whose list key holds the WatchHistory entries.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class WatchHistoryBean(
    @SerializedName("list")
    val list: List<WatchHistory>
)
