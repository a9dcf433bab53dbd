/*
 * Fetches the current user, logs out and checks for a new app version, each call passing an API
 * lambda to request together with its own LiveData, which observers read as ResultState.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.UserBean
import com.bradabex.base_library.bean.VersionBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.getApiService
import com.bradabex.base_library.state.ResultState

class UserViewModel : BaseViewModel() {
    var userModel: MutableLiveData<ResultState<UserBean>> = MutableLiveData()
    var userLoginOut: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var versionInfo:MutableLiveData<ResultState<VersionBean>> = MutableLiveData()

    //获取用户信息
    fun getUserInfo() {
        // Of this class's calls, only this one passes true as request's third argument.
        request({ getApiService().getUserInfo() }, userModel, true)
    }

    fun loginOut() {
        request({ getApiService().loginOut() }, userLoginOut)
    }

    fun upDate() {
        request({ getApiService().updateVersion() }, versionInfo)
    }
}
