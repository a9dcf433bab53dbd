/*
 * A bound and sticky service holding one Java-WebSocket client to a fixed URL, with an
 * access-token header read from CacheUtil. onCreate builds the client. Callers reach the service
 * through LocalBinder, register a WebSocketCallback, then call connectBlocking. Open, message and
 * close events update the shared connected flag and are forwarded to the callback. A close by the
 * server schedules a retry on the handler five seconds later, and onDestroy cancels pending
 * retries and closes the socket. An OkHttp socket built by connect feeds the same flag and
 * callback through WebSocketHandler.
 */
package com.bradabex.cloudoil

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder

import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.cloudoil.websocket.JWebSocketClient

import java.net.URI

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ServerHandshake

class WebSocketServiceKt : Service() {

    private lateinit var webSocket: JWebSocketClient
    private var webSocketCallback: WebSocketCallback? = null
    /**
     * Written by the open and close callbacks and read by the delayed retry, which skips
     * reconnecting when it is true.
     */
    private var connected = false
    private val SRC_URL = "wss://api.example/websocket?type=hangqing"

    /**
     * Delay in milliseconds before a retry runs.
     */
    private val reconnectTimeout = 5000

    /**
     * The no-argument Handler uses the looper of the thread constructing the service, so retries
     * run on that thread.
     */
    private val handler = Handler()

    /**
     * Hands in-process clients the service instance itself.
     */
    inner class LocalBinder : Binder() {
        val serviceKt: WebSocketServiceKt = this@WebSocketServiceKt
    }

    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before connectBlocking, send or close, which all use the lateinit client.
        webSocket = createClient()
    }

    /**
     * Blocks the calling thread until the handshake succeeds or fails; the success result is
     * discarded.
     */
    @Throws(InterruptedException::class)
    fun connectBlocking(){
        webSocket.connectBlocking()
    }

    private fun createClient() :JWebSocketClient{

         // The field is assigned here as well as returned.
         webSocket = object :JWebSocketClient(URI(SRC_URL)){

            override fun onMessage(message: String?) {
                LogUtil.e("测试  websocket:$message")
                // A null message is logged but not forwarded to the callback.
                webSocketCallback?.onMessage(message ?: return)
            }

            override fun onError(ex: Exception?) {
                super.onError(ex)
                LogUtil.e("connect2错误消息")
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                super.onClose(code, reason, remote)
                webSocketCallback?.onClosed()
                connected = false
                // Only a close by the server is retried; the service's own close is final.
                if (remote) reconnect()
                LogUtil.e("reason:$reason")
            }

            override fun onOpen(handshakedata: ServerHandshake?) {
                super.onOpen(handshakedata)
                webSocketCallback?.onOpen()
                connected = true
                LogUtil.e("onOpen")
            }
        }

        // The header is added before any connect, so the token read once here is also sent on
        // every reconnect.
        webSocket.addHeader("access_token",CacheUtil.getAccessToken())

        return webSocket
    }

    private fun connect(): WebSocket {
        val client = OkHttpClient.Builder()
            .build()

        val request = Request.Builder()
            .url(SRC_URL)
            .addHeader("access_token",CacheUtil.getAccessToken())
            .build()
        return client.newWebSocket(request, WebSocketHandler())
    }

    fun send() {
        webSocket.send("")
    }

    fun close() {
        // Closing from this side reports remote as false, so onClose schedules no retry.
        webSocket.close(CloseFrame.NORMAL, "manual close")
    }

    /**
     * Retries after 5 seconds, and only when the socket has not opened again since the last close.
     */
    private fun reconnect() {
        val runnable = object : Runnable {
            // connected is checked when the retry runs, not when it is posted, so an open in the
            // meantime cancels it.
            override fun run() {
                if (!connected) {
                    webSocket.reconnect()
                }
            }
        }
        handler.postDelayed(runnable, reconnectTimeout.toLong())
    }

    override fun onDestroy() {
        super.onDestroy()
        // A retry still waiting is dropped with the service.
        handler.removeCallbacksAndMessages(null)
        close()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    inner class WebSocketHandler : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            webSocketCallback?.onOpen()
            connected = true
            LogUtil.e("onOpen")

        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            webSocketCallback?.onMessage(text)
            LogUtil.e("onMessage:$text")
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            LogUtil.e("onMessage:$bytes")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            webSocketCallback?.onClosed()
            connected = false
            // Unlike the Java-WebSocket client, this path schedules a retry on every close,
            // whichever side closed.
            reconnect()
            LogUtil.e("onClosed")

        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            LogUtil.e("Throwable:$t")
        }

    }

    interface WebSocketCallback {
        fun onClosed()
        fun onMessage(text: String)
        fun onOpen()
    }

    /**
     * Passing null throws at the !! instead of clearing the callback.
     */
    fun setWebSocketCallback(webSocketCallback: WebSocketCallback?) {
        this.webSocketCallback = webSocketCallback!!
    }

}
