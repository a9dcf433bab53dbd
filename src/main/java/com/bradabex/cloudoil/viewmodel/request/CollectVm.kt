/*
 * Exposes favourites calls as three LiveData streams, one per call: toggling an item, fetching the
 * user's paged list and deleting entries. Each method hands an apiService call and its LiveData to
 * request. Only the list fetch uses dataPage, the page counter kept between calls.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.CollectBodyBean
import com.bradabex.base_library.bean.CollectRequestBean
import com.bradabex.base_library.bean.CollectRespondBean
import com.bradabex.base_library.bean.CollectResultBean
import com.bradabex.base_library.bean.UserCollectBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

//收藏ViewModel
class CollectVm : BaseViewModel() {
    var dataPage: Int = 1
    var collect: MutableLiveData<ResultState<CollectRespondBean>> =
        MutableLiveData()//收藏与取消收藏结果
    var userCollet: MutableLiveData<ResultState<UserCollectBean>> =
        MutableLiveData()//用户收藏数据收藏列表
    var userDeleteCollet: MutableLiveData<ResultState<CollectResultBean>> =
        MutableLiveData()//用户取消收藏

    fun collect(collectRequestBean: CollectRequestBean) {//收藏与取消收藏
        request({ apiService.collectItem(collectRequestBean) }, collect, true)
    }

    /**
     * A refresh resets to page 1 and any other call advances first, so a refresh then two loads
     * ask for pages 1, 2 and 3, ten items each.
     */
    fun getUserCollect(isRefresh: Boolean,type: String) {
        if (isRefresh) {
            dataPage = 1
        } else {
            dataPage++
        }
        //不是刷新加载更多向前偏移的，而是整体偏移
        val map = HashMap<String, String>()
        // Every query value is sent as a string, so the page number and size are converted.
        map["page"] = dataPage.toString()
        map["page_size"] = 10.toString()
        map["type"] = type

         request({ apiService.getUserCollectData(map) }, userCollet, true)
    }

    fun deleteCollect(collectBodyBean: CollectBodyBean) {
        request({ apiService.deleteCollectItems(collectBodyBean) }, userDeleteCollet, true)
    }
}
