/*
 * Foreground service that keeps a socket to the pay endpoint open and turns two kinds of text
 * message into app-local broadcasts. WebSocketUtils posts each received text on EventBus, and this
 * service, subscribed while running, handles it on the main thread. It rebroadcasts under
 * WEBSOCKET_RECEIVER_ACTION, which receivers get after registerReceiver. stopService closes the
 * socket and unsubscribes.
 */
package com.sollalix.zhisua10.pay.webSocket;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.utils.NotificationUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import okhttp3.WebSocket;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebSocketService extends Service {

    public static final String WEBSOCKET_RECEIVER_ACTION = "com.welrobex.a10.websocket.action";

    private static final int NOTIFICATION_ID = 1231;

    private WebSocket webSocket;


    /**
     * From Android O a started service must become a foreground one, so startForegroundService is
     * used here.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, WebSocketService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, WebSocketService.class);
        context.stopService(intent);
    }

    public static void registerReceiver(Context context, BroadcastReceiver websocketReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WEBSOCKET_RECEIVER_ACTION);
        // From Android 13 an export flag can be passed, and RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(websocketReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(websocketReceiver, intentFilter);
        }
    }


    public static void unregisterReceiver(Context context, BroadcastReceiver websocketReceiver) {
        context.unregisterReceiver(websocketReceiver);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This comes first because a service started with startForegroundService must promote
        // itself promptly.
        startForeground(NOTIFICATION_ID, NotificationUtils.createForegroundNotificationSocket(this));
        String socketUrl = LoginData.getConnectIp();
        socketUrl = socketUrl.replace("http", "ws");
        socketUrl += "/pay/socket/" + ZhiSuUtils.getDevID();
        // onStartCommand can run more than once, and EventBus rejects a second registration of the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        webSocket = WebSocketUtils.create(socketUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(SocketMessage message) {
        System.out.println(message.getMsg());
        String msg = message.getMsg();
        // startListening is tested first, so a message containing both markers goes out as action
        // 1. The text after the first colon becomes msg: for example, "payNoticeOK:123" gives
        // "123" with action 2.
        if (msg.contains("startListening:")) {
            msg = msg.substring(msg.indexOf(":") + 1);
            Intent intent = new Intent(WEBSOCKET_RECEIVER_ACTION);
            intent.setPackage(getPackageName());
            intent.putExtra("action", 1);
            intent.putExtra("msg", msg);
            sendBroadcast(intent);
        } else if (msg.contains("payNoticeOK:")) {
            msg = msg.substring(msg.indexOf(":") + 1);
            Intent intent = new Intent(WEBSOCKET_RECEIVER_ACTION);
            intent.setPackage(getPackageName());
            intent.putExtra("action", 2);
            intent.putExtra("msg", msg);
            sendBroadcast(intent);

        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webSocket != null) {
            webSocket.close(1000, "");
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
