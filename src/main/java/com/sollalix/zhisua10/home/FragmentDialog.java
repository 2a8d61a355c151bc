/*
 * Shows a fragment inside a full-screen, untitled dialog. setFragment hands the fragment over
 * through a static field before the dialog is shown. onCreateView inflates the container layout,
 * init places the fragment into it, and onDestroyView clears the field. The back key can be set to
 * ask for confirmation first, or to do nothing.
 */
package com.sollalix.zhisua10.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.ConfirmDialog;

public class FragmentDialog extends BaseDialogFragment {

    /**
     * Static, so every FragmentDialog shares it: a dialog shows whichever fragment was set last
     * before it built its view.
     */
    private static Fragment fragment;
    private boolean outClick = true;
    private boolean needConfirm = false;

    public FragmentDialog setFragment(Fragment fragment) {
        FragmentDialog.fragment = fragment;
        return this;
    }

    public FragmentDialog setOutClick(boolean outClick) {
        this.outClick = outClick;
        return this;
    }

    @Override
    protected boolean isCancelableOutside() {
        // With outClick true the base class decides; with false, touches outside the dialog never
        // cancel it.
        return outClick ? super.isCancelableOutside() : outClick;
    }

    public FragmentDialog setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_dialog_layout, container);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * When outClick is false the back key does nothing, because the base handler is never reached.
     */
    @Override
    public void onBackPress() {
        if (outClick) {
            if (needConfirm) {
                showBackDialog();
            } else {
                super.onBackPress();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    private void showBackDialog() {
        new ConfirmDialog().setTitleStr("退出").setMsg("确认要退出吗?").setOkClick("退出", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                dialog.dismiss();
                // Inside the anonymous callback, FragmentDialog.super is needed to reach this
                // dialog's base dismiss, which closes the host once the confirmation is gone.
                FragmentDialog.super.dismiss();
            }
        }).show(getChildFragmentManager(), "");
    }

    public void init() {
        if (fragment != null) {
            if (fragment instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) fragment;
                baseFragment.setContainerDialog(this);
                Bundle bundle = baseFragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // The tag given to show() becomes the child's "title" argument. Existing arguments
                // are kept and only that key is added or overwritten.
                bundle.putString("title", getTag());
                baseFragment.setArguments(bundle);
                fragment = baseFragment;
            }
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onDestroyView() {
        fragment = null;
        super.onDestroyView();
    }


    @Override
    public boolean isFullScreen() {
        return true;
    }
}
