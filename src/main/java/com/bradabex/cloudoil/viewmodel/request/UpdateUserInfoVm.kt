/*
 * Sends profile updates and feedback to the API through the shared request helper, wrapping each
 * outcome in ResultState.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.FeedbackBean
import com.bradabex.base_library.bean.UpdateUserBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.getApiService
import com.bradabex.base_library.state.ResultState

class UpdateUserInfoVm : BaseViewModel() {

    /**
     * Both methods below deliver into this one field, so a single observer handles update and
     * feedback outcomes alike.
     */
    var userInfo: MutableLiveData<ResultState<Any>> = MutableLiveData()

    //更新用户信息
    fun updateUserInfo(updateUserBean: UpdateUserBean) {
        request({ getApiService().getUpdateInfo(updateUserBean) }, userInfo)
    }

    //提交反馈
    fun sublimeFeedback(feedbackBean: FeedbackBean) {
        request({ getApiService().feedback(feedbackBean) }, userInfo)
    }

}
