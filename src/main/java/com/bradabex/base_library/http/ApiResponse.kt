/*
 * Adapts the server's code, msg and data fields to BaseResponse; a response counts as successful
 * only when code is 0.
 */
package com.bradabex.base_library.http

import com.bradabex.base_library.network.BaseResponse

data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 0
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
