package com.sollalix.zhisua10.billing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.comon.goods.AddGoodsDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.utils.TextViewUtils;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * Billing form that keeps its many fee fields consistent: edits to quantities, prices or fees
 * recompute dependent totals through watchers and spinner listeners.
 */
public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {
    public static int BILL_TYPE_KAI_DAN;
    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt;
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;
    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt;
    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt;
    @BindView(R.id.daiShouEt)
    EditText daiShouEt;
    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;
    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    @BindView(R.id.daishouTypeSp)
    NiceSpinner daishouTypeSp;
    @BindView(R.id.daoFuEt)
    EditText daoFuEt;
    @BindView(R.id.dianFuKuanEt)
    EditText dianFuKuanEt;
    @BindView(R.id.dianfuTypeSp)
    NiceSpinner dianfuTypeSp;
    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt;
    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt;
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;
    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;
    @BindView(R.id.huidanNumberEt)
    EditText huidanNumberEt;
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt;
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt;
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;
    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt;
    @BindView(R.id.oilTotalFeeEt)
    DecimalEditText oilTotalFeeEt;
    @BindView(R.id.out_songHuoFee)
    EditText out_songHuoFee;
    @BindView(R.id.out_tiHuoFeeEt)
    EditText out_tiHuoFeeEt;
    @BindView(R.id.outputDriverTransportEt)
    DecimalEditText outputDriverTransportEt;
    @BindView(R.id.passerbyTotalFeeEt)
    DecimalEditText passerbyTotalFeeEt;
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;
    @BindView(R.id.qiTaFeeEt)
    TextView qiTaFeeEt;
    @BindView(R.id.qitafeiShou)
    EditText qitafeiShou;
    @BindView(R.id.sanFangFuEt)
    EditText sanFangFuEt;
    @BindView(R.id.serviceTypeSp)
    NiceSpinner serviceTypeSp;
    @BindView(R.id.songHuoFeeEt)
    TextView songHuoFeeEt;
    @BindView(R.id.songHuoGuiZeSp)
    NiceSpinner songHuoGuiZeSp;
    @BindView(R.id.taxesEt)
    EditText taxesEt;
    @BindView(R.id.tiHuoFeeEt)
    TextView tiHuoFeeEt;
    @BindView(R.id.totalFreightEt)
    TextView totalFreightEt;
    @BindView(R.id.totalTaxesEt)
    TextView totalTaxesEt;
    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;
    @BindView(R.id.volume)
    EditText volume;
    @BindView(R.id.weight)
    DecimalEditText weight;
    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;
    @BindView(R.id.xianFuEt)
    EditText xianFuEt;
    @BindView(R.id.youwuHuidanSp)
    AppCompatCheckBox youwuHuidanSp;
    @BindView(R.id.yueJieEt)
    EditText yueJieEt;
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;
    /**
     * Takes the value BILL_TYPE_KAI_DAN holds when the fragment is created. That field is not
     * final, so later changes to it do not affect this bill.
     */
    private int billType = BillingFragment.BILL_TYPE_KAI_DAN;
    private double mainChang = 0.0;
    private List<String> fuwufangshiIdList = new ArrayList<>();
    private SysConfigData sysConfigData = null;

    /**
     * Wires every input to its recalculation. Several fields feed more than one watcher, so a
     * change can trigger a chain of updates, for example the freight total, then taxes, then the
     * combined amount.
     */
    private void addTextWatcher() {
        goodsNumber.addTextChangedListener(computeFeeTextWatcher);
        weight_jifei.addTextChangedListener(computeFeeTextWatcher);
        weight.addTextChangedListener(sameZhongLiangJifeiTextWatcher);
        volume.addTextChangedListener(computeFeeTextWatcher);
        unitPrice.addTextChangedListener(unitcomputeFeeTextWatcher);
        manual_yunFee.addTextChangedListener(totalFreightWatcher);
        baoFeeEt.addTextChangedListener(totalFreightWatcher);
        fuwuFeeEt.addTextChangedListener(totalFreightWatcher);
        qitafeiShou.addTextChangedListener(totalFreightWatcher);
        zhidanFeeEt.addTextChangedListener(totalFreightWatcher);
        tiHuoFeeEt.addTextChangedListener(totalFreightWatcher);
        // Registered after totalFreightWatcher on the same field, so each edit first updates the
        // freight total and then mirrors the pickup fee into the output pickup field.
        tiHuoFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors only when the config has loaded and its flag is 1. Before the config
                // arrives, edits to the pickup fee are not copied.
                if (sysConfigData != null && sysConfigData.getOutputPickupAutoEqual() == 1) {
                    out_tiHuoFeeEt.setText(tiHuoFeeEt.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        songHuoFeeEt.addTextChangedListener(totalFreightWatcher);
        songHuoFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delivery fee is mirrored only while the delivery rule spinner is on its
                // first entry and the config flag is 1. Any other rule leaves the output delivery
                // fee as the user set it.
                if (songHuoGuiZeSp.getSelectedIndex() == 0
                        && sysConfigData != null
                        && sysConfigData.getOutputDeliveryAutoEqual() == 1) {
                    out_songHuoFee.setText(songHuoFeeEt.getText().toString());
                }
                // Selects service type index 1 once a delivery fee is typed on a new bill. The
                // size check guarantees index 1 exists. Clearing the fee afterwards does not
                // switch the service type back.
                if (billType == BILL_TYPE_KAI_DAN
                        && songHuoFeeEt.getText().toString().length() > 0
                        && fuwufangshiIdList != null
                        && fuwufangshiIdList.size() > 1) {
                    serviceTypeSp.setSelectedIndex(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        qiTaFeeEt.addTextChangedListener(totalFreightWatcher);
        konghuofeiEt.addTextChangedListener(totalFreightWatcher);
        // totalFreightEt drives both tax watchers, so the tax figures follow every freight
        // recalculation.
        totalFreightEt.addTextChangedListener(texesFeeWatcher);
        totalFreightEt.addTextChangedListener(shuiJinFeeWatcher);
        taxesEt.addTextChangedListener(texesFeeWatcher);
        baoJiaEEt.addTextChangedListener(baoFeiTextWatcher);
        xianFuEt.addTextChangedListener(shiShouHeJiTextWatcher);
        daoFuEt.addTextChangedListener(shiShouHeJiTextWatcher);
        HuiFuEt.addTextChangedListener(shiShouHeJiTextWatcher);
        yueJieEt.addTextChangedListener(shiShouHeJiTextWatcher);
        sanFangFuEt.addTextChangedListener(shiShouHeJiTextWatcher);
        daiZhongKou.addTextChangedListener(shiShouHeJiTextWatcher);
        totalTaxesEt.addTextChangedListener(zuHeTextWatcher);
        daiShouEt.addTextChangedListener(daishouShouXuFeeWatcher);
        dianFuKuanEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkHuMingKaHao();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        daishouTypeSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                checkHuMingKaHao();
            }
        });
        dianfuTypeSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                checkHuMingKaHao();
            }
        });
        baofeiFeiLvSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                computeBaoFei();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fee_compute_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                computeTotalFee(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        goodsTypeSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
            }
        });
        paymentTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The combined-payment recalculation runs for every bill type, before the receipt
                // defaults below.
                refreshZuHeJiSuan();
                if (billType == BILL_TYPE_KAI_DAN) {
                    // payment type at index 2 turns on the receipt with one copy
                    if (position == 2) {
                        if (huidanNumberEt.getText().toString().length() < 1 && !youwuHuidanSp.isChecked()) {
                            huidanNumberEt.setText("1");
                            youwuHuidanSp.setChecked(true);
                        }
                    } else {
                        huidanNumberEt.setText("");
                        youwuHuidanSp.setChecked(false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        daishouFeeLvSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                computDaiShouShouXuFei();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        cashOilFeeEt.addTextChangedListener(youLiangFeiWatcher);
        oilCardFeeEt.addTextChangedListener(youLiangFeiWatcher);
        cashPasserbyFeeEt.addTextChangedListener(guoLuFeiWatcher);
        etcPasserbyFeeEt.addTextChangedListener(guoLuFeiWatcher);
        outputDriverTransportEt.addTextChangedListener(zongHejiWatcher);
        oilTotalFeeEt.addTextChangedListener(zongHejiWatcher);
        passerbyTotalFeeEt.addTextChangedListener(zongHejiWatcher);
        driverSubsidyFeeEt.addTextChangedListener(zongHejiWatcher);
        // kilometersEt feeds both per-kilometre watchers, so changing the distance updates the
        // toll and fuel rates together.
        passerbyTotalFeeEt.addTextChangedListener(meiGongLiGuoLuWatcher);
        kilometersEt.addTextChangedListener(meiGongLiGuoLuWatcher);
        oilTotalFeeEt.addTextChangedListener(meiGongLiYouLiaoWatcher);
        kilometersEt.addTextChangedListener(meiGongLiYouLiaoWatcher);
    }

    @OnClick(R.id.addGoodsInfo)
    public void addGoodsInfo(View view) {
        // The first press opens the add dialog while the single-goods form is hidden. A press
        // while the form is visible moves its contents into the list as the first row and switches
        // to multi-line mode.
        boolean info_show = (goodsInfoLin.getVisibility() == View.VISIBLE);
        if (!info_show) {
            showAddGoodsDialog(null, 0);
        } else {
            // A goods name is required before the form can become a list row. Without it, the form
            // stays open and only a hint is shown.
            if (goodsNameATV.getText().length() > 0) {
                mutiGoodsAdapter.addData(getItemGoodsInfo());
                refreshHeji();
                AnimatorUtils.hideView(goodsInfoLin);
                muti_goods_title_item_root.setVisibility(View.VISIBLE);
                multiLineGoods.setVisibility(View.VISIBLE);
                MToast.show(requireContext(), "已切换为多行货名模式");
            } else {
                MToast.show(requireContext(), "请先输入第一个货名信息");
            }
        }
    }

    /**
     * Builds a list row from the single-goods form. Text that NumberUtils cannot parse becomes 0,
     * and PackId is always "0".
     */
    private MutiLineGoodsItemBean getItemGoodsInfo() {
        MutiLineGoodsItemBean goodsItemBean = new MutiLineGoodsItemBean();
        goodsItemBean.setGoodsName(goodsNameATV.getText().toString());
        goodsItemBean.setPack(TextViewUtils.getStr(pack_type_sp));
        goodsItemBean.setPackId("0");

        // The stored freight type is one-based: the first spinner entry becomes 1.
        goodsItemBean.setFreightType(1 + fee_compute_type.getSelectedItemPosition());
        goodsItemBean.setGoodsNumber(NumberUtils.string2Int(goodsNumber.getText().toString(), 0));
        goodsItemBean.setGoodsVolume(NumberUtils.string2Double(volume.getText().toString(), 0));
        goodsItemBean.setGoodsWeight(NumberUtils.string2Double(weight.getText().toString(), 0));
        goodsItemBean.setCountAmount(NumberUtils.string2Double(weight_jifei.getText().toString(), 0));
        goodsItemBean.setQibuJia(NumberUtils.string2Double(qibu_Fee.getText().toString(), 0));
        goodsItemBean.setUnitPrice(NumberUtils.string2Double(unitPrice.getText().toString(), 0));
        goodsItemBean.setTotal(NumberUtils.string2Double(totalFee.getText().toString(), 0));
        goodsItemBean.setQingPaoBi(mainQinPaoBi);
        goodsItemBean.setTiJiZhongLiang(mainTijiZhongLiang);
        goodsItemBean.setChang(mainChang);
        goodsItemBean.setKuan(mainKuan);
        goodsItemBean.setGao(mainGao);

        // If no goods type is found at the selected position, the type id and name are left unset
        // on the row.
        GoodsTypeBean selectGoodsTypeBean = ArrayUtils.getListItem(goodsTypeListData, goodsTypeSp.getSelectedItemPosition());
        if (selectGoodsTypeBean != null) {
            goodsItemBean.setGoodsTypeId(selectGoodsTypeBean.getGoodsClassificationId());
            goodsItemBean.setGoodsTypeName(selectGoodsTypeBean.getName());
        }
        return goodsItemBean;
    }

    /**
     * 添加或者修改货物
     */
    private void showAddGoodsDialog(MutiLineGoodsItemBean mutiLineGoodsItemBean, int clickPos) {
        new AddGoodsDialog()
                .setAutoFee(isAutoComputYunfei)
                .setTitleStr((mutiLineGoodsItemBean == null ? "添加" : "修改") + "货物")
                .setOldGoodsNameBean(mutiLineGoodsItemBean)
                .setPackListData(packListData)
                .setFeeComputeType(feeComputeType)
                .setOkClick(mutiLineGoodsItemBean == null ? "添加" : "修改", new AddGoodsDialog.ClickCallback() {
                    @Override
                    public void addItem(AddGoodsDialog dialog, MutiLineGoodsItemBean itemBean) {
                        mutiGoodsAdapter.addData(itemBean);
                        dialog.dismiss();
                        refreshHeji();
                    }

                    @Override
                    public void editItem(AddGoodsDialog dialog, MutiLineGoodsItemBean itemBean) {
                        // The edit is applied only when an existing row was being edited and its
                        // position is still inside the list. The dialog closes either way.
                        if (mutiLineGoodsItemBean != null && clickPos >= 0 && clickPos < mutiGoodsListData.size()) {
                            mutiGoodsAdapter.setData(clickPos, itemBean);
                            refreshHeji();
                        }
                        dialog.dismiss();
                    }
                }).show(getChildFragmentManager(), "AddGoodsDialog");
    }

    /**
     * Recomputes the totals over all goods rows and writes the resulting freight into
     * manual_yunFee. With an empty list, every total is 0 and the freight becomes 0.
     */
    private void refreshHeji() {
        int totleNumber = 0;
        double totleWeight = 0, totleJichenWeight = 0, qibuFee = 0, heji = 0, totleVolume = 0;
        for (MutiLineGoodsItemBean item : mutiGoodsListData) {
            totleNumber += item.getGoodsNumber();
            totleWeight = NumberUtils.add(totleWeight, item.getGoodsWeight());
            totleJichenWeight = NumberUtils.add(totleJichenWeight, item.getCountAmount());
            totleVolume = NumberUtils.add(totleVolume, item.getGoodsVolume());
            heji = NumberUtils.add(heji, item.getTotal());
            // The minimum charge is the largest minimum of any row, not their sum.
            qibuFee = Math.max(qibuFee, item.getQibuJia());
        }

        // The summary row appears only with two or more goods rows. Freight is still written with
        // a single row.
        if (mutiGoodsListData.size() >= 2) {
            muti_goods_title_total_item_root.setVisibility(View.VISIBLE);
            totleNumberPack.setText(NumberUtils.friendDouble2(totleNumber));
            // Shown in the order billed weight / actual weight / volume, each formatted by
            // friendDouble3.
            totleWeightVolume.setText(NumberUtils.friendDouble3(totleJichenWeight) + "/" + NumberUtils.friendDouble3(totleWeight) + "/" + NumberUtils.friendDouble3(totleVolume));
            totleAllTotal.setText(NumberUtils.friendDouble2(heji));
            totleQibu.setText(NumberUtils.friendDouble2(qibuFee));

            // Freight is the larger of the summed row totals and the largest minimum charge. For
            // rows totalling 30 and 40 with minimums 50 and 80, the freight is max(70, 80) = 80.
            double yunfeifei = Math.max(heji, qibuFee);

            // configKeep adjusts the freight only in auto-compute mode. A manual freight is
            // written unchanged.
            if (isAutoComputYunfei) {
                yunfeifei = configKeep(yunfeifei);
            }
            manual_yunFee.setText(NumberUtils.friendDouble2(yunfeifei));

        } else {
            muti_goods_title_total_item_root.setVisibility(View.GONE);
            double yunfeifei = Math.max(heji, qibuFee);
            if (isAutoComputYunfei) {
                yunfeifei = configKeep(yunfeifei);
            }
            manual_yunFee.setText(NumberUtils.friendDouble2(yunfeifei));
        }

    }

    @OnClick(R.id.waybill_number_check)
    public void waybill_number_check(View view) {
        // Toggles between a manually entered waybill number (field enabled and cleared) and
        // automatic numbering (field disabled with a placeholder text).
        boolean xitongzidong = waybillEnable;
        if (!xitongzidong) {
            waybill_number.setEnabled(true);
            this.waybillEnable = true;
            waybill_number.setText("");
            waybill_number_check.setText("手动");
        } else {
            waybill_number.setEnabled(false);
            this.waybillEnable = false;
            waybill_number.setText("系统自动获取");
            waybill_number_check.setText("自动");
        }
    }

    /**
     * Records the chosen start site, clears any error shown on it and reveals its info button.
     */
    private void fillQiYunWangDian(String pointName, Long pointId) {
        System.out.println(pointId + ">>ID");
        start_site.setError(null);
        start_site.setText(pointName);
        qiYunWangDianId = String.valueOf(pointId);
        qiyunWangdianInfoBtn.setVisibility(View.VISIBLE);

        // The service, billing and insurance fees are set again after the start site changes.
        setFuWuZhiDanBaoFei();
    }

    @OnClick(R.id.jingJiRenTv)
    public void jingJiRenTv(View view) {
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_JING_JI_REN).setItemClickCallBack((dialog, info) -> {
            jingJiRenTv.setText(info.getWorkName());
            jinJiRenSelectId = info.getWorkId();
            dialog.dismiss();
        }).show(getChildFragmentManager(), "site_select");
    }

    @OnClick(2131363173)
    public void ship_unit_area_et(View view) {
        // A start site must be chosen first, because its id limits which areas the picker offers.
        if (qiYunWangDianId.length() < 1) {
            MToast.show(requireContext(), "请先选择起运网点");
            return;
        }
        new PointSelectDialog().setTitleStr(getResources().getString(R.string.qiyunquyu))
                .setCurrentPointId(Long.parseLong(qiYunWangDianId)).setItemClickCallBack((dialog, point) -> {
            ship_unit_area_et.setText(point.getPointName());
            qiYunQuYuId = String.valueOf(point.getPointId());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "quYu");
    }
}
