/*
 * A list screen for goods name templates, built on BaseListMvpFragment. The base class calls
 * getListData with a page index, and the presenter fetches that page sorted ascending by "sort".
 * The result comes back through refreshData, which passes rows and total to the base class and
 * updates the total label; setNewItem fills each row. The top bar's left button closes the
 * container dialog and its right button opens AddGoodsNameDialog to add an item. Tapping a row
 * offers edit (the same dialog, filled in) or delete (a second confirmation, then deleteItem).
 * Closing an add/edit dialog and finishing a delete both reload the list through startRefresh.
 */
package com.sollalix.zhisua10.baseData.GoodsName;

import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.baseData.GoodsName.addEdit.AddGoodsNameDialog;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;

public class GoodsNameFragment extends BaseListMvpFragment<GoodsItemBean, GoodsNameView, GoodsNamePresenter> implements GoodsNameView {

    @BindView(R.id.topBarView)
    ZsBar topBarView;

    @BindView(R.id.sumTv)
    TextView sumTv;

    /**
     * A fixed ascending order on the sort column, sent with every page request.
     */
    private final String isAsc = "asc";
    private final String orderByColumn = "sort";

    private SearchMoreSheetDialog searchDialog;

    @Override
    protected GoodsNamePresenter createPresenter() {
        return new GoodsNamePresenter();
    }

    @Override
    public void init() {
        topBarView.setTitle("货物名称管理");
        topBarView.setOnLeftClick(view -> {
            // The fragment may be shown without a container dialog; in that case the left button
            // does nothing.
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });

        topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
        topBarView.setOnRightClick(view -> {
            AddGoodsNameDialog addDialog = new AddGoodsNameDialog();
            // The list reloads whenever the dialog is dismissed, whether the user saved or
            // cancelled.
            addDialog.setOnDismissListener(dialogInterface -> {
                getRefreshLayout().startRefresh();
            });
            addDialog.show(getChildFragmentManager(), "");
        });

        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's bean is captured here so the nested confirm lambdas still refer to
            // the same item after the adapter changes.
            GoodsItemBean itemBean = getListAdapter().getData().get(position);
            new ConfirmDialog()
                    .setTitleStr("删除/修改")
                    .setMsg("选择删除或者修改")
                    .setOkClick("修改", dialog -> {
                        dialog.dismiss();
                        AddGoodsNameDialog addDialog = new AddGoodsNameDialog();
                        addDialog.setOnDismissListener(dialogInterface -> {
                            getRefreshLayout().startRefresh();
                        });
                        addDialog.setGoodsItemBean(itemBean);
                        addDialog.show(getChildFragmentManager(), "");

                    })
                    .setCancel("删除", dialog -> {
                        dialog.dismiss();

                        new ConfirmDialog()
                                .setTitleStr("删除")
                                .setMsg("确认要删除吗?")
                                .setOkClick("确定", dialog2 -> {
                                    dialog2.dismiss();
                                    // Sends this one row's goodsId as the ids parameter. The list
                                    // refreshes through deleteSuccess when the response arrives.
                                    getPresenter().deleteItem(String.valueOf(itemBean.getGoodsId()));
                                })
                                .show(getChildFragmentManager(), "");
                    })
                    .show(getChildFragmentManager(), "");
        });
    }

    /**
     * Creates the sheet on the first call and returns that same instance on later calls.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.goods_name_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.goods_name_item;
    }

    @Override
    public void getListData(int pageIndex) {
        getPresenter().getListData(pageIndex, orderByColumn, isAsc);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, GoodsItemBean bean) {
        holder.setText(R.id.title1_tv, bean.getGoodsName());
        holder.setText(R.id.title2_tv, "分类:" + bean.getGoodsClassificationName());
        holder.setText(R.id.title3_tv, "默认包装:" + bean.getPackageName());
        // freightType 1 shows as by piece count, 2 as by weight, and any other value, e.g. 0 or 3,
        // as by volume.
        holder.setText(R.id.title4_tv, "默认计费:" + (bean.getFreightType() == 1 ?
                "按件数" :
                bean.getFreightType() == 2 ? "按重量" : "按体积"));
        holder.setText(R.id.title5_tv, "编号:" + bean.getGoodsNum());
        holder.setText(R.id.title6_tv, "排序:" + bean.getGoodsSort());
        holder.setText(R.id.title7_tv, bean.getCreateTime());

    }

    @Override
    public void refreshData(BasePageBean<GoodsItemBean> basePageBean) {
        // The base class gets the total along with the rows so it can manage paging.
        super.refreshData(basePageBean.getRows(), basePageBean.getTotal());
        // Shows the server's total, not the loaded row count, e.g. a total of 45 with 20 rows
        // loaded shows "共45条".
        sumTv.setText("共" + basePageBean.getTotal() + "条");
    }

    @Override
    public void zuoFeiSuccess() {
        // Shows a generic success toast, then reloads the list from its first refresh.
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
        // Only reloads the list; the result message has already been toasted by the presenter.
        getRefreshLayout().startRefresh();
    }
}
