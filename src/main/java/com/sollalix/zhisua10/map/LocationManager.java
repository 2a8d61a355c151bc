/*
 * Runs one shared location client that reports a fix every allowTime seconds, as long as the login
 * allows location. start builds and starts the client and stores the application context that
 * getBattery later needs, and stop tears everything down. enableBack and disableBack switch
 * background mode under a notification. The back flag they set goes out with every report. Each
 * fix passes to upload, which sends the coordinates, time, battery percentage and background flag
 * with addGpsData on an io thread.
 */
package com.sollalix.zhisua10.map;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.home.BaseApiService;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.utils.NotificationUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * Tracks the phone's location while the login allows it (allowLocation "1") and reports each fix
 * with addGpsData, every allowTime seconds (60 when unset). In the background it keeps running
 * under the location notification.
 */
public class LocationManager {
    private static final LocationManager instance = new LocationManager();
    /**
     * Id passed with the notification when background location is enabled.
     */
    private static final int NOTIFICATION_ID = 2001;

    private AMapLocationClient client;
    private Context context;
    /**
     * True while background location is on; sent as "1" or "0" with each fix and reset by stop.
     */
    private boolean back;

    public static LocationManager getInstance() {
        return instance;
    }

    private LocationManager() {
    }

    public static boolean isAllowLocation() {
        return "1".equals(LoginData.getAllowLocation());
    }

    /** Asks the user to grant location in the app's system settings page. */
    public static void jump2SettingDialog(FragmentActivity activity) {
        new ConfirmDialog()
                .setTitleStr("定位权限")
                .setMsg("需要定位权限才能上报位置，请在设置中打开定位权限")
                .setOkClick("去设置", dialog -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setCancel("取消", dialog -> dialog.dismiss())
                .show(activity.getSupportFragmentManager(), "");
    }

    public void start(Context context) {
        // Does nothing when location is not allowed, or when a client already exists, so repeated
        // calls never start a second one.
        if (!isAllowLocation() || client != null) {
            return;
        }
        this.context = context.getApplicationContext();
        try {
            AMapLocationClient.updatePrivacyShow(this.context, true, true);
            AMapLocationClient.updatePrivacyAgree(this.context, true);
            client = new AMapLocationClient(this.context);
        } catch (Exception e) {
            client = null;
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // allowTime is in seconds; "30" gives an interval of 30000 ms, and the fallback of 60
        // gives 60000 ms.
        option.setInterval(NumberUtils.string2Int(LoginData.getAllowTime(), 60) * 1000L);
        client.setLocationOption(option);
        client.setLocationListener(this::upload);
        client.startLocation();
    }

    public void stop() {
        if (client != null) {
            client.disableBackgroundLocation(true);
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
        // Reset even without a client so the next start begins in foreground mode.
        back = false;
    }

    /** Keeps tracking while the app is in the background. */
    public void enableBack(Context context) {
        // Needs a running client; calling again while already in the background does nothing.
        if (client != null && !back) {
            client.enableBackgroundLocation(NOTIFICATION_ID, NotificationUtils.createLocationNotification(context.getApplicationContext()));
            back = true;
        }
    }

    public void disableBack() {
        if (client != null && back) {
            client.disableBackgroundLocation(true);
        }
        // Cleared in every case so later reports send "0".
        back = false;
    }

    private void upload(AMapLocation location) {
        // Fixes with an error code are dropped without sending anything.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        // The position is sent as "longitude,latitude". Both the response and any error are
        // discarded, and nothing is retried.
        RetrofitManager.create(BaseApiService.class)
                .addGpsData(1, LoginData.getLoginUserID(), location.getLongitude() + "," + location.getLatitude(),
                        DateUtil.getDate(), String.valueOf(getBattery()), back ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, throwable -> {
                });
    }

    private int getBattery() {
        // Passing a null receiver returns the last sticky battery broadcast without registering
        // anything. context was set in start, which is the only place a listener is attached.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Percentage from level and scale; for example, level 45 of scale 50 gives 90. It is -1
        // when there is no broadcast or the scale is not positive.
        return scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / scale : -1;
    }
}
