package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

//验证码登录界面
class PhoneLoginVm: BaseViewModel() {

    //输入的手机号
    public val phoneNumber = StringLiveData()

    //输入的验证码号
    public val code = StringLiveData()

}
