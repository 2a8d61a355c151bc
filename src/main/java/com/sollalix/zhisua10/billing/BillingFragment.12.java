package com.sollalix.zhisua10.billing;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.pay.payList.TransportPayListDialog;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    /**
     * billType is compared against this value to pick the pick-up billing path.
     */
    public static int BILL_TYPE_LAN_SHOU = 1;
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
    @BindView(R.id.carInfoLin)
    LinearLayout carInfoLin;
    @BindView(R.id.carInfoTitleTv)
    TextView carInfoTitleTv;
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
    @BindView(R.id.daoFuEt)
    EditText daoFuEt;
    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;
    @BindView(R.id.deliverymanAtv)
    TextView deliverymanAtv;
    @BindView(R.id.departure)
    TextView departure;
    @BindView(R.id.destination)
    EditText destination;
    @BindView(R.id.dianFuKuanEt)
    EditText dianFuKuanEt;
    @BindView(R.id.dianfuyijiesuanCb)
    AppCompatCheckBox dianfuyijiesuanCb;
    @BindView(R.id.driverDepositEt)
    DecimalEditText driverDepositEt;
    @BindView(R.id.driverLoanEt)
    DecimalEditText driverLoanEt;
    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt;
    @BindView(R.id.end_site)
    TextView end_site;
    @BindView(R.id.end_site_lin)
    LinearLayout end_site_lin;
    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt;
    @BindView(R.id.fahuoJiFenEt)
    EditText fahuoJiFenEt;
    @BindView(R.id.fapiaoGongSiEt)
    EditText fapiaoGongSiEt;
    @BindView(R.id.fapiaoShuiHaoEt)
    EditText fapiaoShuiHaoEt;
    @BindView(R.id.fapiaoyouxiangEt)
    EditText fapiaoyouxiangEt;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.huidanCodeEt)
    EditText huidanCodeEt;
    @BindView(R.id.huidanNumberEt)
    EditText huidanNumberEt;
    @BindView(R.id.inputBacktrackEt)
    EditText inputBacktrackEt;
    @BindView(R.id.inputBacktrackPayEt)
    EditText inputBacktrackPayEt;
    @BindView(R.id.jinJiJiFenEt)
    EditText jinJiJiFenEt;
    @BindView(R.id.jingJiRenTv)
    TextView jingJiRenTv;
    @BindView(R.id.kaiFaPiaoCb)
    AppCompatCheckBox kaiFaPiaoCb;
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt;
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt;
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;
    @BindView(R.id.mdWangdianInfoBtn)
    TextView mdWangdianInfoBtn;
    @BindView(R.id.needPackingCb)
    AppCompatCheckBox needPackingCb;
    @BindView(R.id.neizhuanfeiShou)
    EditText neizhuanfeiShou;
    @BindView(R.id.neizhuanfeiZhi)
    EditText neizhuanfeiZhi;
    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt;
    @BindView(R.id.oilPerHundredKilometerEt)
    DecimalEditText oilPerHundredKilometerEt;
    private String jinBanRenId = "";     // 经办人选择，传一个ID进来

    private void fillTransport(TransportBean transportBean) {
        if (transportBean == null) {
            return;
        }

        // In pick-up billing a service type of "0" keeps the spinner's current choice. Every other
        // bill type applies the stored value as it is.
        if (billType == BILL_TYPE_LAN_SHOU) {
            if (!transportBean.getServiceType().equals("0")) {
                SpinnerUtils.setSpinnerPos(serviceTypeSp, fuwufangshiIdList, transportBean.getServiceType());
            }

            // A missing or unparsable insured price counts as 0, so no reminder appears. The
            // dialog ignores back and outside taps and offers only the confirm button, so the user
            // has to acknowledge the goods check.
            if (NumberUtils.string2Double(transportBean.getTotalInsuredPrice(), 0) > 0) {
                new ConfirmDialog()
                        .setTitleStr("保价提醒")
                        .setMsg("本单有保价" + transportBean.getTotalInsuredPrice() + "元,请检查货物是否完整")
                        .setOutCancel(false)
                        .setBackCancel(false)
                        .setCancelBtnGone(true)
                        .setOkClick("已检查", new ConfirmDialog.ClickCallback() {
                            @Override
                            public void click(ConfirmDialog confirmDialog) {
                                confirmDialog.dismiss();
                            }
                        })
                        .show(getChildFragmentManager(), "");
            }
        } else {
            SpinnerUtils.setSpinnerPos(serviceTypeSp, fuwufangshiIdList, transportBean.getServiceType());
        }

        SpinnerUtils.setSpinnerPos(yunshufangshiSp, yunshufangshiIdList, transportBean.getYunshufangshi());

        SpinnerUtils.setSpinnerPos(yunFeiQujianSp, ZhiSuUtils.quJianYunFeiIdList, transportBean.getFreightInterval());
        // Internal transfer pay is editable only for freight interval "2". For any other interval
        // the outgoing transit fee field is also disabled, and nothing here enables it again.
        neizhuanfeiZhi.setEnabled(transportBean.getFreightInterval().equals("2"));
        if (!transportBean.getFreightInterval().equals("2")) {
            out_zhongZhuanFee.setText("0");
            out_zhongZhuanFee.setEnabled(false);
        }
        transitRate = transportBean.getTransitRate();
        manual_yunFee.setText(transportBean.getInputTransport());

        waybill_number_check.setVisibility(View.GONE);
        ship_unit.setText(transportBean.getFromWorkName());

        huidanNumberEt.setText(transportBean.getReceiptNum());

        // Count cost type 2 switches to manual fee entry. Any other value uses automatic entry.
        setAutoAndManual(transportBean.getCountCostType() == 2);

        receiving_address_info_et.setText(transportBean.getToAddressDetail());
        receivingUnit.setText(transportBean.getToWorkName());
        out_songHuoFee.setText(transportBean.getOutputDelivery());

        end_site.setText(transportBean.getToPointName());
        muDiWangDianId = transportBean.getToPointId();
        // Shown because a destination site id is now known. The same applies to the origin site
        // button further down.
        mdWangdianInfoBtn.setVisibility(View.VISIBLE);

        receiving_location_et.setText(transportBean.getToAddressJwdStr());
        shouHuoRenLocation = transportBean.getToAddressJwd();
        totalFreightEt.setText(transportBean.getInputTransportTotal());

        mudidiSelect = transportBean.getToAddress();
        taxesEt.setText(transportBean.getInputTax());
        HuiFuEt.setText(transportBean.getInputBackPay());

        // 托运人信息
        ship_unit_address_info_et.setText(transportBean.getFromAddressDetail());
        ship_unit_bank_car_et.setText(transportBean.getFromUserBackcard());
        setPaymentType(transportBean.getPayType());

        ship_unit_tel.setText(transportBean.getFromUserTel());

        ship_unit_location_et.setText(transportBean.getFromAddressJwdStr());
        faHuoRenLocation = transportBean.getFromAddressJwd();

        sanFangFuEt.setText(transportBean.getInputTripartitePay());
        receiving_area_et.setText(transportBean.getWebToAreaName());
        muDiQuYuId = transportBean.getWebToAreaId();
        out_zhongZhuanFee.setText(transportBean.getOutputTransit());

        qiTaFeeEt.setText(transportBean.getInputOther());
        tongzhiFangHuoSp.setChecked(transportBean.getIsNotice() == 1);
        dianfuyijiesuanCb.setChecked(transportBean.getDianfujiesuan() == 1);
        konghuofeiEt.setText(transportBean.getKonghuofei());

        baoFeeEt.setText(transportBean.getInputInsurance());
        fuwuFeeEt.setText(transportBean.getFuwufei());
        zhidanFeeEt.setText(transportBean.getZhidanfei());
        out_tiHuoFeeEt.setText(transportBean.getOutputPickup());

        xianFuEt.setText(transportBean.getInputNowPay());
        daoFuEt.setText(transportBean.getInputReachPay());
        huidanCodeEt.setText(transportBean.getReceiptBh());

        destination.setText(transportBean.getToAreaStr());
        totalTaxesEt.setText(transportBean.getInputReceivable());
        departure.setText(transportBean.getFromAreaStr());

        waybill_number.setText(transportBean.getTransportNum());
        // The loaded waybill number stays editable, and the number check view is hidden.
        waybill_number.setEnabled(true);

        String shouhuoId = "";
        if (shouHuoDanWeiSelectBean != null && shouHuoDanWeiSelectBean.getWorkId() != null) {
            shouhuoId = shouHuoDanWeiSelectBean.getWorkId();
        }
        // Created here so the receiving unit's work id can be stored even if nothing was selected
        // before.
        if (shouHuoDanWeiSelectBean == null) {
            shouHuoDanWeiSelectBean = new UnitItemBean();
        }
        shouHuoDanWeiSelectBean.setWorkId(transportBean.getToWorkId());

        ReceiptNoteEt.setText(transportBean.getRemark());

        ship_unit_phone.setText(transportBean.getFromUserPhone());
        receivingUnitTel.setText(transportBean.getToUserTel());

        ship_unit_name.setText(transportBean.getFromUserName());
        dianFuKuanEt.setText(transportBean.getOutputInsteadPay());
        daiZhongKou.setText(transportBean.getInputBuckle());

        // Keeps only the date part of the stored time. In pick-up billing the next lines replace
        // it with today's date.
        String shouhuoriqi = DateUtil.format(transportBean.getFromTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        time_of_receipt.setText(shouhuoriqi);
        if (billType == BILL_TYPE_LAN_SHOU) {
            time_of_receipt.setText(DateUtil.getDateSimple());
        }

        // Matches the shipper's bank by name. If several entries match, the last one wins. With no
        // match, or an empty list, the spinner keeps its current selection.
        String ownBank = transportBean.getFromUserOpenback();
        if (newBankList != null && newBankList.size() > 0) {
            for (int i = 0; i < newBankList.size(); i++) {
                if (newBankList.get(i).equals(ownBank)) {
                    ship_unit_bankname_et.setSelectedIndex(i);
                }
            }
        }

        receiving_sfz_et.setText(transportBean.getToUserSfz());
        qitafeiShou.setText(transportBean.getQitafeiShou());

        // 提货员
        tiHuoYuanId = transportBean.getPickupWorkId();
        tiHuoYuanAtv.setText(transportBean.getPickupWork());

        qiYunDiSelectId = transportBean.getFromAddress();
        zhongZhuanDanWeiSelectBean = new UnitItemBean();
        zhongZhuanDanWeiSelectBean.setWorkId(transportBean.getTransitWorkId());
        zhongZhuanDanWeiSelectBean.setWorkName(transportBean.getTransitWork());
        zhongzhuanDanWeiTv.setText(zhongZhuanDanWeiSelectBean.getWorkName());

        sanFangDanWeiSelectBean = new UnitItemBean();
        sanFangDanWeiSelectBean.setWorkId(transportBean.getMonthWorkId());
        sanFangDanWeiSelectBean.setWorkName(transportBean.getTransitWork());
        zhongzhuanDanWeiTv.setText(zhongZhuanDanWeiSelectBean.getWorkName());

        ship_unit_sfz_et.setText(transportBean.getFromUserSfz());

        baoJiaEEt.setText(transportBean.getTotalInsuredPrice());
        daiShouEt.setText(transportBean.getInputCollect());
        out_huiKouEt.setText(transportBean.getOutputArtery());

        ship_unit_area_et.setText(transportBean.getWebFromAreaName());
        ship_unit_bank_userName_et.setText(transportBean.getFromUserBackname());

        // 提货
        tiHuoFeeEt.setText(transportBean.getInputPickup());

        shiShouHeJiEt.setText(transportBean.getInputActual());
        receivingUnitPhone.setText(transportBean.getToUserPhone());

        // Checked only for "1".
        youwuHuidanSp.setChecked(transportBean.getHaveReceipt().equals("1"));
        // 经办人之前选中
        if (transportBean.getManagerName() != null && transportBean.getManagerName().length() > 0) {
            jinBanRenId = transportBean.getManagerId();
            shouHuoJinBanEt.setText(transportBean.getManagerName());
        }
        // 送货
        songHuoYuanId = transportBean.getDeliveryWorkId();
        deliverymanAtv.setText(transportBean.getDeliveryWork());

        out_therFeeEt.setText(transportBean.getOutputOther());
        start_site.setText(transportBean.getFromPointName());

        qiYunWangDianId = transportBean.getFromPointId();
        qiyunWangdianInfoBtn.setVisibility(View.VISIBLE);

        yueJieEt.setText(transportBean.getInputMonthPay());
        dashouShouXuFeeTv.setText(transportBean.getInputHandFee());

        receivingUnitName.setText(transportBean.getToUserName());
        songHuoFeeEt.setText(transportBean.getInputDelivery());

        jinJiRenSelectId = transportBean.getBrokerID();
        jingJiRenTv.setText(transportBean.getBroker());
        jinJiJiFenEt.setText(transportBean.getPointsBrokerProportion());
        shouhuoJiFenEt.setText(transportBean.getPointsToProportion());
        fahuoJiFenEt.setText(transportBean.getPointsFromProportion());

        kaiFaPiaoCb.setChecked(transportBean.getKaifapiao() == 1);
        needPackingCb.setChecked(transportBean.getNeedPacking() == 1);

        // 发票
        fapiaoGongSiEt.setText(transportBean.getFapiaogongsi());
        fapiaoShuiHaoEt.setText(transportBean.getFapiaoshuihao());
        fapiaoyouxiangEt.setText(transportBean.getFapiaoyouxiang());

        ZhiSuUtils.setBaoFeiFeiLvSp(baofeiFeiLvData, baofeiFeiLvSp, transportBean.getSafeId());
        setCollectionPayType(transportBean.getCollectionPayType());
        setDianFuPayType(transportBean.getAdvancePayType());

        // Delivery rule 1 selects the second entry. Any other value falls back to the first.
        if (transportBean.getDeliveryRule() == 1) {
            songHuoGuiZeSp.setSelectedIndex(1);
        } else {
            songHuoGuiZeSp.setSelectedIndex(0);
        }

        neizhuanfeiShou.setText(transportBean.getNeizhuanfeiShou());
        waizhuanfeiShou.setText(transportBean.getWaizhuanfeiShou());
        neizhuanfeiZhi.setText(transportBean.getNeizhuanfeiZhi());

        youhuiJineEt.setText(transportBean.getYouhuiJine());
        inputBacktrackEt.setText(transportBean.getInputBacktrack());
        inputBacktrackPayEt.setText(transportBean.getInputBacktrackPay());

        // Same rule as for banks: the last entry with an equal handId is selected, and no match
        // leaves the spinner unchanged.
        for (int i = 0; i < daishouFeiLvData.size(); i++) {
            if (transportBean.getHandId() == daishouFeiLvData.get(i).getHandId()) {
                daishouFeeLvSp.setSelection(i);
            }
        }

        // Consign type 1 is the vehicle case. It hides the destination site and shows the car and
        // driver sections. The car, carrier and driver selections are rebuilt from this transport
        // so later edits start from its values. Other consign types leave these views as they
        // were.
        if (transportBean.getConsignType() == 1) {
            end_site_lin.setVisibility(View.GONE);
            carInfoLin.setVisibility(View.VISIBLE);
            carInfoTitleTv.setVisibility(View.VISIBLE);
            sijiFeeLin.setVisibility(View.VISIBLE);
            sijiFeeTitleTv.setVisibility(View.VISIBLE);

            carInfoBean = new CarInfoBean();
            carInfoBean.setVehicleId(transportBean.getVehicleId());
            carInfoBean.setVehiclePlateNumber(transportBean.getCarNum());

            carNumEt.setText(transportBean.getCarNum());
            SpinnerUtils.setSpinnerPos(carTypeSp, carTypeIdArr, transportBean.getVehicleType());
            SpinnerUtils.setSpinnerPos(carLengthSp, carLengthIdArr, transportBean.getVehicleLength());
            SpinnerUtils.setSpinnerPos(trainsType, trainsTypeIdArr, transportBean.getVehicleOwnType());
            chengYunDanWeiEt.setText(transportBean.getTransportUnitName());
            sijiNameEt.setText(transportBean.getDriverName());
            sijiPhoneEt.setText(transportBean.getDriverPhone());
            sijiIdEt.setText(transportBean.getDriverSfz());
            chengYunDanWeiBean = new UnitItemBean();
            chengYunDanWeiBean.setWorkName(transportBean.getTransportUnitName());
            chengYunDanWeiBean.setWorkId(transportBean.getCarrierWorkId());
            sijiSelectBean = new YuanGongBean();
            sijiSelectBean.setUserName(transportBean.getDriverName());
            sijiSelectBean.setIdNumber(transportBean.getDriverSfz());
            sijiSelectBean.setMobilePhone(transportBean.getDriverPhone());

            outputDriverTransportEt.setText(transportBean.getOutputDriverTransport());
            outputNowPayDriverEt.setText(transportBean.getOutputNowPayDriver());
            outputReachPayDriverEt.setText(transportBean.getOutputReachPayDriver());
            outputBackPayDriverEt.setText(transportBean.getOutputBackPayDriver());
            outputOilPayDriverEt.setText(transportBean.getOutputOilPayDriver());
            outputRetreatPayDriverEt.setText(transportBean.getOutputRetreatPayDriver());
            driverDepositEt.setText(transportBean.getDriverDeposit());
            driverLoanEt.setText(transportBean.getDriverLoan());
            cashOilFeeEt.setText(transportBean.getCashOilFee());
            oilCardFeeEt.setText(transportBean.getOilCardFee());
            oilTotalFeeEt.setText(transportBean.getOilTotalFee());
            cashPasserbyFeeEt.setText(transportBean.getCashPasserbyFee());
            etcPasserbyFeeEt.setText(transportBean.getEtcPasserbyFee());
            passerbyTotalFeeEt.setText(transportBean.getPasserbyTotalFee());
            driverSubsidyFeeEt.setText(transportBean.getDriverSubsidyFee());
            kilometersEt.setText(transportBean.getKilometers());
            passerbyFeePerKilometerEt.setText(transportBean.getPasserbyFeePerKilometer());
            oilPerHundredKilometerEt.setText(transportBean.getOilPerHundredKilometer());
            totalFeeEt.setText(transportBean.getTotalFee());
        }
        // Runs last because it reads the collection and advance amounts and their pay-type
        // spinners, and those are only set further up (249, 287, 336, 337). Calling it earlier
        // would decide the expand state from the previous contents.
        checkHuMingKaHao();
    }

    /**
     * Expands the second shipper section, which holds the account name and card fields, when the
     * user config has deliverCard "1". Otherwise it expands only when collection or advance pay is
     * on type position 0 with an amount above zero. In every other case it collapses the section.
     * The arrow rotation and showShipMoreInfo2 always follow the chosen state.
     */
    private void checkHuMingKaHao() {
        if (userConfig.getDeliverCard() != null && userConfig.getDeliverCard().equals("1")) {
            AnimatorUtils.showView(ship_info_more_lin2);
            ship_info_more_im2.setRotation(180);
            showShipMoreInfo2 = true;
        } else {
            // Empty or unparsable text counts as 0, so it never forces the section open.
            double dai = NumberUtils.string2Double(daiShouEt.getText().toString(), 0);
            double dian = NumberUtils.string2Double(dianFuKuanEt.getText().toString(), 0);
            if ((daishouTypeSp.getSelectedItemPosition() == 0 && dai > 0) || (dianfuTypeSp.getSelectedItemPosition() == 0 && dian > 0)) {
                AnimatorUtils.showView(ship_info_more_lin2);
                ship_info_more_im2.setRotation(180);
                showShipMoreInfo2 = true;
            } else {
                AnimatorUtils.hideView(ship_info_more_lin2);
                ship_info_more_im2.setRotation(0);
                showShipMoreInfo2 = false;
            }
        }
    }

    /**
     * The name list drives the spinner, and idList has to match it index for index. fillTransport
     * finds the position through this id list, so it has to be filled first.
     */
    @Override
    public void fillFuWuFangShi(List<String> idList, List<String> nameList) {
        serviceTypeSp.attachDataSource(nameList);
        fuwufangshiIdList = idList;
    }

    /**
     * Same index pairing as for service types. It feeds the transport mode spinner.
     */
    @Override
    public void fillYunShuFangShi(List<String> idList, List<String> nameList) {
        yunshufangshiSp.attachDataSource(nameList);
        yunshufangshiIdList = idList;
    }

    /**
     * Type 1 means unsettled back pay. Any other value means unsettled current pay. The dialog
     * can't be dismissed by back, by tapping outside or by cancel, so the user either settles or
     * leaves.
     */
    @Override
    public void showPayXianFuDialog(int tyoe) {
        ConfirmDialog confirmDialog = new ConfirmDialog()
                .setTitleStr("待结算")
                .setMsg("您有" + (tyoe == 1 ? "回付" : "现付") + "未结算的运单！请先进行结算");
        confirmDialog.setCancelable(false);
        confirmDialog.setOutCancel(false);
        confirmDialog.setBackCancel(false);
        confirmDialog.setCanBackDismiss(false);
        confirmDialog.setCancel("关闭", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog confirmDialog) {
                // Leaving closes the hosting dialog when this fragment sits in one. Otherwise it
                // finishes the whole activity, so billing can't continue while settlements are
                // pending.
                confirmDialog.dismiss();
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                } else {
                    getActivity().finish();
                }
            }
        });
        confirmDialog.setOkClick("去结算", dialog1 -> {
            dialog1.dismiss();
            TransportPayListDialog transportPayListDialog = new TransportPayListDialog(tyoe);
            // When the pay list closes, the pending settlements of the same type are queried
            // again, so the check repeats after the user returns.
            transportPayListDialog.setOnDismissListener(dialog11 -> {
                if (tyoe == 1) {
                    getPresenter().getNeedPayHuiFu();
                } else {
                    getPresenter().getNeedPayXianFu();
                }
            });
            transportPayListDialog.show(getChildFragmentManager(), "");
        }).show(getChildFragmentManager(), "");
    }
}
