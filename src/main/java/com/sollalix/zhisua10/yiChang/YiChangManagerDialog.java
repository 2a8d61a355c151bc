/*
 * Shows a titled dialog with four buttons, 80% of the screen wide, that tapping outside cannot
 * close. Each button forwards the dialog and its own type constant to one caller-supplied
 * callback. The buttons never dismiss the dialog, so the callback decides what happens next.
 */
package com.sollalix.zhisua10.yiChang;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

public class YiChangManagerDialog extends BaseTopBarDialogFragment {

    /**
     * The four distinct codes, 0 to 3, passed as the type argument of ButtonClickCallBack.onClick.
     */
    public static final int TYPE_BIAN_JI = 0;
    public static final int TYPE_GENG_ZONG = 1;
    public static final int TYPE_WAN_JIE = 2;
    public static final int TYPE_SHANCHU  = 3;

    private ButtonClickCallBack clickCallBack;

    /**
     * Replaces any earlier callback and returns this, so it can be chained onto construction
     * before the dialog is shown.
     */
    public YiChangManagerDialog setClickCallBack(ButtonClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int getWidth() {
        // The cast truncates, so a 1080-pixel-wide screen gives 1080 × 0.8 = 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.bianjiBtn)
    public void bianjiBtn() {
        // Without a callback, a click does nothing, and each of the four handlers uses this same
        // guard.
        if (clickCallBack != null)
            clickCallBack.onClick(this,TYPE_BIAN_JI);
    }

    @OnClick(R.id.gengZongBtn)
    public void gengZongBtn() {
        if (clickCallBack != null)
            clickCallBack.onClick(this,TYPE_GENG_ZONG);
    }

    @OnClick(R.id.wanJieBtn)
    public void wanJieBtn() {
        if (clickCallBack != null)
            clickCallBack.onClick(this,TYPE_WAN_JIE);
    }

    @OnClick(R.id.shanChuBtn)
    public void shanChuBtn() {
        if (clickCallBack != null)
            clickCallBack.onClick(this,TYPE_SHANCHU);
    }

    private void initView() {

    }

    @Override
    public int getRootView() {
        return R.layout.yi_chang_manager_layout;
    }

    @Override
    public String getTitle() {
        return "异常管理";
    }

    @Override
    protected boolean isCancelableOutside() {
        // Returning false keeps the dialog open when the area outside it is touched.
        return false;
    }

    public interface ButtonClickCallBack {

        /**
         * The dialog is passed in so the listener can dismiss it itself.
         */
        void onClick(YiChangManagerDialog dialog, int type);

    }
}
