/*
 * Reports whether the active network is connected, using the Application kept by NetWorkManager.
 * It therefore throws IllegalStateException if NetWorkManager.init has not run.
 */
package com.elsazo.baselibrary.networklibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elsazo.baselibrary.networklibrary.NetWorkManager;

public class NetWorkUtils {

    public static boolean isNetWorkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) NetWorkManager.getDefault().getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        return info != null && info.isConnected();
    }
}
