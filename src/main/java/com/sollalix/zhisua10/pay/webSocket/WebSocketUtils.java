/*
 * Opens socket connections over one shared OkHttp client and forwards each received text frame to
 * EventBus as a SocketMessage, while the other listener events are only printed.
 */
package com.sollalix.zhisua10.pay.webSocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;

public class WebSocketUtils {

    private static volatile OkHttpClient okHttpClient;

    /**
     * Double-checked lazy creation: the volatile field lets callers skip the lock once the client
     * exists, and the second null check inside the lock stops two threads from each building a
     * client.
     */
    private static OkHttpClient getInstance() {
        if (okHttpClient == null) {
            synchronized (OkHttpClient.class) {
                if (okHttpClient == null) {
                    // 设置心跳间隔  自动发送
                    okHttpClient = new OkHttpClient
                            .Builder()
                            .pingInterval(30, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    public static WebSocket create(String url) {
        // newWebSocket returns at once and connects in the background. Listener callbacks run on
        // OkHttp's threads, which is why the subscriber asks for main-thread delivery.
        WebSocket webSocket = getInstance().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                System.out.println("onOpen " + response.toString());
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                System.out.println("onFailure " + t.getMessage() + " >>" + t.getMessage());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                System.out.println("onClosing " + code + ":" + reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                System.out.println("onClosed " + code + ":" + reason);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                EventBus.getDefault().post(new SocketMessage(text));
                System.out.println("onMessage " + text);
            }
        });
        return webSocket;
    }

}
