package com.bradabex.base_library.event

import com.bradabex.base_library.base.viewmodel.BaseViewModel

/**
 * 全局共享的事件ViewModel
 */
class EventViewModel : BaseViewModel()
