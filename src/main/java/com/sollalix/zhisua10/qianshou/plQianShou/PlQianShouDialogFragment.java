/*
 * Runs the batch-sign dialog. On open it asks the presenter for the selected transports' totals
 * and fund accounts, fills the settlement-method spinners from cached dictionary JSON, and presets
 * five fee checkboxes from permissions. The view callbacks fillJine and fillInitZiJi store canSign
 * and the account ids that the submit later reads. Pressing save checks the id lists, then either
 * submits through the presenter or, for settlement id "888" with a non-zero total receivable,
 * opens an online pay dialog whose success can lead into the same submit. finishQianShou closes
 * the dialog and then notifies the caller's listener.
 */
package com.sollalix.zhisua10.qianshou.plQianShou;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class PlQianShouDialogFragment extends BaseTopBarMvpDialogFragment<PlQianShouDialogView, PlQianShouDialogPresenter> implements PlQianShouDialogView {
    @BindView(R.id.zongDaoFuCb)
    AppCompatCheckBox zongDaoFuCb;
    @BindView(R.id.heJiTv)
    TextView heJiTv;
    @BindView(R.id.daishouCb)
    AppCompatCheckBox daishouCb;
    @BindView(R.id.isJieSuanSp)
    NiceSpinner isJieSuanSp;
    @BindView(R.id.jiesuanTypeSp)
    NiceSpinner jiesuanTypeSp;
    @BindView(R.id.songHuoFeeOutCb)
    AppCompatCheckBox songHuoFeeOutCb;
    @BindView(R.id.qiTaFeeOutCb)
    AppCompatCheckBox qiTaFeeOutCb;
    @BindView(R.id.daoZhanTiChengCb)
    AppCompatCheckBox daoZhanTiChengCb;
    @BindView(R.id.isJieSuanOutSp)
    NiceSpinner isJieSuanOutSp;
    @BindView(R.id.jiesuanTypeOutSp)
    NiceSpinner jiesuanTypeOutSp;
    @BindView(R.id.ziJinZhangHuSp)
    NiceSpinner ziJinZhangHuSp;
    @BindView(R.id.ziJinZhangHuOutSp)
    NiceSpinner ziJinZhangHuOutSp;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    /**
     * Bundle key under which newInstance stores typeName and onCreate reads it back.
     */
    private static final String TypeName = "typeName";
    private String typeName;
    private DialogInterface.OnDismissListener onFinishDismiss;
    /**
     * Returns this so it can be chained after newInstance and setIds; the listener is invoked only
     * from finishQianShou.
     */
    public PlQianShouDialogFragment setOnFinishDismiss(DialogInterface.OnDismissListener onFinishDismiss) {
        this.onFinishDismiss = onFinishDismiss;
        return this;
    }

    public static PlQianShouDialogFragment newInstance(String typeName) {
        PlQianShouDialogFragment fragment = new PlQianShouDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TypeName, typeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Transport ids for the whole batch, passed unchanged to every presenter call and to the pay
     * dialog; it must be set before init runs, or the empty default is what gets sent.
     */
    private String ids = "";

    public PlQianShouDialogFragment setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeName = getArguments().getString(TypeName);
        }
    }

    @Override
    public int getRootView() {
        return R.layout.fragment_pl_qianshou_dialog;
    }

    @Override
    public int getWidth() {
        // Nine tenths of the screen width, truncated by the int cast: a 1080 px screen gives 972
        // px.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9F);
    }

    @Override
    public String getTitle() {
        return "批量签收";
    }

    @Override
    public void init() {
        initView();

    }

    @OnClick(R.id.save_btn)
    public void save_btn(View v) {
        // These size checks keep the get calls below and in qianshouAct from indexing an empty
        // list; each list stays empty until its data source has been filled.
        if (jieSuanTypeIdList.size() < 1) {
            showToast("结算方式未选择");
            return;
        }
        if (zhangHuIdList.size() < 1) {
            showToast("资金账户未选择");
            return;
        }
        // Only settlement id "888" on the incoming spinner can require payment first: with a total
        // receivable of 0.0, canSign is true and the dialog signs directly, while with 35.5 the
        // pay dialog opens with status "1".
        if (jieSuanTypeIdList.get(jiesuanTypeSp.getSelectedIndex()).equals("888")) {
            if(canSign){
                qianshouAct();
            }else {
                showPayDialog("1");
            }
        } else {
            qianshouAct();
        }
    }

    private void qianshouAct() {
        // Each spinner index is looked up in the parallel id list at the same position, so the
        // outgoing spinners reuse jieSuanTypeIdList and zhangHuIdList. Each settle flag is true
        // when the second entry of its two-item list is picked, and the five checkbox states are
        // read at tap time.
        getPresenter().savePlQianShou(
                ids,
                TextViewUtils.getStr(remarkEt),
                isJieSuanSp.getSelectedIndex() == 1,
                jieSuanTypeIdList.get(jiesuanTypeSp.getSelectedIndex()),
                zhangHuIdList.get(ziJinZhangHuSp.getSelectedIndex()),
                isJieSuanOutSp.getSelectedIndex() == 1,
                jieSuanTypeIdList.get(jiesuanTypeOutSp.getSelectedIndex()),
                zhangHuIdList.get(ziJinZhangHuOutSp.getSelectedIndex()),
                zongDaoFuCb.isChecked(),
                daishouCb.isChecked(),
                songHuoFeeOutCb.isChecked(),
                qiTaFeeOutCb.isChecked(),
                daoZhanTiChengCb.isChecked()
        );
    }

    /**
     * 平台线上支付，支付成功后询问是否直接签收
     */
    private void showPayDialog(String status) {
        // Pay sub types "005" and "006" are passed through as given, and batch mode covers the
        // whole ids string.
        JSONArray paySubTypeArr = new JSONArray();
        paySubTypeArr.add("005");
        paySubTypeArr.add("006");
        QianShouPayDialog qianShouPayDialog = new QianShouPayDialog(ids, paySubTypeArr, status, false)
                .setBatchPay(true)
                .setTitleStr("平台线上支付");
        // The callback receives the pay dialog and a success flag. On success it leads to a
        // confirm dialog; any other outcome calls getPlSignInfo again with the same ids.
        qianShouPayDialog.setQianShouCallBack((dialog, success) -> {
            if (success) {
                dialog.dismiss();
                // The user then chooses between signing now, which submits the current form, and
                // closing, which re-requests the batch info just as initView does.
                new ConfirmDialog().setOutCancel(false)
                        .setTitleStr("支付成功")
                        .setMsg("已支付成功,是否要直接签收?")
                        .setOkClick("签收", confirmDialog -> {
                            confirmDialog.dismiss();
                            qianshouAct();
                        })
                        .setCancel("关闭", confirmDialog -> {
                            confirmDialog.dismiss();
                            getPresenter().getPlSignInfo(ids);
                        })
                        .show(getChildFragmentManager(), "");
            } else {
                getPresenter().getPlSignInfo(ids);
            }
        });
        // Shown through the child fragment manager so it is attached to this dialog rather than to
        // the hosting activity.
        qianShouPayDialog.show(getChildFragmentManager(), "");
    }


    @Override
    protected PlQianShouDialogPresenter createPresenter() {
        return new PlQianShouDialogPresenter();
    }


    private void initView() {
        // Both presenter requests are issued before the local setup below. Until fillInitZiJi
        // fills the account list, save stops at the account check, and until fillJine runs canSign
        // stays false.
        getPresenter().getPlSignInfo(ids);

        getPresenter().getInitZiJin();
        fillJieSuanFangShi();
        // Index 0 is "结算" and index 1 is "不结算"; qianshouAct turns the selected index into a
        // boolean by comparing it with 1.
        isJieSuanSp.attachDataSource(Arrays.asList("结算", "不结算"));
        isJieSuanOutSp.attachDataSource(Arrays.asList("结算", "不结算"));
        // The five fee checkboxes follow one rule. The morenjiesuan permission ticks the box by
        // default, and the matching bujiesuan permission decides whether the user may untick it.
        // Without the first permission the box is unchecked and disabled, so false is always
        // submitted for it.
        if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:zongdaofuyunfei")) {
            zongDaoFuCb.setChecked(true);
            zongDaoFuCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:zongdaofuyunfei"));
        } else {
            zongDaoFuCb.setChecked(false);
            zongDaoFuCb.setEnabled(false);
        }
        if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:daishoukuan")) {
            daishouCb.setChecked(true);
            daishouCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:daishoukuan"));
        } else {
            daishouCb.setChecked(false);
            daishouCb.setEnabled(false);
        }

        if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:songhuofeizhi")) {
            songHuoFeeOutCb.setChecked(true);
            songHuoFeeOutCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:songhuofeizhi"));
        } else {
            songHuoFeeOutCb.setChecked(false);
            songHuoFeeOutCb.setEnabled(false);
        }
        if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:qitafeizhi")) {
            qiTaFeeOutCb.setChecked(true);
            qiTaFeeOutCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:qitafeizhi"));
        } else {
            qiTaFeeOutCb.setChecked(false);
            qiTaFeeOutCb.setEnabled(false);
        }
        if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:daozhanticheng")) {
            daoZhanTiChengCb.setChecked(true);
            daoZhanTiChengCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:daozhanticheng"));
        } else {
            daoZhanTiChengCb.setChecked(false);
            daoZhanTiChengCb.setEnabled(false);
        }

    }

    private void fillJieSuanFangShi() {
        // Parses the cached settlement dictionary JSON. On a null response or a non-zero code
        // nothing is filled, jieSuanTypeIdList stays empty, and save reports the method as not
        // selected.
        final BaseResponse<List<DictBean>> resposne = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (resposne != null && resposne.getCode() == 0) {
            List<DictBean> data = resposne.getData();
            List<String> jieSuanTypeNameList = new ArrayList<>();
            // Cleared before refilling so labels and ids stay index-aligned even if this runs more
            // than once.
            jieSuanTypeIdList.clear();
            if (data != null) {
                for (DictBean dictBean : data) {
                    jieSuanTypeNameList.add(dictBean.getDictLabel());
                    jieSuanTypeIdList.add(dictBean.getDictValue());
                }
            }
            // Both spinners share one label list, which is why a single id list serves both in
            // qianshouAct.
            jiesuanTypeSp.attachDataSource(jieSuanTypeNameList);
            jiesuanTypeOutSp.attachDataSource(jieSuanTypeNameList);
            UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
            if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
                String settlementMethod = userAllConfigBean.getUserConfig().getSettlementMethod();
                // Only the incoming spinner is preselected from the user's configured
                // settlementMethod; the outgoing one keeps its default selection.
                SpinnerUtils.setSpinnerPos(jiesuanTypeSp, jieSuanTypeIdList, settlementMethod);
            }
        }
    }

    /**
     * Stays false until fillJine reports a total receivable of exactly zero, so by default the
     * "888" path shows the pay dialog.
     */
    private boolean canSign = false;

    @Override
    public void fillJine(PlInfoBean data) {
        if (data != null) {
            zongDaoFuCb.setText("总到付：" + data.getDaofuTotal());
            daishouCb.setText("代收款：" + data.getDaishouTotal());
            heJiTv.setText("总合计：" + data.getTotalReceivable());
            // Exact double comparison: 0.0 allows direct signing, while any non-zero total such as
            // 0.01 keeps the pay step.
            canSign = data.getTotalReceivable() == 0;
        }

    }

    /**
     * Fund account ids, aligned by index with the entries of both account spinners.
     */
    List<String> zhangHuIdList = new ArrayList<>();
    /**
     * Settlement method ids, aligned by index with the labels of both settlement spinners.
     */
    private final List<String> jieSuanTypeIdList = new ArrayList<>();

    @Override
    public void fillInitZiJi(List<ZiJinZhitemBean> zhitems) {
        // zhitems must be non-null. Ids and names are collected in the same loop, so position i in
        // either spinner maps to zhangHuIdList.get(i).
        List<String> zhList = new ArrayList<>();
        zhangHuIdList.clear();
        for (ZiJinZhitemBean bean : zhitems) {
            zhangHuIdList.add(bean.getMoneyId());
            zhList.add(bean.getMoneyAccountName());
        }
        ziJinZhangHuSp.attachDataSource(zhList);
        ziJinZhangHuOutSp.attachDataSource(zhList);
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
    public void finishQianShou() {
        // The dialog is dismissed first and the caller's listener runs afterwards; dismissing by
        // any other route never calls onFinishDismiss.
        dismiss();
        if (onFinishDismiss != null) {
            onFinishDismiss.onDismiss(getDialog());
        }
    }

    @Override
    public void showToast(String str) {
        MToast.show(requireContext(), str);
    }
}
