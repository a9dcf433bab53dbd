/*
 * Watches every response for the expired-token code and, when it appears, fetches a new access
 * token with a separate synchronous call, saves it, re-signs the original request and sends it
 * once more. intercept reads the body as text and isTokenExpired checks its code. getNewToken
 * posts device data to the auth endpoint, and getAccessToken parses the answer and saves the token
 * through CacheUtil. The signature is keyed with the cached token, so the token must be saved
 * before getAuthenticate runs. Other responses pass on with a body rebuilt from the text already
 * read.
 */
package com.bradabex.base_library.http

import com.bradabex.base_library.bean.AccessTokenBean
import com.bradabex.base_library.bean.AccessTokenResultBean
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.OsUtils
import com.bradabex.base_library.utils.TimeUtils
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * 用于判断accesstoken是否过期
 * 根据接口返回值中的code判断accesstoken是否过期
 */
class AccessTokenInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        //将response转换为string
        val responseBody = response.body!!.string()
        val contentType = response.body!!.contentType()
        //判断返回的json串中code为100，accesstoken过期
        return if (isTokenExpired(responseBody)) {
            var result = getNewToken()// 同步请求方式，获取最新的Token
            var systemSecondTime = TimeUtils.getSystemSecondTime()
            // Must come before getAuthenticate: this call saves the new token into CacheUtil, and
            // the signature's HMAC key is read from there.
            var newToken: String = getAccessToken(result)
            // The same timestamp goes into the signature and the Mine-Time header, so the two
            // values match.
            var newAuthenticate:String? = getAuthenticate(request,systemSecondTime)
            //用新的token重新构造请求并发出
            val newRequest = chain.request()
                .newBuilder()
                .removeHeader("Mine-Access-token")
                .addHeader("Mine-Access-token", newToken)
                .removeHeader("Mine-Authenticate")
                .removeHeader("Mine-Time")
                .addHeader("Mine-Time", systemSecondTime)
                .addHeader("Mine-Authenticate", newAuthenticate!!)
                .build()
            // The retried response is returned as it is, without another expiry check, so a second
            // expired answer starts no further refresh.
            chain.proceed(newRequest)

        } else {
            // string() has drained the original body, so the response is rebuilt around the saved
            // text.
            response.newBuilder()
                .body(responseBody.toResponseBody(contentType))
                .build()
        }
    }

    //返回获取Token接口的原始响应, 注意这是同步请求，不能在主线程进行调用
    private fun getNewToken(): String {

        val accessTokenBean = AccessTokenBean(
            OsUtils.IMEI,
            "",
            "",
            OsUtils.deviceBrand,
            OsUtils.systemModel,
            OsUtils.systemVersion,
            ""
        )
        val mediaType: MediaType? = "application/json;charset=utf-8".toMediaTypeOrNull()

        val json: String = Gson().toJson(accessTokenBean)

        val body: RequestBody = json.toRequestBody(mediaType)
        val url: String =
            CacheUtil.getApiBaseUrl() + "auth/access_token"
        // Carries the same header names as CommonHeaderInterceptor, but the access, user and
        // authenticate headers are empty because this call runs before a new token exists.
        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .addHeader("Mine-Time", TimeUtils.getSystemSecondTime())
            .addHeader("Mine-Access-token", "")
            .addHeader("Mine-Client-OS", "Android")
            .addHeader("Mine-Version", OsUtils.version)
            .addHeader("Mine-Platform", "app")
            .addHeader("Mine-Language", CommonHeaderInterceptor.Mine_LANGUAGE_ZH)
            .addHeader("Mine-Code",  OsUtils.code)
            .addHeader("Mine-Uuid",  OsUtils.androidId)
            .addHeader("Mine-Network", "4G")
            .addHeader("Mine-User-Token", "")
            .addHeader("Mine-Authenticate", "")
            .build()

        // A new client with only SSL settings and no interceptors, so this refresh call does not
        // pass back through this interceptor.
        val client: OkHttpClient = OkHttpClient.Builder()
            .sslSocketFactory(
                SslUtils.getSSLSocketFactory(),
                SslUtils.getX509TrustManager()
            )
            .hostnameVerifier(SslUtils.getHostnameVerifier()).build()
        var result: String? = ""
        try {
            val response: Response=client.newCall(request).execute()
            result =response.body!!.string()
        } catch (e: IOException) {
            e.printStackTrace()
            // The failed refresh fails the request as a network error.
            throw e
        }

        return result!!
    }


    /**
     * Example: a body of {"code":100,...} returns true. A body that is not JSON or has no code key
     * ends in a JSONException, which leaves code at 0 and counts as not expired.
     */
    private fun isTokenExpired(response: String): Boolean {
        var code = 0
        try {
            val jsonObject = JSONObject(response)
            code = jsonObject["code"] as Int
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return code == ApiCode.ACCESS_TOKEN_EMPTY
    }

    private fun getAccessToken(result: String): String {
        var accessToken = ""
        try {
            val mGson = Gson()
            val accessTokenResultBean =
                mGson.fromJson(result, AccessTokenResultBean::class.java)
            // A malformed answer or one without data leaves the token empty.
            accessToken = accessTokenResultBean.data.accessToken
            CacheUtil.setAccessToken(accessToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return accessToken
    }
}
