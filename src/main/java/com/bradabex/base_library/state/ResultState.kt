/*
 * Wraps request outcomes as Loading, Success or Error states and posts them into MutableLiveData.
 * The JvmName lets Java call the extensions as ResultStateKt.
 */
@file:JvmName("ResultStateKt")

package com.bradabex.base_library.state

import androidx.lifecycle.MutableLiveData

import com.bradabex.base_library.network.AppException
import com.bradabex.base_library.network.BaseResponse
import com.bradabex.base_library.network.ExceptionHandle

/**
 * 自定义结果集封装类
 */
sealed class ResultState<out T> {
    /**
     * The factories return ResultState<T>, so callers need no casts when assigning to a typed
     * LiveData.
     */
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error are ResultState<Nothing>. Because T is declared out, they fit any
     * ResultState<T>.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * 根据服务器返回结果设置成功或失败状态
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // A failed response becomes an Error whose AppException holds the server's code and message. A
    // successful one carries responseData unchanged, even when that is null.
    value = when(result.isSucces){
        true -> {
            ResultState.onAppSuccess(result.responseData)
        }
        false -> {
            ResultState.onAppError(AppException(result.responseCode,result.responseMsg))
        }
    }
}

/**
 * Used when the result has no BaseResponse wrapper. A BaseResponse argument picks the more
 * specific overload above.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

/**
 * Setting value directly means this and the paresResult overloads must run on the main thread.
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
