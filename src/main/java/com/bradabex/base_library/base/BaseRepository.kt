/*
 * Runs a suspending request on the IO dispatcher inside the caller's scope and routes its outcome.
 * A result goes to success, while a failure is mapped to an ApiException and passed to the
 * optional error callback, a toast and the shared errorLiveData. getApiException gives network,
 * parsing and HTTP failures code -100 and passes an existing ApiException through unchanged.
 */
package com.bradabex.base_library.base

import androidx.lifecycle.MutableLiveData

import com.bradabex.base_library.common.toast
import com.bradabex.base_library.http.ApiException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

import retrofit2.HttpException

open class BaseRepository (private val coroutineScope: CoroutineScope, private val errorLiveData:MutableLiveData<ApiException>){

    protected fun <T> launch(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: (suspend (ApiException) -> Unit)? = null
    ): Job = coroutineScope.launch {
        kotlin.runCatching {
            // Only block moves to IO, so success and the failure handling run on the scope's own
            // dispatcher once withContext returns.
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            success(it)
        }.onFailure {
            // A cancelled scope stops here instead of reporting an error.
            if (it is CancellationException) throw it
            it.printStackTrace()
            val apiException = getApiException(it)
            error?.invoke(apiException)
            // Every other failure shows a toast.
            toast(apiException.errorMessage)
            // LiveData.setValue must run on the main thread, so this path relies on the scope
            // using the main dispatcher.
            errorLiveData.setValue(apiException)
        }


    }

    private fun getApiException(e: Throwable): ApiException {
        return when (e) {
            is UnknownHostException -> ApiException("网络异常", -100)
            is JSONException -> ApiException("数据异常", -100)
            is SocketTimeoutException -> ApiException("连接超时", -100)
            is ConnectException -> ApiException("连接错误", -100)
            is HttpException -> {
                // Only the status code is kept, so a 404 becomes "http code 404" with code -100.
                var message: String
                val code = e.code()
                message = "http code $code"
                ApiException(message, -100)

            }
            is ApiException -> e
            is CancellationException -> ApiException("", -10)
            else -> ApiException("未知错误", -100)
        }
    }

}
