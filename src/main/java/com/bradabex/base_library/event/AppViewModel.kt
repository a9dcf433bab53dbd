/*
 * Keeps the current user in a MutableLiveData, which holds no value until something sets it.
 */
package com.bradabex.base_library.event

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.UserBean

/**
 * 全局共享的ViewModel：当前登录的用户
 */
class AppViewModel : BaseViewModel() {

    val userinfo = MutableLiveData<UserBean>()
}
