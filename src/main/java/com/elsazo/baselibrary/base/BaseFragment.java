/*
 * Fragment base offering one loading dialog in the child fragment manager, activity navigation
 * with optional extras or a request code, a 500 ms click guard and a stored reference to a
 * containing dialog fragment. onDestroyView dismisses the loading dialog and releases the
 * ButterKnife unbinder, which ties both to the view's lifetime rather than the fragment's.
 */
package com.elsazo.baselibrary.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elsazo.baselibrary.utils.LoadingDialog;

import butterknife.Unbinder;

public class BaseFragment extends Fragment {

    /**
     * Set by subclasses that bind with ButterKnife; released in onDestroyView.
     */
    protected Unbinder unbinder;
    private LoadingDialog loadingDialog;
    /**
     * Only stored and returned in this class.
     */
    private DialogFragment containerDialog;
    private long lastClickTime = 0;

    /**
     * The dialog this fragment is shown in, if any.
     */
    public void setContainerDialog(DialogFragment containerDialog) {
        this.containerDialog = containerDialog;
    }

    public DialogFragment getContainerDialog() {
        return containerDialog;
    }

    public void showLoading(String msg, boolean showCloseBtn) {
        hideLoading();
        loadingDialog = new LoadingDialog().setShowCloseBtn(showCloseBtn);
        loadingDialog.show(getChildFragmentManager(), msg);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            try {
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
        startActivity(buildIntent(cls, bundle));
    }

    /**
     * Started from the fragment, so the result is delivered to this fragment's onActivityResult.
     */
    public void jumpActivity(Class<?> cls, int requestCode, Bundle bundle) {
        startActivityForResult(buildIntent(cls, bundle), requestCode);
    }

    private Intent buildIntent(Class<?> cls, Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // navigation must happen while it is attached.
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * False when called again within 500 ms of the last accepted click.
     */
    public boolean fastClick() {
        long now = System.currentTimeMillis();
        // Rejected clicks do not move the window, so clicks every 300 ms pass every other one: 0
        // passes, 300 fails, 600 passes.
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    @Override
    public void onDestroyView() {
        // The loading dialog goes first, then the unbinder is released after super and cleared for
        // the next view.
        hideLoading();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
