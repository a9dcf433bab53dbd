@file:JvmName("NetworkApiKt")

package com.bradabex.base_library.network

import com.bradabex.base_library.util.CacheUtil
import kotlin.LazyThreadSafetyMode

/**
 * The base URL is read only once, on first access; later changes to the cached value do not
 * rebuild this service.
 */
val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, CacheUtil.getApiBaseUrl())
}
