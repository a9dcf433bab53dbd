/*
 * OkHttp interceptor that logs each response body as text and passes the response on with an
 * equivalent body.
 */
package com.bradabex.cloudoil.websocket

import com.bradabex.base_library.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class BTCInterptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 1. 客户端发送的请求
        val request = chain.request()

        // 2. 客户端发送请求给服务器
        val response = chain.proceed(request)

        // 3. 服务器给客户端响应后，读取响应内容并重新封装 Response
        val body = response.body!!.string()
        LogUtil.e("拦截器中的数据：$body")
        // string() has already read the original body to the end, so a new body with the same
        // content type and text replaces it for later readers.
        return response.newBuilder()
            .body(ResponseBody.create(response.body!!.contentType(),body))
            .build()
    }


}
