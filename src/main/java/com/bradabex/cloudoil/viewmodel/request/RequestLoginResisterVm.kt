/*
 * Backs the register, login, verification-code and password-reset screens. Each method passes an
 * apiService call as a lambda to the request helper, together with the LiveData the UI observes
 * for its ResultState. Several calls share one LiveData, so an observer of registerResult or
 * verificationResult cannot tell from the value alone which call produced it.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.CodeRequestBean
import com.bradabex.base_library.bean.LoginPhoneBean
import com.bradabex.base_library.bean.PasswordLoginBean
import com.bradabex.base_library.bean.RegisterRequestBean
import com.bradabex.base_library.bean.UserBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

/**
 * 注册，登录，忘记密码 VM
 */

class RequestLoginResisterVm : BaseViewModel(){
    /**
     * Shared by registerAndLogin, loginPhone and login, which all yield a UserBean.
     */
    var registerResult: MutableLiveData<ResultState<UserBean>> = MutableLiveData()
    var codeResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * Shared by verificationPhoneNumber and verificationPassword.
     */
    var verificationResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var forgetpass: MutableLiveData<ResultState<Any>> = MutableLiveData()
   fun sendCode(codeRequestBean: CodeRequestBean){
       request({apiService.sendCode(codeRequestBean)},codeResult)
   }
    fun registerAndLogin(registerBean: RegisterRequestBean){
    request({apiService.registerUser(registerBean)},registerResult)
    }

    fun loginPhone(loginPhoneBean: LoginPhoneBean){
        request({apiService.loginPhone(loginPhoneBean)},registerResult)
    }

    fun verificationPhoneNumber(loginPhoneBean: LoginPhoneBean){
        request({ apiService.verificationPhoneNumber(loginPhoneBean) },verificationResult)
    }

    fun verificationPassword(passWordBean: PasswordLoginBean){
        request({apiService.verificationPassword(passWordBean) },verificationResult)
    }

    fun login(passwordLoginBean: PasswordLoginBean){
        request({apiService.loginPassword(passwordLoginBean)},registerResult)
    }

    /**
     * Reuses RegisterRequestBean as the password-reset body, and its result goes to forgetpass
     * rather than registerResult.
     */
    fun resetPassword(registerBean: RegisterRequestBean){
        request({apiService.findPassWord(registerBean)},forgetpass)
    }
}
