/*
 * A dialog that adds a goods class, or edits one when setGoodsTypeBean was given a bean before it
 * was shown. In edit mode the name and sort fields are filled in and the title changes. The OK
 * button sends an id (empty when adding), the name text and the sort text to the presenter, which
 * picks add or edit from that id. The presenter then calls back to show or hide loading, show a
 * toast, and close the dialog after a successful save.
 */
package com.sollalix.zhisua10.baseData.GoodsClass.addEdit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.utils.TextViewUtils;

public class AddGoodsClassDialog extends BaseTopBarMvpDialogFragment<AddGoodsClassView, AddGoodsClassPresenter> implements AddGoodsClassView {

    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    private GoodsTypeBean goodsTypeBean;

    /**
     * Returns this so it can be chained after construction. Call it before the dialog is shown,
     * because init and getTitle read the bean when the view is built.
     */
    public AddGoodsClassDialog setGoodsTypeBean(GoodsTypeBean goodsTypeBean) {
        this.goodsTypeBean = goodsTypeBean;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        // A null bean means add mode, otherwise edit mode; the title is the only text that tells
        // the user which mode they are in.
        return goodsTypeBean == null ? "新增货物分类" : "修改货物分类";
    }

    private void initView() {
        if (goodsTypeBean != null) {
            et1.setText(goodsTypeBean.getName());
            // The numeric sort is turned into text for the field, e.g. 3 becomes "3".
            et2.setText(String.valueOf(goodsTypeBean.getSort()));
        }
    }

    @Override
    public int getWidth() {
        // The dialog is 80% of the screen width, e.g. 1080 px gives 864 px.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    protected boolean isCancelableOutside() {
        // Outside taps do not close the dialog, so only the two buttons or a successful save
        // dismiss it.
        return false;
    }

    @Override
    public int getRootView() {
        return R.layout.add_goods_class_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn() {
        dismiss();
    }

    @OnClick(R.id.okBtn)
    public void okBtn() {
        // An empty id string is the add-mode signal the presenter checks. The sort text is passed
        // raw, with no number check here.
        getPresenter().saveGoodsClass(
                goodsTypeBean == null ?
                        "" : String.valueOf(goodsTypeBean.getGoodsClassificationId()),
                TextViewUtils.getStr(et1),
                TextViewUtils.getStr(et2));
    }

    @Override
    protected AddGoodsClassPresenter createPresenter() {
        return new AddGoodsClassPresenter();
    }

    @Override
    public void saveSuccess() {
        // Called only when the server returns code 0, so on a failed save the dialog stays open
        // with the user's input.
        dismiss();
    }

    @Override
    public void showToast(String message) {
        MToast.show(requireContext(), message);
    }

    @Override
    public void showLoad(String message) {
        showLoading(message, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }
}
