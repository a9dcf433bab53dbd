/*
 * A LoadSir error state whose view is inflated from base_layout_error.
 */
package com.bradabex.base_library.wetget.loadCallBack

import com.bradabex.base_library.R
import com.kingja.loadsir.callback.Callback

/**
 * desc : 加载失败
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_error
    }
}
