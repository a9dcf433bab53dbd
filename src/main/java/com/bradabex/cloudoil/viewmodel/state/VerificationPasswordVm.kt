/*
 * Holds the phone number and password the user types as observable strings, with no validation
 * here.
 */
package com.bradabex.cloudoil.viewmodel.state

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.callback.livedata.StringLiveData

class VerificationPasswordVm:BaseViewModel() {

    public val phoneNumber = StringLiveData()

    public val password = StringLiveData()

}
