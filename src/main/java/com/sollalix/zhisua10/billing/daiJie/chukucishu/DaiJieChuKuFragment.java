/*
 * Shows a paged list of outbound items awaiting settlement, filtered by an overtime spinner, and
 * lets the user pick rows and pay for them in one batch. Rows are picked by tapping them or by the
 * select-all box. Each row's isSelect flag is the selection state, and setNewItem copies it into
 * the row checkbox. When list data is requested, getListData turns the spinner index into a filter
 * code for the presenter, which answers through getDataSuccess. Batch pay sends the chosen
 * transport and finance ids, comma-joined, to a pay dialog whose callback reloads the list.
 */
package com.sollalix.zhisua10.billing.daiJie.chukucishu;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class DaiJieChuKuFragment extends BaseListMvpFragment<DaiJieChuKuBean, DaiJieChuKuView, DaiJieChuKuPresenter> implements DaiJieChuKuView {

    @BindView(R.id.huifusbLin)
    LinearLayout huifusbLin;
    @BindView(R.id.shangbaoChaoShiSp)
    NiceSpinner shangbaoChaoShiSp;
    @BindView(R.id.search_btn)
    Button search_btn;
    /**
     * Spinner index (0 to 2) selected when init runs; 0 unless the int constructor sets it.
     */
    private int defOverTime = 0;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    /**
     * Filter code last sent to the presenter; getListData recomputes it from the spinner on each
     * call.
     */
    private String overtime = "";

    public DaiJieChuKuFragment(int defOverTime) {
        this.defOverTime = defOverTime;
    }

    public DaiJieChuKuFragment() {
    }

    @Override
    protected DaiJieChuKuPresenter createPresenter() {
        return new DaiJieChuKuPresenter();
    }

    @Override
    public void init() {
        List<String> overtime = Arrays.asList("不限", "未超时", "已超时");
        shangbaoChaoShiSp.attachDataSource(overtime);
        shangbaoChaoShiSp.setSelectedIndex(defOverTime);
        search_btn.setOnClickListener(v -> getRefreshLayout().startRefresh());

        // Flips the row's flag, then setData at the same position rebinds the row so its checkbox
        // shows the new state.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            DaiJieChuKuBean chuKuBean = getListAdapter().getData().get(position);
            chuKuBean.setSelect(!chuKuBean.isSelect());
            getListAdapter().setData(position, chuKuBean);
        });

        // Collects the ids of selected rows into sets, so two rows with the same transport id give
        // one entry. With no row selected it shows a toast and opens no dialog.
        bottomView.getAllActBtn().setOnClickListener(v -> {
            List<DaiJieChuKuBean> data = getListAdapter().getData();
            HashSet<String> yunShuIds = new HashSet();
            HashSet<String> finaceIds = new HashSet();
            for (int i = 0; i < data.size(); i++) {
                DaiJieChuKuBean chuKuBean = data.get(i);
                if (chuKuBean.isSelect()) {
                    yunShuIds.add(chuKuBean.getTransportId());
                    finaceIds.add(chuKuBean.getFinanceId());
                }
            }
            if (yunShuIds.isEmpty()) {
                MToast.show(requireContext(), "请选择后再操作");
                return;
            }
            // Joins the ids with commas, e.g. {A, B} gives "A,B". HashSet order is unspecified, so
            // the order may differ from row order.
            StringBuilder yundan = new StringBuilder();
            for (String yunShuId : yunShuIds) {
                if (yundan.toString().length() < 1) {
                    yundan.append(yunShuId);
                } else {
                    yundan.append(",").append(yunShuId);
                }
            }
            StringBuilder financeIdStr = new StringBuilder();
            for (String finaceId : finaceIds) {
                if (financeIdStr.toString().length() < 1) {
                    financeIdStr.append(finaceId);
                } else {
                    financeIdStr.append(",").append(finaceId);
                }
            }
            showPayDialog("1", yundan.toString(), financeIdStr.toString());
        });
        bottomView.setMutiStatue(true);
        // Fires on every change of the box, so unchecking it clears the selection on every row,
        // not just the rows the user picked.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((buttonView, isChecked) -> {
            //全选事件
            List<DaiJieChuKuBean> data = getListAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                DaiJieChuKuBean chuKuBean = data.get(i);
                chuKuBean.setSelect(isChecked);
                getListAdapter().setData(i, chuKuBean);
            }
        });
    }

    /**
     * Opens the pay dialog in batch mode with the transport id string and a fixed list of two line
     * codes. The finance id string is accepted but never passed on.
     */
    private void showPayDialog(String outPayFlag, String yundan, String financeIdStr) {
        JSONArray openLineList = new JSONArray();
        openLineList.add("005");
        openLineList.add("006");
        QianShouPayDialog qs = new QianShouPayDialog(yundan, openLineList, outPayFlag, false);
        qs.setBatchPay(true);
        qs.setTitleStr("平台线上支付");
        // Whatever isQianShou reports, the dialog is closed and the list reloads.
        qs.setQianShouCallBack((dialog, isQianShou) -> {
            dialog.dismiss();
            getRefreshLayout().startRefresh();
        });
        qs.show(getChildFragmentManager(), "");
    }

    /**
     * Maps the spinner index to the server code: 0 gives "" (no filter), 1 gives "0" and 2 gives
     * "1". Any other index resends the previous code.
     */
    @Override
    public void getListData(int page) {
        //0未超时 1已超时
        if (shangbaoChaoShiSp.getSelectedIndex() == 0) {
            overtime = "";
        } else if (shangbaoChaoShiSp.getSelectedIndex() == 1) {
            overtime = "0";
        } else if (shangbaoChaoShiSp.getSelectedIndex() == 2) {
            overtime = "1";
        }
        getPresenter().getListData(page, overtime);
    }

    @Override
    public int getContentViewId() {
        return R.layout.daijiechuku_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.daijiechuku_item_layout;
    }

    /**
     * The checkbox is set from the item on every bind, so reused row views never keep another
     * row's selection.
     */
    @Override
    public void setNewItem(BaseViewHolder helper, DaiJieChuKuBean item) {
        AppCompatCheckBox mutiRb = helper.getView(R.id.mutiRbtn);
        mutiRb.setChecked(item.isSelect());

        helper.setText(R.id.title1_tv, item.getTransportNum());
        helper.setText(R.id.title2_tv, item.getFromAreaStr() + "(" + item.getFromPointName() + ")→");
        helper.setText(R.id.title4_tv, item.getToAreaStr() + "(" + item.getToPointName() + ")");
        helper.setText(R.id.sub_title1, "发货方:" + item.getFromWorkName());
        helper.setText(R.id.sub_title2, "货名:" + item.getDetails());
        helper.setText(R.id.sub_title4, "收货方:" + item.getToWorkName());
        helper.setText(R.id.sub_title5, "件数:" + NumberUtils.clearNumber(item.getTotalGoodsNums()));
        helper.setText(R.id.sub_title3, "科目:" + item.getAccountName());
        helper.setText(R.id.sub_title6, "金额:" + item.getIncomeAmount());
        helper.setText(R.id.sub_title7, "最迟结算时间:" + item.getLatestSettleTime());
        SuperscriptView superscriptView = helper.findView(R.id.statue_tv);
        helper.setText(R.id.title3_tv, item.getFromTime());
        superscriptView.setText(item.getDetailSignText());
        // The badge background is picked from the status text, so the text and the colour always
        // match.
        superscriptView.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(item.getDetailSignText()));
    }

    /**
     * A null body means the request failed or returned no body. Refreshing stops and load-more is
     * marked failed, and neither the total nor the rows change.
     */
    @Override
    public void getDataSuccess(BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean> body) {
        if (body == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        bottomView.setSumInfo(body.getTotal());
        refreshData(body.getRows(), body.getTotal());
    }


}
