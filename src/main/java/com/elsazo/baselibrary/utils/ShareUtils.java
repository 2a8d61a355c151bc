/*
 * Shares one local file through an ACTION_SEND intent. The file becomes a content URI from the
 * app's own FileProvider, and its MIME type is guessed from the extension. The intent goes
 * straight to the WECHAT package when AppUtils.isInstallApk reports it, and through a chooser
 * otherwise. The provider authority is looked up in the manifest on each share.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

    private static final String WECHAT = "com.tencent.mm";

    public static void shareWechatFriend(Context context, String title, String path) {
        shareWechatFriend(context, title, new File(path));
    }

    /**
     * Sends the file to WeChat; without WeChat the system share sheet is offered.
     */
    public static void shareWechatFriend(Context context, String title, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider is configured to share.
        Uri uri = FileProvider.getUriForFile(context, fileProviderAuthority(context), file);
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(type == null ? "*/*" : type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (AppUtils.isInstallApk(context, WECHAT)) {
            intent.setPackage(WECHAT);
        } else {
            intent = Intent.createChooser(intent, title);
        }
        // NEW_TASK is added because the context need not be an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The authority of the app's androidx FileProvider, as declared in its manifest.
     */
    private static String fileProviderAuthority(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (FileProvider.class.getName().equals(provider.name)) {
                        return provider.authority;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        throw new IllegalStateException("no FileProvider in the manifest");
    }
}
