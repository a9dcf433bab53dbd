/*
 * Sends error-level log lines, either under a fixed tag or a caller-given one.
 */
package com.bradabex.base_library.utils

import android.util.Log

/**
 * 日志工具
 */
object LogUtil {

    private const val TAG = "cloudoil"

    fun e(msg: Any?) {
        // A null msg logs "null".
        Log.e(TAG, msg.toString())
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
