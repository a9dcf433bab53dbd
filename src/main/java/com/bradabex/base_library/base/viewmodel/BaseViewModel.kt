/*
 * Holds a loading-dialog state object that subclasses share; it is created lazily, and its show
 * and dismiss events are observed by the UI.
 */
package com.bradabex.base_library.base.viewmodel

import androidx.lifecycle.ViewModel
import com.bradabex.base_library.callback.livedata.event.EventLiveData

/**
 *   @desciption viewModel基类
 */
open class BaseViewModel: ViewModel() {

    // 页面状态
    val loadingChange : UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * This is an inner class, so each holder belongs to one view model, and each event is created
     * only on first access.
     */
    inner class UiLoadingChange{
        //显示弹窗
        val showDialog by lazy { EventLiveData<String>() }
        //弹窗消失
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }

}
