/*
 * Shows a dialog with nine scan-operation buttons and reports which one the user picked. When the
 * view is created, each button's state is set through PermissionUtils from its own permission key.
 * A tap on any button maps that button's id to an OperateType and passes it to the registered
 * ClickCallBack, and then the dialog dismisses itself. The callback must be set before the user
 * taps; without one, a tap does nothing and the dialog stays open.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.utils.PermissionUtils;

public class SelectScanTypeDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.lanshouBtn)
    Button lanshouBtn;
    @BindView(R.id.tihuoBtn)
    Button tihuoBtn;
    @BindView(R.id.zhongxieBtn)
    Button zhongxieBtn;
    @BindView(R.id.zhongzhuangBtn)
    Button zhongzhuangBtn;
    @BindView(R.id.daoxieBtn)
    Button daoxieBtn;
    @BindView(R.id.peisongBtn)
    Button peisongBtn;
    @BindView(R.id.quxiaosonghuoBtn)
    Button quxiaosonghuoBtn;
    @BindView(R.id.qianshouBtn)
    Button qianshouBtn;
    @BindView(R.id.zhiliuBtn)
    Button zhiliuBtn;

    @Override
    public int getRootView() {
        return R.layout.scan_type_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void init() {
        initView();

    }

    @Override
    public int getWidth() {
        // The width is 90% of the screen width, truncated to an int; for example, a 1080 px screen
        // gives (int) 972.0 = 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public String getTitle() {
        return "选择扫描类型";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button is paired with its own permission key. The first eight keys share one
        // prefix, while the zhiliu button uses a key from a separate namespace.
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:lanshou", lanshouBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:tihuo", tihuoBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:zhongxie", zhongxieBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:zhongzhuang", zhongzhuangBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:daoxie", daoxieBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:peisong", peisongBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:quxiaosonghuo", quxiaosonghuoBtn);
        PermissionUtils.setViewState("lingdanwuliuguanli:shoujijianyisaomiao:qianshou", qianshouBtn);
        PermissionUtils.setViewState("thirdtrade:transport:fromPointRetention", zhiliuBtn);
    }

    private void initView() {

    }

    /**
     * Stays null until setClickCallBack is called, and while it is null every tap is ignored.
     */
    private ClickCallBack clickCallBack;

    /**
     * Returns this so the callback can be set in the same chain that creates the dialog.
     */
    public SelectScanTypeDialog setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    @OnClick({
            R.id.lanshouBtn,
            R.id.tihuoBtn,
            R.id.zhongxieBtn,
            R.id.zhongzhuangBtn,
            R.id.daoxieBtn,
            R.id.peisongBtn,
            R.id.quxiaosonghuoBtn,
            R.id.qianshouBtn,
            R.id.zhiliuBtn
    })
    public void keHuLianSuiHuoLian(View view) {
        // Returning here also skips dismiss(), so a dialog with no callback stays open after a
        // tap.
        if (clickCallBack == null) {
            return;
        }
        // Maps each bound button id to exactly one OperateType; the zhiliu button maps to
        // ZHILIU_SAOMIAO.
        switch (view.getId()) {
            case R.id.lanshouBtn:
                clickCallBack.onClick(OperateType.LANSHOU);
                break;
            case R.id.tihuoBtn:
                clickCallBack.onClick(OperateType.TIHUO);
                break;
            case R.id.zhongxieBtn:
                clickCallBack.onClick(OperateType.ZHONGXIE);
                break;
            case R.id.zhongzhuangBtn:
                clickCallBack.onClick(OperateType.ZHONGZHUANG);
                break;
            case R.id.daoxieBtn:
                clickCallBack.onClick(OperateType.DAOXIE);
                break;
            case R.id.peisongBtn:
                clickCallBack.onClick(OperateType.PEISONG);
                break;
            case R.id.quxiaosonghuoBtn:
                clickCallBack.onClick(OperateType.QUXIAOSONGHUO);
                break;
            case R.id.qianshouBtn:
                clickCallBack.onClick(OperateType.QIANSHOU);
                break;
            case R.id.zhiliuBtn:
                clickCallBack.onClick(OperateType.ZHILIU_SAOMIAO);
                break;
            // Any other id reports nothing, but the dialog is still dismissed below.
            default:
                break;
        }
        // Dismissal happens after the callback returns, so the callback runs while the dialog is
        // still showing.
        dismiss();
    }


    /**
     * Implemented by the caller to receive the operation type of the tapped button.
     */
    public interface ClickCallBack {
        void onClick(OperateType type);
    }
}
