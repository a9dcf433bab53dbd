/*
 * Holds the latest list of HangqingBeanItemBean as an event LiveData that the UI can observe for
 * price and volume updates.
 */
package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.event.EventLiveData
import com.bradabex.cloudoil.bean.HangqingBeanItemBean

class BTCDataVm : BaseViewModel() {
    //获取币种的最新成交价,成交量变化
    var hangqingBean = EventLiveData<List<HangqingBeanItemBean>>()


}
