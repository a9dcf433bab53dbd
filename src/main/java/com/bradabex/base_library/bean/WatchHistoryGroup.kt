/*
 * Labels one time bucket of watch-history entries for a multi-type list adapter, whose itemType
 * selects the row layout.
 */
package com.bradabex.base_library.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class WatchHistoryGroup(val timestampTitle: String, override val itemType: Int) : MultiItemEntity {
    /**
     * Starts empty and is mutable; callers fill it after construction.
     */
    val histories = arrayListOf<WatchHistory>()

    companion object {
        const val TYPE_TODAY = 0
        const val TYPE_YESTERDAY = 1
        const val TYPE_WITHIN_SEVEN_DAYS = 2
        const val TYPE_MORE_EARLIER = 3
    }
}
