/*
 * Keeps the entered phone number and verification code as observable strings; the class adds no
 * checks of its own.
 */
package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

class ChangePhoneVm: BaseViewModel() {

    //输入的手机号
    public val phoneNumber = StringLiveData()

    //输入的验证码
    public val code = StringLiveData()


}
