// Stand-in for the GeTui push SDK (com.igexin.sdk): base of the app's receiver service; the SDK's events arrive as its callbacks.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    protected static final String TAG = "GTIntentService";
    private static final String CLIENT_ID = "clientId", TASK_ID = "taskId", MESSAGE_ID = "messageId", PAYLOAD = "payload";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) dispatch(intent);
        return START_NOT_STICKY;
    }

    private void dispatch(Intent intent) {
        if (intent.hasExtra(CLIENT_ID)) onReceiveClientId(this, intent.getStringExtra(CLIENT_ID));
        if (intent.hasExtra(PAYLOAD)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(TASK_ID), intent.getStringExtra(MESSAGE_ID), intent.getByteArrayExtra(PAYLOAD)));
        }
    }

    /** Entry for a run or test: a pass-through message arrives at the app's receiver service, as the SDK delivers it. */
    public static void deliverMessage(Context context, String taskId, String messageId, byte[] payload) {
        deliver(context, new Intent().putExtra(TASK_ID, taskId).putExtra(MESSAGE_ID, messageId).putExtra(PAYLOAD, payload));
    }

    /** Entry for a run or test: the client id the push server assigned arrives at the app's receiver service. */
    public static void deliverClientId(Context context, String clientId) {
        deliver(context, new Intent().putExtra(CLIENT_ID, clientId));
    }

    /** Finds the subclass among the manifest's services, creates it on the application context and hands it the intent. */
    private static void deliver(Context context, Intent intent) {
        try {
            ServiceInfo[] services = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<?> c = Class.forName(info.name, true, context.getClassLoader());
                if (!GTIntentService.class.isAssignableFrom(c)) continue;
                GTIntentService service = (GTIntentService) c.getDeclaredConstructor().newInstance();
                service.attachBaseContext(context.getApplicationContext());
                service.onCreate();
                PushManager.getInstance().log("deliver to " + info.name);
                service.dispatch(intent);
                return;
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No GTIntentService subclass among the manifest's services");
    }
}
