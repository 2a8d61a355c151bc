// Stand-in for the GeTui push SDK (com.igexin.sdk): no push server is reached; GTIntentService.deliverMessage hands messages to the app.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        log("initialize " + context.getPackageName());
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    void log(String s) {
        if (logger != null) logger.log(s);
    }
}
