/*
 * Builds Retrofit service proxies in template style. getApi wires a new OkHttp client into a
 * Retrofit builder, and subclasses customise each through the two abstract hooks before build.
 */
package com.bradabex.base_library.network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    /**
     * 创建api
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T{
        // The subclass hook runs after the base URL and client are set, so it can add converters,
        // but each getApi call builds a separate Retrofit instance.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
            .let(::setRetrofitBuilder)
            .build()
            .create(serviceClass)
    }

    /**
     * 获取OkHttpClient，需要外部继续设置一些东西，可以重写[setHttpClientBuilder]
     */
    private fun getOkHttpClient(): OkHttpClient {
        // A fresh OkHttpClient.Builder passes through RetrofitUrlManager before the subclass hook,
        // so each getApi call gets its own new client.
        return RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())
            .let(::setHttpClientBuilder)
            .build()
    }

    /**
     * 设置OKHttp
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 设置Retrofit
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

}
