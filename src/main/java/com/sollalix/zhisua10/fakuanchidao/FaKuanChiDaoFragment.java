/*
 * Shows a paged list of late-penalty records and lets the user pick rows one at a time or all at
 * once, then settle the picked rows together. init wires the row toggles, the select-all box and
 * the batch button, and refreshSelectCount keeps the "selected" label in step with each bean's
 * select flag. The batch button joins the financeIds of the checked rows into a comma-separated
 * string and opens a payment dialog with it. When that dialog is dismissed, the list refresh is
 * started. Page loads go through getListData to the presenter, and results come back through
 * resetData.
 */
package com.sollalix.zhisua10.fakuanchidao;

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
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.StringUtils;

import java.util.List;

public class FaKuanChiDaoFragment extends BaseListMvpFragment<FaKuanChiDaoBean, FaKuanChiDaoView, FaKuanChiDaoPresenter>
        implements FaKuanChiDaoView {

    /**
     * Sent with each page request to the presenter. The setter returns this so it can be chained
     * after construction.
     */
    private String fakuanType = "1";

    public FaKuanChiDaoFragment setFakuanType(String fakuanType) {
        this.fakuanType = fakuanType;
        return this;
    }

    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.msgTv)
    TextView msgTv;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;

    @Override
    protected FaKuanChiDaoPresenter createPresenter() {
        return new FaKuanChiDaoPresenter();
    }

    @Override
    public void init() {

        // The message line shows the container dialog's tag, or an empty string when the tag is
        // null. Without a container dialog the line is hidden.
        if (getContainerDialog() != null) {
            msgTv.setText(getContainerDialog().getTag() == null ? "" : getContainerDialog().getTag());
        } else {
            msgTv.setVisibility(View.GONE);
        }

        // Tapping a row flips its flag. setData(p, bean) then rebinds that row so the checkbox
        // matches, and the count label is recomputed.
        getListAdapter().setOnItemClickListener((a, v, p) -> {
            FaKuanChiDaoBean bean = getListAdapter().getData().get(p);
            bean.setSelect(!bean.isSelect());
            getListAdapter().setData(p, bean);
            refreshSelectCount();
        });

        bottomView.setMutiStatue(true);
        bottomView.getAllActBtn().setText("批量结算");
        bottomView.getAllActBtn().setOnClickListener(v -> {
            List<FaKuanChiDaoBean> temp = getListAdapter().getData();
            // Joins checked ids with commas and no trailing separator; for example, rows with
            // financeId 7 and 9 checked give "7,9".
            StringBuffer idStr = new StringBuffer();
            temp.forEach(b -> {
                if (b.isSelect()) {
                    if (idStr.length() < 1) {
                        idStr.append(b.getFinanceId());
                    } else {
                        idStr.append(",");
                        idStr.append(b.getFinanceId());
                    }
                }
            });

            // No checked rows leaves the string empty, so the user gets a prompt instead of a
            // dialog.
            if (StringUtils.isEmpty(idStr.toString())) {
                MToast.show(requireContext(), "请选择后再操作");
                return;
            }

            showPayDialog(idStr.toString());
        });

        // The total line is animated into view when the bottom view reports true, and hidden when
        // it reports false.
        bottomView.setMoreChange(aBoolean -> {
            if (aBoolean) {
                AnimatorUtils.showView(sumTv);
            } else {
                AnimatorUtils.hideView(sumTv);
            }
        });

        // The listener runs on every change of the box, so checking or unchecking it overwrites
        // each row's individual choice with the box's state.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((c, b) -> {
            List<FaKuanChiDaoBean> temp = getListAdapter().getData();
            for (int i = 0; i < temp.size(); i++) {
                FaKuanChiDaoBean bean = temp.get(i);
                bean.setSelect(b);
                getListAdapter().setData(i, bean);
            }
            refreshSelectCount();
        });

    }

    private void showPayDialog(String idStr) {

        // Opened in batch mode with the joined financeId string. The callback closes the dialog
        // only when it reports true.
        QianShouPayDialog payDialog = new QianShouPayDialog("", new JSONArray(), "3", false)
                .setBatchPay(true)
                .setFinanceIdListStr(idStr)
                .setTitleStr("平台线上支付");
        payDialog.setQianShouCallBack((qianShouPayDialog, b) -> {
            if (b) {
                qianShouPayDialog.dismiss();
            }
        });
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal starts a list reload, so rows that were settled, or the latest
                // server state, show up again.
                dialog.dismiss();
                getRefreshLayout().startRefresh();
            }
        });
        payDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Counts the rows whose flag is set and shows the number; for example, 2 checked out of 5
     * gives "已选中2条".
     */
    private void refreshSelectCount() {
        int num = 0;
        List<FaKuanChiDaoBean> beans = getListAdapter().getData();
        for (FaKuanChiDaoBean b : beans) {
            if (b.isSelect()) {
                num++;
            }
        }
        bottomView.setSelectInfo("已选中" + num + "条");
    }


    @Override
    public int getContentViewId() {
        return R.layout.dailog_fakuan_chidao_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.dialog_fakuan_chidao_item;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, FaKuanChiDaoBean bean) {
        // A null item skips binding and leaves the row as it was.
        if (bean == null) {
            return;
        }
        AppCompatCheckBox rbtn = helper.getView(R.id.mutiRbtn);
        rbtn.setChecked(bean.isSelect());
        helper.setText(R.id.title1_tv, bean.getTrainsNum());
        helper.setText(R.id.title2_tv, bean.getLines());
        helper.setText(R.id.title3_tv, "所属网点:" + bean.getPointName());
        helper.setText(R.id.title12_tv, "车号:" + bean.getCarNum());
        helper.setText(R.id.title4_tv, "装车日期:" + bean.getTrainsTime());
        helper.setText(R.id.title5_tv, "发车日期:" + bean.getBeginTime());
        helper.setText(R.id.title6_tv, "预计到达时间:" + bean.getYujiDaodaShijian());
        helper.setText(R.id.title7_tv, "实际到达时间:" + bean.getArriveTime());
        helper.setText(R.id.title8_tv, "科目:" + bean.getAccountName());
        // Only the value "1" shows as settled; any other value leaves the text after the label
        // blank.
        helper.setText(R.id.title9_tv, "是否结算:" + ("1".equals(bean.getWhetherSettlement()) ? "已结算" : ""));
        helper.setText(R.id.title10_tv, "收入:" + bean.getIncomeAmount());
        helper.setText(R.id.title11_tv, "最迟结算时间:" + bean.getLatestSettleTime());
    }

    @Override
    public void getListData(int page) {
        getPresenter().getListData(page, fakuanType);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void resetData(BasePageBean<FaKuanChiDaoBean> basePageBean) {

        // A null body, as the presenter passes on for a response with no body, is ignored.
        if (basePageBean != null) {
            // 返回数据为空时关闭所在弹窗
            if (basePageBean.getRows().size() < 1) {
                // An empty page closes the containing dialog. The list and the total are still
                // updated afterwards.
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
            }

            super.refreshData(basePageBean.getRows(), basePageBean.getTotal());
            bottomView.setSumInfo(basePageBean.getTotal());
        }
    }

    @Override
    public void refreshList() {
        getRefreshLayout().startRefresh();
    }

}
