/*
 * Full-width, full-height dialog that hosts a CamView and reports scanned codes to a ScanCallBack
 * set through the chainable setScanCallBack. onCreateView inflates dialog_scan, binds mCamView,
 * then ties the camera to this fragment's lifecycle and turns on autofocus. Each decoded result
 * repeats that camera setup and then hands both the dialog and the code to the callback. The
 * window behind the dialog is not dimmed.
 */
package com.sollalix.zhisua10.barcodeScan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

public class ScanDialog extends BaseDialogFragment {
    private ScanCallBack scanCallBack;
    @BindView(R.id.mCamView)
    CamView mCamView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With container as root, the layout is attached to it when container is non-null.
        View view = inflater.inflate(R.layout.dialog_scan, container);
        // Binding must come before initView, which uses mCamView straight away.
        ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        //自动管理声明周期
        mCamView.synchLifeStart(this);

        //初始化自动聚焦，摄像头可使用将自动聚焦
        mCamView.setAutoFocus(true);
        mCamView.setScanResultBack(new CamView.ScanResultBack() {
            @Override
            public void success(String barcode) {
                // Repeats the setup from initView on every result, before the callback runs.
                mCamView.synchLifeStart(ScanDialog.this);
                //初始化自动聚焦，摄像头可使用将自动聚焦
                mCamView.setAutoFocus(true);
                // Without a callback the code is dropped, but the camera setup above has already
                // run.
                if (null != scanCallBack) {
                    scanCallBack.success(ScanDialog.this, barcode);
                }
            }
        });
    }

    public ScanDialog setScanCallBack(ScanCallBack scanCallBack) {
        this.scanCallBack = scanCallBack;
        // Returns the dialog itself so the call can be chained onto construction.
        return ScanDialog.this;
    }

    @Override
    public boolean isFreeWidth() {
        return true;
    }

    /**
     * 窗口高度
     */
    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * 窗口宽度
     */
    @Override
    public int getWidth() {
        return WindowUtils.getScreenWidth(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public float getDimAmount() {
        // Used as the window dim amount; 0 is the no-dim end of the 0-to-1 range.
        return 0f;
    }

    public interface ScanCallBack {
        void success(ScanDialog sanDialog, String code);
    }
}
