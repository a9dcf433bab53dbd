/*
 * Checks connectivity through the system ConnectivityManager using the application context.
 */
package com.bradabex.base_library.utils

import android.content.Context
import android.net.ConnectivityManager
import com.bradabex.base_library.base.appContext

object NetworkUtil {

    /**
     * 当前是否有可用网络
     */
    @JvmStatic
    fun hasNetwork(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, and that case yields false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
