/*
 * WebSocket client using the RFC 6455 draft whose callbacks do nothing except log errors, so
 * subclasses override only the events they need.
 */
package com.bradabex.cloudoil.websocket

import com.bradabex.base_library.utils.LogUtil
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

//一个空的实现，可在调用后再进行重写
open class JWebSocketClient(uri: URI) :
    WebSocketClient(uri, Draft_6455()) {
    override fun onOpen(handshakedata: ServerHandshake?) {
        //长连接开启
    }
    /**
     * Incoming text frames arrive here; this default drops them, so a subclass must override it to
     * read server messages.
     */
    override fun onMessage(message: String?) {
        //接收消息
    }
    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        //长连接关闭
    }
    override fun onError(ex: Exception?) {
        // Only errors are logged here; open and close events are ignored unless a subclass
        // overrides them.
        LogUtil.e("错误信息：$ex")
    }
}
