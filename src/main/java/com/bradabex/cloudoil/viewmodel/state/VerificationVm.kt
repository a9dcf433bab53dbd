/*
 * Holds the phone number and verification code the user types as observable strings, with no
 * validation here.
 */
package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

class VerificationVm:BaseViewModel() {

    public val phoneNumber = StringLiveData()

    public val code = StringLiveData()

}
