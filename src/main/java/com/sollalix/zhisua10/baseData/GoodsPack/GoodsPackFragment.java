/*
 * Shows a paged, refreshable list of goods packages, sorted by sort number, and lets the user add,
 * edit or delete them. The base list fragment asks for pages through getListData; the presenter
 * loads them and hands them back through refreshData, and setNewItem draws each row. Adding and
 * editing open AddGoodsPackDialog, and dismissing it starts a list refresh. Deleting goes through
 * two confirmation dialogs and then the presenter, whose deleteSuccess callback also refreshes the
 * list.
 */
package com.sollalix.zhisua10.baseData.GoodsPack;

import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.baseData.GoodsPack.addEdit.AddGoodsPackDialog;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;

//包装
public class GoodsPackFragment extends BaseListMvpFragment<PackItemBean, GoodsPackView, GoodsPackPresenter> implements GoodsPackView{

    @BindView(R.id.topBarView)
    ZsBar topBarView;

    @BindView(R.id.sumTv)
    TextView sumTv;

    @Override
    public int getContentViewId() {
        return R.layout.goods_pack_layout;
    }


    @Override
    protected GoodsPackPresenter createPresenter() {
        return new GoodsPackPresenter();
    }


    @Override
    public int getItemView() {
        return R.layout.goods_pack_item;
    }

    /**
     * Fixed sort sent with every page request: ascending by packageSort.
     */
    private final String isAsc = "asc";
    private final String orderByColumn = "packageSort";
    @Override
    public void init() {
        topBarView.setTitle("包装管理");
        // The left bar button closes the containing dialog when the fragment is hosted in one;
        // otherwise it does nothing.
        topBarView.setOnLeftClick(view -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();;
            }
        });

        topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
        topBarView.setOnRightClick(view -> {
            AddGoodsPackDialog dialog = new AddGoodsPackDialog();
            // Refreshes on any dismissal, so a saved item appears; a cancelled dialog also
            // triggers the reload.
            dialog.setOnDismissListener(di->{
                getRefreshLayout().startRefresh();
            });
            dialog.show(getChildFragmentManager(), "");
        });

        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The bean is captured by position at click time and reused by the nested callbacks
            // below.
            PackItemBean bean = getListAdapter().getData().get(position);
            // The first dialog maps its OK button to edit and its cancel button to delete. Delete
            // asks for a second confirmation before calling the presenter.
            new ConfirmDialog().setTitleStr("删除/修改").setMsg("选择删除或者修改")
                    .setOkClick("修改", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            AddGoodsPackDialog dialog1 = new AddGoodsPackDialog();

                            dialog1.setOnDismissListener(di->{
                                getRefreshLayout().startRefresh();
                            });
                            // Passing the bean puts the dialog in edit mode: the title changes,
                            // the fields are prefilled, and the id makes the presenter call edit
                            // instead of add.
                            dialog1.setPackItemBean(bean).show(getChildFragmentManager(), "");
                        }
                    })
                    .setCancel("删除", dialog -> {
                        dialog.dismiss();
                        new ConfirmDialog().setTitleStr("删除").setMsg("确认要删除吗?").setOkClick("确定", dialog1 -> {
                            dialog1.dismiss();
                            // 业务逻辑
                            getPresenter().deleteItem(bean.getPackageId());
                        }).show(getChildFragmentManager(), "");
                    }).show(getChildFragmentManager(), "");
        });
    }

    @Override
    public void getListData(int pageNum) {
        // pageNum comes from the base list fragment; the page size is fixed in the presenter.
        getPresenter().getListData(pageNum, orderByColumn, isAsc);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, PackItemBean bean) {
        holder.setText(R.id.title1_tv, bean.getPackageName());
        holder.setText(R.id.title2_tv, "编号:" + bean.getPackageNum());
        holder.setText(R.id.title3_tv, bean.getCreateTime());
        holder.setText(R.id.title4_tv, "排序:"+bean.getPackageSort());
    }

    @Override
    public void refreshData(BasePageBean<PackItemBean> bean) {
        // Rows and total go to the base list handling. The total also fills the count label, so a
        // total of 35 shows "共35条".
        super.refreshData(bean.getRows(), bean.getTotal());
        sumTv.setText("共" + bean.getTotal()+"条");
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
        // Called once the delete request gets any HTTP response. It reloads the list so a removed
        // row disappears.
        getRefreshLayout().startRefresh();
    }
}
