/*
 * A lazily built, process-wide holder of four speech-synthesis credentials, read once from the
 * application's manifest meta-data. getInstance builds it on the first call with whatever Context
 * is passed, then returns that same instance and ignores later contexts.
 */
package com.welrobex.bdttslibrary.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 语音合成鉴权信息，取自 AndroidManifest 中 application 的 meta-data；未配置时为空串，序列号为 null
 */
public class Auth {
    private static Auth instance;

    private final String appId;
    private final String appKey;
    private final String secretKey;
    private final String sn;

    private Auth(Context context) {
        Bundle meta = null;
        try {
            // GET_META_DATA is required, because without it ApplicationInfo.metaData stays null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing meta-data block is replaced by an empty Bundle, so value can look up keys
        // without a null check.
        if (meta == null) {
            meta = new Bundle();
        }
        appId = value(meta, "bdtts.appId", "");
        appKey = value(meta, "bdtts.appKey", "");
        secretKey = value(meta, "bdtts.secretKey", "");
        sn = value(meta, "bdtts.sn", null);
    }

    // 数字形式的 meta-data 以 Integer 存放，统一转成字符串
    private static String value(Bundle meta, String key, String def) {
        // Bundle.get returns the stored object whatever its type, and String.valueOf renders an
        // Integer 12345 as "12345".
        Object v = meta.get(key);
        return v == null ? def : String.valueOf(v);
    }

    /**
     * synchronized stops two concurrent first callers from building two instances.
     */
    public static synchronized Auth getInstance(Context context) {
        if (instance == null) {
            instance = new Auth(context);
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSn() {
        return sn;
    }
}
