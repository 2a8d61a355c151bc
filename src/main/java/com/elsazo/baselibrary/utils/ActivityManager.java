/*
 * Process-wide singleton holding a weak reference to the current activity, so an activity that is
 * gone is not kept in memory.
 */
package com.elsazo.baselibrary.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows the activity the user is on; kept up to date by BaseApplication.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private WeakReference<Activity> current;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void removeActivity(Activity activity) {
        // Clears only when the removed activity is still the current one, so removing an older
        // activity leaves a newer one in place.
        if (getCurrentActivity() == activity) {
            current = null;
        }
    }
}
