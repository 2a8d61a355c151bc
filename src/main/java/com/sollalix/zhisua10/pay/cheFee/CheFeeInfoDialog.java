/*
 * Shows one trip's details and payee data in a dialog that outside touches do not close. It hosts
 * a CaiWuHistoryFragment listing finance records and turns the rows the user ticks into a batch
 * payment. Callers set the beans with the chained setters before showing it. init only calls
 * initView, which fills the views, installs the child fragment and wires the batch button. On a
 * click the button reads that fragment's rows, sums the selected ones and, by the sign of the
 * summed balance, sends the joined finance ids either to the fragment's payment-info dialog or to
 * a QianShouPayDialog in batch mode.
 */
package com.sollalix.zhisua10.pay.cheFee;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryFragment;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;

import java.util.List;

public class CheFeeInfoDialog extends BaseTopBarMvpDialogFragment<CheFeeInfoView, CheFeePresenter> implements CheFeeInfoView {

    @BindView(R.id.bianhaoTv)
    TextView bianhaoTv;
    @BindView(R.id.chePaiTv)
    TextView chePaiTv;
    @BindView(R.id.riqiTv)
    TextView riqiTv;
    @BindView(R.id.rijiTv)
    TextView rijiTv;
    @BindView(R.id.fuKuanFangShiTv)
    TextView fuKuanFangShiTv;
    @BindView(R.id.kaihuhangTv)
    TextView kaihuhangTv;
    @BindView(R.id.humingTv)
    TextView humingTv;
    @BindView(R.id.kahaoTv)
    TextView kahaoTv;
    @BindView(R.id.shouKuanDianHuaTv)
    TextView shouKuanDianHuaTv;
    @BindView(R.id.piLiangBtn)
    Button piLiangBtn;

    /**
     * Trip record that drives every view and the child list; if it is null when initView runs, the
     * dialog stays blank and the button gets no listener.
     */
    private CheCiListItemBean cheCiListItemBean;
    /**
     * Only forwarded to the child fragment; no view in this dialog reads it.
     */
    private XianLuListItemBean xianLuListItemBean;

    /**
     * Returns this so it chains with setCheCiListItemBean; both must be set before initView runs,
     * since that is where the fields are read.
     */
    public CheFeeInfoDialog setXianLuListItemBean(XianLuListItemBean xianLuListItemBean) {
        this.xianLuListItemBean = xianLuListItemBean;
        return this;
    }

    public CheFeeInfoDialog setCheCiListItemBean(CheCiListItemBean cheCiListItemBean) {
        this.cheCiListItemBean = cheCiListItemBean;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        if (cheCiListItemBean == null) {
            return;
        }
        bianhaoTv.setText(cheCiListItemBean.getTrainsNum());//车次编号
        chePaiTv.setText(cheCiListItemBean.getCarNum());//车牌
        riqiTv.setText(cheCiListItemBean.getTrainsTime());//日期
        rijiTv.setText(cheCiListItemBean.getDriverName());//驾驶员

        // The raw payee type is passed to StringUtils.transform together with a code-to-label
        // mapping string for the values 0 and 1.
        fuKuanFangShiTv.setText(StringUtils.transform(cheCiListItemBean.getPayeeType(), "0=不网转,1=网转"));
        kaihuhangTv.setText(cheCiListItemBean.getPayeeBank());
        humingTv.setText(cheCiListItemBean.getPayeeName());
        kahaoTv.setText(cheCiListItemBean.getPayeeCard());
        shouKuanDianHuaTv.setText(cheCiListItemBean.getPayeePhone());

        // The child fragment is created from the trip id, marked with setPayCheFee(true) and given
        // both beans; the click handler below keeps this same instance to read its rows.
        CaiWuHistoryFragment fragment = CaiWuHistoryFragment.newInstance(cheCiListItemBean.getTrainsId()).setPayCheFee(true).setCheCiListItemBean(cheCiListItemBean).setXianLuListItemBean(xianLuListItemBean);
        // replace swaps out any fragment already in list_fl, so lists do not stack; commit is
        // asynchronous, so the rows are read only later, on a click.
        getChildFragmentManager().beginTransaction().replace(R.id.list_fl, fragment).commit();

        piLiangBtn.setOnClickListener(v -> {
            List<CaiWuHistoryItem> list = fragment.getAllListData();
            // A null list ignores the click silently, while an empty list falls through to the
            // toast below.
            if (list == null) {
                return;
            }
            StringBuffer buffer = new StringBuffer();
            double hejiStr = 0.0;
            double yueStr = 0.0;
            // Only selected rows count. Example: rows with ids 7 and 9, income 100 and 30,
            // expenditure 150 and 10 give hejiStr 160, yueStr (100-150)+(30-10) = -30 and buffer
            // "7,9".
            for (CaiWuHistoryItem item : list) {
                if (item.isSelect()) {
                    hejiStr = NumberUtils.add(hejiStr, NumberUtils.string2Double(item.getExpenditureAmount(), 0.0));
                    yueStr = NumberUtils.add(yueStr, NumberUtils.subtract(NumberUtils.string2Double(item.getIncomeAmount(), 0.0), NumberUtils.string2Double(item.getExpenditureAmount(), 0.0)));
                    // A comma goes before every id except the first, so the string has no leading
                    // or trailing separator.
                    if (buffer.toString().length() > 0) {
                        buffer.append(",").append(item.getFinanceId());
                    } else {
                        buffer.append(item.getFinanceId());
                    }
                }
            }
            // An empty buffer means no row was selected.
            if (buffer.toString().length() > 0) {
                // 余额为负时弹出付款信息，否则走平台线上批量支付
                if (yueStr < 0) {
                    // Receives the joined ids and the expenditure total; in the example above that
                    // is "7,9" and 160.
                    fragment.showPayInfoDialog(buffer.toString(), hejiStr);
                } else {
                    // Batch mode with an empty first argument and an empty JSONArray; the
                    // selection reaches this dialog only as the comma-joined id string.
                    QianShouPayDialog dialog = new QianShouPayDialog("", new JSONArray(), "3", false).setBatchPay(true).setFinanceIdListStr(buffer.toString()).setTitleStr("平台线上支付");
                    // The pay dialog is dismissed only on success; on failure it stays open.
                    dialog.setQianShouCallBack((qianShouDialog, isSuccess) -> {
                        if (isSuccess) {
                            qianShouDialog.dismiss();
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                    // Shown through this dialog's child fragment manager, so it belongs to this
                    // dialog rather than to the activity.
                    dialog.show(CheFeeInfoDialog.this.getChildFragmentManager(), "");
                }
            } else {
                MToast.show(requireContext(), "请选择后再操作");
            }
        });

    }

    @Override
    public int getWidth() {
        // 98 percent of the screen width, truncated to int; for example 1080 px gives 1058.
        return (int) ((float) WindowUtils.getScreenWidth(requireContext()) * 0.98f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected CheFeePresenter createPresenter() {
        return new CheFeePresenter();
    }

    @Override
    public int getRootView() {
        return R.layout.che_fee_info_layout;
    }

    @Override
    public String getTitle() {
        return "付车费";
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }
}
