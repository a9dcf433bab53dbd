/*
 * Small static view helpers that Java can call directly.
 */
package com.bradabex.base_library.utils

import android.view.View
import android.view.ViewGroup

object ViewUtil {

    @JvmStatic
    fun hide(view: View) {
        // GONE frees the view's layout space, unlike INVISIBLE.
        view.visibility = View.GONE
    }

    /**
     * 把 view 从它的父布局中移除，以便加入别的父布局
     */
    @JvmStatic
    fun removeViewFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
