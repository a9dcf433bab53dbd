/*
 * Opens a home banner's target based on its link type: it routes to the in-app web view or the
 * episode list, or hands the link to the system.
 */
package com.bradabex.cloudoil.kxt

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.bean.HomeBanner

fun HomeBanner.skip(context: Context) {
    // Any link type other than 1, 2 or 3 does nothing.
    when (bannerLinkType) {
        1 -> {
            ARouter.getInstance().build("/base/webView")
                .withString("url", bannerLinkHref)
                .navigation()
        }
        // Type 2 lets the system choose an app to view the link, and startActivity throws if no
        // app can handle it.
        2 -> {
            val uri = Uri.parse(bannerLinkHref)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        3 -> {
            ARouter.getInstance().build("/home/allEpisodes")
                .withInt("newsId", bannerLinkId)
                .navigation()
        }
    }
}
