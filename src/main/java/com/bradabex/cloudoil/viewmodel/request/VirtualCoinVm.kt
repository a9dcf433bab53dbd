/*
 * Requests chart column data for one symbol over a time range and exposes the result as
 * ResultState in chartColumnData.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.ChartData
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.getApiService
import com.bradabex.base_library.state.ResultState

class VirtualCoinVm : BaseViewModel() {
    var chartColumnData: MutableLiveData<ResultState<ChartData>> = MutableLiveData()

    /**
     * Arguments reach getChartColumns unchanged, and true goes to request as its third argument.
     */
    fun getChartData(startTime: Long, endTime: Long, symbol: String) {
        request(
            { getApiService().getChartColumns(startTime, endTime, symbol) },
            chartColumnData,
            true
        )
    }
}
