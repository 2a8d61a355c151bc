/*
 * Lists fine records page by page and lets the user select several and pay for them in one batch
 * settlement. The presenter loads each page using the type set through setFakuanType and returns
 * it through resetData. The select flag on each adapter bean is the shared state: item taps and
 * the select-all checkbox write it, and the counter and the batch button read it. When the
 * fragment is hosted in a container dialog, it shows a title bar whose left button asks the user
 * to log out. It closes that dialog when a page comes back empty or when the presenter reports
 * that no fine is needed. Closing the payment dialog always reloads the list.
 */
package com.sollalix.zhisua10.fakuan;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.StringUtils;

import java.util.List;

public class FaKuanFragment extends BaseListMvpFragment<FaKuanBean, FaKuanView, FaKuanPresenter> implements FaKuanView {

    @BindView(R.id.sumTv)
    TextView sumTv;

    @BindView(R.id.zsBar)
    ZsBar zsBar;

    @BindView(R.id.bottomView)
    BottomSelectView bottomView;

    /**
     * This type code is sent unchanged as the last query argument of each page request, so a
     * change affects only requests made after it.
     */
    private String fakuanType = "1";

    /**
     * Returns this so the call can be chained after construction.
     */
    public FaKuanFragment setFakuanType(String type){
        this.fakuanType = type;
        return this;
    }

    @Override
    protected FaKuanPresenter createPresenter() {
        return new FaKuanPresenter();
    }

    private void confirmOutLogin() {
        // The dialog is set to hide its cancel button and to ignore back presses and outside taps,
        // which leaves the exit button as its only action.
        new ConfirmDialog().setTitleStr("系统提示")
                .setMsg("确认要退出系统吗？")
                .setBackCancel(false)
                .setCanBackDismiss(false)
                .setCancelBtnGone(true)
                .setOutCancel(false)
                .setOkClick("退出", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog callback) {
                        // The token is cleared before going to the login screen, and the host
                        // activity is finished so that pressing back cannot return to this list.
                        LoginData.setAccessToken("");
                        callback.dismiss();
                        jumpActivity(LoginActivity.class);
                        requireActivity().finish();
                    }
                })
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void init() {

        // The title comes from the container dialog's tag and falls back to an empty string when
        // the tag is null. Without a container dialog the bar is hidden.
        if (getContainerDialog() != null){
            zsBar.setTitle(getContainerDialog().getTag()==null?"":getContainerDialog().getTag());
            zsBar.setOnLeftClick(v -> confirmOutLogin());
        }else {
            zsBar.setVisibility(View.GONE);
        }

        // A tap flips the bean's select flag and writes the bean back at the same position so that
        // its row rebinds with the new checkbox state. The counter is then recomputed.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            FaKuanBean bean = getListAdapter().getData().get(position);
            bean.setSelect(!bean.isSelect());
            getListAdapter().setData(position, bean);
            refreshSelectCount();
        });

        bottomView.setMutiStatue(true);
        bottomView.getAllActBtn().setText("批量结算");
        // Joins the finance ids of the selected rows in list order with commas and no leading
        // comma. For example, selected ids 7 and 9 give "7,9". If nothing is selected the string
        // stays empty, a toast is shown and no payment dialog opens.
        bottomView.getAllActBtn().setOnClickListener(view -> {
            List<FaKuanBean> list = getListAdapter().getData();
            StringBuffer stringBuffer = new StringBuffer();
            for (FaKuanBean bean : list){
                if (bean.isSelect()){
                    if (stringBuffer.length()<1){
                        stringBuffer.append(bean.getFinanceId());
                    }else {
                        stringBuffer.append(",")
                                .append(bean.getFinanceId());
                    }
                }
            }
            if (StringUtils.isEmpty(stringBuffer.toString())){
                MToast.show(requireContext(),"请选择后再操作");
                return;
            }

            showPayDialog(stringBuffer.toString());

        });
        // sumTv is animated in and out together with the bottom view's expanded state.
        bottomView.setMoreChange(show -> {
            if (show){
                AnimatorUtils.showView(sumTv);
            }else {
                AnimatorUtils.hideView(sumTv);
            }
        });
        // Any change to the select-all box copies its state to every loaded row, so unchecking it
        // clears selections made by tapping individual rows.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<FaKuanBean> list = getListAdapter().getData();
            for (int i = 0 ;i < list.size() ; i ++){
                FaKuanBean bean = list.get(i);
                bean.setSelect(isChecked);
                getListAdapter().setData(i,bean);
            }
            refreshSelectCount();
        });

    }

    private void showPayDialog(String financeIds){
        // The payment dialog runs in batch mode with the joined id string. The other constructor
        // arguments are fixed.
        QianShouPayDialog payDialog = new QianShouPayDialog("", new JSONArray(),"3",false)
                .setBatchPay(true)
                .setFinanceIdListStr(financeIds)
                .setTitleStr("平台线上支付");
        // The dialog is closed only when payment succeeds. After a failure it stays open so the
        // user can retry.
        payDialog.setQianShouCallBack((callback, success) -> {
            if (success){
                callback.dismiss();
            }
        });
        // Every dismissal, paid or not, restarts the refresh so that the rows and totals match the
        // server.
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                getRefreshLayout().startRefresh();
            }
        });
        payDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Counts the selected rows among the loaded adapter data and shows the result, for example
     * "已选中3条" for three selected rows.
     */
    private void refreshSelectCount(){
        int selectIndex = 0;
        List<FaKuanBean> list = getListAdapter().getData();
        for (FaKuanBean bean : list){
            if (bean.isSelect()){
                selectIndex ++;
            }
        }
        bottomView.setSelectInfo("已选中" + selectIndex + "条");
    }

    @Override
    public void getListData(int pageNum) {
        getPresenter().getListData(pageNum,fakuanType);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, FaKuanBean bean) {
        // A null bean leaves the row's views as they were.
        if (bean != null) {
            AppCompatCheckBox checkBox = helper.getView(R.id.mutiRbtn);
            // The checkbox is set on every bind because rows are reused and would otherwise show
            // another bean's state.
            checkBox.setChecked(bean.isSelect());
            helper.setText(R.id.title1_tv,bean.getTransportNum());
            helper.setText(R.id.title2_tv,bean.getFromTime());
            helper.setText(R.id.title3_tv,"发生网点:" + bean.getPointName());
            helper.setText(R.id.title4_tv,"罚款金额:" + bean.getPenalty());
            helper.setText(R.id.title5_tv,"被罚人:" + bean.getPunishedPerson());
            helper.setText(R.id.title6_tv,"被罚人电话:" + bean.getPunishedPhone());
            helper.setText(R.id.title7_tv,"备注:" + bean.getRemark());
            helper.setText(R.id.title8_tv,"创建时间:" + bean.getCreateTime());
            // The value "已结算" appears only when the flag equals "1". Any other value shows the
            // label followed by an empty value.
            helper.setText(R.id.title9_tv,"是否结算:" + (bean.getWhetherSettlement().equals("1") ? "已结算" : ""));
            helper.setText(R.id.title10_tv,"结算时间:" + bean.getSettleTime());
            // The penalty type code is passed to StringUtils.transform together with a key=label
            // list that covers codes 0, 1 and 2.
            helper.setText(R.id.title11_tv,"单据类型:" + StringUtils.transform(bean.getPenaltyType() , "0=普通罚单,1=自动库存超限罚单,2=卸车超时罚单"));
        }
    }

    @Override
    public void resetData(BasePageBean<FaKuanBean> bean) {
        // A null page is ignored. An empty page first closes the container dialog if there is one,
        // and it still updates the list and the total.
        if (bean!=null) {
            if (bean.getRows().size()<1&&getContainerDialog()!=null){
                getContainerDialog().dismiss();
            }
            super.refreshData(bean.getRows(), bean.getTotal());
            bottomView.setSumInfo(bean.getTotal());
        }
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg,false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(),msg);
    }

    @Override
    public void refreshList() {
        getRefreshLayout().startRefresh();
    }

    @Override
    public void notNeedFaKuan() {
        // Without a container dialog this callback does nothing.
        if (getContainerDialog() != null){
            getContainerDialog().dismiss();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dailog_fakuan_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.dialog_fakuan_item;
    }
}
