/*
 * Sends a like for a video by passing the VideoBodyBean to apiService.likeItem through request
 * with loading shown, and delivers the CollectRespondBean result to observers of videoLike.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.CollectRespondBean
import com.bradabex.base_library.bean.VideoBodyBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class LikeVm : BaseViewModel() {
    var videoLike: MutableLiveData<ResultState<CollectRespondBean>> = MutableLiveData()
    //点赞

    fun likeVideoItem(videoBodyBean: VideoBodyBean) {
        request(
            { apiService.likeItem(videoBodyBean) },
            videoLike,//请求成功失败 通过该liveData回调给Activity/Fragment
            true
        )
    }
}
