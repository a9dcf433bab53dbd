/*
 * Supplies the app's concrete network stack. NetworkApi fills the BaseNetworkApi hooks with a
 * persistent cookie jar, three interceptors, timeouts and a Gson converter. A top-level apiService
 * then builds the ApiService proxy from that stack. Both the NetworkApi singleton and apiService
 * are created once, on first access, under synchronized lazy initialisation.
 */
@file:JvmName("NetworkApiKt")

package com.bradabex.base_library.network

import com.bradabex.base_library.base.appContext
import com.bradabex.base_library.http.AccessTokenInterceptor
import com.bradabex.base_library.http.AesEncryptionInterceptor
import com.bradabex.base_library.http.CommonHeaderInterceptor
import com.bradabex.base_library.util.CacheUtil
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    /**
     * 初始化持久化cookie
     */
    val cookieJar: PersistentCookieJar by lazy {
        // Created when the first client is built. SetCookieCache keeps cookies in memory and
        // SharedPrefsCookiePersistor stores them through appContext, so cookies survive restarts.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors see outgoing requests in the order added: common headers, then
        // AesEncryptionInterceptor, then AccessTokenInterceptor. Responses pass back in reverse.
        // Connecting may take up to 10 seconds, and each read or write up to 5.
        return builder
            .cookieJar(cookieJar)
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(AesEncryptionInterceptor())
            .addInterceptor(AccessTokenInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A default Gson instance parses every ApiResponse body and serialises @Body beans and
        // maps.
        return builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
    }


    companion object {
        /**
         * 单例
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

}

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The base URL is read from CacheUtil once, when apiService is first touched. A later change
    // to the stored value does not rebuild this proxy.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, CacheUtil.getApiBaseUrl())
}
