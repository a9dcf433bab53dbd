package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

//用户中心
class UserCenterVm: BaseViewModel() {

    //昵称
    public val nickName = StringLiveData()

    //简介
    public val signatureStr = StringLiveData()

}
