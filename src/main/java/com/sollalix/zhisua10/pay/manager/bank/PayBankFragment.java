/*
 * Lists saved bank cards page by page through PayBankPresenter, with a field-and-text search and a
 * total count. It runs in two modes chosen by setItemSelectCallback: with a callback, a tap hands
 * the card back and closes the host dialog; without one, an add button appears and a tap offers
 * edit or delete. getListData reads the search state fields on every load, so the search button
 * only stores them and starts a refresh. Adding, editing and deleting all end by restarting the
 * refresh so the list reloads.
 */
package com.sollalix.zhisua10.pay.manager.bank;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.pay.manager.bank.add.PayBankAddDialog;

import java.util.Arrays;

import org.angmarch.views.NiceSpinner;

public class PayBankFragment extends BaseListMvpFragment<PayBankBean, PayBankView, PayBankPresenter> implements PayBankView {

    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.searchSp)
    NiceSpinner searchSp;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.searchBtn)
    TextView searchBtn;

    /**
     * Default sort column and direction sent with every page request; nothing in this class
     * changes them.
     */
    private String sortType = "desc";
    private String orderByColumn = "card.id";

    /**
     * Stays -1 until the search button is pressed, then holds the spinner index passed to the
     * presenter as the search field.
     */
    private int typePos = -1;
    private String searchContent = "";
    private ItemSelectCallback itemSelectCallback;

    public PayBankFragment() {

    }

    /**
     * Switches to picker mode and returns this for chaining; call it before init, because initView
     * decides only once whether to show the add button.
     */
    public PayBankFragment setItemSelectCallback(ItemSelectCallback itemSelectCallback) {
        this.itemSelectCallback = itemSelectCallback;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void getListData(int page) {
        // Forwards the page together with the current sort and search state, so each load uses the
        // last search submitted.
        getPresenter().getUnitListData(page, orderByColumn, sortType, typePos, searchContent);
    }

    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, PayBankBean payBankBean) {
        baseViewHolder.setText(R.id.title1_tv, "户名:" + payBankBean.getAccountName());
        baseViewHolder.setText(R.id.title2_tv, "手机号:" + payBankBean.getPhone());
        baseViewHolder.setText(R.id.title3_tv, "卡号:" + payBankBean.getCardNumber());
        baseViewHolder.setText(R.id.title4_tv, "开户行:" + payBankBean.getBankName());
        baseViewHolder.setText(R.id.title5_tv, "创建人:" + payBankBean.getCreateByName());
        baseViewHolder.setText(R.id.title6_tv, "创建时间:" + payBankBean.getCreateTime());
    }

    @Override
    protected PayBankPresenter createPresenter() {
        return new PayBankPresenter();
    }

    private void initView() {
        if (itemSelectCallback == null) {
            // Adding is offered only in browse mode, and the dialog refreshes the list whenever it
            // is dismissed.
            topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
            topBarView.getRightBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayBankAddDialog dialog = new PayBankAddDialog();
                    dialog.setOnDismissListener(dialog1 -> getRefreshLayout().startRefresh());
                    dialog.show(getChildFragmentManager(), "");
                }
            });
        }
        //搜索栏加载
        searchSp.attachDataSource(Arrays.asList("户名", "手机号", "卡号", "开户行"));

        //搜索按钮
        searchBtn.setOnClickListener((v) -> {
            typePos = searchSp.getSelectedIndex();
            searchContent = searchEt.getText().toString();
            getRefreshLayout().startRefresh();
        });

        //关闭弹窗
        topBarView.setOnLeftClick(view -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });

        getListAdapter().setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (itemSelectCallback != null) {
                // Picker mode returns the tapped card and closes the host dialog, skipping the
                // edit/delete prompt.
                itemSelectCallback.itemSelect(getListAdapter().getData().get(position));
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
                return;
            }

            // The confirm button leads to editing and the cancel button to deleting, which asks a
            // second time before calling the presenter.
            new ConfirmDialog().setTitleStr("修改/删除")
                    .setMsg("选择修改还是删除银行信息")
                    .setOkClick("修改", (dialog) -> {
                        dialog.dismiss();
                        PayBankAddDialog dialog1 = new PayBankAddDialog();
                        dialog1.setPayBankBean(getListAdapter().getData().get(position));
                        dialog1.setOnDismissListener(dialog2 -> getRefreshLayout().startRefresh());
                        dialog1.show(getChildFragmentManager(), "");
                    })
                    .setCancel("删除",(dialog)->{
                        dialog.dismiss();
                        new ConfirmDialog().setTitleStr("删除")
                                .setMsg("确定要删除吗?")
                                .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                                    @Override
                                    public void click(ConfirmDialog dialog) {
                                        dialog.dismiss();//删除
                                        // Deletion is by id; the reload comes from delteSuccess,
                                        // not from this click.
                                        getPresenter().deleteAct(getListAdapter().getData().get(position).getId());
                                    }
                                }).show(getChildFragmentManager(), "");
                    }).show(getChildFragmentManager(),"");
        });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pay_bank_list;
    }


    @Override
    public int getItemView() {
        return R.layout.layout_tixian_card_item;
    }

    @Override
    public void refreshList(BasePageBean<PayBankBean> bean) {
        // Gives the rows and total to the base list, then shows the server total, not the number
        // of loaded rows, in the header.
        super.refreshData(bean.getRows(), bean.getTotal());
        sumTv.setText("共" + bean.getTotal() + "条");
    }

    @Override
    public void getDataError() {
        // Both error and finish only hide the loading indicator here.
        hideLoading();
    }

    @Override
    public void getDataFinish() {
        hideLoading();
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
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void delteSuccess() {
        getRefreshLayout().startRefresh();
    }

    /**
     * Receives the card chosen in picker mode.
     */
    public interface ItemSelectCallback {
        void itemSelect(PayBankBean bean);
    }
}
