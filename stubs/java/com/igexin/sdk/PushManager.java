// Stand-in for the GeTui push SDK (com.igexin.sdk): no push server is reached; once "registered" it hands the app's service a client id, and GTIntentService.deliverMessage hands messages to the app.
package com.igexin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers, which takes the SDK about a second, then delivers the client id: one per app and device. */
    public void initialize(Context context) {
        log("initialize " + context.getPackageName());
        Context app = context.getApplicationContext();
        String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String cid = UUID.nameUUIDFromBytes((app.getPackageName() + "/" + device).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        new Handler(Looper.getMainLooper()).postDelayed(() -> GTIntentService.deliverClientId(app, cid), 1000);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    void log(String s) {
        if (logger != null) logger.log(s);
    }
}
