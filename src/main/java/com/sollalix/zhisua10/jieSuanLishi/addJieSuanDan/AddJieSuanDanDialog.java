/*
 * Builds a list dialog screen on BaseListDialogMvpFragment. createPresenter supplies
 * AddJieSuanDanPresenter, getContentViewId gives the dialog's layout and getItemView gives each
 * row's layout. The init, page-loading and row-binding hooks contain no statements.
 */
package com.sollalix.zhisua10.jieSuanLishi.addJieSuanDan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogMvpFragment;

public class AddJieSuanDanDialog extends BaseListDialogMvpFragment<AddJieSuanDanItem, AddJieSuanDanView, AddJieSuanDanPresenter> implements AddJieSuanDanView {


    @Override
    protected AddJieSuanDanPresenter createPresenter() {
        return new AddJieSuanDanPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_add_jie_suan_dan;
    }

    @Override
    public void init() {

    }

    @Override
    public void getListData(int pageIndex) {

    }

    @Override
    public int getItemView() {
        return R.layout.item_add_jie_suan_dan;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, AddJieSuanDanItem item) {

    }
}
