/*
 * Confirmation dialog for a sign-off. Tapping the signature image opens SignDialog, whose callback
 * closes it, keeps the returned path and loads it into the image with Glide. OK passes that path
 * to the registered callback and dismisses, while the second close button only dismisses. Taps
 * outside the dialog do not cancel it.
 */
package com.sollalix.zhisua10.qianshou.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.component.SignDialog;

public class QianShouConfirmDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.closeBtn2)
    Button closeBtn2;
    @BindView(R.id.signImg)
    ImageView signImg;

    private QianShouCallBack qianShouCallBack;

    public QianShouConfirmDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    /**
     * Set through setTitleStr before showing and returned by getTitle, so the title stays empty
     * until it is set.
     */
    private String titleStr = "";

    @Override
    public int getWidth() {
        // The width is 90% of the screen width, truncated; a 1080-pixel-wide screen gives
        // (int)(1080 × 0.9) = 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }


    public QianShouConfirmDialog setQianShouCallBack(QianShouCallBack qianShouCallBack) {
        this.qianShouCallBack = qianShouCallBack;
        return this;
    }

    /**
     * Stays empty until a signature is drawn, so pressing OK without signing passes an empty path.
     */
    private String mySignImgPath = "";

    private void initView() {
        signImg.setOnClickListener(v -> new SignDialog().setTitleStr("签字")
                .setCallBack((dialog, url) -> {
                    dialog.dismiss();
                    mySignImgPath = url;
                    Glide.with(requireContext()).load(url)
                            .into(signImg);
                })
                .show(getChildFragmentManager(), ""));
        okBtn.setOnClickListener(v -> {
            // The callback runs before dismiss and receives the dialog itself. setQianShouCallBack
            // must be called before OK can be pressed.
            qianShouCallBack.ok(this,mySignImgPath);
            dismiss();
        });
        closeBtn2.setOnClickListener(v -> dismiss());
    }

    public interface QianShouCallBack {
        void ok(QianShouConfirmDialog dialog,String signPath);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.qianshou_confirm_layout;
    }


}
