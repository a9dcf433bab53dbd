/*
 * Opens the target of an advertisement according to its link type: types 1 and 2 view linkHref
 * through an ACTION_VIEW intent, 3 routes to the episode screen with linkId as videoId, and 11
 * opens the leaderboard route; any other type does nothing.
 */
package com.bradabex.base_library.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.bean.AdvertisingJumpBean

class AdvertisingJumpUtils(val context: Context, val dataBean: AdvertisingJumpBean) {

    fun start() {
        when (dataBean.linkType) {
            1, 2 -> {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val uri = Uri.parse(dataBean.linkHref)
                    intent.data = uri
                    // If no installed app handles the URI, this throws ActivityNotFoundException,
                    // which is only logged.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    LogUtil.e(e)
                }
            }

            3 -> {
                ARouter.getInstance().build("/episode/main").withString("videoId", dataBean.linkId).navigation()
            }

            11 -> {
                // greenChannel makes ARouter skip its interceptors for this route.
                ARouter.getInstance().build("/home/leaderboard").greenChannel().navigation()
            }
        }
    }
}
