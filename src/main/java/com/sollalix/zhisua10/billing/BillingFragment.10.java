package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import org.angmarch.views.NiceSpinner;

/**
 * 开单view
 */
public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {
    /** 1-揽货开单 **/
    public static int BILL_TYPE_LAN_SHOU = 1;
    /** 4-整车开单 **/
    public static int BILL_TYPE_ZHENG_CHE = 4;

    // cost ====================================================
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt; // 服务费输入框
    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt; // 回付
    @BindView(R.id.neizhuanfeiZhi)
    EditText neizhuanfeiZhi; // 内转费(支)
    @BindView(R.id.neizhuanfeiShou)
    EditText neizhuanfeiShou; // 内转费(收)
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt; // 空货费
    // cost ====================================================

    @BindView(R.id.lingYunFeiSp)
    AppCompatCheckBox lingYunFeiSp; // 是否零运费

    @BindView(R.id.departure)
    TextView departure; // 起运区域
    @BindView(R.id.destination)
    EditText destination; // 目的区域
    @BindView(R.id.end_site)
    TextView end_site; // 目的网点
    @BindView(R.id.ReceiptNoteEt)
    EditText ReceiptNoteEt; // 回单备注

    @BindView(R.id.daoFuEt)
    EditText daoFuEt; // 到付
    @BindView(R.id.huidanNumberEt)
    EditText huidanNumberEt; // 回单编号
    @BindView(R.id.huidanCodeEt)
    EditText huidanCodeEt; // 回单单号

    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt; // 保费输入框
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt; // 保价金额
    @BindView(R.id.kaiFaPiaoCb)
    AppCompatCheckBox kaiFaPiaoCb; // 开发票CB
    @BindView(R.id.fapiaoGongSiEt)
    EditText fapiaoGongSiEt; // 发票公司
    @BindView(R.id.fapiaoShuiHaoEt)
    EditText fapiaoShuiHaoEt; // 发票税号
    @BindView(R.id.fapiaoyouxiangEt)
    EditText fapiaoyouxiangEt; // 发票邮箱

    @BindView(R.id.dianFuKuanEt)
    EditText dianFuKuanEt; // 垫付款
    @BindView(R.id.daiShouEt)
    EditText daiShouEt; // 代收

    @BindView(R.id.modify_reason_et)
    EditText modifyReasonEt;

    @BindView(R.id.chengYunDanWeiEt)
    EditText chengYunDanWeiEt; // 承运单位

    @BindView(R.id.driverDepositEt)
    DecimalEditText driverDepositEt; // 司机押金输入框
    @BindView(R.id.driverLoanEt)
    DecimalEditText driverLoanEt; // 司机借款
    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt; // 现金加油
    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt; // 油卡加油
    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt; // 现金过路费输入框
    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt; // etc过路费输入框
    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt; // 司机补助
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt; // 公里数
    @BindView(R.id.oilPerHundredKilometerEt)
    DecimalEditText oilPerHundredKilometerEt; // 百公里油耗

    @BindView(R.id.daunxintuisongCb)
    AppCompatCheckBox daunxintuisongCb; // 短信推送
    @BindView(R.id.fahuoJiFenEt)
    EditText fahuoJiFenEt; // 发货积分
    @BindView(R.id.jinJiJiFenEt)
    EditText jinJiJiFenEt; // 经纪积分
    @BindView(R.id.jingJiRenTv)
    TextView jingJiRenTv; // 经纪人

    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin; // 货物信息列表
    @BindView(R.id.carTypeSp)
    NiceSpinner carTypeSp;
    @BindView(R.id.carLengthSp)
    NiceSpinner carLengthSp;
    @BindView(R.id.daishouTypeSp)
    NiceSpinner daishouTypeSp;
    @BindView(R.id.dianfuTypeSp)
    NiceSpinner dianfuTypeSp;
    @BindView(R.id.carNumEt)
    EditText carNumEt;
    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp; // 保费费率sp
    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;
    @BindView(R.id.dianfuyijiesuanCb)
    AppCompatCheckBox dianfuyijiesuanCb;

    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;

    @BindView(R.id.needPackingCb)
    AppCompatCheckBox needPackingCb;

    /**
     * Builds the request body for saving a bill. Keys are the field names the request expects, and
     * most values are the trimmed-to-string text of the matching view. Unselected ids are sent as
     * an empty string rather than left out, except where noted below.
     */
    private JSONObject getTransport() {

        // Whether the goods list is shown decides which goods input the totals helper works from.
        // Billed weight, total weight and total volume below are read from its result.
        boolean isGoodsInfo = goodsInfoLin.getVisibility() == View.VISIBLE;
        JSONObject infoGoodsTotalArr = BillUtils.getGoodsTotalDetail(isGoodsInfo, mutiGoodsListData, getItemGoodsInfo());

        JSONObject transport = new JSONObject();

        transport.put("serviceType", SpinnerUtils.getSpinnerPosStr(serviceTypeSp, fuwufangshiIdList, "0"));
        transport.put("yunshufangshi", SpinnerUtils.getSpinnerPosStr(yunshufangshiSp, yunshufangshiIdList, "0"));

        transport.put("inputTransport", TextViewUtils.getStr(manual_yunFee));
        transport.put("fromWorkName", TextViewUtils.getStr(ship_unit)); // 发货单位
        transport.put("countAmount", infoGoodsTotalArr.getString("allJiFeiWeight")); // 计费重量
        transport.put("receiptNum", TextViewUtils.getStr(huidanNumberEt)); // 回单编号
        // "2" means the freight was computed automatically and "1" means it was typed in.
        transport.put("countCostType", isAutoComputYunfei ? "2" : "1"); // 计费模式
        transport.put("toAddressDetail", TextViewUtils.getStr(receiving_address_info_et)); // 收货地址
        transport.put("toWorkName", TextViewUtils.getStr(receivingUnit)); // 收货单位
        transport.put("outputDelivery", TextViewUtils.getStr(out_songHuoFee)); // 送货费
        transport.put("toPointName", TextViewUtils.getStr(end_site)); // 目的网点
        transport.put("inputTransportTotal", TextViewUtils.getStr(totalFreightEt)); // 运费合计
        transport.put("toAddress", mudidiSelect); // 目的地
        transport.put("inputTax", TextViewUtils.getStr(taxesEt)); // 应收货款
        transport.put("inputBackPay", TextViewUtils.getStr(HuiFuEt)); // 回付
        transport.put("fromAddressDetail", TextViewUtils.getStr(ship_unit_address_info_et)); // 发货单位地址
        transport.put("fromUserBackcard", TextViewUtils.getStr(ship_unit_bank_car_et)); // 发货单位银行卡
        // Spinner positions are 0-based but payType is 1-based, so the first entry is sent as "1".
        transport.put("payType", String.valueOf(TextViewUtils.getPos(paymentTypeSp) + 1)); // 付款方式
        transport.put("fromUserTel", TextViewUtils.getStr(ship_unit_tel)); // 发货单位电话

        transport.put("toAddressJwd", shouHuoRenLocation); // 收货人地址jwd

        transport.put("toAddressJwdStr", TextViewUtils.getStr(receiving_location_et)); // 收货人地址jwdStr
        // Both hidden receiver-location fields are always sent empty.
        transport.put("toAddressJwdHidden", ""); // 收货人地址jwd
        transport.put("toAddressJwdStrHidden", ""); // 收货人地址jwdStr
        transport.put("isNotice", tongzhiFangHuoSp.isChecked() ? "1" : "0"); // 是否通知放货
        transport.put("dianfujiesuan", dianfuyijiesuanCb.isChecked() ? "1" : "0");
        transport.put("inputTripartitePay", TextViewUtils.getStr(sanFangFuEt)); // 三方付
        transport.put("webToAreaName", TextViewUtils.getStr(receiving_area_et)); // 收货区域
        transport.put("outputTransit", TextViewUtils.getStr(out_zhongZhuanFee)); // 中转费
        transport.put("inputOther", TextViewUtils.getStr(qiTaFeeEt)); // 其他费
        transport.put("konghuofei", TextViewUtils.getStr(konghuofeiEt)); // 空货费
        // Default consign type. The whole-vehicle branch below replaces it with "1".
        transport.put("consignType", "0"); // 托运类型

        transport.put("inputInsurance", TextViewUtils.getStr(baoFeeEt)); // 保费
        transport.put("fuwufei", TextViewUtils.getStr(fuwuFeeEt)); // 服务费
        transport.put("zhidanfei", TextViewUtils.getStr(zhidanFeeEt)); // 制单费
        transport.put("outputPickup", TextViewUtils.getStr(out_tiHuoFeeEt)); // 提货费
        transport.put("inputNowPay", TextViewUtils.getStr(xianFuEt)); // 现付

        // Sent only when a shipper unit was picked and it has a work number; otherwise empty.
        transport.put("fromWorkNum", faHuoDanWeiSelectBean != null && faHuoDanWeiSelectBean.getWorkNum() != null ? faHuoDanWeiSelectBean.getWorkNum() : ""); // 发货单位编号
        transport.put("toPointId", muDiWangDianId); // 目的网点id
        transport.put("receiptBh", TextViewUtils.getStr(huidanCodeEt)); // 回单单号
        transport.put("fromAddressJwd", faHuoRenLocation); // 发货单位地址经纬度
        // Unlike the other flags, which send "1"/"0", zeroFreight sends one of two fixed text
        // values.
        transport.put("zeroFreight", lingYunFeiSp.isChecked() ? "\u662f" : "\u5426"); // 是否零运费
        transport.put("fromAddressJwdStr", TextViewUtils.getStr(ship_unit_location_et)); // 发货单位地址经纬度str
        // Both hidden shipper-location fields are always sent empty.
        transport.put("fromAddressJwdHidden", ""); // 发货单位地址经纬度
        transport.put("fromAddressJwdStrHidden", ""); // 发货单位地址经纬度str

        transport.put("toAreaStr", TextViewUtils.getStr(destination)); // 收货人区域地址字符串
        // The goods count and the goods fields further down are always sent empty; the totals go
        // in the goods weight and volume keys instead.
        transport.put("goodsNums", ""); // 件数
        transport.put("inputReceivable", TextViewUtils.getStr(totalTaxesEt)); // 应收货款合计
        transport.put("fromAreaStr", TextViewUtils.getStr(departure)); // 发货人区域地址字符串

        // The waybill number is sent only when editing a saved bill or when manual entry is
        // enabled. Otherwise it goes as an empty string.
        transport.put("transportNum", isHistory() || waybillEnable ? TextViewUtils.getStr(waybill_number) : ""); // 运单编号
        // Sent only when a receiver unit was picked and it has a work id; otherwise empty.
        transport.put("toWorkId", shouHuoDanWeiSelectBean != null && shouHuoDanWeiSelectBean.getWorkId() != null ? shouHuoDanWeiSelectBean.getWorkId() : ""); // 收货单位选择id
        transport.put("webToAreaId", muDiQuYuId); // 收货人区域地址id
        transport.put("remark", TextViewUtils.getStr(ReceiptNoteEt)); // 备注
        transport.put("fromUserPhone", TextViewUtils.getStr(ship_unit_phone)); // 发货单位手机
        int baofeiFeiLvSpPos = baofeiFeiLvSp.getSelectedItemPosition();
        // The selected position can be -1 when nothing is chosen, or past the end of the rate
        // list. Either case sends an empty safeId instead of throwing.
        transport.put("safeId", baofeiFeiLvSpPos >= 0 && baofeiFeiLvSpPos < baofeiFeiLvData.size() ? "" + baofeiFeiLvData.get(baofeiFeiLvSpPos).getSafeId() : ""); // 保费费率
        transport.put("toUserTel", TextViewUtils.getStr(receivingUnitTel)); // 收货人电话
        transport.put("fromUserName", TextViewUtils.getStr(ship_unit_name)); // 发货单位联系人

        // One advance-payment input fills both the inputInsteadPay and outputInsteadPay keys, so
        // the two always carry the same value.
        String dianFuKuanEtStr = TextViewUtils.getStr(dianFuKuanEt);
        transport.put("inputInsteadPay", dianFuKuanEtStr); // 垫付款
        transport.put("outputInsteadPay", dianFuKuanEtStr); // 垫付款

        transport.put("inputBuckle", TextViewUtils.getStr(daiZhongKou));
        transport.put("fromTime", TextViewUtils.getStr(time_of_receipt));
        transport.put("fromUserOpenback", TextViewUtils.getStr(ship_unit_bankname_et));

        transport.put("toUserSfz", TextViewUtils.getStr(receiving_sfz_et));
        transport.put("qitafeiShou", TextViewUtils.getStr(qitafeiShou));
        transport.put("fromAddress", qiYunDiSelectId);
        // Empty when no third-party unit is picked.
        transport.put("monthWorkId", sanFangDanWeiSelectBean != null ? sanFangDanWeiSelectBean.getWorkId() : "");

        // Empty when no transit unit is picked.
        transport.put("transitWorkId", zhongZhuanDanWeiSelectBean != null ? zhongZhuanDanWeiSelectBean.getWorkId() : "");
        transport.put("fromUserSfz", TextViewUtils.getStr(ship_unit_sfz_et));
        transport.put("totalInsuredPrice", TextViewUtils.getStr(baoJiaEEt));
        transport.put("inputCollect", TextViewUtils.getStr(daiShouEt));
        transport.put("outputArtery", TextViewUtils.getStr(out_huiKouEt));
        transport.put("webFromAreaName", TextViewUtils.getStr(ship_unit_area_et));
        transport.put("fromUserBackname", TextViewUtils.getStr(ship_unit_bank_userName_et));

        transport.put("inputPickup", TextViewUtils.getStr(tiHuoFeeEt)); // 提货费
        transport.put("manager", TextViewUtils.getStr(shouHuoJinBanEt));
        transport.put("webFromAreaId", qiYunQuYuId);
        transport.put("inputActual", TextViewUtils.getStr(shiShouHeJiEt));
        transport.put("toUserPhone", TextViewUtils.getStr(receivingUnitPhone));
        int daishouFeeLvSpPos = daishouFeeLvSp.getSelectedItemPosition();
        // Same bounds guard as safeId: an out-of-range selection sends an empty handId.
        transport.put("handId", daishouFeeLvSpPos >= 0 && daishouFeeLvSpPos < daishouFeiLvData.size() ? "" + daishouFeiLvData.get(daishouFeeLvSpPos).getHandId() : "");
        // Again position + 1, so the first collection type is sent as "1".
        transport.put("collectionPayType", "" + (daishouTypeSp.getSelectedItemPosition()+1));
        // Again position + 1, so the first advance-pay type is sent as "1".
        transport.put("advancePayType", "" + (dianfuTypeSp.getSelectedItemPosition()+1));

        transport.put("haveReceipt", youwuHuidanSp.isChecked() ? "1" : "0"); // 是否有回单

        transport.put("goodsName", "");
        transport.put("goodsVolume", infoGoodsTotalArr.getString("allVolume")); // 总体积
        transport.put("goodsPackage", "");
        transport.put("freightCost", "");
        transport.put("rowCost", "");
        transport.put("freightType", "");
        transport.put("goodsWeight", infoGoodsTotalArr.getString("allWeight")); // 总重量
        // managerName repeats the text already sent as manager, and managerId carries the picked
        // handler.
        transport.put("managerId", jinBanRenId);
        transport.put("managerName", TextViewUtils.getStr(shouHuoJinBanEt));
        transport.put("deliveryWorkId", songHuoYuanId); // 送货员
        transport.put("pickupWorkId", tiHuoYuanId); // 提货员

        transport.put("outputOther", TextViewUtils.getStr(out_therFeeEt));
        transport.put("fromPointName", TextViewUtils.getStr(start_site));
        transport.put("fromPointId", qiYunWangDianId);
        transport.put("inputMonthPay", TextViewUtils.getStr(yueJieEt));
        transport.put("inputHandFee", TextViewUtils.getStr(dashouShouXuFeeTv));
        transport.put("toUserName", TextViewUtils.getStr(receivingUnitName));
        // Sent only when a shipper unit was picked and it has a work id; otherwise empty.
        transport.put("fromWorkId", faHuoDanWeiSelectBean != null && faHuoDanWeiSelectBean.getWorkId() != null ? faHuoDanWeiSelectBean.getWorkId() : "");

        transport.put("inputDelivery", TextViewUtils.getStr(songHuoFeeEt));
        // Sent only when a receiver unit was picked and it has a work number; otherwise empty.
        transport.put("toWorkNum", shouHuoDanWeiSelectBean != null && shouHuoDanWeiSelectBean.getWorkNum() != null ? shouHuoDanWeiSelectBean.getWorkNum() : "");

        transport.put("inputReachPay", TextViewUtils.getStr(daoFuEt));
        transport.put("brokerID", jinJiRenSelectId);
        transport.put("broker", TextViewUtils.getStr(jingJiRenTv));
        transport.put("pointsBrokerProportion", TextViewUtils.getStr(jinJiJiFenEt));
        transport.put("pointsFromProportion", TextViewUtils.getStr(fahuoJiFenEt));
        transport.put("pointsToProportion", TextViewUtils.getStr(shouhuoJiFenEt));

        transport.put("kaifapiao", kaiFaPiaoCb.isChecked() ? "1" : "0");
        transport.put("fapiaogongsi", TextViewUtils.getStr(fapiaoGongSiEt));
        transport.put("fapiaoshuihao", TextViewUtils.getStr(fapiaoShuiHaoEt));
        transport.put("fapiaoyouxiang", TextViewUtils.getStr(fapiaoyouxiangEt));
        transport.put("shouhuosendtoshouhuoren", daunxintuisongCb.isChecked() ? "1" : "0");
        transport.put("freightInterval", ZhiSuUtils.quJianYunFeiIdList.get(yunFeiQujianSp.getSelectedIndex()));
        transport.put("transitRate", transitRate);
        transport.put("deliveryRule", String.valueOf(songHuoGuiZeSp.getSelectedIndex()));
        transport.put("needPacking", needPackingCb.isChecked() ? "1" : "0");
        transport.put("neizhuanfeiZhi", TextViewUtils.getStr(neizhuanfeiZhi));
        transport.put("neizhuanfeiShou", TextViewUtils.getStr(neizhuanfeiShou));
        // 如果是揽货转开单
        if (billType == BILL_TYPE_LAN_SHOU) {
            // historyId must hold an integer literal here; Integer.decode throws
            // NumberFormatException on empty or non-numeric text.
            transport.put("transportOrderId", Integer.decode(historyId)); // 揽货订单id
        }

        // 整车开单
        if (billType == BILL_TYPE_ZHENG_CHE || isZhengCheHistory()) {
            // This overwrites the "0" put for consignType above, so the default must stay before
            // this branch. JSONObject.put replaces the earlier value.
            transport.put("consignType", "1"); // 托运类型
            transport.put("carNum", TextViewUtils.getStr(carNumEt));
            // The id is sent only when the picked vehicle's plate still equals the typed plate. If
            // the plate was edited by hand after picking, no stale vehicleId is attached.
            transport.put("vehicleId", carInfoBean != null && carInfoBean.getVehiclePlateNumber().equals(TextViewUtils.getStr(carNumEt)) ? String.valueOf(carInfoBean.getVehicleId()) : "");

            transport.put("cashOilFee", TextViewUtils.getStr(cashOilFeeEt));
            transport.put("cashPasserbyFee", TextViewUtils.getStr(cashPasserbyFeeEt));

            // When no code is found for the selected car type, vehicleType is left out entirely
            // instead of being sent empty.
            String carTypeCode = ArrayUtils.getListItem(carTypeIdArr, TextViewUtils.getPos(carTypeSp));
            if (carTypeCode != null) {
                transport.put("vehicleType", carTypeCode); // 车辆类型
            }
            transport.put("vehicleLength", (String) ArrayUtils.getListItem(carLengthIdArr, TextViewUtils.getPos(carLengthSp)));
            // The same rule applies to the carrier: its id is sent only while the typed name still
            // matches the picked unit's name.
            transport.put("carrierWorkId", chengYunDanWeiBean != null
                    && chengYunDanWeiBean.getWorkName().equals(TextViewUtils.getStr(chengYunDanWeiEt)) ? chengYunDanWeiBean.getWorkId() : ""); // 承运单位id
            transport.put("transportUnitName", TextViewUtils.getStr(chengYunDanWeiEt)); // 承运单位名称
            transport.put("driverName", TextViewUtils.getStr(sijiNameEt));
            // The driver id is sent only while the typed name equals the picked staff member's
            // user name.
            transport.put("driverId", sijiSelectBean != null && sijiSelectBean.getUserName().equals(TextViewUtils.getStr(sijiNameEt))
                    ? String.valueOf(sijiSelectBean.getStaffId()) : "");
            transport.put("driverPhone", TextViewUtils.getStr(sijiPhoneEt));
            transport.put("driverSfz", TextViewUtils.getStr(sijiIdEt));
            transport.put("vehicleOwnType", (String) ArrayUtils.getListItem(trainsTypeIdArr, TextViewUtils.getPos(trainsType)));

            transport.put("outputDriverTransport", TextViewUtils.getStr(outputDriverTransportEt));
            transport.put("outputNowPayDriver", TextViewUtils.getStr(outputNowPayDriverEt));
            transport.put("outputReachPayDriver", TextViewUtils.getStr(outputReachPayDriverEt));
            transport.put("outputBackPayDriver", TextViewUtils.getStr(outputBackPayDriverEt));
            transport.put("outputOilPayDriver", TextViewUtils.getStr(outputOilPayDriverEt));

            transport.put("driverDeposit", TextViewUtils.getStr(driverDepositEt));
            transport.put("driverLoan", TextViewUtils.getStr(driverLoanEt));
            transport.put("cashOilFee", TextViewUtils.getStr(cashOilFeeEt));
            transport.put("oilCardFee", TextViewUtils.getStr(oilCardFeeEt));
            transport.put("oilTotalFee", TextViewUtils.getStr(oilTotalFeeEt));
            transport.put("cashPasserbyFee", TextViewUtils.getStr(cashPasserbyFeeEt));
            transport.put("etcPasserbyFee", TextViewUtils.getStr(etcPasserbyFeeEt));
            transport.put("passerbyTotalFee", TextViewUtils.getStr(passerbyTotalFeeEt));
            transport.put("driverSubsidyFee", TextViewUtils.getStr(driverSubsidyFeeEt));
            transport.put("kilometers", TextViewUtils.getStr(kilometersEt));
            transport.put("passerbyFeePerKilometer", TextViewUtils.getStr(passerbyFeePerKilometerEt));
            transport.put("oilPerHundredKilometer", TextViewUtils.getStr(oilPerHundredKilometerEt));
            transport.put("totalFee", TextViewUtils.getStr(totalFeeEt));

            if (isZhengCheHistory()) {
                // If no loaded bill is held, source and sign are simply not sent. transportId and
                // updateRemark are still sent.
                if (historyTransportBean != null) {
                    TransportBean data = historyTransportBean.getTransport();
                    transport.put("source", data.getSource()); // 开单数据来源
                    transport.put("sign", data.getSign()); // 验证
                }
                // transportId and the modify reason mark this request as an edit of the loaded
                // bill rather than a new one.
                transport.put("transportId", historyId);
                transport.put("updateRemark", TextViewUtils.getStr(modifyReasonEt));
            }

        } else {
            // 零担开单
            if (isHistory()) { // 历史开单
                // An edit of a less-than-truckload bill copies source and sign from the loaded
                // bill so they go back unchanged.
                if (historyTransportBean != null) {
                    TransportBean data = historyTransportBean.getTransport();
                    transport.put("source", data.getSource()); // 开单数据来源
                    transport.put("sign", data.getSign()); // 验证
                }
                transport.put("transportId", historyId);
                transport.put("updateRemark", TextViewUtils.getStr(modifyReasonEt));
            } else {
                // A new less-than-truckload bill always sends source "1". Edits send the loaded
                // bill's own value.
                transport.put("source", "1"); // 开单数据来源
            }
        }

        return transport;
    }

}
