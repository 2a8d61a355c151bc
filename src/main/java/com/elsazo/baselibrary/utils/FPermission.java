/*
 * Singleton that checks runtime permissions and requests the missing ones. Each request's callback
 * is kept by request code in a map until onRequestResult delivers the answer and removes the
 * entry.
 */
package com.elsazo.baselibrary.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions. The activity must pass its onRequestPermissionsResult on to
 * onRequestResult so the callback for that request code fires.
 */
public class FPermission {

    private static final FPermission INSTANCE = new FPermission();
    /**
     * One callback per request code: a second request with the same code before the answer
     * replaces the first callback.
     */
    private final Map<Integer, CallBack> callBacks = new HashMap<>();

    private FPermission() {
    }

    public static FPermission getInstance() {
        return INSTANCE;
    }

    public interface CallBack {
        void granted();

        void refuse();
    }

    public boolean checkGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // One denied permission makes the whole check false; an empty array gives true.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void checkPermission(Activity activity, String permission, int requestCode, CallBack callBack) {
        checkPermission(activity, new String[]{permission}, requestCode, callBack);
    }

    /**
     * Calls granted() at once when all are held; otherwise asks for the missing ones.
     */
    public void checkPermission(Activity activity, String[] permissions, int requestCode, CallBack callBack) {
        // Only permissions not yet granted are requested, so the result arrays cover only those.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.granted();
            return;
        }
        // Stored before requesting, because the answer arrives later through onRequestResult.
        callBacks.put(requestCode, callBack);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public void onRequestResult(int requestCode, String[] permissions, int[] grantResults) {
        // remove makes each callback fire at most once; a code with no stored callback is ignored.
        CallBack callBack = callBacks.remove(requestCode);
        if (callBack == null) {
            return;
        }
        // Empty results, as for an interrupted request, count as refused; otherwise every result
        // must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callBack.granted();
        } else {
            callBack.refuse();
        }
    }
}
