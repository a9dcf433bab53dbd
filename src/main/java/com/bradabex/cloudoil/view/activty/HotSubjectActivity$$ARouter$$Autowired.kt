/*
 * Copies launch arguments from the Intent into HotSubjectActivity's fields when ARouter's inject
 * is called on that activity.
 */
package com.bradabex.cloudoil.view.activty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<target class>$$ARouter$$Autowired"
class `HotSubjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: HotSubjectActivity = target as HotSubjectActivity
        // If the Intent has no "newsId" extra, the field keeps its current value, which is 0
        // unless it was set earlier.
        substitute.newsId = substitute.intent.getIntExtra("newsId", substitute.newsId)
    }
}
