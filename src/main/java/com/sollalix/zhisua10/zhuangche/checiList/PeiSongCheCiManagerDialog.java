/*
 * Menu dialog of eleven buttons that performs no action itself. Each click handler passes this
 * dialog and one TYPE_ constant to the callback set through setClickCallBack, and the receiver
 * decides what to run and whether to close the menu. Taps are dropped while no callback is set.
 * The handlers are connected by PeiSongCheCiManagerDialog_ViewBinding, and isCancelableOutside is
 * overridden to return false.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

public class PeiSongCheCiManagerDialog extends BaseTopBarDialogFragment {

    /**
     * The values 0 through 10 are distinct, one per button, and are the only thing receivers see
     * to tell the buttons apart. A new button needs an unused value.
     */
    public static final int TYPE_ZHUANG_CHE = 0;
    public static final int TYPE_FA_CHE = 1;
    public static final int TYPE_FAN_FA_CHE = 2;
    public static final int TYPE_XIU_GAI = 3;
    public static final int TYPE_ZUO_FEI = 4;
    public static final int TYPE_QIN_DAN = 5;
    public static final int TYPE_HE_TONG = 6;
    public static final int TYPE_QIAN_SHOU = 7;
    public static final int TYPE_CHE_CI_INFO = 8;
    public static final int TYPE_carlocationBtn = 9;
    public static final int TYPE_peiSong_scan = 10;



    /**
     * Stays null until setClickCallBack is called; every handler checks it first.
     */
    private ButtonClickCallBack clickCallBack;

    /**
     * The dialog is passed back so the receiver can dismiss it or act on it.
     */
    public interface ButtonClickCallBack {
        void onClick(PeiSongCheCiManagerDialog dialog, int type);
    }


    /**
     * Returns this so the dialog can be built and shown in one chained expression.
     */
    public PeiSongCheCiManagerDialog setClickCallBack(ButtonClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int getWidth() {
        // Same sizing as FaCheDialog: 80% of the screen width, truncated to whole pixels.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @OnClick(R.id.zhuangcheActBtn)
    public void zhuangcheActBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_ZHUANG_CHE);
        }
    }
    @OnClick(R.id.facheBtn)
    public void facheBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_FA_CHE);
        }
    }

    @OnClick(R.id.fanFacheBtn)
    public void fanFacheBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_FAN_FA_CHE);
        }
    }

    @OnClick(R.id.xiuGaiBtn)
    public void xiuGaiBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_XIU_GAI);
        }
    }

    /**
     * This button maps to value 9.
     */
    @OnClick(R.id.carlocationBtn)
    public void carlocationBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_carlocationBtn);
        }
    }
    @OnClick(R.id.qianShouBtn)
    public void qianShouBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_QIAN_SHOU);
        }
    }
    @OnClick(R.id.zuoFeiBtn)
    public void zuoFeiBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_ZUO_FEI);
        }
    }
    @OnClick(R.id.qinDanBtn)
    public void qinDanBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_QIN_DAN);
        }
    }
    @OnClick(R.id.heTongBtn)
    public void heTongBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_HE_TONG);
        }
    }
    /**
     * The view id here has no Btn suffix, unlike the other buttons; the binding class uses the
     * same id.
     */
    @OnClick(R.id.cheCiInfo)
    public void cheCiInfo() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_CHE_CI_INFO);
        }
    }

    /**
     * This button maps to value 10, the highest in use.
     */
    @OnClick(R.id.peisongScanBtn)
    public void peisongScanBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this,TYPE_peiSong_scan);
        }
    }


    private void initView() {
    }


    @Override
    public int getRootView() {
        return R.layout.pei_song_checi_manager_layout;
    }

    @Override
    public String getTitle() {
        return "分拨装车管理";
    }

    /**
     * The base class reads this hook; here it is fixed to false.
     */
    @Override
    protected boolean isCancelableOutside() {
        return false;
    }
}
