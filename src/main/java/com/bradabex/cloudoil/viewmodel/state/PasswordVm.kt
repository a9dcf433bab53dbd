package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

//登录界面
class PasswordVm: BaseViewModel() {
    //输入的手机号
    public val phoneNumber = StringLiveData()

    //输入的密码号
    public val password = StringLiveData()

}
