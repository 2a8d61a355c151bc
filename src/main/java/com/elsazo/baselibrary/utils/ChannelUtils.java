/*
 * Reads the build channel name from the app's manifest meta-data.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtils {

    /**
     * The build channel, from the manifest's application meta-data "CHANNEL"; "" when absent.
     */
    public static String getPackChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // get plus toString also handles a value that the manifest stores as a number.
                Object channel = info.metaData.get("CHANNEL");
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup failure is only logged, and the method falls through to "".
            e.printStackTrace();
        }
        return "";
    }
}
