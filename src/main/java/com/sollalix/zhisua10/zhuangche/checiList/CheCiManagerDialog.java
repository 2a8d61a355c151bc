/*
 * A modal dialog with a top bar that shows ten action buttons and leaves what each action does to
 * its caller. Every click handler passes the dialog itself and one TYPE_ constant to a single
 * ButtonClickCallBack supplied through a chainable setter. The caller therefore switches on the
 * code and decides whether to dismiss the dialog. Clicks made before a callback is set do nothing.
 * A tap outside the dialog never closes it.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

public class CheCiManagerDialog extends BaseTopBarDialogFragment {

    /**
     * The ten TYPE_ codes, 0 through 9, are the only values sent to ButtonClickCallBack.onClick,
     * one per button, so each must stay distinct for a caller's switch to work.
     */
    public static final int TYPE_ZHUANG_CHE = 0;
    public static final int TYPE_FA_CHE = 1;
    public static final int TYPE_FAN_FA_CHE = 2;
    public static final int TYPE_XIU_GAI = 3;
    public static final int TYPE_ZUO_FEI = 4;
    public static final int TYPE_QIN_DAN = 5;
    public static final int TYPE_HE_TONG = 6;
    public static final int TYPE_XIU_GAI_XIAN_LU = 7;
    public static final int TYPE_CHE_CI_INFO = 8;
    public static final int TYPE_ZHUANG_CHE_SAO_MIAO = 9;


    /**
     * This is a plain field that is never written to a Bundle here, so after the fragment is
     * recreated it is null and clicks are ignored until setClickCallBack runs again.
     */
    private ButtonClickCallBack clickCallBack;

    /**
     * Returns this so the setter can be chained, as in new
     * CheCiManagerDialog().setClickCallBack(cb).
     */
    public CheCiManagerDialog setClickCallBack(ButtonClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int getWidth() {
        // The width is 80% of the screen width, truncated to an int; on a screen 1080 pixels wide,
        // 1080 * 0.8f = 864.0, giving 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public int getRootView() {
        return R.layout.checi_manager_layout;
    }

    @Override
    public String getTitle() {
        return "分拨装车管理";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returning false means a tap outside the dialog does not close it.
     */
    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @OnClick(R.id.zhuangcheActBtn)
    public void zhuangcheActBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_ZHUANG_CHE);
        }
    }

    @OnClick(R.id.facheBtn)
    public void facheBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_FA_CHE);
        }
    }

    @OnClick(R.id.fanFacheBtn)
    public void fanFacheBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_FAN_FA_CHE);
        }
    }

    @OnClick(R.id.xiuGaiBtn)
    public void xiuGaiBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_XIU_GAI);
        }
    }

    @OnClick(R.id.xiugaiXianLuBtn)
    public void xiugaiXianLuBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_XIU_GAI_XIAN_LU);
        }
    }

    @OnClick(R.id.zuoFeiBtn)
    public void zuoFeiBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_ZUO_FEI);
        }
    }

    @OnClick(R.id.qinDanBtn)
    public void qinDanBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_QIN_DAN);
        }
    }

    @OnClick(R.id.heTongBtn)
    public void heTongBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_HE_TONG);
        }
    }

    @OnClick(R.id.cheCiInfo)
    public void cheCiInfo() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_CHE_CI_INFO);
        }
    }

    @OnClick(R.id.zhuangchesaomiao)
    public void zhuangchesaomiao() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_ZHUANG_CHE_SAO_MIAO);
        }
    }

    private void initView() {

    }

    /**
     * type is always one of the TYPE_ constants declared above.
     */
    public interface ButtonClickCallBack {
        void onClick(CheCiManagerDialog dialog, int type);
    }
}
