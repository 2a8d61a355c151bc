/*
 * Reads screen size and density from the context's display metrics.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;

public class WindowUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        // Pixels over density, truncated: 1080 px at density 2.75 gives 392.7, returned as 392.
        return (int) (getScreenWidth(context) / getDensity(context));
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
