/*
 * Connects ViewModel requests to screens. request runs a suspend call off the main thread and
 * stores Loading, Success or Error in a LiveData. parseState turns each observed state into
 * loading-dialog calls and the caller's callbacks. Activities and fragments each get an extension
 * form and a plain function that takes the owner; the plain forms pass no onLoading.
 */
package com.bradabex.base_library.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradabex.base_library.base.activity.BaseVmActivity
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.network.AppException
import com.bradabex.base_library.network.BaseResponse
import com.bradabex.base_library.state.ResultState
import com.bradabex.base_library.state.paresException
import com.bradabex.base_library.state.paresResult
import com.bradabex.base_library.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 显示页面状态，这里有个技巧，成功回调在第一个，其后两个带默认值的回调可省
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // Loading shows the dialog before onLoading runs, while Success and Error dismiss it first, so
    // their callbacks run with the dialog closed. With no onError, an error only closes the
    // dialog.
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

fun <T> parseState(
    owner: BaseVmActivity<*>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = owner.parseState(resultState, onSuccess, onError)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            // The fragment form also hands the loading message to onLoading.
            showLoading(resultState.loadingMessage)
            onLoading?.invoke(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

fun <T> parseState(
    owner: BaseVmDbFragment<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = owner.parseState(resultState, onSuccess, onError)

/**
 * 网络请求：请求在IO线程执行，结果（成功、服务器错误或异常）写入 resultState
 * @param isShowDialog 是否先发出加载中状态
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // The coroutine is cancelled when the ViewModel is cleared, and the returned Job lets the
    // caller cancel it sooner.
    return viewModelScope.launch {
        runCatching {
            // A Loading state reaches observers before the result only when isShowDialog is set.
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            // Only the block runs on the IO dispatcher. The coroutine resumes on viewModelScope's
            // main dispatcher, where paresResult and paresException then run.
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            resultState.paresResult(it)
        }.onFailure {
            LogUtil.e(it)
            resultState.paresException(it)
        }
    }
}
