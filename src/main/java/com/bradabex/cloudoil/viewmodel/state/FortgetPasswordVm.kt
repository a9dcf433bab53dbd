/*
 * Keeps the entered phone number, password and verification code as observable strings, with no
 * validation or other logic here.
 */
package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

class FortgetPasswordVm: BaseViewModel() {

    //输入的手机号
    public val phoneNumber = StringLiveData()

    //输入的密码
    public val password = StringLiveData()

    //输入的验证码 code
    public val code = StringLiveData()


}
