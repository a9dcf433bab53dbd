/*
 * Copies the url and title extras from the launching intent into BaseWebViewActivity's fields when
 * ARouter injects it.
 */
package com.bradabex.base_library.base.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the name "<activity class>$$ARouter$$Autowired"
class `BaseWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any object that is not a BaseWebViewActivity.
        val substitute = `object` as BaseWebViewActivity
        // With no extras both fields keep their values. A missing key also keeps the current
        // value, because that value is passed as the getString default, so no "title" extra leaves
        // title as "".
        val extras: Bundle? = substitute.intent.extras
        substitute.url = if (null != extras)
            extras.getString("url", substitute.url)
        else substitute.url

        substitute.title = if (null != extras)
            extras.getString("title", substitute.title)
        else substitute.title
    }
}
