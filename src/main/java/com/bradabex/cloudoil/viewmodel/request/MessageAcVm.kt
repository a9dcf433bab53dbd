package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.MessageDetailBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class MessageAcVm : BaseViewModel() {

    var chartColumnData: MutableLiveData<ResultState<MessageDetailBean>> = MutableLiveData()

    /**
     * The name matches the home column loader but fetches the message detail for newsId.
     */
    fun getHomeColumns(newsId: Int) {
        // The result goes to chartColumnData with no loading indicator shown.
        request(
            { apiService.getMessageDetail(newsId) },
            chartColumnData,//请求成功失败 通过该liveData回调给Activity/Fragment
            false
        )
    }
}
