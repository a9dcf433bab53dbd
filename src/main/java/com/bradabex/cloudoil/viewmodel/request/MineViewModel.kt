/*
 * Holds observable name and description text fields with starting values and makes no requests.
 */
package com.bradabex.cloudoil.viewmodel.request

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.databind.StringObservableField

class MineViewModel : BaseViewModel() {
    //观察者模式 name字段
    val name = StringObservableField("这是一个用户名字")
    /**
     * Starts empty, unlike name.
     */
    val description = StringObservableField("")



}
