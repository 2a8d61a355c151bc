package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.carInfo.CarInfoSelectDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    public static int BILL_TYPE_LAN_SHOU = 1;//揽收单
    public static int BILL_TYPE_DA_YIN = 2;   //用来打印历史单据
    public static int BILL_TYPE_ZHENG_CHE = 4;   //整车单

    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt;
    @BindView(R.id.ReceiptNoteEt)
    EditText ReceiptNoteEt;
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;
    @BindView(R.id.carLengthSp)
    NiceSpinner carLengthSp;
    @BindView(R.id.carNumEt)
    EditText carNumEt;
    @BindView(R.id.carTypeSp)
    NiceSpinner carTypeSp;
    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt;
    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt;
    @BindView(R.id.chengYunDanWeiEt)
    EditText chengYunDanWeiEt;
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
    @BindView(R.id.deliverymanAtv)
    TextView deliverymanAtv;
    @BindView(R.id.dianFuKuanEt)
    EditText dianFuKuanEt;
    @BindView(R.id.end_site)
    TextView end_site;
    @BindView(R.id.fapiaoshuilvSp)
    NiceSpinner fapiaoshuilvSp;
    @BindView(R.id.fee_more_im)
    ImageView fee_more_im;
    @BindView(R.id.fee_more_lin)
    LinearLayout fee_more_lin;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.kaiFaPiaoCb)
    AppCompatCheckBox kaiFaPiaoCb;
    @BindView(R.id.lingYunFeiSp)
    AppCompatCheckBox lingYunFeiSp;
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;
    @BindView(R.id.modify_reason_et)
    EditText modifyReasonEt;
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;
    @BindView(R.id.sanFangFuEt)
    EditText sanFangFuEt;
    @BindView(R.id.ship_info_more_im)
    ImageView ship_info_more_im;
    @BindView(R.id.ship_info_more_im2)
    ImageView ship_info_more_im2;
    @BindView(R.id.ship_info_more_lin)
    LinearLayout ship_info_more_lin;
    @BindView(R.id.ship_info_more_lin2)
    LinearLayout ship_info_more_lin2;
    @BindView(R.id.sijiIdEt)
    EditText sijiIdEt;
    @BindView(R.id.sijiNameEt)
    EditText sijiNameEt;
    @BindView(R.id.sijiPhoneEt)
    EditText sijiPhoneEt;
    @BindView(R.id.start_site)
    TextView start_site;
    @BindView(R.id.taxesEt)
    EditText taxesEt;
    @BindView(R.id.trainsType)
    NiceSpinner trainsType;
    @BindView(R.id.xianFuEt)
    EditText xianFuEt;
    @BindView(R.id.yueJieEt)
    EditText yueJieEt;
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;

    private int billType = BillingFragment.BILL_TYPE_KAI_DAN; //默认是开单
    private String historyId = ""; //历史运单id
    //数据
    private String jinBanRenId = "";

    private CarInfoBean carInfoBean = null;
    private YuanGongBean sijiSelectBean = null;
    private UnitItemBean chengYunDanWeiBean = null;

    private String qiYunWangDianId = "";
    private String muDiWangDianId = "";

    private boolean showShipMoreInfo = false;//默认不显示更多信息
    private boolean showShipMoreInfo2 = false;//默认不显示更多信息
    private boolean showMoreFee = false;//默认不显示更多信息

    private TransportPrintBean historyTransportBean = null;
    private SysConfigData sysConfigData = null;

    /**
     * Fills the service, document and insurance fees. Each fee gets its configured value only when
     * the global switch is on and both the start and destination points have that switch set to
     * "1"; otherwise it is "0". Without config or without both point ids, all three fields are
     * cleared to "" instead.
     */
    private void setFuWuZhiDanBaoFei() {
        if (sysConfigData != null && !StringUtils.isEmpty(qiYunWangDianId) && !StringUtils.isEmpty(muDiWangDianId)) {
            PointItemBean qiYunWangDian = findPointById(NumberUtils.string2Long(qiYunWangDianId, 0), false);
            boolean qiYunSwitchService = false;//起运服务开关
            boolean qiYunSwitchDocument = false;//起运制单开关
            boolean qiYunSwitchInsurance = false;//起运保险开关
            // A point that is not found leaves its three switches false, which forces every fee
            // below to "0".
            if (qiYunWangDian != null) {
                qiYunSwitchService = qiYunWangDian.getPointService().equals("1");
                qiYunSwitchDocument = qiYunWangDian.getPointDocument().equals("1");
                qiYunSwitchInsurance = qiYunWangDian.getPointInsurance().equals("1");
            }
            PointItemBean muDiWangDian = findPointById(NumberUtils.string2Long(muDiWangDianId, 0), true);
            boolean muDiSwitchService = false;//目的地服务
            boolean muDiSwitchDocument = false;//目的地制单
            boolean muDiSwitchInsurance = false;//目的地保险

            if (muDiWangDian != null) {
                muDiSwitchService = muDiWangDian.getPointService().equals("1");
                muDiSwitchDocument = muDiWangDian.getPointDocument().equals("1");
                muDiSwitchInsurance = muDiWangDian.getPointInsurance().equals("1");
            }

            if (sysConfigData.getServiceSwitch().equals("1") && qiYunSwitchService && muDiSwitchService) {
                fuwuFeeEt.setText(sysConfigData.getServiceFee());
            } else {
                fuwuFeeEt.setText("0");
            }

            if (sysConfigData.getDocumentSwitch().equals("1") && qiYunSwitchDocument && muDiSwitchDocument) {
                zhidanFeeEt.setText(sysConfigData.getDocumentFee());
            } else {
                zhidanFeeEt.setText("0");
            }
            // The insurance switch is compared as the number 1, while the service and document
            // switches are compared as the string "1".
            if (sysConfigData.getKaiqiqiangbao() == 1 && qiYunSwitchInsurance && muDiSwitchInsurance) {
                baoFeeEt.setText(sysConfigData.getMorenbaofei());
                // A positive declared value already entered is kept. Only a value read as zero or
                // less is replaced by the configured default.
                String baoETemp = baoJiaEEt.getText().toString();
                if (NumberUtils.string2Int(baoETemp, 0) <= 0) {
                    baoJiaEEt.setText(sysConfigData.getMorenbaoe());
                }
            } else {
                baoFeeEt.setText("0");
            }

        } else {
            fuwuFeeEt.setText("");
            zhidanFeeEt.setText("");
            baoFeeEt.setText("");
        }
    }

    @BindView(R.id.totalFreightEt)
    TextView totalFreightEt; //总运费

    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;

    @BindView(R.id.save_print_btn)
    Button save_print_btn;

    /**
     * Station total is to-pay plus advance plus collection. Unparsable fields count as 0, so 100,
     * 20 and 50 sum to 170 before formatting.
     */
    private String getDaoZhanZongShou() {
        double daoFu = NumberUtils.string2Double(daoFuEt.getText().toString(), 0d);
        double zhiFuDian = NumberUtils.string2Double(dianFuKuanEt.getText().toString(), 0d);
        double daiShou = NumberUtils.string2Double(daiShouEt.getText().toString(), 0d);
        return NumberUtils.friendDouble2(daoFu + zhiFuDian + daiShou);
    }

    /**
     * Spinner positions map to amount fields in this order: 0 cash, 1 to-pay, 2 receipt-pay, 3
     * monthly, 4 third party, 5 collection deduction. Reordering the spinner items breaks this.
     * Any other index gives "". The result looks like "label:amount".
     */
    private String getPayTypeAndNum() {
        int index = paymentTypeSp.getSelectedIndex();
        if (index == 0) {
            return paymentTypeSp.getSelectedItem().toString() + ":" + TextViewUtils.getStr(xianFuEt);
        } else if (index == 1) {
            return paymentTypeSp.getSelectedItem().toString() + ":" + TextViewUtils.getStr(daoFuEt);
        } else if (index == 2) {
            return paymentTypeSp.getSelectedItem().toString() + ":" + TextViewUtils.getStr(HuiFuEt);
        } else if (index == 3) {
            return paymentTypeSp.getSelectedItem().toString() + ":" + TextViewUtils.getStr(yueJieEt);
        } else if (index == 4) {
            return paymentTypeSp.getSelectedItem().toString() + ":" + TextViewUtils.getStr(sanFangFuEt);
        } else if (index == 5) {
            return paymentTypeSp.getSelectedItem().toString() + ":" + TextViewUtils.getStr(daiZhongKou);
        }
        return "";
    }

    /**
     * Empty text shows a toast, marks the field with an error and moves focus to it. Non-empty
     * text clears any earlier error.
     */
    private boolean checkTextView(TextView textView, String msg) {
        if (TextViewUtils.getStr(textView).length() < 1) {
            MToast.show(requireContext(), msg);
            textView.setError(msg);
            textView.setFocusable(true);
            textView.requestFocus();
            textView.getPivotY();
            return false;
        } else {
            textView.setError(null);
            return true;
        }
    }
    @OnClick(R.id.carNumSelectTv)
    public void carNumSelectTv(View view) {
        new CarInfoSelectDialog().setCallback((dialog, bean) -> {
            carInfoBean = bean;
            carNumEt.setText(bean.getVehiclePlateNumber());
            String typeStr = bean.getType();
            // Vehicle type "0" selects spinner position 1, "1" selects position 2, and any other
            // value falls back to position 0.
            if (typeStr.equals("0")) {
                trainsType.setSelection(1);
            } else if (typeStr.equals("1")) {
                trainsType.setSelection(2);
            } else {
                trainsType.setSelection(0);
            }
            // The dialog is closed only after the plate and type are applied.
            dialog.dismiss();
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.sijiName_select)
    public void sijiName_select(View view) {
        new YuanGongSelectDialog().setCallback((dialog, bean) -> {
            sijiSelectBean = bean;
            sijiNameEt.setText(bean.getUserName());
            sijiPhoneEt.setText(bean.getMobilePhone());
            sijiIdEt.setText(bean.getIdNumber());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "tiHuoYuanAtv");
    }

    @OnClick(R.id.chengYunDanWeiSelectTv)
    public void chengYunDanWeiSelectTv(View view) {
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_CHENG_YUN).setItemClickCallBack((dialog, itemBean) -> {
            chengYunDanWeiBean = itemBean;
            chengYunDanWeiEt.setText(itemBean.getWorkName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "site_select");
    }



    /**
     * Checks stop at the first failure, so only one toast shows. The order is start point, then
     * destination (skipped for whole-vehicle bills), then handler, then either a freight above
     * zero for new bills or a modify reason for history bills.
     */
    private boolean checkForm() {
        boolean startSiteIsSuccess = checkTextView(start_site, "请选择起运网点");
        if (!startSiteIsSuccess) {
            return false;
        }
        // Whole-vehicle bills need no destination point.
        if (billType != BillingFragment.BILL_TYPE_ZHENG_CHE) {
            boolean endSiteIsSuccess = checkTextView(end_site, "请选择目的网点");
            if (!endSiteIsSuccess) {
                return false;
            }
        }

        // A null or empty handler id blocks saving.
        if (jinBanRenId == null || jinBanRenId.length() < 1) {
            MToast.show(requireContext(), "请选择经办人");
            return false;
        }

        //检测修改情况
        if (!isHistory()) {
            //开单状态需要检测运费
            if (NumberUtils.string2Double(manual_yunFee.getText().toString(), 0) <= 0 && !lingYunFeiSp.isChecked()) {
                // Zero or unparsable freight is allowed only when the zero-freight box is checked.
                MToast.show(requireContext(), "运费为零不能提交成功");
                return false;
            }
        } else {
            //历史单据， 如果不是揽收需要填写修改原因
            if (billType != BillingFragment.BILL_TYPE_LAN_SHOU && !checkTextView(modifyReasonEt, "请输入修改原因")) {
                return false;
            }
        }
        return true;
    }
    @OnClick(R.id.save_print_btn)
    public void save_print_btn(View view) {
        if (fastClick()) {
            // In print mode nothing is saved. Without a history id the press does nothing at all.
            if (billType == BillingFragment.BILL_TYPE_DA_YIN) {
                if (isHistory()) {
                    getPresenter().getPrintInfo(historyId);
                }
            } else {
                // Every other bill type goes through save confirmation with printing requested.
                confirmSaveDialog(true);
            }
        }
    }


    @OnClick(R.id.ship_info_more_im)
    public void ship_info_more_im(View view) {
        // Each toggle stores the returned state, which decides what the next press does.
        showShipMoreInfo = ZhiSuUtils.showOrHideView(ship_info_more_lin, ship_info_more_im, showShipMoreInfo);
    }
    @OnClick(R.id.fee_more_im)
    public void fee_more_im(View view) {
        showMoreFee = ZhiSuUtils.showOrHideView(fee_more_lin, fee_more_im, showMoreFee);
    }

    @OnClick(R.id.ship_info_more_im2)
    public void ship_info_more_im2(View view) {
        checkShip_info_more_im2();
    }

    private void checkShip_info_more_im2() {
        showShipMoreInfo2 = ZhiSuUtils.showOrHideView(ship_info_more_lin2, ship_info_more_im2, showShipMoreInfo2);
    }

    private boolean isZhengCheHistory() {
        // Only consign type 1 counts as a whole-vehicle history bill. Any other bill, or no loaded
        // history, gives false.
        return historyTransportBean != null && historyTransportBean.getTransport().getConsignType() == 1;
    }

    /**
     * Tax is the total freight times the selected rate in percent: 500 at rate 6 gives 30. Call it
     * again after the total changes, or the tax goes stale.
     */
    private void calculateTaxes() {
        if (kaiFaPiaoCb.isChecked()) {
            double totalFeeVale = NumberUtils.string2Double(totalFreightEt.getText().toString(), 0);
            double selectedTax = NumberUtils.string2Double(fapiaoshuilvSp.getSelectedItem().toString(), 0);
            double taxes = totalFeeVale * selectedTax / 100;
            taxesEt.setText(NumberUtils.friendDouble2(taxes));
        } else {
            // Unchecking the invoice box clears the tax rather than setting it to zero.
            taxesEt.setText("");
        }
    }


    private void clearView() {
        mainQinPaoBi = 0;
        mainTijiZhongLiang = 0;
        mainChang = 0;
        mainKuan = 0;
        mainGao = 0;
        jinBanRenId = "";
        tiHuoYuanId = "";
        songHuoYuanId = "";
        shouHuoRenLocation = "";
        faHuoRenLocation = "";
        // The waybill number goes back to automatic, non-editable mode.
        waybill_number.setEnabled(false);
        waybillEnable = false;
        waybill_number.setText("系统自动获取");
        waybill_number_check.setText("自动");
        time_of_receipt.setText(DateUtil.getDateSimple());
        //起运地选择
        departure.setText("");
        qiYunDiSelectId = "";
        //目的地
        destination.setText("");
        mudidiSelect = "";
        //起运网点选择
        start_site.setText("");
        qiYunWangDianId = "";
        //服务费和制单费
        setFuWuZhiDanBaoFei();

        qiyunWangdianInfoBtn.setVisibility(View.GONE);
        end_site.setText("");
        muDiWangDianId = "";
        mdWangdianInfoBtn.setVisibility(View.GONE);
        //揽货客户信息
        if (!yiRenDuoPiao.isChecked()) {
            faHuoDanWeiSelectBean = null;
            TextViewUtils.clearTextView(ship_unit, ship_unit_phone, ship_unit_tel, ship_unit_name, songHuoFeeEt,xianFuEt);
            TextViewUtils.clearTextView(ship_unit_area_et, ship_unit_location_et, ship_unit_address_info_et, ship_unit_sfz_et);
            TextViewUtils.clearTextView(ship_unit_bank_userName_et, ship_unit_bank_car_et);
        }


        //点选收货人选择
        shouHuoDanWeiSelectBean = null;
        TextViewUtils.clearTextView(receivingUnit, receivingUnitPhone, receivingUnitTel, receivingUnitName);
        TextViewUtils.clearTextView(receiving_area_et, receiving_location_et, receiving_address_info_et, receiving_sfz_et);

        //货物信息
        TextViewUtils.clearTextView(goodsNameATV, goodsNumber, weight, weight_jifei, unitPrice, volume, totalFee, neizhuanfeiZhi);
        pack_type_sp.setText("");
        fee_compute_type.setSelection(0);
        ship_unit_bankname_et.setSelection(0);
        //清除多货物信息
        mutiGoodsListData.clear();
        mutiGoodsAdapter.notifyDataSetChanged();
        AnimatorUtils.showView(goodsInfoLin);
        muti_goods_title_item_root.setVisibility(View.GONE);
        muti_goods_title_total_item_root.setVisibility(View.GONE);
        multiLineGoods.setVisibility(View.GONE);


        //费用信息
        TextViewUtils.clearTextView(manual_yunFee, baoFeeEt, tiHuoFeeEt, qiTaFeeEt, totalFreightEt, taxesEt, totalTaxesEt, konghuofeiEt, fuwuFeeEt, zhidanFeeEt);
        //付款方式
        paymentTypeSp.setSelection(0);
        TextViewUtils.clearTextView(daiShouEt, dianFuKuanEt, qitafeiShou);
        daishouTypeSp.setSelection(0);
        dianfuTypeSp.setSelection(0);

        //提货
        TextViewUtils.clearTextView(out_tiHuoFeeEt, out_huiKouEt, out_songHuoFee, out_zhongZhuanFee, out_therFeeEt, tiHuoYuanAtv, shouHuoJinBanEt, deliverymanAtv, zhongzhuanDanWeiTv);
        //回单
        youwuHuidanSp.setChecked(false);
        TextViewUtils.clearTextView(huidanNumberEt, huidanCodeEt);

        //通知放货
        tongzhiFangHuoSp.setChecked(false);
        //是否垫付已结算
        dianfuyijiesuanCb.setChecked(false);
        //保价保价费
        TextViewUtils.clearTextView(baoJiaEEt, huidanCodeEt);
        //默认费率
        baofeiFeiLvSp.setSelection(0);
        daishouFeeLvSp.setSelection(0);
        //手续费
        TextViewUtils.clearTextView(dashouShouXuFeeTv, huidanCodeEt, ReceiptNoteEt);
        //签收服务
        serviceTypeSp.setSelection(0);

        //一人多票
        yiRenDuoPiao.setChecked(false);

        //车辆司机信息
        carInfoBean = null;
        carTypeSp.setSelection(0);
        carLengthSp.setSelection(0);
        trainsType.setSelection(0);
        chengYunDanWeiBean = null;
        sijiSelectBean = null;
        TextViewUtils.clearTextView(carNumEt, chengYunDanWeiEt, sijiNameEt, sijiPhoneEt, sijiIdEt);
        //费用统计
        TextViewUtils.clearTextView(outputDriverTransportEt, outputNowPayDriverEt,
                outputReachPayDriverEt, outputBackPayDriverEt, outputOilPayDriverEt,
                outputRetreatPayDriverEt, driverDepositEt, driverLoanEt, cashOilFeeEt,
                oilCardFeeEt, oilTotalFeeEt, cashPasserbyFeeEt, etcPasserbyFeeEt,
                passerbyTotalFeeEt, driverSubsidyFeeEt, kilometersEt, passerbyFeePerKilometerEt,
                oilPerHundredKilometerEt, totalFeeEt, fapiaoGongSiEt, fapiaoShuiHaoEt,
                jinJiJiFenEt, fahuoJiFenEt, shouhuoJiFenEt, fapiaoyouxiangEt);
        kaiFaPiaoCb.setChecked(false);
        needPackingCb.setChecked(false);
        // Config is fetched again so defaults can be reapplied to the freshly cleared form.
        getPresenter().getConfigData();
    }

    @OnClick(R.id.receiving_info_more_im)
    public void receiving_info_more_im(View view) {
        showreceivingMoreInfo = ZhiSuUtils.showOrHideView(receiving_info_more_lin, receiving_info_more_im, showreceivingMoreInfo);
    }




    @Override
    public void startSave() {
        showLoading("正在保存...", false);
    }

    /**
     * On success the user confirms first. OK then prints or closes the page, while close only
     * dismisses. On failure the page stays open, and it prints only when printing was requested.
     */
    private void showPayDialog(String tranId, boolean scanPrint) {
        JSONArray recharge = new JSONArray();
        recharge.add("001");
        QianShouPayDialog payDialog = new QianShouPayDialog(tranId, recharge, "1", false).setTitleStr("平台线上支付");
        payDialog.setQianShouCallBack((dialog, isSuccess) -> {
            if (isSuccess) {
                dialog.dismiss();
                new ConfirmDialog().setTitleStr("支付成功").setMsg("现付运费已支付成功").setOkClick("确定", confirmDialog -> {
                    confirmDialog.dismiss();
                    if (scanPrint) {
                        getPresenter().getPrintInfo(tranId);
                    } else {
                        finishThis();
                    }
                }).setCancel("关闭", cancelDialog -> cancelDialog.dismiss()).show(getChildFragmentManager(), "");
            } else {
                if (scanPrint) {
                    getPresenter().getPrintInfo(tranId);
                }
            }
        });
        payDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.printLastBtn)
    public void printLastBtn() {
        // An empty id means nothing has been saved yet, so there is nothing to reprint.
        if (lastTransportId.length() > 0) {
            getPresenter().getPrintInfo(lastTransportId);
        }
    }

    @Override
    public void queRenSuccess(String tranId, boolean isPayment) {
        MToast.success(requireContext(), "确认");
        hideLoading();
        // Loading is hidden before the pay dialog opens. The saveAndPrint flag decides between
        // printing and closing the page in both branches.
        if (isPayment) {
            //提示支付
            showPayDialog(tranId, saveAndPrint);
        } else {
            if (saveAndPrint) {
                getPresenter().getPrintInfo(tranId);
            } else {
                finishThis();
            }
        }
    }


}
