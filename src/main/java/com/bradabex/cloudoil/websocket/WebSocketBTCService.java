/*
 * Bound service that opens one WebSocket per service instance in onCreate, to the address read
 * from CacheUtil. It passes the socket's open, text, binary and close events to a single
 * registered callback. Binders hand clients the service itself, through which they set the
 * callback and send text, and onDestroy closes the socket.
 */
package com.bradabex.cloudoil.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.bradabex.base_library.util.CacheUtil;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

import okio.ByteString;

/**
 * 单个币种详情的 WebSocket 服务：连接启动页缓存的 websocket 地址，发送币种代号，收到的详情交给绑定者的回调
 */
public class WebSocketBTCService extends Service {

    public interface WebSocketCallback {
        void onOpen();

        void onMessage(String text);

        void onMessage(ByteString bytes);

        void onClosed();
    }

    public class LocalBinder extends Binder {
        public WebSocketBTCService getService() {
            return WebSocketBTCService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();
    private JWebSocketClient client;
    private WebSocketCallback callback;

    @Override
    public void onCreate() {
        super.onCreate();
        // Connecting starts here, before any bound client can set a callback, so an open event or
        // message that arrives first is dropped by the null checks.
        client = new JWebSocketClient(URI.create(CacheUtil.INSTANCE.getApiWsUrl())) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                if (callback != null) callback.onOpen();
            }

            @Override
            public void onMessage(String message) {
                if (callback != null) callback.onMessage(message);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                // Binary frames are wrapped as okio ByteString before they reach the callback.
                if (callback != null) callback.onMessage(ByteString.of(bytes));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (callback != null) callback.onClosed();
            }
        };
        client.connect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setWebSocketCallback(WebSocketCallback callback) {
        this.callback = callback;
    }

    public void send(String text) {
        // Text sent while the socket is not open is silently discarded, with no queue or retry.
        if (client != null && client.isOpen()) {
            client.send(text);
        }
    }

    @Override
    public void onDestroy() {
        client.close();
        super.onDestroy();
    }
}
