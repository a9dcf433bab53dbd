/*
 * Fetches paged coin tab detail by handing the API call and tabDetailData to the shared request
 * helper; dataPage persists between calls, so each request depends on earlier ones.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.HomeItembean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class MessageVm : BaseViewModel() {

    var dataPage = 1
    var tabDetailData = MutableLiveData<ResultState<HomeItembean>>()

    fun getCoinTabDetail(typeId: String, symbol: String, isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the counter advances first, so one refresh then
        // two load-mores sends pages 1, 2, 3.
        if (isRefresh) {
            dataPage = 1
        } else {
            dataPage++
        }
        val map = HashMap<String, String>()

        map["page"] = dataPage.toString()
        map["typeId"] = typeId
        map["symbol"] = symbol

        request({ apiService.getCoinTabDetail(map) }, tabDetailData, true)
    }



}
