package com.bradabex.base_library.base.viewmodel

/**
 * webBaseViewModel
 */
class BaseWebVm:BaseViewModel() {
}
