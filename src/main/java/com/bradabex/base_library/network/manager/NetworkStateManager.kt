/*
 * Holds one process-wide EventLiveData that network-change events are posted to and that pages
 * observe.
 */
package com.bradabex.base_library.network.manager

import com.bradabex.base_library.callback.livedata.event.EventLiveData

/**
 * 网络变化管理者：页面观察 mNetworkStateCallback 得到网络状态变化
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        // The first access creates the manager under a lock, and every later access returns that
        // same instance.
        val instance: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
