/*
 * Dialog form for creating a goods package or editing an existing one. Calling setPackItemBean
 * before show puts it in edit mode: the title changes and initView prefills the three fields. The
 * OK button sends the fields to AddGoodsPackPresenter, which closes the dialog through saveSuccess
 * only when the server accepts the save; cancel just dismisses it. The dialog cannot be closed by
 * touching outside it.
 */
package com.sollalix.zhisua10.baseData.GoodsPack.addEdit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.utils.TextViewUtils;

public class AddGoodsPackDialog extends BaseTopBarMvpDialogFragment<AddGoodsPackView, AddGoodsPackPresenter> implements AddGoodsPackView{

    @BindView(R.id.et1)
    EditText et1;

    @BindView(R.id.et2)
    EditText et2;

    @BindView(R.id.et3)
    EditText et3;

    /**
     * Null means add mode. It is set only through setPackItemBean, which returns this so it can be
     * chained before show.
     */
    private PackItemBean packItemBean;

    public AddGoodsPackDialog setPackItemBean(PackItemBean packItemBean) {
        this.packItemBean = packItemBean;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return packItemBean == null ? "新增货物包装" : "修改货物包装";
    }

    private void initView() {
        // In add mode the fields keep whatever the layout supplies.
        if (packItemBean != null) {
            et1.setText(packItemBean.getPackageName());
            // 排序号
            et2.setText(String.valueOf(packItemBean.getPackageSort()));
            // 编号
            et3.setText(packItemBean.getPackageNum());
        }
    }

    @Override
    public int getWidth() {
        // The width is 80% of the screen, for example 900 px on a screen 1125 px wide.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.80f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    //取消
    @OnClick(R.id.cancelBtn)
    public void cancelBtn() {
        dismiss();
    }

    //确定
    @OnClick(R.id.okBtn)
    public void okBtn() {
        // 空 id 表示新增
        String packageId = packItemBean != null ? String.valueOf(packItemBean.getPackageId()) : "";
        // Arguments follow saveGoodsPack's order: et2 goes in as the sort and et3 as the number,
        // matching how initView fills them.
        getPresenter().saveGoodsPack(packageId,
                TextViewUtils.getStr(et1),
                TextViewUtils.getStr(et2),
                TextViewUtils.getStr(et3));
    }

    @Override
    protected AddGoodsPackPresenter createPresenter() {
        return new AddGoodsPackPresenter();
    }

    @Override
    public void saveSuccess() {
        // Dismissal fires the listener set by GoodsPackFragment, which refreshes the list.
        dismiss();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public int getRootView() {
        return R.layout.add_goods_pack_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }
}
