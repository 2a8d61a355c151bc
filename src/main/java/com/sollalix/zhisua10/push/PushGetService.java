/*
 * Receives Getui push callbacks and forwards two of them to the app through MyApp.sendMessage:
 * pass-through message payloads as what 0, and the assigned client id as what 1. All the other
 * callbacks are overridden with empty bodies, so those events are ignored.
 */
package com.sollalix.zhisua10.push;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sollalix.zhisua10.global.MyApp;

public class PushGetService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    /**
     * 透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // The payload bytes are decoded with the platform's default charset, and the resulting
        // text is passed on without being parsed.
        String jsonStr = new String(payload);
        Log.d(TAG, "receiver payload = " + jsonStr);
        msg.getTaskId();
        msg.getMessageId();
        sendMessage(jsonStr,0);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e(TAG, "onReceiveClientId -> " + "cid = " + s);
        // Sending what 1 lets the receiving handler tell a client id apart from a what 0 message
        // payload.
        sendMessage(s,1);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    private void sendMessage(String str, int what) {
        // Message.obtain takes a message from the Android pool; what carries the kind code and obj
        // carries the string.
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = str;
        MyApp.sendMessage(msg);
    }
}
