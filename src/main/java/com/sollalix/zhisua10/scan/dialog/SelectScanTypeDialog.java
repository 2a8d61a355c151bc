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

/**
 * Lets the user pick one scan operation. Each button maps to one OperateType that is handed to the
 * callback, and the dialog then closes.
 */
public class SelectScanTypeDialog extends BaseTopBarDialogFragment {
    @BindView(R.ViewIds.lanshouBtn)
    Button lanshouBtn;
    @BindView(R.ViewIds.tihuoBtn)
    Button tihuoBtn;
    @BindView(R.ViewIds.zhongxieBtn)
    Button zhongxieBtn;
    @BindView(R.ViewIds.zhongzhuangBtn)
    Button zhongzhuangBtn;
    @BindView(R.ViewIds.daoxieBtn)
    Button daoxieBtn;
    @BindView(R.ViewIds.peisongBtn)
    Button peisongBtn;
    @BindView(R.ViewIds.quxiaosonghuoBtn)
    Button quxiaosonghuoBtn;
    @BindView(R.ViewIds.qianshouBtn)
    Button qianshouBtn;
    @BindView(R.ViewIds.zhiliuBtn)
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
        // Ninety percent of screen width, truncated to int. For example, a 1080 px screen gives
        // 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public String getTitle() {
        return "选择扫描类型";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each key passed to PermissionUtils controls the state of one button. The last button
        // uses a key with a different prefix from the other eight.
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

    private ClickCallBack clickCallBack;

    /**
     * Returns this so the call can be chained before show().
     */
    public SelectScanTypeDialog setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    /**
     * One handler serves all nine buttons. The clicked view's id decides which OperateType is
     * reported.
     */
    @OnClick({
            R.ViewIds.lanshouBtn,
            R.ViewIds.tihuoBtn,
            R.ViewIds.zhongxieBtn,
            R.ViewIds.zhongzhuangBtn,
            R.ViewIds.daoxieBtn,
            R.ViewIds.peisongBtn,
            R.ViewIds.quxiaosonghuoBtn,
            R.ViewIds.qianshouBtn,
            R.ViewIds.zhiliuBtn
    })
    public void keHuLianSuiHuoLian(View view) {
        // With no callback set, the method returns before dismiss(), so the click does nothing and
        // the dialog stays open.
        if (clickCallBack == null) {
            return;
        }
        switch (view.getId()) {
            case R.ViewIds.lanshouBtn:
                clickCallBack.onClick(OperateType.LANSHOU);
                break;
            case R.ViewIds.tihuoBtn:
                clickCallBack.onClick(OperateType.TIHUO);
                break;
            case R.ViewIds.zhongxieBtn:
                clickCallBack.onClick(OperateType.ZHONGXIE);
                break;
            case R.ViewIds.zhongzhuangBtn:
                clickCallBack.onClick(OperateType.ZHONGZHUANG);
                break;
            case R.ViewIds.daoxieBtn:
                clickCallBack.onClick(OperateType.DAOXIE);
                break;
            case R.ViewIds.peisongBtn:
                clickCallBack.onClick(OperateType.PEISONG);
                break;
            case R.ViewIds.quxiaosonghuoBtn:
                clickCallBack.onClick(OperateType.QUXIAOSONGHUO);
                break;
            case R.ViewIds.qianshouBtn:
                clickCallBack.onClick(OperateType.QIANSHOU);
                break;
            case R.ViewIds.zhiliuBtn:
                clickCallBack.onClick(OperateType.ZHILIU_SAOMIAO);
                break;
            default:
                break;
        }
        // Reached after every branch, including default, so any handled click closes the dialog.
        dismiss();
    }


    public interface ClickCallBack {
        void onClick(OperateType type);
    }
}
