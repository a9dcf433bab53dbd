package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.MessageDetailBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class MessageAcVm : BaseViewModel() {

    var messageDetailData: MutableLiveData<ResultState<MessageDetailBean>> = MutableLiveData()

    /**
     * Fetches the message detail for newsId.
     */
    fun getMessageDetail(newsId: Int) {
        // The result goes to messageDetailData with no loading indicator shown.
        request(
            { apiService.getMessageDetail(newsId) },
            messageDetailData,//请求成功失败 通过该liveData回调给Activity/Fragment
            false
        )
    }
}
