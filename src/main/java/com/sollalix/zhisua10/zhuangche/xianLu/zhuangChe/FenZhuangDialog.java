/*
 * Shows a split-handling dialog that cannot be closed by tapping outside and is 80% of the screen
 * width. It displays a waybill item's total piece count and in-stock piece count, and reads the
 * piece count entered for this split. The caller supplies the item and an OK callback through
 * chained setters. The OK button passes the entered number back without closing the dialog.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.component.DecimalEditText;

public class FenZhuangDialog extends BaseTopBarDialogFragment {


    @BindView(R.id.zongJianShuEt)
    DecimalEditText zongJianShuEt;
    @BindView(R.id.kuCunJianShuEt)
    DecimalEditText kuCunJianShuEt;
    @BindView(R.id.benCiJianShu)
    DecimalEditText benCiJianShu;
    /**
     * Read only once, in initView, so it must be set before init runs; if it is still null, the
     * two count fields keep whatever the layout gives them.
     */
    private YunDanListItemBean yunDanListItemBean;

    public FenZhuangDialog setClickCallBack(OKClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    private OKClickCallBack clickCallBack;

    /**
     * The dialog passes itself so the caller can dismiss it after handling the amount, because the
     * OK branch never calls dismiss.
     */
    public interface OKClickCallBack {
        void okClick(FenZhuangDialog dialog, int amount);
    }


    public FenZhuangDialog setYunDanListItemBean(YunDanListItemBean yunDanListItemBean) {
        this.yunDanListItemBean = yunDanListItemBean;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        if (yunDanListItemBean != null) {
            zongJianShuEt.setText(yunDanListItemBean.getTotalGoodsNums());
            kuCunJianShuEt.setText(NumberUtils.clearNumber(yunDanListItemBean.getCurrentNum()));
        }
    }

    @Override
    public int getWidth() {
        // For example, a 1080-pixel-wide screen gives 864; the int cast drops any fraction.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected boolean isCancelableOutside() {
        // Returning false keeps a tap outside the dialog from closing it.
        return false;
    }

    @Override
    public int getRootView() {
        return R.layout.fenzhuang_dailog_layout;
    }

    @Override
    public String getTitle() {
        return "分装处理";
    }

    @OnClick({R.id.cancelBtn, R.id.okBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                dismiss();
                break;
            case R.id.okBtn:
                if (clickCallBack != null) {
                    // The entered text goes to string2Int with 0 as the fallback argument; with no
                    // callback set, pressing OK does nothing at all.
                    clickCallBack.okClick(FenZhuangDialog.this, NumberUtils.string2Int(benCiJianShu.getText().toString(), 0));
                }
                break;
        }
    }
}
