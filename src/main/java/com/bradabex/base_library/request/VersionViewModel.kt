/*
 * Fetches version information: upDate passes the apiService.updateVersion call as a lambda to the
 * request extension, with versionInfo as the LiveData that receives its ResultState.
 */
package com.bradabex.base_library.request

import androidx.lifecycle.MutableLiveData

import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.VersionBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class VersionViewModel:BaseViewModel() {

    /**
     * Observers attach to this instance; since it is a var, reassigning it would leave them on the
     * old one.
     */
    var versionInfo = MutableLiveData<ResultState<VersionBean>>()

    fun upDate(){
        request(
            { apiService.updateVersion() },versionInfo)
    }
}
