package com.sollalix.zhisua10.billing;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.billing.entity.FaPiaoShuiLvBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    /**
     * This is never assigned, so it stays at Java's default of 0. The other modes are 1 and 4, and
     * billType starts in this mode.
     */
    public static int BILL_TYPE_KAI_DAN;
    public static int BILL_TYPE_LAN_SHOU = 1;
    public static int BILL_TYPE_ZHENG_CHE = 4;
    private int billType = BILL_TYPE_KAI_DAN;

    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;
    @BindView(R.id.needPackingCb)
    AppCompatCheckBox needPackingCb;
    @BindView(R.id.yunFeiQujianSp)
    NiceSpinner yunFeiQujianSp;

    @BindView(R.id.fapiaoshuilvSp)
    NiceSpinner fapiaoshuilvSp;
    @BindView(R.id.neizhuanfeiZhi)
    EditText neizhuanfeiZhi;

    @BindView(R.id.serviceTypeSp)
    NiceSpinner serviceTypeSp;
    @BindView(R.id.destination)
    EditText destination;

    @BindView(R.id.songHuoGuiZeSp)
    NiceSpinner songHuoGuiZeSp;
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;
    @BindView(R.id.weight_title)
    TextView weight_title;
    @BindView(R.id.weight_title2)
    TextView weight_title2;

    @BindView(R.id.jinJiJiFenEt)
    EditText jinJiJiFenEt;
    @BindView(R.id.fahuoJiFenEt)
    EditText fahuoJiFenEt;
    @BindView(R.id.shouhuoJiFenEt)
    EditText shouhuoJiFenEt;


    @BindView(R.id.songHuoFeeEt)
    TextView songHuoFeeEt;
    @BindView(R.id.tiHuoFeeEt)
    TextView tiHuoFeeEt;
    @BindView(R.id.out_songHuoFee)
    EditText out_songHuoFee;
    @BindView(R.id.out_tiHuoFeeEt)
    EditText out_tiHuoFeeEt;

    @BindView(R.id.ship_info_more_lin)
    LinearLayout ship_info_more_lin;
    @BindView(R.id.ship_info_more_im)
    ImageView ship_info_more_im;
    @BindView(R.id.ship_info_more_lin2)
    LinearLayout ship_info_more_lin2;
    @BindView(R.id.ship_info_more_im2)
    ImageView ship_info_more_im2;
    //收货方信息
    @BindView(R.id.receiving_info_more_lin)
    LinearLayout receiving_info_more_lin;
    @BindView(R.id.receiving_info_more_im)
    ImageView receiving_info_more_im;

    @BindView(R.id.weixintuisongCb)
    AppCompatCheckBox weixintuisongCb;
    @BindView(R.id.daunxintuisongCb)
    AppCompatCheckBox daunxintuisongCb;

    @BindView(R.id.shouHuoJinBanEt)
    TextView shouHuoJinBanEt;

    @BindView(R.id.time_of_receipt)
    TextView time_of_receipt;
    @BindView(R.id.ship_unit_bankname_et)
    NiceSpinner ship_unit_bankname_et;
    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;


    /**
     * This list is reused across refreshes and cleared in place, not replaced.
     */
    private final List<String> newBankList = new ArrayList<>();
    private final List<MutiLineGoodsItemBean> mutiGoodsListData = new ArrayList<>();

    private String jinBanRenId = "";
    private List<FaPiaoShuiLvBean> faPiaoShuiLvList = null;
    private String mudidiSelect = "";

    private boolean showShipMoreInfo = false;
    private boolean showShipMoreInfo2 = false;

    private List<String> fuwufangshiIdList = new ArrayList<>();
    private boolean showreceivingMoreInfo = false;
    private UserConfig userConfig = null;

    private boolean isAutoComputYunfei = true;
    private SysConfigData sysConfigData = null;

    private View rootView;

    /**
     * Finds the per-unit price for quantity v by checking the six "start-end" bands in order. The
     * first band that contains v wins. Zero or negative v gives 0. If no band contains v, the
     * result is null, so callers must handle null.
     */
    private Double getQuJianDanJia(AutoYunFeiBean autoYunFeiBean, double v) {
        if (v <= 0) return new Double(0d);
        // Example: with band one "0-50" at 2.0 and band two "50-100" at 1.5, v = 50 gives 2.0 and
        // v = 50.5 gives 1.5.
        Double itemQuJiaPrice = getItemQuJiaPrice(autoYunFeiBean.getNextWeightOne(), autoYunFeiBean.getNextPriceOne(), v);
        if (itemQuJiaPrice == null) {
            itemQuJiaPrice = getItemQuJiaPrice(autoYunFeiBean.getNextWeightTwo(), autoYunFeiBean.getNextPriceTwo(), v);
        }
        if (itemQuJiaPrice == null) {
            itemQuJiaPrice = getItemQuJiaPrice(autoYunFeiBean.getNextWeightThree(), autoYunFeiBean.getNextPriceThree(), v);
        }
        if (itemQuJiaPrice == null) {
            itemQuJiaPrice = getItemQuJiaPrice(autoYunFeiBean.getNextWeightFour(), autoYunFeiBean.getNextPriceFour(), v);
        }
        if (itemQuJiaPrice == null) {
            itemQuJiaPrice = getItemQuJiaPrice(autoYunFeiBean.getNextWeightFive(), autoYunFeiBean.getNextPriceFive(), v);
        }
        if (itemQuJiaPrice == null) {
            itemQuJiaPrice = getItemQuJiaPrice(autoYunFeiBean.getNextWeightSix(), autoYunFeiBean.getNextPriceSix(), v);
        }
        return itemQuJiaPrice;
    }

    /**
     * The key must not be null and must split on "-" into exactly two parts. Otherwise the result
     * is null. A bound written with its own minus sign, like "-5-10", gives three parts and never
     * matches.
     */
    private Double getItemQuJiaPrice(String key,double price,double currentPriceInt){
        String[] split = key.split("-");
        if (split != null && split.length == 2) {
            double start = NumberUtils.string2Double(split[0], 0d);
            double end = NumberUtils.string2Double(split[1], 0d);
            // The lower bound is exclusive and the upper bound is inclusive, so neighbouring bands
            // can share an end value without overlap.
            if (currentPriceInt > start && currentPriceInt <= end) {
                // The price is boxed so that null can mean "this band does not apply", which is
                // different from a price of 0.
                return price;
            }
        }
        return null;
    }



    @Override
    public void fillSingleFee(int pos, AutoYunFeiBean data) {
        // Views may only be touched on the main thread, so the presenter callback is posted there.
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               fillSingleFeeAct(pos,data);
            }
        });
    }

    @Override
    public void finishGetFee() {
        // Saving starts only after the fee lookup reports it is done, so the payload includes the
        // fetched fees.
        saveAct();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void finishThis() {
        if (getContainerDialog()!=null){
            getContainerDialog().dismiss();
        }
    }

    @Override
    public void showLoading(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showPointDialog(PointItemBean data) {
        showWangDianInfoDialog(data);
    }

    @Override
    public void fillInitConfig(UserAllConfig data) {
        userConfig = data.getUserConfig();
        if (userConfig != null) {
            jinBanRenId = userConfig.getJbrId();
            shouHuoJinBanEt.setText(userConfig.getJbrName());
            // When no handler name is configured, the id and name taken from the config are
            // replaced by the logged-in staff member's.
            if (userConfig.getJbrName() == null || userConfig.getJbrName().length() < 1) {
                jinBanRenId = LoginData.getStaffId();
                shouHuoJinBanEt.setText(LoginData.getStaffName());
            }
            SpinnerUtils.setSpinnerPos(yunFeiQujianSp, ZhiSuUtils.quJianYunFeiIdList, userConfig.getFreightInterval());
            // The internal transfer fee is editable only when the freight interval id is "2".
            // getFreightInterval must not be null here.
            neizhuanfeiZhi.setEnabled(userConfig.getFreightInterval().equals("2"));

            SpinnerUtils.setSpinnerPos(serviceTypeSp, fuwufangshiIdList, userConfig.getServiceType());
            fillQiYunDi(userConfig.getFromAddressName(), userConfig.getFromAddressIds());

            fillQiYunWangDian(userConfig.getFromPointName(), userConfig.getFromPointId());
            getPresenter().getStartWangDianInfo(String.valueOf(userConfig.getFromPointId()));

            setPaymentType(userConfig.getPayType());
            setCollectionPayType(userConfig.getCollectionPayType());
            setDianFuPayType(userConfig.getAdvancePayType());

            System.out.println(">>" + userConfig.getDeliverGoodsFields());

            // Only rule 1 changes the selection, to the second entry. Any other value leaves the
            // spinner as it is.
            if (userConfig.getDeliveryRule() == 1) {
                songHuoGuiZeSp.setSelectedIndex(1);
            }

            // A section is expanded only for the value "1". The arrow is turned 180 degrees and
            // the flag is set together with it, so the next toggle collapses the section.
            if (userConfig.getDeliverGoodsFields() != null && userConfig.getDeliverGoodsFields().equals("1")) {
                AnimatorUtils.showView(ship_info_more_lin);
                ship_info_more_im.setRotation(180);
                showShipMoreInfo = true;
            }
            if (userConfig.getDeliverCard() != null && userConfig.getDeliverCard().equals("1")) {
                AnimatorUtils.showView(ship_info_more_lin2);
                ship_info_more_im2.setRotation(180);
                showShipMoreInfo2 = true;
            }
            if (userConfig.getReceiptGoodsFields() != null && userConfig.getReceiptGoodsFields().equals("1")) {
                AnimatorUtils.showView(receiving_info_more_lin);
                receiving_info_more_im.setRotation(180);
                showreceivingMoreInfo = true;
            }
            // Only 1 checks these boxes. Any other value unchecks them.
            weixintuisongCb.setChecked(userConfig.getShouhuotuisongshouhuoren() == 1);
            daunxintuisongCb.setChecked(userConfig.getShouhuodanxintongzhishr() == 1);
        }

        SysConfigData sys = data.getSys();
        if (sys != null) {
            sysConfigData = sys;
            String tipDivIds = sys.getTipDivIds();
            // tipDivIds is a comma-separated list of view id names. Names with no matching id, or
            // that do not resolve to a TextView, are skipped. rootView must already be set.
            if (tipDivIds != null && tipDivIds.length() > 0) {
                String[] split = tipDivIds.split(",");
                for (String s : split) {
                    int identifier = requireContext().getResources().getIdentifier(s, "id",requireContext().getPackageName());
                    if (identifier > 0) {
                        View view = rootView.findViewById(identifier);
                        if (view != null && view instanceof TextView) {
                            ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.tipColor));
                            ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    }
                }
            }
            // The hour is local time, from 0 to 23. Example: if beforehour is 6 and it is now
            // 02:00, the receipt time is set from DateUtil.getBeforeDay().
            int hours = new Date().getHours();
            System.out.println(hours + ":" + sys.getBeforehour());
            if (hours < sys.getBeforehour()) {
                String beforeDay = DateUtil.getBeforeDay();
                time_of_receipt.setText(beforeDay);
            }
            sys.getCountCostType();
            if (billType == BILL_TYPE_KAI_DAN) {
                if (PermissionUtils.noPermission("thirdtrade:transport:allow_manual_freight")) {
                    isAutoComputYunfei = true;
                }
            } else if (billType == BILL_TYPE_LAN_SHOU) {
                if (PermissionUtils.noPermission("thirdtrade:transportOrder:allow_manual_freight")) {
                    isAutoComputYunfei = true;
                }
            }
            setAutoAndManual(isAutoComputYunfei);
            // The charge type is matched against these literal labels (piece count, weight,
            // volume), not against an id list.
            SpinnerUtils.setSpinnerPos(fee_compute_type, Arrays.asList("件数", "重量", "体积"), sys.getChargeType());
            weight_title.setText("重量(" + sys.getUnitOfWeight() + ")");
            weight_title2.setText("计重(" + sys.getUnitOfWeight() + ")");
            // One permission controls all three points fields.
            boolean jifenEdit = PermissionUtils.havePermission("yudan:editJiFenBiLi");
            jinJiJiFenEt.setEnabled(jifenEdit);
            fahuoJiFenEt.setEnabled(jifenEdit);
            shouhuoJiFenEt.setEnabled(jifenEdit);

            // The insured-value defaults apply only when the option is 1. A null default leaves
            // the field unchanged.
            if (sys.getKaiqiqiangbao() == 1) {
                String morenbaoe = sys.getMorenbaoe();
                if (morenbaoe != null) {
                    baoJiaEEt.setText(morenbaoe);
                }
                String morenbaofei = sys.getMorenbaofei();
                if (morenbaofei != null) {
                    baoFeeEt.setText(morenbaofei);
                }
            }
            // These flags only ever disable fields. A value of 0 does not re-enable a field here.
            if (sys.getReadOnlyInputPickup() == 1) {
                tiHuoFeeEt.setEnabled(false);
            }
            if (sys.getReadOnlyInputDelivery() == 1) {
                songHuoFeeEt.setEnabled(false);
            }
            if (sys.getReadOnlyOutputPickup() == 1) {
                out_tiHuoFeeEt.setEnabled(false);
            }
            if (sys.getReadOnlyOutputDelivery() == 1) {
                out_songHuoFee.setEnabled(false);
            }


            // INVISIBLE hides the checkbox but keeps its layout space.
            needPackingCb.setVisibility(sys.getCustomerShowBaojia() == 1 ? View.VISIBLE : View.INVISIBLE);

            // When the destination can be edited freely, leaving the field drops the earlier
            // picked selection, because the text may no longer match it.
            if (sysConfigData.getToAreaEdit() == 1) {
                destination.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            if (mudidiSelect != null && mudidiSelect.length() > 0) {
                                mudidiSelect = "";
                            }
                        }
                    }
                });
            } else {
                // When the destination cannot be edited, the keyboard is suppressed and focus is
                // blocked, so a tap only opens the destination picker.
                destination.setInputType(InputType.TYPE_NULL);
                destination.setFocusable(false);
                destination.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        destination(v);
                    }
                });
            }
        }
    }

    @Override
    public void setFaPiaoShuiLv(List<FaPiaoShuiLvBean> faPiaoShuiLv, List<String> mudidiItemList) {
        // The spinner shows the label list. The bean list is stored next to it, not attached to
        // the spinner.
        fapiaoshuilvSp.attachDataSource(mudidiItemList);
        faPiaoShuiLvList = faPiaoShuiLv;
    }

    @Override
    public void refreshBankList(List<BankNameBean> data) {
        // A null list keeps the previous banks. A non-null list replaces them completely, so an
        // empty list clears the spinner.
        if (data != null) {
            newBankList.clear();
            for (BankNameBean bankNameBean : data) {
                newBankList.add(bankNameBean.getName());
            }
            ship_unit_bankname_et.attachDataSource(newBankList);
        }
    }

    private void saveAct(){
        JSONObject object = new JSONObject();
        object.put("transport", getTransport());
        // The payload includes whether goodsInfoLin is visible, along with both the multi-line
        // goods list and the single-item goods info.
        object.put("goodsDetail", BillUtils.getGoodsDetail(goodsInfoLin.getVisibility()==View.VISIBLE,mutiGoodsListData,getItemGoodsInfo()));
        if (billType == BILL_TYPE_LAN_SHOU) {
            // The server reads these as comma-separated field names. Keep the exact spelling and
            // do not add spaces.
            object.put("transportEditFields", "dianfujiesuan,countCostType,intoType,source,createBy,sign,transportOrderId,consignType,transportNum,fromTime,remark,fromPointStr,fromPointId,toPointStr,toPointId,fromAreaStr,fromAddress,toAreaStr,toAddress,fromWorkName,fromWorkNum,fromUserName,fromUserPhone,fromUserTel,webFromAreaId,webFromAreaName,fromAddressJwd,fromAddressJwdStr,fromAddressJwd,fromAddressJwdStr,fromAddressDetail,fromUserOpenback,fromUserBackcard,fromUserBackname,fromUserSfz,toWorkName,toWorkNum,toUserName,toUserPhone,toUserTel,webToAreaId,webToAreaName,toAddressJwd,toAddressJwdStr,toAddressJwd,toAddressJwdStr,toAddressDetail,toUserSfz,goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,rowCost,inputTransport,inputInsurance,inputPickup,inputDelivery,inputOther,inputBacktrack,inputTransportTotal,inputTax,inputReceivable,payType,inputCollect,collectionPayType,inputInsteadPay,inputNowPay,inputReachPay,inputBackPay,inputMonthPay,inputTripartitePay,monthWorkId,inputBuckle,inputBacktrackPay,inputActual,outputPickup,outputArtery,outputDelivery,outputTransit,outputOther,pickupWork,pickupWorkId,managerId,manager,deliveryWork,deliveryWorkId,transitWork,transitWorkId,haveReceipt,receiptNum,receiptBh,isNotice,totalInsuredPrice,safeId,handId,serviceType,zeroFreight");
            object.put("goodsDetailEditFields", "goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,rowCost");
            getPresenter().querenOrder(object);
        } else if (billType == BILL_TYPE_ZHENG_CHE) {
            object.put("transportEditFields", "dianfujiesuan,consignType,countCostType,transportNum,fromTime,fromAreaStr,fromAddress,toAreaStr,toAddress,fromPointStr,fromPointId,webFromAreaId,webFromAreaName,fromWorkName,fromWorkId,fromWorkNum,fromUserPhone,fromUserTel,fromUserSfz,fromAddressJwd,fromAddressJwdStr,fromAddressJwdHidden,fromAddressJwdStrHidden,fromAddressDetail,fromUserName,fromUserOpenback,fromUserBackcard,fromUserBackname,toWorkName,toWorkId,toWorkNum,toUserPhone,toUserTel,toAddressDetail,toAddressJwd,toAddressJwdStr,toAddressJwdHidden,toAddressJwdStrHidden,toUserSfz,toUserName,carNum,vehicleId,vehicleType,vehicleLength,transportUnitName,carrierWorkId,driverName,driverId,driverPhone,driverSfz,vehicleOwnType,goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,qibujia,rowCost,inputTransport,inputInsurance,inputPickup,inputDelivery,inputOther,inputTransportTotal,inputTax,inputReceivable,payType,inputCollect,collectionPayType,inputInsteadPay,inputNowPay,inputReachPay,inputBackPay,inputMonthPay,inputTripartitePay,monthWorkId,inputBuckle,inputActual,outputDriverTransport,outputNowPayDriver,outputReachPayDriver,outputBackPayDriver,outputOilPayDriver,outputRetreatPayDriver,driverDeposit,driverLoan,cashOilFee,oilCardFee,oilTotalFee,cashPasserbyFee,etcPasserbyFee,passerbyTotalFee,driverSubsidyFee,kilometers,passerbyFeePerKilometer,oilPerHundredKilometer,totalFee,outputPickup,outputArtery,outputDelivery,outputTransit,outputOther,pickupWorkId,managerId,manager,deliveryWorkId,transitWorkId,haveReceipt,receiptNum,receiptBh,totalInsuredPrice,safeId,handId,serviceType,zeroFreight,isNotice,remark");
            object.put("goodsDetailEditFields", "goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,qibujia,rowCost");
            getPresenter().saveZhengCheOrder(object);
        } else {
            if (isHistory()) {
                if (isZhengCheHistory()) {
                    // Same lists as the whole-vehicle branch above. Change both together.
                    object.put("transportEditFields", "dianfujiesuan,consignType,countCostType,transportNum,fromTime,fromAreaStr,fromAddress,toAreaStr,toAddress,fromPointStr,fromPointId,webFromAreaId,webFromAreaName,fromWorkName,fromWorkId,fromWorkNum,fromUserPhone,fromUserTel,fromUserSfz,fromAddressJwd,fromAddressJwdStr,fromAddressJwdHidden,fromAddressJwdStrHidden,fromAddressDetail,fromUserName,fromUserOpenback,fromUserBackcard,fromUserBackname,toWorkName,toWorkId,toWorkNum,toUserPhone,toUserTel,toAddressDetail,toAddressJwd,toAddressJwdStr,toAddressJwdHidden,toAddressJwdStrHidden,toUserSfz,toUserName,carNum,vehicleId,vehicleType,vehicleLength,transportUnitName,carrierWorkId,driverName,driverId,driverPhone,driverSfz,vehicleOwnType,goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,qibujia,rowCost,inputTransport,inputInsurance,inputPickup,inputDelivery,inputOther,inputTransportTotal,inputTax,inputReceivable,payType,inputCollect,collectionPayType,inputInsteadPay,inputNowPay,inputReachPay,inputBackPay,inputMonthPay,inputTripartitePay,monthWorkId,inputBuckle,inputActual,outputDriverTransport,outputNowPayDriver,outputReachPayDriver,outputBackPayDriver,outputOilPayDriver,outputRetreatPayDriver,driverDeposit,driverLoan,cashOilFee,oilCardFee,oilTotalFee,cashPasserbyFee,etcPasserbyFee,passerbyTotalFee,driverSubsidyFee,kilometers,passerbyFeePerKilometer,oilPerHundredKilometer,totalFee,outputPickup,outputArtery,outputDelivery,outputTransit,outputOther,pickupWorkId,managerId,manager,deliveryWorkId,transitWorkId,haveReceipt,receiptNum,receiptBh,totalInsuredPrice,safeId,handId,serviceType,zeroFreight,isNotice,remark");
                    object.put("goodsDetailEditFields", "goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,qibujia,rowCost");
                }
                // Other history orders are edited without any edit-field lists.
                getPresenter().editOrder(object);
            } else {
                // New orders are saved without edit-field lists.
                getPresenter().saveOrder(object);
            }

        }

    }

}
