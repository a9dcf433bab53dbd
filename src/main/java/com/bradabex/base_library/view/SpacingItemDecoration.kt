/*
 * Adds a fixed gap after each list item, in one direction only.
 */
package com.bradabex.base_library.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距：orientation 为 1 时在项下方留 space，为 0 时在项右侧留 space
 */
class SpacingItemDecoration(private val space: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // RecyclerView.VERTICAL is 1. Any other value, not just 0, gives right spacing. Every item
        // gets the gap, the last one included.
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = space else outRect.right = space
    }
}
