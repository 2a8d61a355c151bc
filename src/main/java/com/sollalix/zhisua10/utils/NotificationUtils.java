/*
 * Defines three notification channels (print, pay and location) and builds one notification for
 * each. From API 26 on, a notification shows only if its channel exists, so the matching
 * create*Channel method must run before its notification is posted. Below API 26 these methods do
 * nothing and the channel id is ignored. Each builder is tied to one channel by its constant:
 * createForegroundNotification to print, createForegroundNotificationSocket to pay, and
 * createLocationNotification to location.
 */
package com.sollalix.zhisua10.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.sollalix.zhisua10.R;

public class NotificationUtils {

    /**
     * Channels are keyed by id, so changing a value creates a new channel rather than renaming the
     * existing one.
     */
    public static final String PRINT_NOTIFICATION_CHANNEL = "printNotificationChannel";
    public static final String PAY_NOTIFICATION_CHANNEL = "payNotificationChannel";
    public static final String LOCATION_NOTIFICATION_CHANNEL = "locationNotificationChannel";

    /**
     * Safe to call more than once: re-creating an existing id updates its name and description but
     * not its importance.
     */
    public static void createPrintNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = "打印";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(PRINT_NOTIFICATION_CHANNEL, name, importance);
            mChannel.setDescription("正在打印中...");
            // If the manager is null, no channel is created and no error is raised.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    public static void createPayNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = "支付";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(PAY_NOTIFICATION_CHANNEL, name, importance);
            mChannel.setDescription("正在支付中...");
            // The sound is cleared on the channel because from API 26 on, the channel's sound, not
            // the builder's, decides what plays.
            mChannel.setSound(null,null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    public static void createLocationNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = "定位";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(LOCATION_NOTIFICATION_CHANNEL, name, importance);
            mChannel.setDescription("正在获取位置信息...");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    public static Notification createForegroundNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PRINT_NOTIFICATION_CHANNEL);
        builder.setSmallIcon(R.drawable.ic_print_noti);
        builder.setContentTitle("打印");
        builder.setContentText("正在打印中...");
        // Stamps the build time as the time shown on the notification.
        builder.setWhen(System.currentTimeMillis());
        return builder.build();
    }

    public static Notification createForegroundNotificationSocket(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PAY_NOTIFICATION_CHANNEL);
        builder.setSmallIcon(R.drawable.ic_print_noti);
        builder.setContentTitle("支付");
        builder.setContentText("正在支付中...");
        // Matters only below API 26, where there are no channels to carry the silent setting.
        builder.setSound(null);
        builder.setWhen(System.currentTimeMillis());
        return builder.build();
    }

    /**
     * The title comes from the app_name resource rather than from a fixed string.
     */
    public static Notification createLocationNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, LOCATION_NOTIFICATION_CHANNEL);
        builder.setSmallIcon(R.drawable.ic_print_noti);
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText("正在获取位置信息...");
        builder.setWhen(System.currentTimeMillis());
        return builder.build();
    }
}
