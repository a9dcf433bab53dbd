/*
 * Binds the optional integer extra "tag" from the launching intent onto a ForgetPasswordActivity
 * when ARouter injection runs, also fetching ARouter's serialization service.
 */
package com.bradabex.cloudoil.view.activty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `ForgetPasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ForgetPasswordActivity
    // Falls back to the field's current value, 1 by default, when the intent has no "tag" extra.
    substitute.tag = substitute.intent.getIntExtra("tag", substitute.tag)
  }
}
