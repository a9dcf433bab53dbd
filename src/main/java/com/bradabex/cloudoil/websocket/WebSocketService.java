/*
 * Bound service that passes one WebSocket connection, to the address read from CacheUtil, into a
 * single callback covering open, text, binary, close and error events. The client is built in
 * onCreate but connects only on the first setWebSocketCallback call. Later calls just swap the
 * callback, and a null callback mutes events without closing anything. Clients reach the service
 * through LocalBinder and send text with send, and onDestroy closes the socket.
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
 * 行情列表的 WebSocket 服务：连接启动页缓存的 websocket 地址，把收到的消息交给绑定者的回调
 */
public class WebSocketService extends Service {

    public interface WebSocketCallback {
        void onOpen();

        void onMessage(String text);

        void onMessage(ByteString bytes);

        void onClosed();

        void error();
    }

    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();
    private JWebSocketClient client;
    private WebSocketCallback callback;
    private boolean connecting;

    @Override
    public void onCreate() {
        super.onCreate();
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
                if (callback != null) callback.onMessage(ByteString.of(bytes));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (callback != null) callback.onClosed();
            }

            @Override
            public void onError(Exception ex) {
                // The superclass handler runs first, then the callback gets error() with no
                // exception details.
                super.onError(ex);
                if (callback != null) callback.error();
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    // 首个回调注册后才连接，连接失败的 error() 不会在回调设置前丢失
    public void setWebSocketCallback(WebSocketCallback callback) {
        this.callback = callback;
        // The connecting flag is never cleared, so connect() runs at most once per service
        // instance, and no reconnect is attempted here after a close or error.
        if (!connecting) {
            connecting = true;
            client.connect();
        }
    }

    public void send(String text) {
        // Text is dropped without notice unless the socket is open.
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
