/*
 * Base for activities: a context accessor, one loading dialog at a time, navigation helpers that
 * build an intent with optional extras, and a dark-status-bar switch. The loading dialog lives in
 * one field. showLoading always hides the previous dialog first, and onDestroy hides it so no
 * dialog is left attached to a destroyed activity.
 */
package com.elsazo.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elsazo.baselibrary.utils.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity {

    private LoadingDialog loadingDialog;

    public Context getContext() {
        return this;
    }

    /**
     * Shows the loading dialog with msg as its tip, replacing one already shown.
     */
    public void showLoading(String msg, boolean showCloseBtn) {
        hideLoading();
        loadingDialog = new LoadingDialog().setShowCloseBtn(showCloseBtn);
        loadingDialog.show(getSupportFragmentManager(), msg);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            try {
                // dismissAllowingStateLoss can run after the state is saved. Any
                // IllegalStateException the dismissal throws is printed, not propagated, and the
                // field is cleared in both cases so the next show starts fresh.
                loadingDialog.dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
    }

    public void jumpActivity(Class<?> cls) {
        jumpActivity(cls, null);
    }

    public void jumpActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Dark status bar icons, for light screens.
     */
    public void setLightMode() {
        View decor = getWindow().getDecorView();
        // ORs the flag into the current visibility so flags already set are kept. This class never
        // clears it again.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any loading dialog before the base class tears the activity down.
        hideLoading();
        super.onDestroy();
    }
}
