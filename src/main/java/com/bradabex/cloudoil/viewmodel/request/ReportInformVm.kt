/*
 * Loads the report list with a single unpaged call, whose ResultState is typed for
 * reportInformData.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.ReportListBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class ReportInformVm:  BaseViewModel() {

    var reportInformData = MutableLiveData<ResultState<ReportListBean>>()

    /**
     * Takes no parameters, so each call repeats the same request.
     */
    fun getReportInform() {
        request({ apiService.getReportListDate() }, reportInformData, true)
    }

}
