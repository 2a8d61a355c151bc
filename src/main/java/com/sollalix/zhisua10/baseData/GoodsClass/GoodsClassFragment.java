/*
 * Screen for managing goods classifications, built on the paged list base. Rows come from
 * GoodsClassPresenter in pages sorted by sort ascending and show name and sort value, with a total
 * count label. The top bar's right button opens AddGoodsClassDialog to create an entry. Tapping a
 * row offers edit, which opens the same dialog filled with that row, or delete, which asks again
 * before calling the presenter. Dialog dismissal and a delete response call startRefresh, which
 * reloads from page 1.
 */
package com.sollalix.zhisua10.baseData.GoodsClass;

import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.baseData.GoodsClass.addEdit.AddGoodsClassDialog;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;

public class GoodsClassFragment extends BaseListMvpFragment<GoodsTypeBean, GoodsClassView, GoodsClassPresenter> implements GoodsClassView {
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    /**
     * The sort order is fixed for every list request: by the sort column, ascending.
     */
    private final String isAsc = "asc";
    private final String orderByColumn = "sort";

    @Override
    protected GoodsClassPresenter createPresenter() {
        return new GoodsClassPresenter();
    }

    @Override
    public void init() {
        topBarView.setTitle("货物分类管理");
        topBarView.setOnLeftClick(view -> {
            // When getContainerDialog returns null, the left button does nothing.
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
        topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
        topBarView.setOnRightClick(view -> {
            AddGoodsClassDialog addGoodsClassDialog = new AddGoodsClassDialog();
            // The list reloads from page 1 each time this dialog is dismissed.
            addGoodsClassDialog.setOnDismissListener(dialog -> getRefreshLayout().startRefresh());
            addGoodsClassDialog.show(getChildFragmentManager(), "");
        });
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The row object is captured here, so the edit and delete actions use the row that was
            // tapped.
            GoodsTypeBean itemBean = getListAdapter().getData().get(position);
            new ConfirmDialog()
                    .setTitleStr("删除/修改")
                    .setMsg("选择删除或者修改")
                    .setOkClick("修改", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            AddGoodsClassDialog addGoodsClassDialog = new AddGoodsClassDialog();
                            addGoodsClassDialog.setOnDismissListener(dialogInterface -> getRefreshLayout().startRefresh());
                            addGoodsClassDialog.setGoodsTypeBean(itemBean).show(getChildFragmentManager(), "");
                        }
                    })
                    .setCancel("删除", dialog -> {
                        dialog.dismiss();
                        // A second confirmation is required before the delete request is sent.
                        new ConfirmDialog()
                                .setTitleStr("删除")
                                .setMsg("确认要删除吗?")
                                .setOkClick("确定", dialog1 -> {
                                    dialog1.dismiss();
                                    getPresenter().deleteItem(itemBean.getGoodsClassificationId());
                                })
                                .show(getChildFragmentManager(), "");
                    })
                    .show(getChildFragmentManager(), "");

        });
    }

    @Override
    public void getListData(int currentPage) {
        //获取列表数据
        getPresenter().getListData(currentPage, orderByColumn, isAsc);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, GoodsTypeBean item) {
        helper.setText(R.id.title1_tv, item.getName());
        helper.setText(R.id.title2_tv, "排序:" + item.getSort());
    }

    @Override
    public void refreshData(BasePageBean<GoodsTypeBean> basePageBean) {
        // The base refreshData replaces rows on page 1 and appends otherwise, using the server
        // total to decide when paging ends.
        super.refreshData(basePageBean.getRows(), basePageBean.getTotal());
        // The label uses the server total, not the rows loaded, so a total of 45 shows 45 while
        // only 20 rows are present.
        sumTv.setText("共" + basePageBean.getTotal() + "条");
    }

    @Override
    public void zuoFeiSuccess() {
        MToast.show(requireContext(), "操作成功");
        getRefreshLayout().startRefresh();
    }

    @Override
    public void showMToast(String msg) {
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
    public void deleteSuccess() {
        // This reloads without its own toast, because the presenter already shows the server
        // message when the response has a body.
        getRefreshLayout().startRefresh();
    }

    @Override
    public int getContentViewId() {
        // This layout must contain the FrameLayout with the base containerId plus topBarView and
        // sumTv.
        return R.layout.goods_class_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.goods_class_item;
    }
}
