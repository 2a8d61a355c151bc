/*
 * Application that publishes itself as a static context and registers one set of activity
 * lifecycle callbacks in onCreate. The callbacks tell ActivityManager which activity is current
 * and which were destroyed. They also count started activities, which is how getAppFrontRunning
 * decides whether the app is in the foreground. The count rises in onActivityStarted and falls in
 * onActivityStopped, so it is only meaningful after onCreate has registered the callbacks.
 */
package com.elsazo.baselibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elsazo.baselibrary.utils.ActivityManager;

public class BaseApplication extends Application {

    /**
     * Set in onCreate, so it is null before the application is created.
     */
    public static Context context;
    /**
     * Number of started activities; the app is in the foreground while it is above zero.
     */
    private static int startedCount = 0;

    public static boolean getAppFrontRunning() {
        return startedCount > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Recorded on creation as well as on resume, so an activity counts as current
                // before it first resumes.
                ActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Paired with onActivityStarted. When one activity opens another, the new one
                // starts before the old one stops, so the count stays above zero across the
                // switch.
                startedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.getInstance().removeActivity(activity);
            }
        });
    }
}
