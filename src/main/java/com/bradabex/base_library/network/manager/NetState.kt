package com.bradabex.base_library.network.manager

/**
 * 网络变化状态
 */
class NetState(var isSuccess: Boolean = true)
