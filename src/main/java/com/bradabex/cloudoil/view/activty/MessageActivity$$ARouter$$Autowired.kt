/*
 * Copies the newsId and name intent extras into a MessageActivity during ARouter injection,
 * keeping each field's current value when its extra is absent.
 */
package com.bradabex.cloudoil.view.activty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by this exact class name
class `MessageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as MessageActivity

        substitute.newsId = substitute.intent.getIntExtra("newsId", substitute.newsId)

        // A missing extras bundle or a null string falls back to the current name, so name stays
        // non-null.
        substitute.name = substitute.intent.extras?.getString("name", substitute.name)?:substitute.name


    }
}
