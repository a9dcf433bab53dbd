/*
 * Builds the Retrofit client that DomainService runs on. The base URL comes from the
 * domain_lookup_url string resource, and responses reach the caller as raw text through an
 * Observable.
 */
package com.bradabex.base_library.http.domain

import com.bradabex.base_library.R
import com.bradabex.base_library.base.appContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 域名查询服务的 Retrofit；查询地址是资源 domain_lookup_url 的设置
 */
object DomainUtils {

    /**
     * Builds a new Retrofit on each call. Only the connect timeout is set, to 10 seconds. Retrofit
     * requires the resource URL to end in "/". The scalars converter is what lets DomainService
     * return a plain String.
     */
    @JvmStatic
    fun getHomeHostHolder(): Retrofit = Retrofit.Builder()
        .baseUrl(appContext.getString(R.string.domain_lookup_url))
        .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
