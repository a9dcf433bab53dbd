/*
 * A LoadSir loading state whose view is inflated from base_layout_loading and which refuses reload
 * taps.
 */
package com.bradabex.base_library.wetget.loadCallBack

import android.content.Context
import android.view.View

import com.bradabex.base_library.R
import com.kingja.loadsir.callback.Callback

/**
 * desc : 加载中
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_loading
    }

    /**
     * Returning true consumes the reload event, so tapping the loading view does not start another
     * load.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
