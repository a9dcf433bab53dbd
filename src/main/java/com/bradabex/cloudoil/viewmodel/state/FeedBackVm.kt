/*
 * Holds the entered feedback text as an observable string for the UI.
 */
package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

class FeedBackVm:BaseViewModel() {

    //输入的内容
    public val content = StringLiveData()

}
