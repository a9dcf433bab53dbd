/*
 * Builds the Retrofit client: an OkHttp client with five-minute timeouts and three interceptors,
 * plus Gson conversion and RxJava 2 call adapters.
 */
package com.bradabex.base_library.http

import com.bradabex.base_library.util.CacheUtil
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    private fun getOkhttpClientBuilder():OkHttpClient.Builder{
        return  OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(AesEncryptionInterceptor())
            .addInterceptor(AccessTokenInterceptor())
    }


    /**
     * Every call builds a new client and reads the base URL from CacheUtil at that moment.
     */
    fun factory(): Retrofit {
        val builder=getOkhttpClientBuilder()

        val okHttpClient=builder.build()
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(CacheUtil.getApiBaseUrl())
            .build()
    }
}
