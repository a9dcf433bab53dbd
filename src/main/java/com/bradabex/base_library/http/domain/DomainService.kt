package com.bradabex.base_library.http.domain

import io.reactivex.Observable
import retrofit2.http.GET

/**
 * 域名查询：返回 finance_api_url、ws_url、h5_url 的 JSON 文本
 */
interface DomainService {

    /**
     * Resolved against the DomainUtils base URL; the scalars converter returns the raw body text.
     */
    @GET("domain")
    fun getHostStringService(): Observable<String>
}
