/*
 * Rebuilds a URL from its scheme, host and every path segment except the last, then puts anchor
 * where the last segment was.
 */
package com.bradabex.base_library.utils

import okhttp3.HttpUrl.Companion.toHttpUrl

object VideoUrlUtil {
    fun parseUrl(url: String ,anchor:String):String {
        val uri = url.toHttpUrl()
        val scheme = uri.scheme
        val host = uri.host
        val count = uri.pathSize
        val segments = uri.pathSegments

        val path = StringBuilder()
        path.append(scheme)
        path.append("://")
        path.append(host)
        path.append("/")
        // Stopping at count - 1 leaves out the final segment; a bare "/" path has one empty
        // segment, so nothing is copied.
        for (i in 0 until count - 1) {
            val seg = segments[i]
            path.append("$seg/")
        }
         path.append(anchor)
        return path.toString()
    }
}
