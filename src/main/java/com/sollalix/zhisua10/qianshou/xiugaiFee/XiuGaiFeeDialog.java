/*
 * Shows a shipment's fee record in a full-screen dialog, lets the user change some fees, and
 * submits the result after a confirmation. Callers pass the record and a mode through the chained
 * setters before the dialog is initialised. initView then fills each fee's TextView and EditText
 * pair from the record, hides one tagged group of views under root_scv according to qianShouType,
 * and attaches text watchers that keep dependent fields in step. On confirmation a map of string
 * values is built, either from the record or from the edit fields depending on the mode, and
 * handed to the presenter. The presenter reports back through the XiuGaiFeeView callbacks, which
 * show toasts and loading and dismiss the dialog on success.
 */
package com.sollalix.zhisua10.qianshou.xiugaiFee;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.qianshou.act.QianShouActBean;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as its own XiuGaiFeeView, so the presenter from createPresenter drives the toast, loading
 * and dismiss callbacks below.
 */
public class XiuGaiFeeDialog extends BaseTopBarMvpDialogFragment<XiuGaiFeeView,XiuGaiFeePresenter>  implements XiuGaiFeeView{
    /**
     * Most fees come in pairs bound from xiu_gai_fee_layout: a TextView holding the value loaded
     * in initView and an EditText the user may change, enabled or not per field and mode.
     */
    @BindView(R.id.yunfeiInEt)
    EditText yunfeiInEt;
    @BindView(R.id.yunfeiInTv)
    TextView yunfeiInTv;
    @BindView(R.id.baofeiInEt)
    EditText baofeiInEt;
    @BindView(R.id.baofeiInTv)
    TextView baofeiInTv;
    @BindView(R.id.daofuYunfeiEt)
    EditText daofuYunfeiEt;
    @BindView(R.id.daofuYunfeiTv)
    TextView daofuYunfeiTv;
    @BindView(R.id.jifuYunfeiEt)
    EditText jifuYunfeiEt;
    @BindView(R.id.jifuYunfeiTv)
    TextView jifuYunfeiTv;
    @BindView(R.id.zhongzhuanfeiOutEt)
    EditText zhongzhuanfeiOutEt;
    @BindView(R.id.daishoukuanInEt)
    EditText daishoukuanInEt;
    @BindView(R.id.daishoukuanInTv)
    TextView daishoukuanInTv;
    @BindView(R.id.songhuofeiInEt)
    EditText songhuofeiInEt;
    @BindView(R.id.songhuofeiInTv)
    TextView songhuofeiInTv;
    @BindView(R.id.songhuofeiOutEt)
    EditText songhuofeiOutEt;
    @BindView(R.id.songhuofeiOutTv)
    TextView songhuofeiOutTv;
    @BindView(R.id.tihuofeiInEt)
    EditText tihuofeiInEt;
    @BindView(R.id.tihuofeiInTv)
    TextView tihuofeiInTv;
    @BindView(R.id.qitafeiInEt)
    EditText qitafeiInEt;
    @BindView(R.id.qitafeiInTv)
    TextView qitafeiInTv;
    @BindView(R.id.shuijinfeiInEt)
    EditText shuijinfeiInEt;
    @BindView(R.id.shuijinfeiInTv)
    TextView shuijinfeiInTv;
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;
    @BindView(R.id.zhidanFeeTv)
    TextView zhidanFeeTv;
    @BindView(R.id.konghuofeiEt)
    EditText konghuofeiEt;
    @BindView(R.id.konghuofeiTv)
    TextView konghuofeiTv;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.fuwuFeeTv)
    TextView fuwuFeeTv;
    @BindView(R.id.yunafanfujiaEt)
    EditText yunafanfujiaEt;
    @BindView(R.id.yunafanfujiaTv)
    TextView yunafanfujiaTv;
    @BindView(R.id.waizhuanfeishouEt)
    EditText waizhuanfeishouEt;
    @BindView(R.id.neizhuanfeishouEt)
    EditText neizhuanfeishouEt;
    @BindView(R.id.neizhuanfeizhiEt)
    EditText neizhuanfeizhiEt;
    @BindView(R.id.qitafeiOutEt)
    EditText qitafeiOutEt;
    @BindView(R.id.waizhuanfeishouTv)
    TextView waizhuanfeishouTv;
    @BindView(R.id.neizhuanfeishouTv)
    TextView neizhuanfeishouTv;
    @BindView(R.id.neizhuanfeizhiTv)
    TextView neizhuanfeizhiTv;
    @BindView(R.id.zhongzhuanfeiOutTv)
    TextView zhongzhuanfeiOutTv;
    @BindView(R.id.qitafeiOutTv)
    TextView qitafeiOutTv;

    /**
     * Passed to ZhiSuUtils.setAllViewGoneByTag in initView with "qianshou_gone" or "zs_gone",
     * depending on qianShouType.
     */
    @BindView(R.id.root_scv)
    NestedScrollView root_scv;

    /**
     * Null until setTransportFinance is called. initView skips filling when it is null, but the
     * confirm callback reads it in both branches.
     */
    private QianShouActBean.TransportFinance transportFinance;
    /**
     * One shared watcher instance is attached to seven inbound fee fields. Whenever any of them
     * changes, daofuYunfeiEt is rewritten with their sum minus jifuYunfei.
     */
    private final TextWatcher jiFuYunfeiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text that string2Double cannot turn into a number, such as an empty field, counts as
            // 0.0, so a cleared field drops out of the sum instead of stopping the update.
            double yunfei = NumberUtils.string2Double(TextViewUtils.getStr(yunfeiInEt), 0.0);
            double baofei = NumberUtils.string2Double(TextViewUtils.getStr(baofeiInEt), 0.0);
            double songhuofei = NumberUtils.string2Double(TextViewUtils.getStr(songhuofeiInEt), 0.0);
            double tihuofei = NumberUtils.string2Double(TextViewUtils.getStr(tihuofeiInEt), 0.0);
            double qitafei = NumberUtils.string2Double(TextViewUtils.getStr(qitafeiInEt), 0.0);
            double shuijinfei = NumberUtils.string2Double(TextViewUtils.getStr(shuijinfeiInEt), 0.0);
            double daishoukuan = NumberUtils.string2Double(TextViewUtils.getStr(daishoukuanInEt), 0.0);
            double jifuYunfei = NumberUtils.string2Double(TextViewUtils.getStr(jifuYunfeiEt), 0.0);
            // Worked example: yunfei 100, baofei 5, songhuofei 10, all others 0 and jifuYunfei 30
            // give 100+5+10-30 = 85, formatted by friendDouble2. If jifuYunfei exceeds the sum,
            // the result is negative.
            daofuYunfeiEt.setText(NumberUtils.friendDouble2(yunfei + baofei + songhuofei + tihuofei + qitafei + shuijinfei - jifuYunfei));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * 0 and 2 select the mode that loads and submits every fee from the edit fields. Any other
     * value selects the mode that only edits inputBacktrack. The default is 0.
     */
    private int qianShouType = 0;
    /**
     * Returns this so it can be chained with setQianShouType. It must be called before init runs,
     * because the record is read once in initView.
     */
    public XiuGaiFeeDialog setTransportFinance(QianShouActBean.TransportFinance transportFinance){
        this.transportFinance = transportFinance;
        return this;
    }
    /**
     * Must be set before init, since initView picks the hidden view group and field setup from it
     * only once.
     */
    public XiuGaiFeeDialog setQianShouType(int qianShouType){
        this.qianShouType = qianShouType;
        return this;
    }
    @Override
    public int topBarType() {
        return BaseTopBarDialogFragment.BAR_TYPE_TOOL_BAR;
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(),msg);
    }

    /**
     * Called by the presenter once editFee reports success, closing the dialog.
     */
    @Override
    public void xiuGaiSuccess() {
        dismiss();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg,false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Delegates to initView, which by then needs transportFinance and qianShouType already set.
     */
    @Override
    public void init() {
        initView();
    }

    @Override
    protected XiuGaiFeePresenter createPresenter() {
        return new XiuGaiFeePresenter();
    }





    /**
     * Does not submit directly; it opens a confirmation dialog, and only its OK callback sends the
     * change.
     */
    @OnClick(R.id.okBtn)
    public void okBtn(View view){
        showEditFeeDialog();
    }
    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view){
       // Closes without contacting the presenter, so any edits are discarded.
       dismiss();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getRootView() {
        return R.layout.xiu_gai_fee_layout;
    }

    @Override
    public String getTitle() {
        return "修改费用";
    }
    /*修改费用*/
    private void showEditFeeDialog() {
        // The confirmation is shown in the child fragment manager with an empty tag, and the map
        // is built only when the user presses its OK button, so values are read at that moment.
        new ConfirmDialog()
                .setTitleStr("修改费用")
                .setMsg("确认要修改费用吗?")
                .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog dialog) {
                        // Every value is a String. Numeric and boolean record fields are converted
                        // with String.valueOf, and edit fields are sent as raw text.
                        Map<String,String> map = new HashMap<>();
                        // Outside modes 0 and 2, every fee is taken from the stored record,
                        // because initView hid the other fee views. The only on-screen value sent
                        // is yunafanfujiaEt as inputBacktrack.
                        if(qianShouType != 0&&qianShouType !=2) {
                            map.put("backSign", String.valueOf(transportFinance.isBackSign()));
                            map.put("inputReachPay", String.valueOf(transportFinance.getInputReachPay()));
                            // outputTransit and transportId are put without String.valueOf because
                            // their getters are used directly as the String values.
                            map.put("outputTransit", transportFinance.getOutputTransit());
                            map.put("substitute", String.valueOf(transportFinance.getSubstitute()));
                            map.put("outputDelivery", String.valueOf(transportFinance.getOutputDelivery()));
                            map.put("outputOther", String.valueOf(transportFinance.getOutputOther()));
                            map.put("transportId", transportFinance.getTransportId());
                            map.put("allowModificationInputTransport", String.valueOf(transportFinance.isAllowModificationInputTransport()));
                            map.put("allowModificationInputDelivery", String.valueOf(transportFinance.isAllowModificationInputDelivery()));
                            map.put("sendFreight", String.valueOf(transportFinance.getSendFreight()));
                            map.put("inputInsurance", String.valueOf(transportFinance.getInputInsurance()));
                            map.put("inputDelivery", String.valueOf(transportFinance.getInputDelivery()));
                            map.put("inputPickup", String.valueOf(transportFinance.getInputPickup()));
                            map.put("inputOther", String.valueOf(transportFinance.getInputOther()));
                            map.put("inputTax", String.valueOf(transportFinance.getInputTax()));
                            map.put("inputTransport", String.valueOf(transportFinance.getInputTransport()));
                            map.put("inputBacktrack",TextViewUtils.getStr(yunafanfujiaEt));
                        }else {
                            // In modes 0 and 2, backSign, transportId and the two allow flags
                            // still come from the record, while every fee is read from its
                            // EditText. This branch also adds zhidanfei, fuwufei, konghuofei and
                            // the three neizhuanfei/waizhuanfei keys, and omits inputBacktrack.
                            map.put("backSign",String.valueOf(transportFinance.isBackSign()));
                            // This sends whatever daofuYunfeiEt holds at confirm time: the last
                            // watcher result, or the user's own entry if typed after it.
                            map.put("inputReachPay",TextViewUtils.getStr(daofuYunfeiEt));
                            map.put("outputTransit",TextViewUtils.getStr(zhongzhuanfeiOutEt));
                            map.put("substitute",TextViewUtils.getStr(daishoukuanInEt));
                            map.put("outputDelivery",TextViewUtils.getStr(songhuofeiOutEt));
                            map.put("outputOther",TextViewUtils.getStr(qitafeiOutEt));
                            map.put("transportId",transportFinance.getTransportId());
                            map.put("allowModificationInputTransport",String.valueOf(transportFinance.isAllowModificationInputTransport()));
                            map.put("allowModificationInputDelivery",String.valueOf(transportFinance.isAllowModificationInputDelivery()));
                            // sendFreight is read from jifuYunfeiEt even though that field is
                            // disabled in this mode, so it normally carries the loaded value.
                            map.put("sendFreight",TextViewUtils.getStr(jifuYunfeiEt));
                            map.put("inputInsurance",TextViewUtils.getStr(baofeiInEt));
                            map.put("zhidanfei",TextViewUtils.getStr(zhidanFeeEt));
                            map.put("fuwufei", TextViewUtils.getStr(fuwuFeeEt));
                            map.put("konghuofei", TextViewUtils.getStr(konghuofeiEt));
                            map.put("inputDelivery", TextViewUtils.getStr(songhuofeiInEt));
                            map.put("inputPickup",TextViewUtils.getStr(tihuofeiInEt));
                            map.put("inputOther", TextViewUtils.getStr(qitafeiInEt));
                            map.put("inputTax",TextViewUtils.getStr(shuijinfeiInEt));
                            map.put("inputTransport",TextViewUtils.getStr(yunfeiInEt));
                            map.put("neizhuanfeiZhi",TextViewUtils.getStr(neizhuanfeizhiEt));
                            map.put("waizhuanfeiShou",TextViewUtils.getStr(waizhuanfeishouEt));
                            map.put("neizhuanfeiShou",TextViewUtils.getStr(neizhuanfeishouEt));
                        }

                        // Results come back asynchronously through showLoad, hideLoad, showToast
                        // and xiuGaiSuccess rather than as a return value.
                        getPresenter().editFee(map);
                    }
                }).show(getChildFragmentManager(),"");
    }
    /**
     * Fills the fields before the watchers are attached, so loading the record does not trigger
     * the recalculation. The daofuYunfei value from the record is shown unchanged until a watched
     * field is edited.
     */
    private void initView() {
        //初始化费用
        if(this.transportFinance!=null) {

            // Modes 0 and 2 hide the views tagged "qianshou_gone". They show every fee and enable
            // only the fields whose isAllowModification flag is true. Fields with a literal false
            // stay read-only.
            if (qianShouType == 0 || qianShouType == 2) {
                ZhiSuUtils.setAllViewGoneByTag(root_scv, "qianshou_gone");
                // Each TextView keeps the loaded value while its EditText starts with the same
                // text, so the two stay side by side once the user edits.
                yunfeiInTv.setText(String.valueOf(this.transportFinance.getInputTransport()));
                yunfeiInEt.setText(String.valueOf(this.transportFinance.getInputTransport()));
                // Editing yunfeiInEt retriggers the recalculation of daofuYunfeiEt through the
                // shared watcher attached below.
                yunfeiInEt.setEnabled(this.transportFinance.isAllowModificationInputTransport());

                baofeiInTv.setText(String.valueOf(this.transportFinance.getInputInsurance()));
                baofeiInEt.setText(String.valueOf(this.transportFinance.getInputInsurance()));
                baofeiInEt.setEnabled(false);

                zhidanFeeTv.setText(String.valueOf(this.transportFinance.getZhidanfei()));
                zhidanFeeEt.setText(String.valueOf(this.transportFinance.getZhidanfei()));
                zhidanFeeEt.setEnabled(false);

                fuwuFeeTv.setText(String.valueOf(this.transportFinance.getFuwufei()));
                fuwuFeeEt.setText(String.valueOf(this.transportFinance.getFuwufei()));
                fuwuFeeEt.setEnabled(false);

                konghuofeiTv.setText(String.valueOf(this.transportFinance.getKonghuofei()));
                konghuofeiEt.setText(String.valueOf(this.transportFinance.getKonghuofei()));
                konghuofeiEt.setEnabled(false);

                songhuofeiInTv.setText(String.valueOf(this.transportFinance.getInputDelivery()));
                songhuofeiInEt.setText(String.valueOf(this.transportFinance.getInputDelivery()));
                // When enabled, songhuofeiInEt also feeds the recalculation and overwrites
                // songhuofeiOutEt through the copy watcher below.
                songhuofeiInEt.setEnabled(this.transportFinance.isAllowModificationInputDelivery());

                tihuofeiInTv.setText(String.valueOf(this.transportFinance.getInputPickup()));
                tihuofeiInEt.setText(String.valueOf(this.transportFinance.getInputPickup()));
                tihuofeiInEt.setEnabled(false);

                qitafeiInTv.setText(String.valueOf(this.transportFinance.getInputOther()));
                qitafeiInEt.setText(String.valueOf(this.transportFinance.getInputOther()));
                qitafeiInEt.setEnabled(false);

                shuijinfeiInTv.setText(String.valueOf(this.transportFinance.getInputTax()));
                shuijinfeiInEt.setText(String.valueOf(this.transportFinance.getInputTax()));
                shuijinfeiInEt.setEnabled(false);

                daishoukuanInTv.setText(String.valueOf(this.transportFinance.getSubstitute()));
                daishoukuanInEt.setText(String.valueOf(this.transportFinance.getSubstitute()));
                // The daishoukuan field is governed by isAllowModificationInputCollect. Its value
                // is read by the watcher but does not enter the daofuYunfei sum.
                daishoukuanInEt.setEnabled(this.transportFinance.isAllowModificationInputCollect());

                daofuYunfeiTv.setText(String.valueOf(this.transportFinance.getInputReachPay()));
                daofuYunfeiEt.setText(String.valueOf(this.transportFinance.getInputReachPay()));
                // Even when this field is enabled, a later edit to any watched inbound fee
                // overwrites what the user typed here.
                daofuYunfeiEt.setEnabled(this.transportFinance.isAllowModificationInputReachPay());

                jifuYunfeiTv.setText(String.valueOf(this.transportFinance.getSendFreight()));
                jifuYunfeiEt.setText(String.valueOf(this.transportFinance.getSendFreight()));
                jifuYunfeiEt.setEnabled(false);

                songhuofeiOutTv.setText(String.valueOf(this.transportFinance.getOutputDelivery()));
                songhuofeiOutEt.setText(String.valueOf(this.transportFinance.getOutputDelivery()));
                songhuofeiOutEt.setEnabled(this.transportFinance.isAllowModificationOutputDelivery());

                zhongzhuanfeiOutTv.setText(String.valueOf(this.transportFinance.getOutputTransit()));
                zhongzhuanfeiOutEt.setText(String.valueOf(this.transportFinance.getOutputTransit()));
                zhongzhuanfeiOutEt.setEnabled(this.transportFinance.isAllowModificationOutputTransit());

                qitafeiOutTv.setText(String.valueOf(this.transportFinance.getOutputOther()));
                qitafeiOutEt.setText(String.valueOf(this.transportFinance.getOutputOther()));
                qitafeiOutEt.setEnabled(this.transportFinance.isAllowModificationOutputOther());

                neizhuanfeishouTv.setText(String.valueOf(this.transportFinance.getNeizhuanfeiShou()));
                neizhuanfeishouEt.setText(String.valueOf(this.transportFinance.getNeizhuanfeiShou()));
                neizhuanfeishouEt.setEnabled(false);

                waizhuanfeishouTv.setText(String.valueOf(this.transportFinance.getWaizhuanfeiShou()));
                waizhuanfeishouEt.setText(String.valueOf(this.transportFinance.getWaizhuanfeiShou()));
                waizhuanfeishouEt.setEnabled(false);

                neizhuanfeizhiTv.setText(String.valueOf(this.transportFinance.getNeizhuanfeiZhi()));
                neizhuanfeizhiEt.setText(String.valueOf(this.transportFinance.getNeizhuanfeiZhi()));
                neizhuanfeizhiEt.setEnabled(false);
            }else{
                // Every other mode hides the views tagged "zs_gone" and fills only the
                // inputBacktrack pair. The remaining fields keep their layout content, and the
                // watchers below are still attached.
                ZhiSuUtils.setAllViewGoneByTag(root_scv, "zs_gone");
                yunafanfujiaTv.setText(String.valueOf(this.transportFinance.getInputBacktrack()));
                yunafanfujiaEt.setText(String.valueOf(this.transportFinance.getInputBacktrack()));
            }
        }
        //各项费用变化时重算到付运费
        yunfeiInEt.addTextChangedListener(jiFuYunfeiWatcher);
        // The shared watcher is attached to seven fields in all. daishoukuanInEt is not among
        // them, so changing it alone does not refresh daofuYunfeiEt.
        baofeiInEt.addTextChangedListener(jiFuYunfeiWatcher);
        songhuofeiInEt.addTextChangedListener(jiFuYunfeiWatcher);
        tihuofeiInEt.addTextChangedListener(jiFuYunfeiWatcher);
        qitafeiInEt.addTextChangedListener(jiFuYunfeiWatcher);
        shuijinfeiInEt.addTextChangedListener(jiFuYunfeiWatcher);
        // Watching jifuYunfeiEt as well means its value is subtracted again on every change to it,
        // not only when inbound fees change.
        jifuYunfeiEt.addTextChangedListener(jiFuYunfeiWatcher);
        //输入的  --》输出的
        songhuofeiInEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors each change of songhuofeiInEt into songhuofeiOutEt, replacing any
                // separate outbound value the user had typed. Editing the outbound field does not
                // flow back.
                songhuofeiOutEt.setText(songhuofeiInEt.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        qitafeiInEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same one-way copy for the other-fee pair: every change to qitafeiInEt rewrites
                // qitafeiOutEt, which is then what outputOther sends in modes 0 and 2.
                qitafeiOutEt.setText(qitafeiInEt.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
}
