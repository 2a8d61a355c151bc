/*
 * Package manager helpers: this app's version name and code, whether a package is installed, and
 * opening the system installer for an apk file.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUtils {

    /**
     * The app's own package is expected to exist, so the checked exception is rethrown unchecked
     * and callers need no try.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static boolean isInstallApk(Context context, String packageName) {
        try {
            // A package counts as installed if getPackageInfo does not throw; on newer Android
            // versions package visibility rules can hide installed apps from this lookup.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkAliPayInstalled(Context context) {
        // Checks one fixed package name through isInstallApk.
        return isInstallApk(context, "com.eg.android.AlipayGphone");
    }

    /**
     * Opens the system installer for the apk, shared through the FileProvider of the authority.
     */
    public static void installApk(Context context, File apk, String authority) {
        // authority must match a FileProvider whose configured paths cover the apk; otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, authority, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
