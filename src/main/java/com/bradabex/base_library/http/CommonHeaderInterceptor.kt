/*
 * Adds the shared Mine-* headers to every outgoing request, including the cached access and user
 * tokens and a Mine-Authenticate signature. This class does not extend BaseInterceptor. It has its
 * own private copies of the same signing steps, so a change to one copy is not picked up by the
 * other. The signature covers body, method, host, path, sorted query and timestamp joined with
 * "#", hashed with HmacSHA1 keyed by the cached access token. The companion holds the language
 * codes sent in Mine-Language.
 */
package com.bradabex.base_library.http

import android.text.TextUtils
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.MD_5
import com.bradabex.base_library.utils.OsUtils
import com.bradabex.base_library.utils.TimeUtils
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class CommonHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // One timestamp feeds both the signature and the Mine-Time header so they match.
        var systemSecondTime = TimeUtils.getSystemSecondTime()
        var authenticate = getAuthenticate(request, systemSecondTime)
        // addHeader appends rather than replaces, so any of these names already on the request
        // would be sent twice.
        val newRequest = request.newBuilder()
            .addHeader("Mine-Time", systemSecondTime)
            .addHeader("Mine-Access-token", CacheUtil.getAccessToken())
            .addHeader("Mine-Client-OS", "Android")
            .addHeader("Mine-Version", OsUtils.version)
            .addHeader("Mine-Platform", "app")
            .addHeader("Mine-Language", Mine_LANGUAGE_ZH)
            .addHeader("Mine-Code", OsUtils.code)
            .addHeader("Mine-Uuid", OsUtils.androidId)
            .addHeader("Mine-Network", "4G")
            .addHeader("Mine-User-Token", CacheUtil.getUserToken())
            .addHeader("Mine-Authenticate", authenticate!!)
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * 获取Mine-Authenticate
     * @param request
     * @return
     */
    private fun getAuthenticate(request: Request, secondTime: String): String? {
        val callRequestMd5Body: String? = requestBodyToString(request.body)
        val method = request.method
        val httpUrl = request.url
        val path: String? = dealHttpPath(httpUrl.pathSegments)
        val query: String? = dealHttpQueryParams(httpUrl.queryParameterNames, httpUrl)
        // Unlike the headers, the signature covers only what the caller put on the request:
        // method, URL and body.
        return getRequestSDAuthenticate(method, httpUrl.host, path, query, callRequestMd5Body, secondTime)
    }

    /**
     * method、host、path、query 与 Request Body 的md5 以 “#” 连接，再以accessToken为密钥做HmacSHA1
     */
    private fun getRequestSDAuthenticate(method: String, host: String, path: String?, query: String?, contentMd5: String?, secondTime: String): String? {
        val builder = StringBuilder()
        builder.append("$method#")
        builder.append("$host#")
        builder.append("$path#")
        // A missing or empty query still takes a "#" slot, so field positions stay fixed.
        if (query == null || TextUtils.isEmpty(query)) builder.append("#") else builder.append("$query#")
        // Despite its name, contentMd5 holds the raw body text, which is hashed here.
        if (contentMd5 == null || TextUtils.isEmpty(contentMd5)) builder.append("#") else builder.append(MD_5.handMD_5(contentMd5).toString() + "#")
        // The timestamp also ends with "#", so the signed string always ends with that character.
        builder.append("$secondTime#")
        var authenticate: String? = null
        try {
            // On NoSuchAlgorithmException or InvalidKeyException the result stays null.
            authenticate = MD_5.hmacSha1(builder.toString(), CacheUtil.getAccessToken())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        return authenticate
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
            // Example: keys b and a sort to "a=1&b=2", whatever their order in the URL.
            Collections.sort(queryKeyValueList) //排序
            for (key in queryKeyValueList) {
                queryBuilder.append(key).append("=").append(queryUrl.queryParameter(key)).append("&")
            }
            // Drops the final "&" added after the last pair.
            return queryBuilder.toString().substring(0, queryBuilder.length - 1)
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
     * body转String
     * @param requestBody
     * @return
     */
    fun requestBodyToString(requestBody: RequestBody?): String? {
        if (requestBody != null) {
            val buffer = Buffer()
            // Writes the body into an in-memory buffer so it can be read back as UTF-8 text for
            // hashing.
            requestBody.writeTo(buffer)
            return buffer.readUtf8()
        }
        return null
    }

    /**
     * Mine_LANGUAGE_ZH is the value both this class and AccessTokenInterceptor put in the
     * Mine-Language header.
     */
    companion object {
        const val Mine_LANGUAGE_EN = "en"
        const val Mine_LANGUAGE_ZH = "zh"
    }
}
