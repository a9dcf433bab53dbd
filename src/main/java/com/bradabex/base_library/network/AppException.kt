/*
 * Carries a display message, a numeric code and log text for a failed request, built either from
 * raw values or from an Error entry plus its cause.
 */
package com.bradabex.base_library.network

/**
 * 自定义请求异常类
 */
class AppException : Exception {

    // 错误详情提示
    var errorMsg: String
    // 错误码
    var errCode: Int
    // 错误日志
    var errorLog: String?


    /**
     * 自定义异常类处理
     */
    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // Only an explicit null falls back to errorMsg; the default empty string is kept as is.
        this.errorLog = errorLog ?: errorMsg
    }

    /**
     * 枚举异常自定义
     */
    constructor(error: Error, e: Throwable?) : super() {
        // super() gets no message here, so the inherited message is null and callers should read
        // errorMsg instead.
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = e?.message
    }


}
