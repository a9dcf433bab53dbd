/*
 * Base for interceptors that sign requests. getAuthenticate reads the body text, method, host,
 * path and sorted query. It joins them with the caller's timestamp using "#" and takes an HmacSHA1
 * of the result, keyed with the cached access token. The caller passes the timestamp in so the
 * same value can go into Mine-Time. AccessTokenInterceptor uses this to re-sign a retried request.
 */
package com.bradabex.base_library.http

import android.text.TextUtils
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.MD_5
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer

abstract class BaseInterceptor:Interceptor {
    /**
     * 获取Mine-Authenticate
     * @param request
     * @return
     */
    protected fun getAuthenticate(request: Request, secondTime: String): String? {
        val callRequestMd5Body: String? = requestBodyToString(request.body)
        val method = request.method
        val httpUrl = request.url
        val path: String? = dealHttpPath(httpUrl.pathSegments)
        val query: String? = dealHttpQueryParams(httpUrl.queryParameterNames, httpUrl)
        return getRequestSDAuthenticate(method, httpUrl.host, path, query, callRequestMd5Body, secondTime)
    }

    /**
     * body转String
     * @param requestBody
     * @return
     */
    fun requestBodyToString(requestBody: RequestBody?): String? {
        if (requestBody != null) {
            val buffer = Buffer()
            // Copies the body into an in-memory buffer and reads it as UTF-8 text; a null body
            // gives null, which leaves the body slot of the signature empty.
            requestBody.writeTo(buffer)
            return buffer.readUtf8()
        }
        return null
    }

    /**
     * 处理Path
     * @param pathList
     * @return
     */
    fun dealHttpPath(pathList: List<String>): String? {
        if (pathList.isEmpty()) {
            return null
        }
        val pathBuilder = StringBuilder()
        for (path in pathList) {
            // Example: segments [v1, list] give "/v1/list".
            pathBuilder.append("/$path")
        }
        return pathBuilder.toString()
    }

    /**
     * 处理QueryParams
     * @param queryKeyValue
     * @param queryUrl
     * @return
     */
    private fun dealHttpQueryParams(queryKeyValue: Set<String>?, queryUrl: HttpUrl): String? {
        if (queryKeyValue != null && queryKeyValue.isNotEmpty()) {
            val queryBuilder = StringBuilder()
            val queryKeyValueList = ArrayList(queryKeyValue)
            // Sorting makes the string independent of URL order: ?b=2&a=1 yields "a=1&b=2".
            // queryParameter returns the first value of a repeated key.
            Collections.sort(queryKeyValueList) //排序
            for (key in queryKeyValueList) {
                queryBuilder.append(key).append("=").append(queryUrl.queryParameter(key)).append("&")
            }
            // Cuts off the trailing "&" left by the loop.
            return queryBuilder.toString().substring(0, queryBuilder.length - 1)
        }
        return null
    }


    /**
     * method、host、path、query 与 Request Body 的md5 以 “#” 连接，再以accessToken为密钥做HmacSHA1
     */
    private fun getRequestSDAuthenticate(method: String, host: String, path: String?, query: String?, contentMd5: String?, secondTime: String): String? {
        val builder = StringBuilder()
        builder.append("$method#")
        builder.append("$host#")
        builder.append("$path#")
        if (query == null || TextUtils.isEmpty(query)) builder.append("#") else builder.append("$query#")
        // The raw body text is hashed here with MD_5.handMD_5, not before the call.
        if (contentMd5 == null || TextUtils.isEmpty(contentMd5)) builder.append("#") else builder.append(MD_5.handMD_5(contentMd5).toString() + "#")
        // Example: a GET with no body on path /v1/list and query page=1 builds
        // "GET#host#/v1/list#page=1##T#", where T is the timestamp.
        builder.append("$secondTime#")
        var authenticate: String? = null
        try {
            // If HMAC setup fails, the exception is printed and null is returned.
            authenticate = MD_5.hmacSha1(builder.toString(), CacheUtil.getAccessToken())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        return authenticate
    }
}
