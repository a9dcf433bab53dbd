/*
 * Caches one Retrofit service proxy per interface class, all made from a single Retrofit instance
 * built when the companion object first loads.
 */
package com.bradabex.base_library.http

import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit

class RetrofitManager {

    companion object {

        private val map = ConcurrentHashMap<Class<*>, Any?>()

        /**
         * Built once, so a base URL changed in CacheUtil later does not reach this instance.
         */
        private val retrofit: Retrofit = RetrofitFactory.factory()

        /**
         * 获取ApiService
         */
        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }


        /**
         * 获取ApiService
         */
        fun <T> getResApiService(apiClass: Class<T>): T {
            // Uses the same cache as getApiService, so both calls reach one stored proxy per
            // class.
            return getService(apiClass)
        }

        private fun <T> getService(apiClass: Class<T>): T {
            var service: Any?
            if (map[apiClass] == null) {
                synchronized(RetrofitManager::class.java) {
                    service = retrofit.create(apiClass)
                    // Rechecking under the lock keeps the first proxy stored when two threads miss
                    // at once.
                    if (map[apiClass] == null) {
                        map[apiClass] = service
                    }
                }
            } else {
                service = map[apiClass]
            }
            return service as T
        }
    }


}
