/*
 * Sends three history-related network requests and puts each outcome into its own LiveData of
 * ResultState for observers. getUserCollect keeps a page counter in dataPage between calls.
 * Because dataPage starts at 1, a first call with isRefresh false asks for page 2, so callers
 * should refresh first.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.CollectBodyBean
import com.bradabex.base_library.bean.CollectResultBean
import com.bradabex.base_library.bean.CommonBean
import com.bradabex.base_library.bean.UserCollectBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class HistoryVm : BaseViewModel() {
    /**
     * The page last requested, shared by every getUserCollect call.
     */
    var dataPage = 1

    // 记录历史记录数据
    var reportHistory: MutableLiveData<ResultState<CommonBean>> = MutableLiveData()

    // 获取用户的收藏和历史的视频数据
    var userHistory: MutableLiveData<ResultState<UserCollectBean>> = MutableLiveData()

    // 删除历史记录的
    var userDeleteHistory:MutableLiveData<ResultState<CollectResultBean>> = MutableLiveData()

    /**
     * Sends the resource id as the resource_id field, and the result lands in reportHistory.
     */
    fun reportHisttory(resource_id: String) {
        val params = HashMap<String, String>()
        params["resource_id"] = resource_id
        request(
            { apiService.reportVideoPlay(params) },
            reportHistory, false
        )
    }

    fun getUserCollect(isRefresh:Boolean,type:String) {
        // A refresh resets to page 1; otherwise the page advances before the request, e.g. refresh
        // then load-more asks for page 2.
        if (isRefresh) {
            dataPage = 1
        } else {
            dataPage++
        }
        val params = HashMap<String, String>()
        params["page"] = dataPage.toString()
        // Each page holds a fixed 10 items.
        params["page_size"] = 10.toString()
        params["type"] = type

        request(
            { apiService.getUserHistoryData(params) },
            userHistory,true
        )
    }
    /**
     * Sends the body bean as given and posts the outcome to userDeleteHistory.
     */
    fun deleteHistory(collectBodyBean: CollectBodyBean){
        request(
            { apiService.deleteHistoryItems(collectBodyBean) },
            userDeleteHistory,true
        )
    }
}
