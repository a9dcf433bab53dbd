/*
 * Holds one LiveData of ResultState-wrapped ChartData; no method here fills it, so code outside
 * this class must post to it.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.ChartData
import com.bradabex.base_library.state.ResultState

//柱状图数据加载
class ChartDataVm : BaseViewModel() {
    var chartColumnData: MutableLiveData<ResultState<ChartData>> = MutableLiveData()
}
