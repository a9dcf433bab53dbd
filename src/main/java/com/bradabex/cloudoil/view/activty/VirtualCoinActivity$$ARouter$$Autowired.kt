/*
 * Copies three intent extras into a VirtualCoinActivity when ARouter injects it: "symbol" and
 * "pic" as strings and "sort" as an int, each falling back to the field's current value.
 */
package com.bradabex.cloudoil.view.activty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VirtualCoinActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VirtualCoinActivity
        // The elvis fallback covers a null extras bundle, and the getString default covers a
        // missing key, so symbol keeps its old value in both cases.
        substitute.symbol = substitute.intent.extras?.getString("symbol", substitute.symbol) ?: substitute.symbol
        substitute.sort = substitute.intent.getIntExtra("sort", substitute.sort)
        substitute.pic = substitute.intent.extras?.getString("pic", substitute.pic) ?: substitute.pic
    }

}
