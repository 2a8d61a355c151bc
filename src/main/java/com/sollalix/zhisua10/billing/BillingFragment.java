/*
 * Runs the waybill form for new waybills, BILL_TYPE_LAN_SHOU orders, edits, reprints and read-only
 * views; BillingPresenter does the remote work and answers through the BillingContract.View
 * methods. The constructor's historyId and billType choose the mode, and a non-empty historyId
 * loads the stored waybill into the form. Watchers attached by addTextWatcher chain the fees:
 * goods amounts give the freight, the fees sum into totalFreightEt, tax is added in totalTaxesEt,
 * and that total fills the payment field chosen by paymentTypeSp. Saving merges getTransport with
 * the goods detail and picks the presenter call by billType.
 */
package com.sollalix.zhisua10.billing;
import android.os.Handler;
import android.os.Message;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.AdapterView;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.app.AlertDialog;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.DateUtil;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.adapter.MutiGoodsAdapter;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.FaPiaoShuiLvBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.ModifyRemarkBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.TransportBeanGoods;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.billing.yunFeilList.YunFeiListDialog;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.comon.unit.AutoSearchListDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.InfoDialog;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.comon.SelectConfirmDialog;
import com.sollalix.zhisua10.comon.goodsName.GoodsNameSelectDialog;
import com.sollalix.zhisua10.comon.goods.AddGoodsDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.comon.address.AddressItemBean;
import com.sollalix.zhisua10.comon.address.AddressSelectDialog;
import com.sollalix.zhisua10.comon.carInfo.CarInfoSelectDialog;
import com.sollalix.zhisua10.comon.ErrorInfoDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.pay.history.PayHistoryFragment;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.pay.payList.TransportPayListDialog;
import com.sollalix.zhisua10.print.manager.PrintCallBack;
import com.sollalix.zhisua10.print.manager.PrintDialog;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.map.MapActivity;
import com.sollalix.zhisua10.map.MapItemBean;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.login.LoginData;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;
import java.util.Date;
import java.math.BigDecimal;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 开单view
 * Billing form that keeps its many fee fields consistent: edits to quantities, prices or fees
 * recompute dependent totals through watchers and spinner listeners.
 * Waybill entry screen. Origin and destination stations and areas are picked through dialogs and
 * checked against the allowed station lists. Text watchers on the fee fields keep the derived
 * totals up to date.
 * Billing screen that fills the goods fields from existing waybill data, either into a single-line
 * form or into a multi-line list.
 */
public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {
    /**
     * Inflated layout root, kept so swapView and fillInitConfig can look up views by id that have
     * no ButterKnife binding here.
     */
    private View rootView;

    /**
     * Shipper detail block; ship_info_more_im toggles it through ZhiSuUtils.showOrHideView, and
     * fillInitConfig opens it when the user config's deliverGoodsFields is "1".
     */
    @BindView(R.id.ship_info_more_lin)
    LinearLayout ship_info_more_lin;
    @BindView(R.id.ship_info_more_im)
    ImageView ship_info_more_im;
    @BindView(R.id.ship_unit_name)
    EditText ship_unit_name;
    @BindView(R.id.ship_unit_phone)
    EditText ship_unit_phone;
    @BindView(R.id.ship_unit_sfz_et)
    EditText ship_unit_sfz_et;
    @BindView(R.id.ship_unit_area_et)
    TextView ship_unit_area_et;
    @BindView(R.id.ship_unit_location_et)
    TextView ship_unit_location_et;
    @BindView(R.id.ship_unit)
    EditText ship_unit;
    @BindView(R.id.ship_unit_tel)
    EditText ship_unit_tel;
    @BindView(R.id.ship_unit_address_info_et)
    EditText ship_unit_address_info_et;
    @BindView(R.id.ship_unit_bank_userName_et)
    EditText ship_unit_bank_userName_et;
    /**
     * Bank spinner fed with newBankList by refreshBankList; fillFahuoDanwei and fillTransport
     * select an entry by matching its name, and getTransport sends the shown text as
     * fromUserOpenback.
     */
    @BindView(R.id.ship_unit_bankname_et)
    NiceSpinner ship_unit_bankname_et;
    @BindView(R.id.ship_unit_bank_car_et)
    EditText ship_unit_bank_car_et;

    /**
     * Shipper bank account block. checkHuMingKaHao opens or closes it from the collection and
     * advance amounts, or keeps it open when deliverCard is "1".
     */
    @BindView(R.id.ship_info_more_lin2)
    LinearLayout ship_info_more_lin2;
    @BindView(R.id.ship_info_more_im2)
    ImageView ship_info_more_im2;
    //收货方信息
    @BindView(R.id.receiving_info_more_lin)
    LinearLayout receiving_info_more_lin;
    @BindView(R.id.receiving_info_more_im)
    ImageView receiving_info_more_im;
    /**
     * Receiver unit name; its text is the search string for the receiver UnitSelectDialog and is
     * sent as toWorkName.
     */
    @BindView(R.id.receivingUnit)
    EditText receivingUnit;
    @BindView(R.id.receivingUnitName)
    EditText receivingUnitName;
    /**
     * Receiver mobile; receivingUnitPhoneTextWatcher is attached to it only while this field has
     * focus.
     */
    @BindView(R.id.receivingUnitPhone)
    EditText receivingUnitPhone;
    @BindView(R.id.receiving_sfz_et)
    EditText receiving_sfz_et;
    /**
     * Receiver area name; muDiQuYuId holds the matching id and is sent as webToAreaId.
     */
    @BindView(R.id.receiving_area_et)
    TextView receiving_area_et;
    @BindView(R.id.receiving_location_et)
    TextView receiving_location_et;
    @BindView(R.id.receivingUnitTel)
    EditText receivingUnitTel;// 收货单位座机
    @BindView(R.id.receiving_address_info_et)
    EditText receiving_address_info_et;
    @BindView(R.id.departure)
    TextView departure; // 起运区域
    /**
     * Text paired with the id in mudidiSelect. fillInitConfig makes it either free text, which
     * drops mudidiSelect on focus loss, or a click target that opens the area dialog.
     */
    @BindView(R.id.destination)
    EditText destination; // 目的区域
    @BindView(R.id.end_site_lin)
    LinearLayout end_site_lin;
    /**
     * Destination station name; muDiWangDianId holds its id. It is hidden with end_site_lin for
     * BILL_TYPE_ZHENG_CHE, where checkForm also skips it.
     */
    @BindView(R.id.end_site)
    TextView end_site; // 目的网点
    /**
     * Origin station name paired with qiYunWangDianId; checkForm rejects the save while it is
     * empty.
     */
    @BindView(R.id.start_site)
    TextView start_site;
    /**
     * Vehicle ownership spinner; its three entries line up with trainsTypeIdArr, and
     * carNumSelectTv maps a vehicle's type "0" to position 1 and "1" to position 2.
     */
    @BindView(R.id.trainsType)
    NiceSpinner trainsType;
    //时间选择
    @BindView(R.id.time_of_receipt)
    TextView time_of_receipt;
    /**
     * Service spinner filled by fillFuWuFangShi; its positions index fuwufangshiIdList, whose id
     * getTransport sends as serviceType with "0" as the fallback.
     */
    @BindView(R.id.serviceTypeSp)
    NiceSpinner serviceTypeSp;
    /**
     * Title bar, hidden in initView when no container dialog hosts this fragment.
     */
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.jinfenLin1)
    LinearLayout jinfenLin1;
    /**
     * The three points fields take the picked origin station's proportions in start_site and stay
     * editable only with the yudan:editJiFenBiLi permission.
     */
    @BindView(R.id.shouhuoJiFenEt)
    EditText shouhuoJiFenEt;
    @BindView(R.id.fahuoJiFenEt)
    EditText fahuoJiFenEt; // 发货积分
    /**
     * Combined payment block; setPaymentViewStatue shows it only for payment index 6.
     */
    @BindView(R.id.zuheFuKuanLin)
    LinearLayout zuheFuKuanLin;
    /**
     * Goods type spinner; its positions index goodsTypeListData, both filled together in
     * setGoodsTypeList.
     */
    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;
    @BindView(R.id.destination_select)
    TextView destination_select;
    @BindView(R.id.goodsNameATV)
    EditText goodsNameATV;
    /**
     * Holds the package name typed or picked through pack_type_tv; getItemGoodsInfo reads only
     * this text and always sets packId to "0".
     */
    @BindView(R.id.pack_type_sp)
    EditText pack_type_sp;
    /**
     * Piece count, parsed with string2Int so non-integer text counts as 0; computeFeeTextWatcher
     * recomputes the freight on each change.
     */
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;// 件数
    @BindView(R.id.volume)
    EditText volume;// 体积
    /**
     * Actual weight; sameZhongLiangJifeiTextWatcher copies every change into weight_jifei, which
     * is the value the pricing reads.
     */
    @BindView(R.id.weight)
    DecimalEditText weight;// 重量
    /**
     * 行李费
     */
    @BindView(R.id.totalFee)
    EditText totalFee;// 行李费
    /**
     * Visible only for BILL_TYPE_KAI_DAN. Picked images wait in localMediaList and are uploaded
     * one by one in saveSuccess once the waybill id exists.
     */
    @BindView(R.id.uploadPicBtn)
    TextView uploadPicBtn;
    /**
     * Holds one placeholder icon per picked image, rebuilt by addToImgCount and emptied after the
     * upload.
     */
    @BindView(R.id.imgRootLin)
    LinearLayout imgRootLin;
    @BindView(R.id.mdWangdianInfoBtn)
    TextView mdWangdianInfoBtn;
    /**
     * Text and visibility change by mode in getHistoryInfo; hidden for BILL_TYPE_DA_YIN and
     * BILL_TYPE_XIU_GAI_LISHI.
     */
    @BindView(R.id.confirm_btn)
    Button confirm_btn;
    @BindView(R.id.sanFangFuEt)
    EditText sanFangFuEt;// 第三方付
    /**
     * Third-party unit name; the picked bean is kept in sanFangDanWeiSelectBean and its workId
     * sent as monthWorkId.
     */
    @BindView(R.id.sanFangDanweiTv)
    TextView sanFangDanweiTv;
    /**
     * Row shown by setPaymentViewStatue for payment index 4 or 6.
     */
    @BindView(R.id.sanFangWeiLin)
    LinearLayout sanFangWeiLin;
    @BindView(R.id.qiyunWangdianInfoBtn)
    TextView qiyunWangdianInfoBtn;
    /**
     * Its listener shows fapiaoLin and reruns calculateTaxes, so unchecking empties taxesEt.
     */
    @BindView(R.id.kaiFaPiaoCb)
    AppCompatCheckBox kaiFaPiaoCb; // 开发票CB
    @BindView(R.id.fapiaoLin)
    LinearLayout fapiaoLin;
    @BindView(R.id.fapiaoGongSiEt)
    EditText fapiaoGongSiEt; // 发票公司
    @BindView(R.id.fapiaoShuiHaoEt)
    EditText fapiaoShuiHaoEt; // 发票税号
    /**
     * Tax rate spinner whose selected text is parsed as a percentage in calculateTaxes;
     * setFaPiaoShuiLv keeps the parallel bean list in faPiaoShuiLvList.
     */
    @BindView(R.id.fapiaoshuilvSp)
    NiceSpinner fapiaoshuilvSp;
    @BindView(R.id.fapiaoyouxiangEt)
    EditText fapiaoyouxiangEt; // 发票邮箱
    /**
     * Hidden for new waybills in getHistoryInfo; stored waybills leave it as laid out.
     */
    @BindView(R.id.daishouLin)
    LinearLayout daishouLin;
    @BindView(R.id.carInfoTitleTv)
    TextView carInfoTitleTv;
    /**
     * Vehicle section, shown for BILL_TYPE_ZHENG_CHE in initView and for stored waybills with
     * consignType 1 in fillTransport.
     */
    @BindView(R.id.carInfoLin)
    LinearLayout carInfoLin;
    // cost ====================================================

    @BindView(R.id.lingYunFeiSp)
    AppCompatCheckBox lingYunFeiSp; // 是否零运费
    /**
     * Positions 0, 1 and 2 are the three feeComputeType labels; code uses position + 1 as
     * freightType, where 1 prices goodsNumber, 2 weight_jifei and 3 volume.
     */
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;// 计费方式
    /**
     * Written by computeBaoFei from the declared value and by setFuWuZhiDanBaoFei from config; its
     * changes feed totalFreightWatcher.
     */
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt; // 保费输入框
    /**
     * Unit price; in automatic pricing computeTotalFee overwrites it with the interval price and
     * disables it.
     */
    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;// 单价
    @BindView(R.id.weight_title)
    TextView weight_title;
    /**
     * 运费的费用
     */
    @BindView(R.id.totalFeeEt)
    DecimalEditText totalFeeEt;// 运费费用
    /**
     * Toggles carFeeMoreLin through carMoreImg; carFeeMore keeps the open state.
     */
    @BindView(R.id.carMoreImg)
    ImageView carMoreImg;
    @BindView(R.id.carFeeMoreLin)
    LinearLayout carFeeMoreLin;
    /**
     * Chargeable weight: copied from weight on every weight edit and raised to the volume weight
     * by tijiInfo when that is larger. Fee type 2 and the automatic interval lookup read it.
     */
    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;// 计费重量
    @BindView(R.id.weight_title2)
    TextView weight_title2;
    /**
     * Plate number; getTransport sends carInfoBean's vehicleId only while this text still equals
     * the picked plate.
     */
    @BindView(R.id.carNumEt)
    EditText carNumEt;
    /**
     * Length spinner; positions map through carLengthIdArr to the vehicleLength code.
     */
    @BindView(R.id.carLengthSp)
    NiceSpinner carLengthSp;
    /**
     * Vehicle type spinner; positions map through carTypeIdArr to the vehicleType code.
     */
    @BindView(R.id.carTypeSp)
    NiceSpinner carTypeSp;
    /**
     * Starting price of the single goods row, set from the price scheme in fillSingleFeeAct and
     * copied into the row by getItemGoodsInfo.
     */
    @BindView(R.id.qibu_Fee)
    DecimalEditText qibu_Fee;
    // cost ====================================================
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt; // 服务费输入框
    /**
     * Set by setFuWuZhiDanBaoFei to the configured fee when both stations allow it, else "0";
     * summed in computeTotalFreight.
     */
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;
    /**
     * Shown only for stored waybills; youhuiJineEt is filled from the stored record in
     * fillTransport.
     */
    @BindView(R.id.youhuiJineLin)
    LinearLayout youhuiJineLin;
    @BindView(R.id.youhuiJineEt)
    EditText youhuiJineEt;
    /**
     * Collection payment type; index 0 with a positive daiShouEt opens the bank block, and
     * getTransport sends position + 1.
     */
    @BindView(R.id.daishouTypeSp)
    NiceSpinner daishouTypeSp;
    //人员
    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    /**
     * Collection amount; daishouShouXuFeeWatcher recomputes the handling fee on each change, and
     * getDaoZhanZongShou adds it to the arrival total.
     */
    @BindView(R.id.daiShouEt)
    EditText daiShouEt; // 代收
    /**
     * Handling fee computed in computDaiShouShouXuFei and sent as inputHandFee.
     */
    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;
    /**
     * Receipt detail row, shown only while youwuHuidanSp is checked.
     */
    @BindView(R.id.huidanLin)
    LinearLayout huidanLin;
    /**
     * Receipt checkbox. Checking shows huidanLin and puts the configured receipt fee into
     * qiTaFeeEt when that fee is above 0; unchecking empties qiTaFeeEt.
     */
    @BindView(R.id.youwuHuidanSp)
    AppCompatCheckBox youwuHuidanSp;
    @BindView(R.id.huidanNumberEt)
    EditText huidanNumberEt; // 回单编号
    @BindView(R.id.huidanCodeEt)
    EditText huidanCodeEt; // 回单单号
    /**
     * Takes the whole total for payment index 1 and counts in both shiShouHeJiEt and the arrival
     * total from getDaoZhanZongShou.
     */
    @BindView(R.id.daoFuEt)
    EditText daoFuEt; // 到付
    /**
     * Sum of the six payment fields, recomputed by shiShouHeJiTextWatcher and sent as inputActual.
     */
    @BindView(R.id.shiShouHeJiEt)
    EditText shiShouHeJiEt;// 实收合计
    @BindView(R.id.jinJiJiFenEt)
    EditText jinJiJiFenEt; // 经纪积分
    /**
     * A TextView that still carries watchers: its changes feed totalFreightWatcher, may mirror
     * into out_songHuoFee and may move serviceTypeSp.
     */
    @BindView(R.id.songHuoFeeEt)
    TextView songHuoFeeEt;
    /**
     * Delivery rule: position 0 copies songHuoFeeEt into out_songHuoFee and enables it, position 1
     * empties and disables it. getTransport sends the position as deliveryRule.
     */
    @BindView(R.id.songHuoGuiZeSp)
    NiceSpinner songHuoGuiZeSp;
    /**
     * totalFreightEt plus taxesEt, written by texesFeeWatcher; each change runs zuHeTextWatcher,
     * which spreads it into the payment fields.
     */
    @BindView(R.id.totalTaxesEt)
    TextView totalTaxesEt;// 总税费
    /**
     * Sum of the fee inputs from computeTotalFreight; it drives both the tax and totalTaxesEt.
     */
    @BindView(R.id.totalFreightEt)
    TextView totalFreightEt; //总运费
    /**
     * Tax written by calculateTaxes while kaiFaPiaoCb is checked, otherwise emptied.
     */
    @BindView(R.id.taxesEt)
    EditText taxesEt;
    /**
     * Takes the whole total for payment index 0.
     */
    @BindView(R.id.xianFuEt)
    EditText xianFuEt;// 现付
    /**
     * Pickup fee; summed into the freight total and copied into out_tiHuoFeeEt when
     * outputPickupAutoEqual is 1. fillInitConfig disables it when readOnlyInputPickup is 1.
     */
    @BindView(R.id.tiHuoFeeEt)
    TextView tiHuoFeeEt;
    /**
     * Written by the receipt checkbox and summed by computeTotalFreight.
     */
    @BindView(R.id.qiTaFeeEt)
    TextView qiTaFeeEt;
    /**
     * Extra fee block toggled by fee_more_im; showMoreFee keeps the open state.
     */
    @BindView(R.id.fee_more_lin)
    LinearLayout fee_more_lin;
    @BindView(R.id.fee_more_im)
    ImageView fee_more_im;
    /**
     * Checking fills konghuofeiEt with the configured defaultKonghuofei when it is above 0;
     * unchecking empties it. Sent as isNotice.
     */
    @BindView(R.id.tongzhiFangHuoSp)
    AppCompatCheckBox tongzhiFangHuoSp;
    /**
     * Sent as dianfujiesuan, "1" when checked and "0" otherwise.
     */
    @BindView(R.id.dianfuyijiesuanCb)
    AppCompatCheckBox dianfuyijiesuanCb;
    /**
     * Initial state comes from the user config's shouhuodanxintongzhishr; sent as
     * shouhuosendtoshouhuoren.
     */
    @BindView(R.id.daunxintuisongCb)
    AppCompatCheckBox daunxintuisongCb; // 短信推送
    /**
     * Initial state comes from the user config; when checked at save time, saveSuccess asks the
     * presenter for weixinTuiSong with the new id.
     */
    @BindView(R.id.weixintuisongCb)
    AppCompatCheckBox weixintuisongCb;
    /**
     * Advance payment, sent as both inputInsteadPay and outputInsteadPay; its changes rerun
     * checkHuMingKaHao.
     */
    @BindView(R.id.dianFuKuanEt)
    EditText dianFuKuanEt; // 垫付款
    /**
     * Cash oil and card oil sum into oilTotalFeeEt through youLiangFeiWatcher.
     */
    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt;// 现金加油费
    /**
     * ETC and cash tolls sum into passerbyTotalFeeEt through guoLuFeiWatcher.
     */
    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt; // etc过路费输入框
    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt; // 现金过路费输入框
    @BindView(R.id.out_therFeeEt)
    EditText out_therFeeEt;
    /**
     * One of the four addends of totalFeeEt in zongHejiWatcher.
     */
    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt;// 司机补贴费
    @BindView(R.id.out_huiKouEt)
    EditText out_huiKouEt;
    @BindView(R.id.driverDepositEt)
    DecimalEditText driverDepositEt; // 司机押金输入框
    /**
     * Outgoing pickup fee; mirrors tiHuoFeeEt when outputPickupAutoEqual is 1 and is disabled when
     * readOnlyOutputPickup is 1.
     */
    @BindView(R.id.out_tiHuoFeeEt)
    EditText out_tiHuoFeeEt;
    /**
     * Outgoing delivery fee, controlled by songHuoGuiZeSp and by readOnlyOutputDelivery.
     */
    @BindView(R.id.out_songHuoFee)
    EditText out_songHuoFee;
    /**
     * Outgoing transfer fee; set to "0" and disabled for freight interval positions 1 and 2 in
     * initView, and for stored waybills whose freightInterval is not "2".
     */
    @BindView(R.id.out_zhongZhuanFee)
    EditText out_zhongZhuanFee;
    /**
     * Summed by computeTotalFreight without a watcher of its own, so a change here reaches the
     * total at the next change of a watched fee field.
     */
    @BindView(R.id.neizhuanfeiShou)
    EditText neizhuanfeiShou; // 内转费(收)
    /**
     * Enabled or disabled by the yunFeiQujianSp listener, fillInitConfig and fillTransport
     * according to the freight interval.
     */
    @BindView(R.id.neizhuanfeiZhi)
    EditText neizhuanfeiZhi; // 内转费(支)
    @BindView(R.id.waizhuanfeiShou)
    EditText waizhuanfeiShou;
    /**
     * Watched by totalFreightWatcher and summed into the freight total.
     */
    @BindView(R.id.qitafeiShou)
    EditText qitafeiShou;
    @BindView(R.id.driverLoanEt)
    DecimalEditText driverLoanEt; // 司机借款
    @BindView(R.id.yueJieEt)
    EditText yueJieEt;// 月结
    /**
     * Summed into the freight total without its own watcher; filled from the stored waybill.
     */
    @BindView(R.id.inputBacktrackEt)
    EditText inputBacktrackEt;
    @BindView(R.id.inputBacktrackPayEt)
    EditText inputBacktrackPayEt;
    /**
     * Cash plus ETC toll, written by guoLuFeiWatcher; it feeds totalFeeEt and the per-kilometre
     * toll.
     */
    @BindView(R.id.passerbyTotalFeeEt)
    DecimalEditText passerbyTotalFeeEt;// 总过路费
    /**
     * Written with passerbyTotalFeeEt divided by kilometersEt.
     */
    @BindView(R.id.passerbyFeePerKilometerEt)
    DecimalEditText passerbyFeePerKilometerEt;// 每公里过路费
    /**
     * Kilometres; both per-kilometre watchers divide by this value.
     */
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt; // 公里数
    /**
     * Takes the whole total for payment index 5.
     */
    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;// 代重扣
    /**
     * Cash oil plus card oil; feeds totalFeeEt and oilPerHundredKilometerEt.
     */
    @BindView(R.id.oilTotalFeeEt)
    DecimalEditText oilTotalFeeEt;// 总油费
    /**
     * Receives oilTotalFeeEt divided by kilometersEt from meiGongLiYouLiaoWatcher.
     */
    @BindView(R.id.oilPerHundredKilometerEt)
    DecimalEditText oilPerHundredKilometerEt; // 百公里油耗
    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt; // 油卡加油
    /**
     * Summed into the freight total through totalFreightWatcher; tongzhiFangHuoSp sets its
     * default.
     */
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt; // 空货费
    @BindView(R.id.sijiFeeTitleTv)
    TextView sijiFeeTitleTv;
    /**
     * Driver cost section, shown for whole-vehicle waybills.
     */
    @BindView(R.id.sijiFeeLin)
    LinearLayout sijiFeeLin;
    /**
     * Filled by sijiName_select; getTransport sends the picked staff id only while this name still
     * matches sijiSelectBean.
     */
    @BindView(R.id.sijiNameEt)
    EditText sijiNameEt;
    @BindView(R.id.sijiIdEt)
    EditText sijiIdEt;
    @BindView(R.id.sijiPhoneEt)
    EditText sijiPhoneEt;
    /**
     * One of the four addends of totalFeeEt in zongHejiWatcher.
     */
    @BindView(R.id.outputDriverTransportEt)
    DecimalEditText outputDriverTransportEt;//发出司机或外线运费
    @BindView(R.id.outputNowPayDriverEt)
    DecimalEditText outputNowPayDriverEt;
    @BindView(R.id.outputBackPayDriverEt)
    DecimalEditText outputBackPayDriverEt;
    @BindView(R.id.outputRetreatPayDriverEt)
    DecimalEditText outputRetreatPayDriverEt;
    @BindView(R.id.outputReachPayDriverEt)
    DecimalEditText outputReachPayDriverEt;
    @BindView(R.id.outputOilPayDriverEt)
    DecimalEditText outputOilPayDriverEt;
    //手工录入运费
    @BindView(R.id.manual_fee_btn)
    Button manual_fee_btn;
    /**
     * The freight amount used downstream: computeTotalFee and refreshHeji write it,
     * totalFreightWatcher sums it, getTransport sends it as inputTransport, and checkForm requires
     * it above 0 for new waybills unless zero freight is checked.
     */
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;// 手动运费
    @BindView(R.id.manual_yunFee_title)
    TextView manual_yunFee_title;
    //运费
    @BindView(R.id.auto_fee_btn)
    Button auto_fee_btn;//自动运费
    /**
     * Parent of the shipper and receiver sections that swapView reorders; for read-only modes
     * initView disables its views.
     */
    @BindView(R.id.root_body)
    LinearLayout root_body;
    /**
     * Toggles manual and automatic waybill numbers; hidden for stored waybills in fillTransport.
     */
    @BindView(R.id.waybill_number_check)
    TextView waybill_number_check;
    /**
     * Waybill number; getTransport sends it only for stored waybills or after switching to manual
     * entry.
     */
    @BindView(R.id.waybill_number_et)
    EditText waybill_number;
    //收货
    @BindView(R.id.shouHuoJinBanEt)
    TextView shouHuoJinBanEt;
    /**
     * Takes the whole total for payment index 2.
     */
    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt; // 回付
    /**
     * Sent as remark.
     */
    @BindView(R.id.ReceiptNoteEt)
    EditText ReceiptNoteEt; // 回单备注
    @BindView(R.id.app_tiHuoFeeEt)
    TextView app_tiHuoFeeEt;
    /**
     * Declared value; baoFeiTextWatcher recomputes the insurance fee on each change.
     */
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt; // 保价金额
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp; // 保费费率sp
    @BindView(R.id.chengYunDanWeiEt)
    EditText chengYunDanWeiEt; // 承运单位
    @BindView(R.id.deliverymanAtv)
    TextView deliverymanAtv;
    /**
     * Index 0 with a positive dianFuKuanEt opens the bank block; sent as advancePayType, position
     * + 1.
     */
    @BindView(R.id.dianfuTypeSp)
    NiceSpinner dianfuTypeSp;
    //物品信息
    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;  //单票物品信息
    /**
     * Broker name; jinJiRenSelectId holds the picked unit's workId.
     */
    @BindView(R.id.jingJiRenTv)
    TextView jingJiRenTv; // 经纪人
    /**
     * Required by checkForm for stored waybills other than BILL_TYPE_LAN_SHOU; sent as
     * updateRemark.
     */
    @BindView(R.id.modify_reason_et)
    EditText modifyReasonEt;
    //作废
    @BindView(R.id.modify_reason_lin)
    LinearLayout modifyReasonLin;
    /**
     * Toggles moreShouRuLin; showMoreShouRuLin keeps the open state.
     */
    @BindView(R.id.moreShouRuIm)
    ImageView moreShouRuIm;
    @BindView(R.id.moreShouRuLin)
    LinearLayout moreShouRuLin;
    /**
     * List view for the multi-row goods mode, visible only while goodsInfoLin is hidden.
     */
    @BindView(R.id.listRv)
    RecyclerView multiLineGoods;
    /**
     * Adapter over mutiGoodsListData. Rows are added, replaced and removed through it, and the
     * fragment then reads mutiGoodsListData for totals and counts.
     */
    private MutiGoodsAdapter mutiGoodsAdapter;
    @BindView(R.id.muti_goods_title_item_root)
    LinearLayout muti_goods_title_item_root;
    /**
     * Totals row, shown by refreshHeji only when there are two or more goods rows.
     */
    @BindView(R.id.muti_goods_title_total_item_root)
    LinearLayout muti_goods_title_total_item_root;
    /**
     * Visible when customerShowBaojia is 1, otherwise invisible but still sent as needPacking.
     */
    @BindView(R.id.needPackingCb)
    AppCompatCheckBox needPackingCb;
    /**
     * Seven payment options attached in initView; indexes 0 to 6 drive refreshZuHeJiSuan,
     * setPaymentViewStatue and getPayTypeAndNum, and getTransport sends index + 1.
     */
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;// 付款方式
    /**
     * Shown after a successful save; reprints lastTransportId.
     */
    @BindView(R.id.printLastBtn)
    Button printLastBtn;
    @BindView(R.id.root_sv)
    NestedScrollView root_sv;
    /**
     * Saves and then prints, or only prints in BILL_TYPE_DA_YIN.
     */
    @BindView(R.id.save_print_btn)
    Button save_print_btn;
    /**
     * Pickup staff name; tiHuoYuanId holds the picked staffId as text.
     */
    @BindView(R.id.tiHuoYuanAtv)
    TextView tiHuoYuanAtv;
    /**
     * Totals row fields written by refreshHeji.
     */
    @BindView(R.id.totleAllTotal)
    TextView totleAllTotal;
    @BindView(R.id.totleNumberPack)
    TextView totleNumberPack;
    @BindView(R.id.totleQibu)
    TextView totleQibu;
    @BindView(R.id.totleWeightVolume)
    TextView totleWeightVolume;
    //款项
    @BindView(R.id.yiRenDuoPiao)
    AppCompatCheckBox yiRenDuoPiao;  //是否一人多票
    /**
     * Freight interval spinner; positions map through ZhiSuUtils.quJianYunFeiIdList.
     * getNeiZhuanFei computes only for positions 1 and 3.
     */
    @BindView(R.id.yunFeiQujianSp)
    NiceSpinner yunFeiQujianSp;
    /**
     * Positions index yunshufangshiIdList, set by fillYunShuFangShi.
     */
    @BindView(R.id.yunshufangshiSp)
    NiceSpinner yunshufangshiSp;
    /**
     * Transfer unit name; zhongZhuanDanWeiSelectBean holds the picked unit.
     */
    @BindView(R.id.zhongzhuanDanWeiTv)
    TextView zhongzhuanDanWeiTv;
    /**
     * Set through setScanJump. When true, printing sends labels straight to PrintManager and
     * closes, and the details menu entry is left out.
     */
    private boolean isScanJump = false;
    /**
     * Price scheme for the single goods row, stored by fillSingleFeeAct for index 0 and read by
     * computeTotalFee; null until the first answer.
     */
    private AutoYunFeiBean autoYunFeiBean;
    /**
     * Mode, fixed at construction; most branches compare it against the constants below.
     */
    private int billType = BillingFragment.BILL_TYPE_KAI_DAN;
    /**
     * With a non-empty historyId, the modes other than the new-waybill ones load a stored record;
     * BILL_TYPE_LAN_SHOU also sends historyId as transportOrderId, so there it must be integer
     * text.
     */
    public static int BILL_TYPE_KAI_DAN = 0;//开单录单
    public static int BILL_TYPE_LAN_SHOU = 1;
    public static int BILL_TYPE_DA_YIN = 2;   //用来打印历史单据
    public static int BILL_TYPE_XIU_GAI = 3;//修改录单
    /** 4-整车开单 **/
    public static int BILL_TYPE_ZHENG_CHE = 4;
    public static int BILL_TYPE_XIU_GAI_LISHI = 5;//修改历史订单  （跟打印一样只能打印不能修改）
    private static final int faHuoRenLocationCode = 1;
    private static final int shouHuoRenLocationCode = 2;
    /**
     * Empty means a new waybill; isHistory is true for any non-empty value, BILL_TYPE_LAN_SHOU
     * included.
     */
    private String historyId = "";
    /**
     * Bank names in spinner order, rebuilt by refreshBankList; index i here is position i of
     * ship_unit_bankname_et.
     */
    private final List<String> newBankList = new ArrayList<>();

    private static final String PERMISSION_LINGDAN_SHOU_DONG_YUN_FEI = "thirdtrade:transport:allow_manual_freight";
    private static final String PERMISSION_LANSHOU_SHOU_DONG_YUN_FEI = "thirdtrade:transportOrder:allow_manual_freight";

    private final TextWatcher texesFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read rather than s, so one watcher instance serves totalFreightEt
            // and taxesEt. Example: freight 120 and tax 7.2 give 127.2. Empty or unparsable text
            // counts as 0.
            double fee1 = NumberUtils.string2Double(totalFreightEt.getText().toString(),0);
            double fee2 = NumberUtils.string2Double(taxesEt.getText().toString(),0);
            totalTaxesEt.setText(NumberUtils.friendDouble2(fee1 + fee2));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Codes by position of carTypeSp, whose ten entries are attached in initView; position 0 is
     * the blank entry and maps to "", and getTransport leaves vehicleType out when the lookup
     * returns null.
     */
    private final List<String> carTypeIdArr = Arrays.asList("", "1", "2", "3", "4", "5", "6", "7", "8", "10");
    /**
     * Images picked in BillUpLoadImgDialog, waiting for a waybill id; saveSuccess uploads each one
     * and empties the list.
     */
    private final List<LocalMedia> localMediaList = new ArrayList<>();

    /**
     * Delayed shipper landline lookup, posted as message 3 by ship_unit_homephoneTextWatcher. The
     * length is checked again here because the field may have changed during the 300 ms wait or
     * the view may be gone.
     */
    private final Handler zuojiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (ship_unit_tel == null || ship_unit_tel.getText().toString().length() < 7) return;
            // The first argument is 0 for shipper-side lookups and 1 for receiver-side lookups in
            // this class.
            getPresenter().getDanWeiInfoByHomePhone(0, ship_unit_tel.getText().toString());
        }
    };
    private final TextWatcher ship_unit_homephoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fewer than seven characters never schedules a lookup; a message already pending is
            // left to zuojiHandler, which checks the length again.
            if (s == null || s.toString().length() < 7)
                return;
            // Removing the pending message before posting makes a debounce: eight digits typed
            // less than 300 ms apart send one lookup, 300 ms after the last key.
            if (zuojiHandler.hasMessages(3))
                zuojiHandler.removeMessages(3);
            zuojiHandler.sendEmptyMessageDelayed(3, 300);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Labels for fee_compute_type and AddGoodsDialog; list index + 1 is the freightType code 1, 2
     * or 3.
     */
    private final List<String> feeComputeType = Arrays.asList("件数计费", "重量计费", "体积计费");

    private final TextWatcher daishouShouXuFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached to daiShouEt only; rate changes go through the daishouFeeLvSp listener.
            computDaiShouShouXuFei();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * workId of the broker picked in jingJiRenTv, sent as brokerID.
     */
    private String jinJiRenSelectId = "";
    /**
     * Codes by position of carLengthSp; position 0 is the blank entry.
     */
    private final List<String> carLengthIdArr = Arrays.asList("", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13");
    /**
     * Codes by position of trainsType: blank, then "0" and "1", the same values carNumSelectTv
     * reads from a vehicle's type.
     */
    private final List<String> trainsTypeIdArr = Arrays.asList("", "0", "1");

    /**
     * Starts in BILL_TYPE_KAI_DAN with an empty historyId, i.e. a new waybill.
     */
    public BillingFragment() {
    }

    /**
     * historyId and billType must be set here, before onCreateView, because initView and
     * getHistoryInfo read them there.
     */
    public BillingFragment(String historyId, int billType) {
        this.historyId = historyId;
        this.billType = billType;
    }

    /**
     * Returns this so it can be chained after the constructor before the fragment is shown.
     */
    public BillingFragment setScanJump(boolean isScanJump) {
        this.isScanJump = isScanJump;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views are bound before initView sets listeners and spinner data,
        // getHistoryInfo then starts the mode-specific requests, and swapView reorders the
        // sections last.
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_billing, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        getHistoryInfo();
        swapView();
        return rootView;
    }

    /**
     * 根据设置项，调换发货人和收货人的位置
     */
    private void swapView() {
        // Swaps the shipper and receiver sections when the stored user config's customerOrder is
        // 1; a missing config keeps the layout order.
        UserAllConfig userAllConfig = BaseInfoData.getUserAllConfigBean();
        if (userAllConfig != null && userAllConfig.getUserConfig() != null) {
            if (userAllConfig.getUserConfig().getCustomerOrder() == 1) {
                // Local lookup of the same id as the bound root_body field.
                LinearLayout root_body = rootView.findViewById(R.id.root_body);
                swapView(root_body, R.id.fahuoLin, R.id.shouhuoLin);
            }
        }
    }

    /**
     * Rebuilds layout's children with the two ids' positions swapped. Example: children [a,
     * fahuoLin, b, shouhuoLin] become [a, shouhuoLin, b, fahuoLin]. An id that is not found keeps
     * index 0, so the other section is swapped with the first child.
     */
    private void swapView(LinearLayout layout, int index_fahuo, int index_shouhuo) {
        int childCount = layout.getChildCount();
        List<View> childDatas = new ArrayList<>();
        int fahuoIndex = 0;
        int shouhuoIndex = 0;
        for (int i = 0; i < childCount; i++) {
            View itemView = layout.getChildAt(i);
            if (itemView.getId() == index_fahuo) {
                fahuoIndex = i;
            }
            if (itemView.getId() == index_shouhuo) {
                shouhuoIndex = i;
            }
            childDatas.add(itemView);
        }
        Collections.swap(childDatas, fahuoIndex, shouhuoIndex);
        // A view can have only one parent, so all children are removed before being added back in
        // the new order.
        layout.removeAllViews();
        for (View view : childDatas) {
            layout.addView(view);
        }
        childDatas.clear();
    }

    /**
     * Any non-empty historyId, so this is also true in BILL_TYPE_LAN_SHOU.
     */
    private boolean isHistory() {
        return historyId.length() > 0;
    }

    /**
     * 根据付款方式，把总额填入对应的付款项
     */
    private void refreshZuHeJiSuan() {
        // Shows the panels for the selected payment index, then for indexes 0 to 5 empties all six
        // payment fields and writes totalTaxesEt's text into the one for that index; index 6
        // leaves the fields for manual entry. Each write fires shiShouHeJiTextWatcher, so
        // shiShouHeJiEt ends equal to the total. Example: total 150 with index 1 puts 150 in
        // daoFuEt only.
        int paymentType = paymentTypeSp.getSelectedItemPosition();
        setPaymentViewStatue(paymentType);
        if (paymentType < 6) {
            xianFuEt.setText("");
            daoFuEt.setText("");
            HuiFuEt.setText("");
            yueJieEt.setText("");
            sanFangFuEt.setText("");
            daiZhongKou.setText("");
            // The total text is copied as shown, with no reformatting.
            String total = totalTaxesEt.getText().toString();
            if (paymentType == 0) {
                xianFuEt.setText(total);
            } else if (paymentType == 1) {
                daoFuEt.setText(total);
            } else if (paymentType == 2) {
                HuiFuEt.setText(total);
            } else if (paymentType == 3) {
                yueJieEt.setText(total);
            } else if (paymentType == 4) {
                sanFangFuEt.setText(total);
            } else if (paymentType == 5) {
                daiZhongKou.setText(total);
            }
        }
    }

    /**
     * 实收合计 = 各付款项之和
     */
    private void computeShiShouHeji() {
        // Adds the six payment fields, treating empty or unparsable text as 0. Example: cash 50
        // and arrival 100 with the rest empty give 150.
        double total = NumberUtils.string2Double(xianFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(daoFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(HuiFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(yueJieEt.getText().toString(), 0)
                + NumberUtils.string2Double(sanFangFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(daiZhongKou.getText().toString(), 0);
        shiShouHeJiEt.setText(NumberUtils.friendDouble2(total));
    }

    /**
     * 保费 = 保价额 * 费率 / 1000，不足1按1计，向上取整
     */
    private void computeBaoFei() {
        // Insurance fee = declared value × selected rate / 1000. Example: 5000 at rate 3 gives 15;
        // 250 at rate 3 gives 0.75, which is raised to 1. The result goes through
        // NumberUtils.double2IntUp1 and is shown as an integer. With no valid rate position, for
        // instance before refreshBaoFeiFeiLv has filled baofeiFeiLvData, baoFeeEt is left
        // unchanged.
        double baoJiaValue = NumberUtils.string2Double(baoJiaEEt.getText().toString(), 0);
        int feiLvIndex = baofeiFeiLvSp.getSelectedItemPosition();
        if (feiLvIndex >= 0 && feiLvIndex < baofeiFeiLvData.size()) {
            double baoFei = baoJiaValue * baofeiFeiLvData.get(feiLvIndex).getSafeRate() / 1000.0;
            // Only values strictly between 0 and 1 are raised; 0 stays 0, so an empty declared
            // value gives a fee of 0.
            double minBaoFei = baoFei > 0 && baoFei < 1 ? 1 : baoFei;
            baoFeeEt.setText(NumberUtils.friendInt(NumberUtils.double2IntUp1(minBaoFei)));
        }
    }


    // -----------------------------TextWatcher------------------------------------

    /**
     * 计算组合的
     */
    private final TextWatcher zuHeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached only to totalTaxesEt, so every change of the receivable total redistributes
            // it over the payment fields.
            refreshZuHeJiSuan();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 刷新实收合计
     */
    private final TextWatcher shiShouHeJiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached to all six payment fields.
            computeShiShouHeji();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 计算保费
     */
    private final TextWatcher baoFeiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached to baoJiaEEt; rate changes go through the baofeiFeiLvSp listener instead.
            computeBaoFei();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Attached to totalFreightEt after texesFeeWatcher, so totalTaxesEt first takes the new
     * freight with the old tax; calculateTaxes then writes taxesEt, whose own texesFeeWatcher
     * updates totalTaxesEt again with the new tax.
     */
    private final TextWatcher shuiJinFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            calculateTaxes();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * 计算行李费
     */
    private final TextWatcher computeFeeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached to goodsNumber, weight_jifei and volume; passing false lets computeTotalFee
            // rebuild the line total from the form.
            computeTotalFee(false);
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * A separate instance for unitPrice, so computeTotalFee can remove it before writing the
     * automatic price without detaching the watcher on the quantity fields.
     */
    private final TextWatcher unitcomputeFeeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeTotalFee(false);
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher sameZhongLiangJifeiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every weight edit overwrites weight_jifei, including a larger volume weight set
            // earlier by tijiInfo; the copy then fires computeFeeTextWatcher.
            weight_jifei.setText(weight.getText().toString());
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Attached to every fee field that computeTotalFreight sums except neizhuanfeiShou and
     * inputBacktrackEt.
     */
    private final TextWatcher totalFreightWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeTotalFreight();
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Rows of the multi-row goods mode; it stays empty in single-row mode, and refreshHeji,
     * getAutoFeeAct and BillUtils read it when goodsInfoLin is hidden.
     */
    private final List<MutiLineGoodsItemBean> mutiGoodsListData = new ArrayList<>();

    /**
     * 收货单位座机号输入后延时查询单位信息
     */
    private final Handler zuojiShrHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs the delayed receiver landline lookup with side 1; the length check repeats
            // because the text may have changed while the message waited.
            if (receivingUnitTel != null && receivingUnitTel.getText().toString().length() >= 7) {
                getPresenter().getDanWeiInfoByHomePhone(1, receivingUnitTel.getText().toString());
            }
        }
    };

    List<GoodsItemBean> goodsNameData = new ArrayList<>();
    /**
     * Package names for the package dialog; index 0 is a placeholder and the rest follow
     * packListData.
     */
    List<String> packListNameData = new ArrayList<>();
    /**
     * Package beans in the same order as packListNameData, with a placeholder bean first; passed
     * to AddGoodsDialog.
     */
    List<PackItemBean> packListData = new ArrayList<>();
    /**
     * Descriptions shown by baofeiFeiLvSp; index i describes baofeiFeiLvData.get(i).
     */
    List<String> baofeiFeiLvStrData = new ArrayList<>();
    List<BaoFeiFeiLvBean> baofeiFeiLvData = new ArrayList<>();
    /**
     * Descriptions shown by daishouFeeLvSp; index i describes daishouFeiLvData.get(i).
     */
    List<String> daishouFeiLvStrData = new ArrayList<>();
    List<DaiShouFeiLvBean> daishouFeiLvData = new ArrayList<>();

    /**
     * 发货单位手机号输入达到查询长度时查询单位信息
     */
    private final TextWatcher ship_unit_phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // sysConfigData is read on every text change. Until it has loaded, the configured
            // length counts as 0.
            int phoneSearchLength = sysConfigData != null ? sysConfigData.getPhoneSearchLength() : 0;
            // A non-positive configured length becomes -1, which no length equals, so lookups then
            // fire only at 11 characters. Example: with a configured length of 4 the lookup fires
            // at 4 and again at 11 characters.
            int searchLength = phoneSearchLength <= 0 ? -1 : phoneSearchLength;
            if (!StringUtils.isEmpty(s.toString())
                    && (s.toString().length() == searchLength || s.toString().length() == 11)) {
                getPresenter().getDanWeiInfoByPhone(0, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 收货单位座机号输入后查询单位信息
     */
    private final TextWatcher receivingUnitHomePhoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // At seven or more characters each edit both reposts message 3 on zuojiShrHandler and
            // calls getDanWeiInfoByHomePhone at once with side 1.
            if (s != null && s.toString().length() >= 7) {
                if (s != null && s.toString().length() >= 7) {
                    if (zuojiShrHandler.hasMessages(3)) {
                        zuojiShrHandler.removeMessages(3);
                    }
                    zuojiShrHandler.sendEmptyMessageDelayed(3, 300L);
                }
                getPresenter().getDanWeiInfoByHomePhone(1, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 收货单位手机号输入达到查询长度时查询单位信息
     */
    private final TextWatcher receivingUnitPhoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same length rule as the shipper mobile watcher, with side 1 for the receiver.
            int phoneSearchLength = sysConfigData != null ? sysConfigData.getPhoneSearchLength() : 0;
            int searchLength = phoneSearchLength <= 0 ? -1 : phoneSearchLength;
            if (!StringUtils.isEmpty(s.toString())
                    && (s.toString().length() == searchLength || s.toString().length() == 11)) {
                getPresenter().getDanWeiInfoByPhone(1, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Goods type beans in the order of goodsTypeSp's entries, set by setGoodsTypeList.
     */
    private final List<GoodsTypeBean> goodsTypeListData = new ArrayList<>();
    private String jinBanRenId = "";     // 经办人选择，传一个ID进来
    /**
     * staffId of the picked pickup staff as text, sent as pickupWorkId.
     */
    private String tiHuoYuanId = "";
    /**
     * staffId of the picked delivery staff as text, sent as deliveryWorkId.
     */
    private String songHuoYuanId = "";
    /**
     * Volume calculator state for the single goods row: tijiInfo stores it, getItemGoodsInfo
     * copies it into the row, fillGoodsList restores it and clearView resets it to 0.
     */
    private double mainQinPaoBi = 0.0;
    private double mainTijiZhongLiang = 0.0;
    private double mainChang = 0.0;
    private double mainKuan = 0.0;
    private double mainGao = 0.0;
    /**
     * Current open state of moreShouRuLin, as returned by ZhiSuUtils.showOrHideView.
     */
    private boolean showMoreShouRuLin = false;
    //复制运单
    private UnitItemBean shipShangDanBean = null;//发货单位上单人
    /**
     * Last receiver unit filled. It and shipShangDanBean are not reset by clearView, so
     * receiving_shangdan and ship_shangdan can refill the previous parties on the next waybill.
     */
    private UnitItemBean receivingShangDanBean = null;//收货单位上单人

    /**
     * 总油费 = 现金加油费 + 油卡费
     */
    private final TextWatcher youLiangFeiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: cash oil 300 and card oil 500 give 800 in oilTotalFeeEt, whose write then
            // fires zongHejiWatcher and meiGongLiYouLiaoWatcher.
            String total = NumberUtils.friendDouble2(TextViewUtils.textView2Double(cashOilFeeEt, 0.0)
                    + TextViewUtils.textView2Double(oilCardFeeEt, 0.0));
            oilTotalFeeEt.setText(total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 总过路费 = 现金过路费 + ETC过路费
     */
    private final TextWatcher guoLuFeiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: cash 60 and ETC 240 give 300; the write then fires zongHejiWatcher and
            // meiGongLiGuoLuWatcher.
            String total = NumberUtils.friendDouble2(TextViewUtils.textView2Double(cashPasserbyFeeEt, 0.0)
                    + TextViewUtils.textView2Double(etcPasserbyFeeEt, 0.0));
            passerbyTotalFeeEt.setText(total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 每公里过路费 = 总过路费 / 公里数
     */
    private final TextWatcher meiGongLiGuoLuWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached to passerbyTotalFeeEt and kilometersEt. Example: 300 over 150 km gives 2.
            String perKilometer = NumberUtils.friendDouble2(TextViewUtils.textView2Double(passerbyTotalFeeEt, 0.0)
                    / TextViewUtils.textView2Double(kilometersEt, 0.0));
            passerbyFeePerKilometerEt.setText(perKilometer);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 每公里油费 = 总油费 / 公里数
     */
    private final TextWatcher meiGongLiYouLiaoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Attached to oilTotalFeeEt and kilometersEt. Example: 800 over 400 km gives 2.
            String perKilometer = NumberUtils.friendDouble2(TextViewUtils.textView2Double(oilTotalFeeEt, 0.0)
                    / TextViewUtils.textView2Double(kilometersEt, 0.0));
            oilPerHundredKilometerEt.setText(perKilometer);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 总费用 = 运费 + 总油费 + 总过路费 + 司机补贴费
     */
    private final TextWatcher zongHejiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: freight 2000, oil 800, tolls 300 and driver subsidy 200 give 3300 in
            // totalFeeEt.
            String total = NumberUtils.friendDouble2(TextViewUtils.textView2Double(outputDriverTransportEt, 0.0)
                    + TextViewUtils.textView2Double(oilTotalFeeEt, 0.0)
                    + TextViewUtils.textView2Double(passerbyTotalFeeEt, 0.0)
                    + TextViewUtils.textView2Double(driverSubsidyFeeEt, 0.0));
            totalFeeEt.setText(total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Vehicle picked in carNumSelectTv or rebuilt from a stored whole-vehicle waybill;
     * getTransport sends its vehicleId only while carNumEt still shows its plate.
     */
    private CarInfoBean carInfoBean = null;
    /**
     * Driver picked in sijiName_select or rebuilt in fillTransport; its staffId is sent only while
     * sijiNameEt still equals its user name.
     */
    private YuanGongBean sijiSelectBean = null;
    /**
     * Carrier unit; its workId is sent only while chengYunDanWeiEt still equals its workName.
     */
    private UnitItemBean chengYunDanWeiBean = null;
    /**
     * Tax rate beans in fapiaoshuilvSp order; start_site uses it to find a station's rate
     * position.
     */
    private List<FaPiaoShuiLvBean> faPiaoShuiLvList = null;
    /**
     * Shipper position as "longitude,latitude", from MapActivity or the unit's addressJwd; sent as
     * fromAddressJwd.
     */
    private String faHuoRenLocation = "";
    //收货人定位
    private String shouHuoRenLocation = "";
    /**
     * True after the user switches to manual numbering; then getTransport sends waybill_number's
     * text.
     */
    private boolean waybillEnable = false;
    /**
     * Origin station id as text; empty means none, and ship_unit_area_et parses it with
     * Long.parseLong.
     */
    private String qiYunWangDianId = "";
    //目的网点id
    private String muDiWangDianId = "";
    /**
     * Starting price for the internal transfer fee, taken from the destination address; null until
     * an address or setMudidiInfo sets it.
     */
    private Double neizhuanfeiQibujia = null;
    //起运区域id
    private String qiYunQuYuId = "";
    private String muDiQuYuId = ""; //目的区域id
    /////////////////////
    //中转单位
    private String qiYunDiSelectId = "";
    /**
     * Destination area id as text, sent as toAddress; fillInitConfig can empty it when destination
     * loses focus in editable mode.
     */
    private String mudidiSelect = "";//目的地
    /**
     * Percentage for the internal transfer fee from the destination address; getNeiZhuanFei uses
     * it only when positive.
     */
    private Integer banchengNeizhuanBili = null;
    /**
     * Picked shipper unit; its workNum is passed to the freight lookups and sent as fromWorkNum.
     */
    private UnitItemBean faHuoDanWeiSelectBean = null;
    private UnitItemBean zhongZhuanDanWeiSelectBean = null;
    private UnitItemBean sanFangDanWeiSelectBean = null;
    private UnitItemBean shouHuoDanWeiSelectBean = null;
    /**
     * Set in confirmSaveDialog when the user confirms; saveSuccess, editSuccess and queRenSuccess
     * read it to decide whether to print.
     */
    private boolean saveAndPrint = false;
    private boolean showShipMoreInfo = false;//默认不显示更多信息
    private boolean showShipMoreInfo2 = false;//默认不显示更多信息
    private boolean showMoreFee = false;//默认不显示更多信息
    private boolean carFeeMore = false;
    /**
     * Service type ids aligned with serviceTypeSp; replaced by fillFuWuFangShi.
     */
    private List<String> fuwufangshiIdList = new ArrayList<>();
    private boolean showreceivingMoreInfo = false;
    /**
     * Id of the last saved waybill for printLastBtn; empty until the first save.
     */
    private String lastTransportId = "";
    private UserConfig userConfig = null;
    /**
     * Stored waybill from fillHistoryInfo; getTransport reads its source and sign, and
     * isZhengCheHistory its consignType.
     */
    private TransportPrintBean historyTransportBean = null;
    /**
     * Selects automatic pricing in computeTotalFee, rounding by configKeep in refreshHeji, and
     * countCostType "2" rather than "1" in getTransport.
     */
    private boolean isAutoComputYunfei = true;
    /**
     * Null until fillInitConfig; readers check for null and fall back to defaults.
     */
    private SysConfigData sysConfigData = null;
    private List<String> yunshufangshiIdList = new ArrayList<>();
    /**
     * Copied from the stored waybill and sent back unchanged as transitRate; empty for new
     * waybills.
     */
    private String transitRate = "";

    private void computeTotalFee2() {
        int feetype = fee_compute_type.getSelectedItemPosition();// 计费方式
        double priceValue = NumberUtils.string2Double(unitPrice.getText().toString(), 0);
        int goodsNum = NumberUtils.string2Int(goodsNumber.getText().toString(), 0);
        double weightValue = NumberUtils.string2Double(weight_jifei.getText().toString(), 0);
        double volumeValue = NumberUtils.string2Double(volume.getText().toString(), 0);
        double totalValue = weightValue * priceValue;
        String total = NumberUtils.friendDouble2(totalValue);
        totalFee.setText(total);
        manual_yunFee.setText(total);
    }

    /**
     * Line freight of the single goods row; the fee type is spinner position + 1. With isSingle
     * false it first writes the manual product to totalFee: type 1 goodsNumber × unitPrice, 2
     * weight_jifei × unitPrice, 3 volume × unitPrice; example: 40 kg at 1.5 under type 2 gives 60.
     * In automatic mode with a price scheme it replaces that with the interval formula, the
     * starting price and configKeep, then copies the result into manual_yunFee, which drives the
     * freight total.
     */
    private void computeTotalFee(boolean isSingle) {
        //计算运费
        int feeComputeTypeSelect = fee_compute_type.getSelectedItemPosition() + 1;
        // Empty or unparsable inputs count as 0, so a missing price gives a line total of 0.
        double dj = NumberUtils.string2Double(unitPrice.getText().toString(), 0);
        int js = NumberUtils.string2Int(goodsNumber.getText().toString(), 0);
        double zl = NumberUtils.string2Double(weight_jifei.getText().toString(), 0);
        double ti = NumberUtils.string2Double(volume.getText().toString(), 0);
        double total = 0;
        if (!isSingle) {
            if (feeComputeTypeSelect == 1) {
                total = js * dj;
            } else if (feeComputeTypeSelect == 2) {
                total = zl * dj;
            } else if (feeComputeTypeSelect == 3) {
                total = ti * dj;
            }

            totalFee.setText(NumberUtils.friendDouble2(total));
            // In manual mode with no unit price, return before touching manual_yunFee so a
            // hand-typed freight survives quantity edits.
            if (!isAutoComputYunfei && dj <= 0) {
                return;
            }
        }

        //自动计费
        if (isAutoComputYunfei) {
            //更新单价
            if (autoYunFeiBean != null) {
                // The interval price is looked up by chargeable weight for every fee type; a
                // weight of 0 or less gives 0, and no matching interval gives null, which is
                // turned into 0 just below.
                Double ydj = getQuJianDanJia(autoYunFeiBean, zl);
                if (ydj == null) {
                    ydj = new Double(0);
                }

                // The watcher is removed first so writing the price does not call back into this
                // method, and the field is disabled so the automatic price cannot be edited.
                unitPrice.removeTextChangedListener(unitcomputeFeeTextWatcher);
                unitPrice.setText(NumberUtils.friendDouble2(ydj));
                unitPrice.setEnabled(false);

                //根据 按件、重量 等计算
                //计算实际价格 =（重量或者体积-首重）*区间单价+首价
                if (feeComputeTypeSelect == 1) {
                    // Example: first weight 10, first price 50, interval price 2 and quantity 25
                    // give (25 - 10) * 2 + 50 = 80. A quantity below the first weight pays the
                    // first price.
                    total = Math.max(0, js - autoYunFeiBean.getFirstWeight()) * ydj + autoYunFeiBean.getFirstPrice();
                } else if (feeComputeTypeSelect == 2) {
                    // Example: first weight 10, first price 50, interval price 2 and chargeable
                    // weight 12.5 give 2.5 × 2 + 50 = 55.
                    total = Math.max(0, zl - autoYunFeiBean.getFirstWeight()) * ydj + autoYunFeiBean.getFirstPrice();
                } else if (feeComputeTypeSelect == 3) {
                    total = Math.max(0, ti - autoYunFeiBean.getFirstWeight()) * ydj + autoYunFeiBean.getFirstPrice();
                } else {
                    // Any other fee type charges only the first price.
                    total = autoYunFeiBean.getFirstPrice();
                }

                //起步价
                if (total < autoYunFeiBean.getQibujia())
                    total = autoYunFeiBean.getQibujia();
            }
            //配置保留
            total= configKeep(total);

            // When autoYunFeiBean is null in automatic mode, the manual product (or 0 when
            // isSingle is true) still goes through configKeep and is shown here.
            totalFee.setText(NumberUtils.friendDouble2(total));

        }
        // Reached in both modes unless the early return fired; the write fires
        // totalFreightWatcher.
        manual_yunFee.setText(NumberUtils.friendDouble2(total));
    }

    /**
     * Rounds a freight by the system setting freightReservation: 0 keeps the integer part, 1
     * formats with one decimal and 2 with two, using NumberUtils.doubleKeep2 patterns. Example:
     * 86.76 becomes 86 under 0. Any other setting, or no config yet, returns the value unchanged.
     */
    private double configKeep(double doubValue){
        if (sysConfigData!=null){
            if (sysConfigData.getFreightReservation()==0){
                // The value goes to text and back, and the int cast then drops the fraction toward
                // zero, so -3.7 becomes -3.
                doubValue = (int) NumberUtils.string2Double(doubValue +"",0);
            }else if (sysConfigData.getFreightReservation()==1){
                doubValue = NumberUtils.doubleKeep2(doubValue,"######0.0");
            }else if (sysConfigData.getFreightReservation()==2){
                doubValue = NumberUtils.doubleKeep2(doubValue,"######0.00");
            }
        }
        return doubValue;
    }

    @Override
    protected BillingPresenter createPresenter() {
        return new BillingPresenter();
    }

    /**
     * Sums eleven fee fields into totalFreightEt, each empty or unparsable field counting as 0.
     * Example: freight 100, insurance 5, pickup 10 and the rest empty give 115. The write fires
     * texesFeeWatcher and shuiJinFeeWatcher, which update the tax, the receivable total and the
     * payment fields.
     */
    private void computeTotalFreight() {
        //重新计算运费
        double yunFeeDouble = NumberUtils.string2Double(manual_yunFee.getText().toString(), 0);
        double baojiaDouble = NumberUtils.string2Double(baoFeeEt.getText().toString(), 0);
        double tihuoDouble = NumberUtils.string2Double(tiHuoFeeEt.getText().toString(), 0);
        double songhuoDouble = NumberUtils.string2Double(songHuoFeeEt.getText().toString(), 0);
        double qitaDouble = NumberUtils.string2Double(qiTaFeeEt.getText().toString(), 0);
        double konghuofeiDouble = NumberUtils.string2Double(konghuofeiEt.getText().toString(), 0);
        double fuwuDouble = NumberUtils.string2Double(fuwuFeeEt.getText().toString(), 0);
        double qitafeiShouDouble = NumberUtils.string2Double(qitafeiShou.getText().toString(), 0);
        double zhidanDouble = NumberUtils.string2Double(zhidanFeeEt.getText().toString(), 0);
        double neizhuanDouble = NumberUtils.string2Double(neizhuanfeiShou.getText().toString(), 0);
        double inputBacktrackDouble = NumberUtils.string2Double(inputBacktrackEt.getText().toString(), 0);
        double sum = yunFeeDouble + baojiaDouble + tihuoDouble + songhuoDouble + qitaDouble + konghuofeiDouble + fuwuDouble+zhidanDouble+neizhuanDouble+qitafeiShouDouble + inputBacktrackDouble;
        totalFreightEt.setText(NumberUtils.friendDouble2(sum));
    }

    private String getZsBarTitle() {
        // Title for the container bar; BILL_TYPE_KAI_DAN and BILL_TYPE_ZHENG_CHE get an empty
        // title.
        if (billType == BILL_TYPE_XIU_GAI) {
            return "运单修改";
        } else if (billType == BILL_TYPE_DA_YIN) {
            return "运单打印";
        } else if (billType == BILL_TYPE_XIU_GAI_LISHI) {
            return "运单修改历史";
        } else if (billType == BILL_TYPE_LAN_SHOU) {
            return "运单揽收";
        }
        return "";
    }

    private void showMenu() {
        // Dispatches on the clicked label text, so the labels tested here must match the ones
        // built in getMenuList exactly.
        new MenuDialog().setDataList(getMenuList()).setOffsetRight(28).setOffsetTop(48).setClickCallback((dialog, item) -> {
            dialog.dismiss();
            if (item.equals("运单详情")) {
                new YunDanInfoDialog(historyId).show(getChildFragmentManager(), "");
            } else if (item.equals("作废运单")) {
                delete_btn();

            } else if (item.equals("支付现付运费")) {
                // Opens online payment for the stored waybill; false makes a successful payment
                // close the screen instead of printing.
                showPayDialog(historyId, false);
            } else if (item.equals("线上支付记录")) {
                new FragmentDialog().setFragment(new PayHistoryFragment(historyId)).show(getChildFragmentManager(), "线上支付记录");
            } else if (item.equals("线上支付退款")) {
                new FragmentDialog().setFragment(new PayHistoryFragment(historyId, true)).show(getChildFragmentManager(), "线上支付退款");
            }
        }).show(getChildFragmentManager(), "");
    }

    private List<MenuDialogBean> getMenuList() {
        // Builds the entries by mode. Example: BILL_TYPE_XIU_GAI outside scan mode gets all five
        // entries, BILL_TYPE_LAN_SHOU only the void entry, and BILL_TYPE_KAI_DAN none, so initView
        // adds no right button there.
        List<MenuDialogBean> muenList = new ArrayList<>();
        if ((billType == BILL_TYPE_DA_YIN || billType == BILL_TYPE_XIU_GAI) && !isScanJump)
            muenList.add(new MenuDialogBean("运单详情"));
        if (billType == BILL_TYPE_XIU_GAI || billType == BILL_TYPE_LAN_SHOU)
            muenList.add(new MenuDialogBean("作废运单"));

        if (billType == BILL_TYPE_XIU_GAI) {
            muenList.add(new MenuDialogBean("支付现付运费"));
            muenList.add(new MenuDialogBean("线上支付记录"));
            muenList.add(new MenuDialogBean("线上支付退款"));
        }
        return muenList;
    }

    /**
     * Copies a picked goods item's package, fee type and goods type into the single-row form.
     * freightType 1 to 3 becomes spinner position 0 to 2; other values leave the spinner. The
     * goods type loop has no break, so the last bean with a matching id wins.
     */
    private void goodsNameSelectAutoBind(GoodsItemBean goodsItemBean) {
        //根据商品名称自动填充包装、商品计费方式、物品类型
        String packName = goodsItemBean.getPackageName();
        pack_type_sp.setText(packName);

        int feeComputeIndex = goodsItemBean.getFreightType()-1;
        if (feeComputeIndex >= 0 && feeComputeIndex < feeComputeType.size()) {
            fee_compute_type.setSelection(feeComputeIndex);
        }

        for (int i = 0; i < goodsTypeListData.size(); i++) {
            if (goodsTypeListData.get(i).getGoodsClassificationId() == goodsItemBean.getGoodsClassificationId()) {
                goodsTypeSp.setSelection(i);
            }
        }

    }

    private void deleteGoodsInfo(int pos) {
        // Removes row pos through the adapter. When one row remains after that, it is removed too
        // and moved into the single-row form by checkSingle. Example: with two rows, deleting
        // either leaves the list empty and the other row in the form. The list must be non-empty
        // when this is called, since row 0 is read first.
        MutiLineGoodsItemBean temp = mutiGoodsListData.get(0);
        mutiGoodsAdapter.remove(pos);
        //只剩一个的时候，也一并删除
        if (mutiGoodsListData.size() == 1) {
            temp = mutiGoodsListData.get(0);
            mutiGoodsAdapter.remove(0);
        }
        // refreshHeji runs before checkSingle, so manual_yunFee first drops to the empty-list
        // value 0 and is then rebuilt, when the watchers are attached, as checkSingle writes the
        // row's fields.
        refreshHeji();
        if (mutiGoodsListData.size() == 0) {//最后一行
            checkSingle(temp);
        }

    }


    private void checkSingle(MutiLineGoodsItemBean item) {
        // Writes one row back into the single-row form and switches the view to single-row mode;
        // the field writes fire the fee watchers just as typing would.
        if (item == null) return;
        goodsNameATV.setText(item.getGoodsName());
        pack_type_sp.setText(item.getPack());
        int pos = item.getFreightType() - 1;
        if (pos >= 0 && pos < 4) {
            fee_compute_type.setSelection(pos);
        }
        goodsNumber.setText(NumberUtils.friendDouble2(item.getGoodsNumber()));
        weight.setText(NumberUtils.friendDouble3(item.getGoodsWeight()));
        weight_jifei.setText(NumberUtils.friendDouble3(item.getCountAmount()));
        unitPrice.setText(NumberUtils.friendDouble2(item.getUnitPrice()));
        volume.setText(NumberUtils.friendDouble3(item.getGoodsVolume()));
        totalFee.setText(NumberUtils.friendDouble2(item.getTotal()));
        // Last matching goods type wins.
        for (int i = 0; i < goodsTypeListData.size(); i++) {
            if (goodsTypeListData.get(i).getGoodsClassificationId() == item.getGoodsTypeId()) {
                goodsTypeSp.setSelection(i);
            }
        }
        AnimatorUtils.showView(goodsInfoLin);
        muti_goods_title_item_root.setVisibility(View.GONE);
        multiLineGoods.setVisibility(View.GONE);
        MToast.show(requireContext(), "已切换为单行货名模式");
    }

    private void editOrDelete(int pos) {
        // The cancel button deletes and the confirm button edits, passing the row and its index to
        // showAddGoodsDialog.
        new ConfirmDialog().setTitleStr("修改/删除").setMsg("选择删除或修改商品").setCancel("删除", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                deleteGoodsInfo(pos);
                dialog.dismiss();
            }
        }).setOkClick("修改", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                dialog.dismiss();
                MutiLineGoodsItemBean temp = mutiGoodsListData.get(pos);
                showAddGoodsDialog(temp, pos);
            }
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.moreShouRuIm)
    public void moreShouRuIm(View view) {
        // showOrHideView returns the new open state, which is stored for the next toggle.
        showMoreShouRuLin = ZhiSuUtils.showOrHideView(moreShouRuLin, moreShouRuIm, showMoreShouRuLin);
    }


    @OnClick(R.id.pack_type_tv)
    public void pack_type_tv(View view) {
        // Writes only the package name; no package id is kept.
        new SelectConfirmDialog().setTitleStr("包装").setSubTitle("选择包装").setSelectList(packListNameData).setOkClick("确定", new SelectConfirmDialog.ClickCallback() {
            @Override
            public void click(SelectConfirmDialog dialog, String title, int pos1) {
                dialog.dismiss();
                pack_type_sp.setText(title);
            }
        }).show(getChildFragmentManager(), "");
    }

    //计算体积
    @OnClick(R.id.tiji_info)
    public void tijiInfo(View view) {

        // Opens the volume calculator prefilled with the current volume and the last saved
        // dimensions and ratios.
        new CalculateDialog().setTitleStr("计算体积")
                .setMainTiji(NumberUtils.string2Double(TextViewUtils.getStr(volume),0))
                .setMainChang(mainChang)
                .setMainKuan(mainKuan)
                .setMainGao(mainGao)
                .setMainQinPaoBi(mainQinPaoBi)
                .setMainTijiZhongLiang(mainTijiZhongLiang)
                .setCallBack(new CalculateDialog.CalculateCallBack() {

                    @Override
                    public void ok(CalculateDialog dialog, double main_qinpao_bi, double main_tiji_zhonglaing, double main_chang, double main_kuan, double main_gao, double tiji) {
                        mainQinPaoBi = main_qinpao_bi;
                        mainTijiZhongLiang = main_tiji_zhonglaing;
                        mainChang = main_chang;
                        mainKuan = main_kuan;
                        mainGao = main_gao;
                        volume.setText(NumberUtils.clearNumber(tiji));
                        // The volume weight only raises the chargeable weight. Example: with
                        // weight_jifei at 80, a volume weight of 120 sets 120, while 50 leaves 80.
                        if (main_tiji_zhonglaing > NumberUtils.string2Double(TextViewUtils.getStr(weight_jifei),0)) {
                            weight_jifei.setText(NumberUtils.clearNumber(main_tiji_zhonglaing));
                        }
                    }
                }).show(getChildFragmentManager(), "");
    }

    //货物名称选择 多选
    @OnClick(R.id.goodsNameSelect)
    public void goodsNameSelect(View view) {
        GoodsNameSelectDialog goodsNameSelectDialog = new GoodsNameSelectDialog();
        // One item fills the form through fillItem. Several items are joined as name followed by
        // count with no separator and their counts summed; example: A with 2 and B with 3 give
        // "A2B3" and 5 pieces, and the first item supplies package and types. An empty selection
        // only closes the dialog.
        goodsNameSelectDialog.setCallback((dialog, selectList) -> {
            if (selectList.size() == 1) {
                GoodsItemBean goodsItemBean = selectList.get(0);

                // 自动填充第一个选择项到表单
                fillItem(goodsItemBean);

            } else if (selectList.size() > 1) {
                StringBuilder sb = new StringBuilder();
                int count = 0;
                for (GoodsItemBean bean : selectList) {
                    sb.append(bean.getGoodsName());
                    sb.append(bean.getCount());
                    count += bean.getCount();
                }
                goodsNameATV.setError(null);
                goodsNameATV.setText(sb.toString());
                goodsNameATV.setSelection(sb.toString().length());
                goodsNumber.setText(String.valueOf(count));

                // 选择商品后自动选中对应的包装
                goodsNameSelectAutoBind(selectList.get(0));

            }

            dialog.dismiss();
        }).show(getChildFragmentManager(), "GoodsNameSelectDialog");

    }

    private void fillItem(GoodsItemBean goodsItemBean) {
        // Sets the goods name, replaces the piece count only when the picked count is above 0,
        // then binds package and types.
        StringBuilder sb = new StringBuilder();
        sb.append(goodsItemBean.getGoodsName());
        goodsNameATV.setError(null);
        goodsNameATV.setText(sb.toString());
        goodsNameATV.setSelection(sb.toString().length());
        if (goodsItemBean.getCount()>0){
            goodsNumber.setText(String.valueOf(goodsItemBean.getCount()));
        }

        // 自动选中对应的包装
        goodsNameSelectAutoBind(goodsItemBean);
    }

    @OnClick(R.id.qiyunWangdianInfoBtn)
    public void qiyunWangdianInfoBtn(View view) {
        getPresenter().getWangDianInfoById(qiYunWangDianId);
    }

    @OnClick(R.id.mdWangdianInfoBtn)
    public void mdWangdianInfoBtn(View view) {
        getPresenter().getWangDianInfoById(muDiWangDianId);
    }

    private void showWangDianInfoDialog(PointItemBean wangDianInfoBean) {
        // Phone and location pass through TextViewUtils helpers before being shown in the info
        // dialog.
        String infoStr = "网点名称：" + wangDianInfoBean.getPointName()
                + "\n" + "网点电话:" + TextViewUtils.getUrlPhone(wangDianInfoBean.getResPhone())
                + "\n" + "网点地址:" + wangDianInfoBean.getPointAddress()
                + "\n" + "定位地址:" + TextViewUtils.getUrlMap(wangDianInfoBean.getAddressJwd(), wangDianInfoBean.getAddressJwdStr());

        InfoDialog.newInstance("网点信息", infoStr).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.searchYunfeiBtn)
    public void searchYunfeiBtn(View view) {
        // Opens the freight list filtered by shipper workNum, origin area id and destination area
        // id, with empty strings for anything not chosen.
        String workNum = "";
        String qiyundi = "";
        String mudidi = "";
        if (faHuoDanWeiSelectBean != null) {
            workNum = faHuoDanWeiSelectBean.getWorkNum();
        }
        qiyundi = qiYunDiSelectId;
        mudidi = mudidiSelect;
        new YunFeiListDialog().setParam(workNum, qiyundi, mudidi).show(getChildFragmentManager(), "");
    }


    @OnClick(R.id.auto_fee_btn)
    public void auto_fee_btn(View view) {//自动运费
        setAutoAndManual(true);
    }

    @OnClick(R.id.manual_fee_btn)
    public void manual_fee_btn(View view) {//手动运费
        setAutoAndManual(false);
    }

    private void getAutoFeeAct(boolean isAuto) {
        // Sends the goods rows to the presenter for price schemes: one row built from the form in
        // single-row mode, otherwise the current list. fillSingleFee and fillSingleFeeAct take
        // answers per goods row index. isAuto is passed through unchanged.
        String qujianWangdian = "";
        if (faHuoDanWeiSelectBean != null)
            qujianWangdian = faHuoDanWeiSelectBean.getWorkNum();

        boolean isSingleGoods = goodsInfoLin.getVisibility() == View.VISIBLE;
        List<MutiLineGoodsItemBean> goodsInfoList = new ArrayList<>();
        if (isSingleGoods) {
            goodsInfoList.add(getItemGoodsInfo());
        } else {
            goodsInfoList.addAll(mutiGoodsListData);
        }
        getPresenter().getAutoFees(qujianWangdian,
                qiYunDiSelectId,
                mudidiSelect,
                goodsInfoList,
                isAuto);
    }

    @OnClick(R.id.time_of_receipt)
    public void time_of_receipt(View view) {
        // Only BILL_TYPE_LAN_SHOU lets the user pick the date; other modes keep the date set by
        // initView, fillInitConfig or fillTransport.
        if (billType == BILL_TYPE_LAN_SHOU) {
            DateUtil.datePick(getFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                @Override
                public void picked(String time) {
                    time_of_receipt.setText(time);
                }
            });
        }
    }

    @OnClick(R.id.ship_unit_location_et)
    public void ship_unit_location_et(View view) {
        // Opens the map with request code 1 for the shipper; the answer arrives in
        // onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("data", faHuoRenLocation);
        bundle.putInt("type", 0);
        jumpActivity(MapActivity.class, 1, bundle);
    }

    @OnClick(R.id.receiving_location_et)
    public void receiving_location_et(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("data", shouHuoRenLocation);
        bundle.putInt("type", 0);
        jumpActivity(MapActivity.class, 2, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is handled. Request 1 fills the shipper location and 2 the receiver,
        // storing "longitude,latitude" from the returned MapItemBean; example: longitude 116.4 and
        // latitude 39.9 become "116.4,39.9".
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            if (requestCode == 1) {
                MapItemBean item = (MapItemBean) data.getSerializableExtra("data");
                ship_unit_location_et.setText(item.getTitle());
                faHuoRenLocation = item.getLongitude() + "," + item.getLatitude();
            } else if (requestCode == 2) {
                MapItemBean item = (MapItemBean) data.getSerializableExtra("data");
                receiving_location_et.setText(item.getTitle());
                shouHuoRenLocation = item.getLongitude() + "," + item.getLatitude();

            }
        }
    }

    @OnClick(R.id.ship_unit_location_clear)
    public void ship_unit_location_clear(View view) {
        // Clears both the shown location and the stored coordinates, so an empty fromAddressJwd is
        // sent.
        ship_unit_location_et.setText("");
        faHuoRenLocation = "";
    }

    @OnClick(R.id.receiving_location_et_clear)
    public void receiving_location_et_clear(View view) {
        receiving_location_et.setText("");
        shouHuoRenLocation = "";
    }

    private void getHistoryInfo() {
        // Starts mode-specific loading. New waybills attach the watchers here at once, while
        // stored waybills get them only in fillHistoryInfo, so filling in their saved fees does
        // not run the fee recomputation.
        if (billType == BILL_TYPE_LAN_SHOU) {
            save_print_btn.setText("确认并打印");
            confirm_btn.setText("确认");
            getPresenter().getTransportInfo(historyId, billType);
            getPresenter().getConfigData();
        } else if (isHistory()) {
            //获取历史单数据
            getPresenter().getConfigData();
            getPresenter().getTransportInfo(historyId, billType);
            if (billType == BILL_TYPE_DA_YIN) {
                confirm_btn.setVisibility(View.GONE);
                save_print_btn.setText("打印");
            }
            if (billType == BILL_TYPE_XIU_GAI_LISHI) {
                confirm_btn.setVisibility(View.GONE);
                save_print_btn.setVisibility(View.GONE);
            }

            // Stored waybills hide yiRenDuoPiao, lock the collection rate and show the reason and
            // discount rows.
            yiRenDuoPiao.setVisibility(View.GONE);
            daishouFeeLvSp.setEnabled(false);
            modifyReasonLin.setVisibility(View.VISIBLE);
            youhuiJineLin.setVisibility(View.VISIBLE);


        } else {

            //非历史 准备初始数据
            daishouLin.setVisibility(View.GONE);
            getPresenter().getConfigData();
            addTextWatcher();
        }
    }

    public void delete_btn() {
        // Offers void reasons from the cached dictionary JSON, used only when it parses with code
        // 200; the dialog still takes free text when the list is empty.
        List<String> spList = new ArrayList<>();
        BaseResultBean<DictBean> delReasonResultBean = JsonUtils.parseObject(BaseInfoData.getDelRemark(), new TypeReference<BaseResultBean<DictBean>>() {
        });
        if (delReasonResultBean != null && delReasonResultBean.getCode() == 200) {
            List<String> spStrList = ArrayUtils.getListItemList(delReasonResultBean.getValue(), "dictLabel");
            if (spStrList != null)
                spList.addAll(spStrList);
        }

        new InputConfirmDialog()
                .setTitleStr("作废").setSubTitle("原因:")
                .setHintStr("输入作废原因").setMsg("")
                .setSpSelectList(spList)
                .setOkClick("作废", new InputConfirmDialog.ClickCallback() {
                    @Override
                    public void click(InputConfirmDialog alertDialog, String inputStr) {
                        alertDialog.dismiss();
                        zuofeiAct(inputStr);
                    }
                }).show(getChildFragmentManager(), "");
    }


    private void zuofeiAct(String inputStr) {
        // The second argument is true when the record is a BILL_TYPE_LAN_SHOU order.
        getPresenter().deleteOrder(historyId, billType == BILL_TYPE_LAN_SHOU, inputStr);
    }

    @OnClick(R.id.shouHuoJinBanEt)
    public void shouHuoJinBanEt(View view) {
        new YuanGongSelectDialog().setCallback((dialog, userItemBean) -> {
            // The staffId is stored as text for getTransport's managerId.
            jinBanRenId = String.valueOf(userItemBean.getStaffId());
            shouHuoJinBanEt.setText(userItemBean.getUserName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "tiHuoYuanAtv");
    }

    @OnClick(R.id.tiHuoYuanAtv)
    public void tiHuoYuanAtv(View view) {
        new YuanGongSelectDialog().setCallback((dialog, userItemBean) -> {
            tiHuoYuanId = String.valueOf(userItemBean.getStaffId());
            tiHuoYuanAtv.setText(userItemBean.getUserName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "tiHuoYuanAtv");
    }

    @OnClick(R.id.deliverymanAtv)
    public void deliverymanAtv(View view) {
        new YuanGongSelectDialog().setSongHuoYuan(true).setCallback((dialog, userItemBean) -> {
            songHuoYuanId = String.valueOf(userItemBean.getStaffId());
            deliverymanAtv.setText(userItemBean.getUserName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "deliverymanAtv");
    }

    @OnClick(R.id.ship_shangdan)
    public void ship_shangdan(View view) {
        // Refills the last shipper used, which survives clearView.
        if (shipShangDanBean != null)
            fillFahuoDanwei(shipShangDanBean);
    }

    @OnClick(R.id.receiving_shangdan)
    public void receiving_shangdan(View view) {
        if (receivingShangDanBean != null)
            fillShouHuoDanwei(receivingShangDanBean);
    }

    @OnClick(R.id.zhongzhuanDanWeiTv)
    public void zhongzhuanDanWeiTv(View view) {
        // Keeps the whole unit bean; getTransport sends its workId as transitWorkId.
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_ZHONG_ZHUAN).setItemClickCallBack((dialog, faSongUnitItemBean) -> {
                    zhongzhuanDanWeiTv.setText(faSongUnitItemBean.getWorkName());
                    zhongZhuanDanWeiSelectBean = faSongUnitItemBean;
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }

    @OnClick(R.id.sanFangDanweiTv)
    public void sanFangDanweiTv(View view) {
        // Keeps the bean; getTransport sends its workId as monthWorkId.
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_SAN_FANG).setItemClickCallBack((dialog, sanFangDanWeiSelectBeanTem) -> {
                    sanFangDanweiTv.setText(sanFangDanWeiSelectBeanTem.getWorkName());
                    sanFangDanWeiSelectBean = sanFangDanWeiSelectBeanTem;
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }

    /**
     * Wires the fee chain once per view: goods amounts to computeTotalFee, fee fields to
     * computeTotalFreight, totalFreightEt to tax and receivable, totalTaxesEt to the payment
     * fields, those to shiShouHeJiEt, and the whole-vehicle costs to their totals. The named
     * watchers are removed again in onDestroyView.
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
        tiHuoFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the pickup fee into the outgoing pickup fee only when the system
                // config's outputPickupAutoEqual is 1.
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
                // Mirrors into out_songHuoFee only for delivery rule position 0 with
                // outputDeliveryAutoEqual set to 1.
                if (songHuoGuiZeSp.getSelectedIndex() == 0
                        && sysConfigData != null
                        && sysConfigData.getOutputDeliveryAutoEqual() == 1) {
                    out_songHuoFee.setText(songHuoFeeEt.getText().toString());
                }
                // For new waybills, any delivery fee text selects service position 1, provided the
                // service list has more than one entry.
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
                // The bank block depends on the advance amount as well as the collection amount.
                checkHuMingKaHao();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Changing either payment type rechecks whether the bank block is needed.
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
                // A rate change recomputes the insurance fee from the current declared value.
                computeBaoFei();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fee_compute_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching the fee type recomputes the line freight from the other measure.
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
                // Redistributes the total for the newly chosen payment index.
                refreshZuHeJiSuan();
                if (billType == BILL_TYPE_KAI_DAN) {
                    // payment type at index 2 turns on the receipt with one copy
                    if (position == 2) {
                        // Only sets the receipt when the user has not already entered a number or
                        // checked the box.
                        if (huidanNumberEt.getText().toString().length() < 1 && !youwuHuidanSp.isChecked()) {
                            huidanNumberEt.setText("1");
                            youwuHuidanSp.setChecked(true);
                        }
                    } else {
                        // For new waybills, moving off index 2 empties the receipt number and
                        // unchecks the receipt box, whose listener then empties qiTaFeeEt.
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
                // A rate change recomputes the handling fee.
                computDaiShouShouXuFei();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Whole-vehicle chain: oil parts to oilTotalFeeEt, toll parts to passerbyTotalFeeEt, four
        // costs to totalFeeEt, and the totals over kilometres to the per-kilometre fields.
        cashOilFeeEt.addTextChangedListener(youLiangFeiWatcher);
        oilCardFeeEt.addTextChangedListener(youLiangFeiWatcher);
        cashPasserbyFeeEt.addTextChangedListener(guoLuFeiWatcher);
        etcPasserbyFeeEt.addTextChangedListener(guoLuFeiWatcher);
        outputDriverTransportEt.addTextChangedListener(zongHejiWatcher);
        oilTotalFeeEt.addTextChangedListener(zongHejiWatcher);
        passerbyTotalFeeEt.addTextChangedListener(zongHejiWatcher);
        driverSubsidyFeeEt.addTextChangedListener(zongHejiWatcher);
        passerbyTotalFeeEt.addTextChangedListener(meiGongLiGuoLuWatcher);
        kilometersEt.addTextChangedListener(meiGongLiGuoLuWatcher);
        oilTotalFeeEt.addTextChangedListener(meiGongLiYouLiaoWatcher);
        kilometersEt.addTextChangedListener(meiGongLiYouLiaoWatcher);
    }

    @OnClick(R.id.addGoodsInfo)
    public void addGoodsInfo(View view) {
        // In multi-row mode this opens the add dialog. In single-row mode the form row becomes the
        // first list row and the view switches to multi-row, but only when a goods name was
        // entered.
        boolean info_show = (goodsInfoLin.getVisibility() == View.VISIBLE);
        if (!info_show) {
            showAddGoodsDialog(null, 0);
        } else {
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

    private MutiLineGoodsItemBean getItemGoodsInfo() {
        // Snapshots the single-row form. freightType is spinner position + 1, numbers default to 0
        // when empty, packId is always "0", and the goods type fields stay unset when the spinner
        // position has no bean.
        MutiLineGoodsItemBean goodsItemBean = new MutiLineGoodsItemBean();
        goodsItemBean.setGoodsName(goodsNameATV.getText().toString());
        goodsItemBean.setPack(TextViewUtils.getStr(pack_type_sp));
        goodsItemBean.setPackId("0");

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
        // With a null bean the dialog adds a row; otherwise it edits the row at clickPos.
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
                        // The index is checked against the current list size before the row is
                        // replaced, and the dialog closes either way.
                        if (mutiLineGoodsItemBean != null && clickPos >= 0 && clickPos < mutiGoodsListData.size()) {
                            mutiGoodsAdapter.setData(clickPos, itemBean);
                            refreshHeji();
                        }
                        dialog.dismiss();
                    }
                }).show(getChildFragmentManager(), "AddGoodsDialog");
    }

    /**
     * Totals the goods rows with NumberUtils.add and takes the highest row starting price. The
     * freight is the larger of the row total and that starting price, rounded by configKeep in
     * automatic mode, then written to manual_yunFee. Example: rows of 30 and 40 with starting
     * prices 50 and 80 give 70, below 80, so the freight is 80. An empty list gives 0; the totals
     * row shows only for two or more rows.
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
            qibuFee = Math.max(qibuFee, item.getQibuJia());
        }

        if (mutiGoodsListData.size() >= 2) {
            muti_goods_title_total_item_root.setVisibility(View.VISIBLE);
            totleNumberPack.setText(NumberUtils.friendDouble2(totleNumber));
            // Shown as chargeable weight/actual weight/volume.
            totleWeightVolume.setText(NumberUtils.friendDouble3(totleJichenWeight) + "/" + NumberUtils.friendDouble3(totleWeight) + "/" + NumberUtils.friendDouble3(totleVolume));
            totleAllTotal.setText(NumberUtils.friendDouble2(heji));
            totleQibu.setText(NumberUtils.friendDouble2(qibuFee));

            double yunfeifei = Math.max(heji, qibuFee);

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

    private void fillQiYunWangDian(String pointName, Long pointId) {
        System.out.println(pointId + ">>ID");
        start_site.setError(null);
        start_site.setText(pointName);
        qiYunWangDianId = String.valueOf(pointId);
        qiyunWangdianInfoBtn.setVisibility(View.VISIBLE);

        // Service, document and insurance fees depend on both stations, so they are recomputed
        // after every origin change.
        setFuWuZhiDanBaoFei();
    }

    @OnClick(R.id.jingJiRenTv)
    public void jingJiRenTv(View view) {
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_JING_JI_REN).setItemClickCallBack((dialog, info) -> {
            jingJiRenTv.setText(info.getWorkName());
            // The broker id is the unit's workId, sent as brokerID.
            jinJiRenSelectId = info.getWorkId();
            dialog.dismiss();
        }).show(getChildFragmentManager(), "site_select");
    }

    @OnClick(2131363173)
    public void ship_unit_area_et(View view) {
        // The area dialog is scoped to the origin station, so a station must be chosen first, and
        // its id must be numeric text for Long.parseLong.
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


    @OnClick(R.id.receiving_area_et)
    public void receiving_area_et(View view) {
        // Same rule for the destination station and area.
        if (muDiWangDianId.length() < 1) {
            MToast.show(requireContext(), "请先选择目的网点");
            return;
        }
        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        pointSelectDialog.setTitleStr(getResources().getString(R.string.mudiquyu));
        pointSelectDialog.setCurrentPointId(Long.parseLong(muDiWangDianId));
        pointSelectDialog.setItemClickCallBack(new PointSelectDialog.ClickCallback() {
                                                   @Override
                                                   public void click(PointSelectDialog dialog, PointItemBean bean) {
                                                       receiving_area_et.setText(bean.getPointName());
                                                       muDiQuYuId = String.valueOf(bean.getPointId());
                                                       dialog.dismiss();
                                                   }
                                               }
        );
        pointSelectDialog.show(getChildFragmentManager(), "quYu");

    }

    private void fillQiYunDi(String value, String id) {
        // Name for display; the id goes to fromAddress in getTransport.
        departure.setText(value);
        qiYunDiSelectId = id;
    }


    private PointItemBean findPointById(long id, boolean to) {
        // Parses the cached station JSON on each call, from the destination list when to is true,
        // and returns the first station with that id, or null when there is none.
        PointItemBean result = null;
        String pointListStr = BaseInfoData.getPointList();
        BaseResultBean<PointItemBean> pointListBaseResultBean = JsonUtils.parseObject(to ? BaseInfoData.getPointListTo() : pointListStr, new TypeReference<BaseResultBean<PointItemBean>>() {
        });
        if (pointListBaseResultBean != null) {
            List<PointItemBean> baseInfoBeanList = pointListBaseResultBean.getValue();
            if (baseInfoBeanList != null) {
                for (PointItemBean baseInfoBean : baseInfoBeanList) {
                    if (baseInfoBean.getPointId().longValue() == id) {
                        result = baseInfoBean;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @OnClick(R.id.departure)
    public void departure(View view) {
        // Picks an origin area within the current station. When the address carries a station, an
        // empty start_site takes it if the user may use it; a different station already shown is
        // only replaced after confirmation. The area name and id are filled in every case.
        AddressSelectDialog addressSelectDialog = new AddressSelectDialog();
        addressSelectDialog.setFragmentManager(getChildFragmentManager())
                .setAcutalPointId(qiYunWangDianId)
                .setTitleStr("选择地区")
                .setOkClick("确定", (dialog, bean) -> {
                    if (bean != null && !pointIsNull(bean)) {
                        if (start_site.getText().length() < 1) {
                            if (inAllWangDian(false, bean.getPointId())) {
                                fillQiYunWangDian(bean.getPointName(), bean.getPointId());
                            }
                        } else {
                            showConfirmStartSite(bean);
                        }
                    }
                    dialog.dismiss();
                    fillQiYunDi(bean.getAreaName(), String.valueOf(bean.getAreaId()));
                })
                .show(getChildFragmentManager(), "address");
    }

    private void showConfirmEndSite(AddressItemBean bean) {
        // Nothing happens when the station is already shown. On confirm the station must be in the
        // allowed destination list; otherwise a toast appears and the dialog stays open.
        if (!end_site.getText().toString().equals(bean.getPointName())) {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setTitleStr("替换目的网点为 " + bean.getPointName()).setMsg("目的网点和目前所选不一致，确认要替换吗?")
                    .setOkClick("确认替换", dialog -> {
                        if (inAllWangDian(true, bean.getPointId())) {
                            end_site.setText(bean.getPointName());
                            muDiWangDianId = String.valueOf(bean.getPointId());
                            setFuWuZhiDanBaoFei();
                            mdWangdianInfoBtn.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                        } else {
                            MToast.show(requireContext(), "您无权限选择此网点");
                        }
                    })
                    .setCancel("不要替换", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show(getChildFragmentManager(), "");
        }
    }

    private void showConfirmStartSite(AddressItemBean bean) {
        // Origin counterpart of showConfirmEndSite, checked against the origin list.
        if (!start_site.getText().toString().equals(bean.getPointName())) {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setTitleStr("替换起运网点为 " + bean.getPointName()).setMsg("起运网点和目前所选不一致，确认要替换吗?")
                    .setOkClick("确认替换", dialog -> {
                        if (inAllWangDian(false, bean.getPointId())) {
                            dialog.dismiss();
                            fillQiYunWangDian(bean.getPointName(), bean.getPointId());
                        } else {
                            MToast.show(requireContext(), "您无权限选择此网点");
                        }
                    })
                    .setCancel("不要替换", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show(getChildFragmentManager(), "");
        }
    }

    private boolean inAllWangDian(boolean to, Long id) {
        // True when the id appears in the cached origin list, or in the destination list when to
        // is true; false when the cache is missing or does not parse.
        boolean result = false;
        String pointListStr = BaseInfoData.getPointList();
        BaseResultBean<PointItemBean> pointListBaseResultBean = JsonUtils.parseObject(to ? BaseInfoData.getPointListTo() : pointListStr, new TypeReference<BaseResultBean<PointItemBean>>() {
        });
        if (pointListBaseResultBean != null) {
            List<PointItemBean> baseInfoBeanList = pointListBaseResultBean.getValue();
            if (baseInfoBeanList != null) {
                for (PointItemBean baseInfoBean : baseInfoBeanList) {
                    if (baseInfoBean.getPointId().longValue() == id.longValue()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @OnClick(R.id.end_site)
    public void end_site(View view) {
        // Picking a destination station also sets the destination area when the station has one,
        // which loads area data and asks for freight prices.
        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        pointSelectDialog.setTitleStr(getResources().getString(R.string.end_site));
        pointSelectDialog.setItemClickCallBack((dialog, bean) -> {
            if (bean.getAreaId() != null) {
                destination.setText(bean.getAreaStr());
                mudidiSelect = String.valueOf(bean.getAreaId());
                getMudidiDataById(mudidiSelect);
            }
            end_site.setError(null);
            end_site.setText(bean.getPointName());
            muDiWangDianId = String.valueOf(bean.getPointId());
            mdWangdianInfoBtn.setVisibility(View.VISIBLE);
            setFuWuZhiDanBaoFei();
            dialog.dismiss();
        })
                .show(getChildFragmentManager(), "to");
    }

    @OnClick(R.id.destination_select)
    public void destination_select(View view) {
        destination(view);
    }

    public void destination(View view) {
        // Picks a destination area within the current destination station, offering its station
        // the same way departure does. The area's transfer-fee starting price and ratio are taken
        // even when null, then prices are requested again.
        AddressSelectDialog addressSelectDialog = new AddressSelectDialog();
        addressSelectDialog.setFragmentManager(getChildFragmentManager())
                .setAcutalPointId(muDiWangDianId)
                .setTitleStr("选择地区")
                .setOkClick("确定", (dialog, bean) -> {
                    if (bean != null && !pointIsNull(bean)) {
                        if (end_site.getText().length() < 1) {
                            if (inAllWangDian(true, bean.getPointId())) {
                                end_site.setText(bean.getPointName());
                                muDiWangDianId = String.valueOf(bean.getPointId());
                                setFuWuZhiDanBaoFei();
                                mdWangdianInfoBtn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showConfirmEndSite(bean);
                        }
                    }
                    this.neizhuanfeiQibujia = bean.getNeizhuanfeiQibujia();
                    this.banchengNeizhuanBili = bean.getBanchengNeizhuanBili();
                    destination.setText(bean.getAreaName());
                    mudidiSelect = String.valueOf(bean.getAreaId());

                    getAutoFeeAct(false);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "address");
    }

    private void getMudidiDataById(String mudidiId) {
        getPresenter().getAreaById(mudidiId);
        getAutoFeeAct(false);
    }

    /**
     * Internal transfer fee for the save summary: totalFreightEt × banchengNeizhuanBili / 100,
     * raised to neizhuanfeiQibujia. Example: freight 500 and ratio 10 give 50, and a starting
     * price of 80 raises it to 80. Returns null unless both values are positive and the freight
     * interval is at position 1 or 3.
     */
    private Double getNeiZhuanFei() {
        //起步价和半程内转比例都大于0，且运费区间选第1或第3项时才计算内转费
        if (this.neizhuanfeiQibujia != null && banchengNeizhuanBili != null
                && neizhuanfeiQibujia > 0 && banchengNeizhuanBili > 0
                && (yunFeiQujianSp.getSelectedIndex() == 1 || yunFeiQujianSp.getSelectedIndex() == 3)) {
            double totalFreight = NumberUtils.string2Double(totalFreightEt.getText().toString(), 0);
            BigDecimal biginToal = new BigDecimal(totalFreight);
            BigDecimal biginNeizhuanbili = new BigDecimal(banchengNeizhuanBili);
            BigDecimal realNeizhuanFee = biginToal.multiply(biginNeizhuanbili).divide(new BigDecimal(100));
            if (realNeizhuanFee.doubleValue() < this.neizhuanfeiQibujia) {
                realNeizhuanFee = new BigDecimal(this.neizhuanfeiQibujia);
            }
            return realNeizhuanFee.doubleValue();
        }
        return null;
    }

    private boolean pointIsNull(AddressItemBean bean) {
        // An address has no usable station when its id or name is missing or the name is empty.
        return bean.getPointId() == null || bean.getPointName() == null || bean.getPointName().length() < 1;
    }


    @Override
    public void onDestroyView() {
        // A null binding means the view was never bound, so no watchers were attached.
        if (goodsNumber == null) {
            super.onDestroyView();
            return;
        }

        // Removes the named watchers added in addTextWatcher, field by field.
        goodsNumber.removeTextChangedListener(computeFeeTextWatcher);//货物件数
        weight_jifei.removeTextChangedListener(computeFeeTextWatcher);//计费重量
        weight.removeTextChangedListener(sameZhongLiangJifeiTextWatcher);//待称重量
        volume.removeTextChangedListener(computeFeeTextWatcher);

        unitPrice.removeTextChangedListener(unitcomputeFeeTextWatcher);//运输单价

        manual_yunFee.removeTextChangedListener(totalFreightWatcher);//手动输入运费
        baoFeeEt.removeTextChangedListener(totalFreightWatcher); //报费

        fuwuFeeEt.removeTextChangedListener(totalFreightWatcher);//服务费
        qitafeiShou.removeTextChangedListener(totalFreightWatcher);//其它费收
        zhidanFeeEt.removeTextChangedListener(totalFreightWatcher);//制单费
        tiHuoFeeEt.removeTextChangedListener(totalFreightWatcher);//提货费
        songHuoFeeEt.removeTextChangedListener(totalFreightWatcher);//送货费
        qiTaFeeEt.removeTextChangedListener(totalFreightWatcher);//其他费用
        konghuofeiEt.removeTextChangedListener(totalFreightWatcher);//空货费

        totalFreightEt.removeTextChangedListener(texesFeeWatcher);//运费总和
        totalFreightEt.removeTextChangedListener(shuiJinFeeWatcher);//总运费
        taxesEt.removeTextChangedListener(texesFeeWatcher);//税金

        baoJiaEEt.removeTextChangedListener(baoFeiTextWatcher);
        xianFuEt.removeTextChangedListener(shiShouHeJiTextWatcher);//现付+
        daoFuEt.removeTextChangedListener(shiShouHeJiTextWatcher);//到付+
        HuiFuEt.removeTextChangedListener(shiShouHeJiTextWatcher); //回付+
        yueJieEt.removeTextChangedListener(shiShouHeJiTextWatcher); //月结+
        sanFangFuEt.removeTextChangedListener(shiShouHeJiTextWatcher); //三方付+
        daiZhongKou.removeTextChangedListener(shiShouHeJiTextWatcher); //代中扣+

        totalTaxesEt.removeTextChangedListener(zuHeTextWatcher);
        daiShouEt.removeTextChangedListener(daishouShouXuFeeWatcher);

        cashOilFeeEt.removeTextChangedListener(youLiangFeiWatcher);
        oilCardFeeEt.removeTextChangedListener(youLiangFeiWatcher);
        cashPasserbyFeeEt.removeTextChangedListener(guoLuFeiWatcher);
        etcPasserbyFeeEt.removeTextChangedListener(guoLuFeiWatcher);
        outputDriverTransportEt.removeTextChangedListener(zongHejiWatcher);//总收入
        oilTotalFeeEt.removeTextChangedListener(zongHejiWatcher);//总收入
        passerbyTotalFeeEt.removeTextChangedListener(zongHejiWatcher);//总收入
        driverSubsidyFeeEt.removeTextChangedListener(zongHejiWatcher);//总收入


        passerbyTotalFeeEt.removeTextChangedListener(meiGongLiGuoLuWatcher);
        kilometersEt.removeTextChangedListener(meiGongLiGuoLuWatcher);//里程


        oilTotalFeeEt.removeTextChangedListener(meiGongLiYouLiaoWatcher);
        kilometersEt.removeTextChangedListener(meiGongLiYouLiaoWatcher);//里程

        super.onDestroyView();
    }

    @OnClick(R.id.start_site)
    public void start_site(View view) {

        // Picking an origin station fills the origin area when present, the station, the three
        // points proportions, the invoice tax rate position, the insurance rate and the collection
        // rate matched by handId.
        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        pointSelectDialog.setTitleStr(getResources().getString(R.string.start_site));
        pointSelectDialog.setItemClickCallBack((dialog, bean) -> {
            dialog.dismiss();
            if (bean.getAreaId() != null) {
                fillQiYunDi(bean.getAreaStr(), String.valueOf(bean.getAreaId()));
            }
            fillQiYunWangDian(bean.getPointName(), bean.getPointId());
            jinJiJiFenEt.setText(String.valueOf(bean.getPointsBrokerProportion()));
            fahuoJiFenEt.setText(String.valueOf(bean.getPointsFromProportion()));
            shouhuoJiFenEt.setText(String.valueOf(bean.getPointsToProportion()));

            //发票税率
            if (null != faPiaoShuiLvList && faPiaoShuiLvList.size() > 0
                    && bean.getFapiaoShuilvId() > 0) {
                // The tax rate is selected only when rate beans are loaded and the station has a
                // positive rate id.
                int pos = ArrayUtils.findPos(faPiaoShuiLvList, "fapiaoShuilvId", String.valueOf(bean.getFapiaoShuilvId()));
                fapiaoshuilvSp.setSelectedIndex(pos);
            }

            ZhiSuUtils.setBaoFeiFeiLvSp(baofeiFeiLvData, baofeiFeiLvSp, bean.getSafeId());

            // Last collection rate with the station's handId wins.
            for (int i = 0; i < daishouFeiLvData.size(); i++) {
                if (bean.getHandId() == daishouFeiLvData.get(i).getHandId()) {
                    daishouFeeLvSp.setSelection(i);
                }
            }
        })
                .show(getChildFragmentManager(), "from");
    }


    @OnClick(R.id.ship_unit_select)
    public void ship_unit_select(View view) {
        // The dialog searches with the name already typed.
        UnitSelectDialog unitSelectDialog = new UnitSelectDialog();
        unitSelectDialog.setUnitType(UnitSelectDialog.UNIT_TYPE_SHOU_FA_FANG)
                .setSearchStr(ship_unit.getText().toString())
                .setItemClickCallBack((dialog, bean) -> {
                    fillFahuoDanwei(bean);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }

    @OnClick(R.id.receivingUnitSelect)
    public void receivingUnitSelect(View view) {
        UnitSelectDialog unitSelectDialog = new UnitSelectDialog();
        unitSelectDialog.setUnitType(UnitSelectDialog.UNIT_TYPE_SHOU_FA_FANG)
                .setSearchStr(receivingUnit.getText().toString())
                .setItemClickCallBack((dialog, bean) -> {
                    fillShouHuoDanwei(bean);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }


    @OnClick(R.id.save_btn)
    public void save_btn(View view) {
        confirmSaveDialog(false);
    }

    private void confirmSaveDialog(boolean isPrint) {
        // Shows a summary of destination, payment, advance, collection, transfer fee and arrival
        // total; the internal transfer fee line appears only when above 0. Confirming stores
        // isPrint in saveAndPrint, then saves only if checkForm passes.
        Double neiZhuan = getNeiZhuanFei();
        String neizhuanString = "";
        if (neiZhuan != null && neiZhuan > 0) {
            neizhuanString = "+内转费:" + neiZhuan;
        }
        ConfirmSaveDialog confirmSaveDialog = new ConfirmSaveDialog();
        confirmSaveDialog.setTitleTv("保存运单");
        confirmSaveDialog.setSubContent("目的网点:" + TextViewUtils.getStr(end_site)
                + "\n目的地:" + TextViewUtils.getStr(destination) + "\n" + getPayTypeAndNum()
                + neizhuanString
                + "\n垫付:" + TextViewUtils.getStr(dianFuKuanEt)
                + "   代收:" + TextViewUtils.getStr(daiShouEt) + "\n中转费:"
                + TextViewUtils.getStr(out_zhongZhuanFee) + "\n到站总收:" + getDaoZhanZongShou())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveAndPrint = isPrint;
                        if (checkForm()) {
                            saveAct();
                        }
                    }
                })
                .show(getChildFragmentManager(), "");
    }

    private void setFuWuZhiDanBaoFei() {
        // Sets service, document and insurance fees only when config is loaded and both stations
        // are chosen. Each fee uses its configured value when the global switch is on and both
        // stations' own switch is "1", else "0"; example: origin service "1" but destination "0"
        // gives fuwuFeeEt "0". Without config or either station, all three are emptied.
        if (sysConfigData != null && !StringUtils.isEmpty(qiYunWangDianId) && !StringUtils.isEmpty(muDiWangDianId)) {
            PointItemBean qiYunWangDian = findPointById(NumberUtils.string2Long(qiYunWangDianId, 0), false);
            boolean qiYunSwitchService = false;//起运服务开关
            boolean qiYunSwitchDocument = false;//起运制单开关
            boolean qiYunSwitchInsurance = false;//起运保险开关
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
            if (sysConfigData.getKaiqiqiangbao() == 1 && qiYunSwitchInsurance && muDiSwitchInsurance) {
                baoFeeEt.setText(sysConfigData.getMorenbaofei());
                String baoETemp = baoJiaEEt.getText().toString();
                // A default declared value is filled only when the current one parses to 0 or
                // less; when the watchers are attached, writing it fires computeBaoFei, which can
                // replace the default insurance fee set just above.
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

    private String getDaoZhanZongShou() {
        // Arrival total = arrival payment + advance + collection. Example: 100 + 50 + 200 gives
        // 350.
        double daoFu = NumberUtils.string2Double(daoFuEt.getText().toString(), 0d);
        double zhiFuDian = NumberUtils.string2Double(dianFuKuanEt.getText().toString(), 0d);
        double daiShou = NumberUtils.string2Double(daiShouEt.getText().toString(), 0d);
        return NumberUtils.friendDouble2(daoFu + zhiFuDian + daiShou);
    }

    private String getPayTypeAndNum() {
        // Label and amount of the chosen payment field; the combined option at index 6 gives an
        // empty string.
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

    private boolean checkTextView(TextView textView, String msg) {
        // Returns false and marks the field with msg when its text is empty, and clears the mark
        // otherwise.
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
        // Stores the vehicle and shows its plate; type "0" selects position 1, "1" position 2,
        // anything else the blank position.
        new CarInfoSelectDialog().setCallback((dialog, bean) -> {
            carInfoBean = bean;
            carNumEt.setText(bean.getVehiclePlateNumber());
            String typeStr = bean.getType();
            if (typeStr.equals("0")) {
                trainsType.setSelection(1);
            } else if (typeStr.equals("1")) {
                trainsType.setSelection(2);
            } else {
                trainsType.setSelection(0);
            }
            dialog.dismiss();
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.sijiName_select)
    public void sijiName_select(View view) {
        // Fills driver name, phone and id number from the picked staff bean.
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



    private boolean checkForm() {
        // Checks in order and stops at the first failure: origin station, destination station
        // except for BILL_TYPE_ZHENG_CHE, handler id, then for new waybills a freight above 0
        // unless zero freight is checked, and for stored ones other than BILL_TYPE_LAN_SHOU a
        // modify reason. BILL_TYPE_LAN_SHOU counts as stored, so it skips the freight check.
        boolean startSiteIsSuccess = checkTextView(start_site, "请选择起运网点");
        if (!startSiteIsSuccess) {
            return false;
        }
        if (billType != BillingFragment.BILL_TYPE_ZHENG_CHE) {
            boolean endSiteIsSuccess = checkTextView(end_site, "请选择目的网点");
            if (!endSiteIsSuccess) {
                return false;
            }
        }

        if (jinBanRenId == null || jinBanRenId.length() < 1) {
            MToast.show(requireContext(), "请选择经办人");
            return false;
        }

        //检测修改情况
        if (!isHistory()) {
            //开单状态需要检测运费
            if (NumberUtils.string2Double(manual_yunFee.getText().toString(), 0) <= 0 && !lingYunFeiSp.isChecked()) {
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
        // Acts only when fastClick() returns true. BILL_TYPE_DA_YIN prints the stored waybill;
        // every other mode goes through the save confirmation with printing.
        if (fastClick()) {
            if (billType == BillingFragment.BILL_TYPE_DA_YIN) {
                if (isHistory()) {
                    getPresenter().getPrintInfo(historyId);
                }
            } else {
                confirmSaveDialog(true);
            }
        }
    }


    @OnClick(R.id.ship_info_more_im)
    public void ship_info_more_im(View view) {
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
        // True for a stored waybill whose consignType is 1.
        return historyTransportBean != null && historyTransportBean.getTransport().getConsignType() == 1;
    }

    private void calculateTaxes() {
        // Tax = total freight × the selected rate text / 100. Example: 1000 at 6 gives 60.
        // Unparsable rate text counts as 0, and an unchecked invoice box empties taxesEt.
        if (kaiFaPiaoCb.isChecked()) {
            double totalFeeVale = NumberUtils.string2Double(totalFreightEt.getText().toString(), 0);
            double selectedTax = NumberUtils.string2Double(fapiaoshuilvSp.getSelectedItem().toString(), 0);
            double taxes = totalFeeVale * selectedTax / 100;
            taxesEt.setText(NumberUtils.friendDouble2(taxes));
        } else {
            taxesEt.setText("");
        }
    }


    /**
     * Resets the form after a save for the next waybill. Shipper fields survive when yiRenDuoPiao
     * is checked, and that box is then unchecked too. setFuWuZhiDanBaoFei runs after the origin id
     * is emptied, so it empties the three fees. Finally the config is requested again for the next
     * waybill.
     */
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
            // yiRenDuoPiao is read here, before it is unchecked further down.
            faHuoDanWeiSelectBean = null;
            qiYunQuYuId = "";
            TextViewUtils.clearTextView(ship_unit, ship_unit_phone, ship_unit_tel, ship_unit_name, songHuoFeeEt,xianFuEt);
            TextViewUtils.clearTextView(ship_unit_area_et, ship_unit_location_et, ship_unit_address_info_et, ship_unit_sfz_et);
            TextViewUtils.clearTextView(ship_unit_bank_userName_et, ship_unit_bank_car_et);
        }


        //点选收货人选择
        shouHuoDanWeiSelectBean = null;
        muDiQuYuId = "";
        TextViewUtils.clearTextView(receivingUnit, receivingUnitPhone, receivingUnitTel, receivingUnitName);
        TextViewUtils.clearTextView(receiving_area_et, receiving_location_et, receiving_address_info_et, receiving_sfz_et);

        //货物信息
        TextViewUtils.clearTextView(goodsNameATV, goodsNumber, weight, weight_jifei, unitPrice, volume, totalFee, neizhuanfeiZhi);
        pack_type_sp.setText("");
        fee_compute_type.setSelection(0);
        ship_unit_bankname_et.setSelection(0);
        //清除多货物信息
        mutiGoodsListData.clear();
        // The list is emptied directly, so the adapter is told to redraw.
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
        TextViewUtils.clearTextView(out_tiHuoFeeEt, out_huiKouEt, out_songHuoFee, out_zhongZhuanFee, out_therFeeEt, tiHuoYuanAtv, shouHuoJinBanEt, deliverymanAtv, zhongzhuanDanWeiTv, sanFangDanweiTv);
        zhongZhuanDanWeiSelectBean = null;
        sanFangDanWeiSelectBean = null;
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
        getPresenter().getConfigData();
    }

    @OnClick(R.id.receiving_info_more_im)
    public void receiving_info_more_im(View view) {
        showreceivingMoreInfo = ZhiSuUtils.showOrHideView(receiving_info_more_lin, receiving_info_more_im, showreceivingMoreInfo);
    }




    @Override
    public void startSave() {
        // Loading shown while the presenter saves; hidden again by the success and error
        // callbacks.
        showLoading("正在保存...", false);
    }

    private void showPayDialog(String tranId, boolean scanPrint) {
        // Opens platform payment for tranId. On success the user confirms and the screen then
        // prints when scanPrint is true or closes otherwise; on failure it prints when scanPrint
        // is true and otherwise stays.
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
        // Does nothing before the first save.
        if (lastTransportId.length() > 0) {
            getPresenter().getPrintInfo(lastTransportId);
        }
    }

    @Override
    public void queRenSuccess(String tranId, boolean isPayment) {
        // Shows the payment dialog when isPayment is true; otherwise prints or closes according to
        // saveAndPrint.
        MToast.success(requireContext(), "确认");
        hideLoading();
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

    @Override
    public void refreshPackList(List<PackItemBean> packList) {
        //刷新包装列表
        if (packList != null) {
            // Both lists get a placeholder first so the name list and bean list keep the same
            // indexes; a null list leaves the old data.
            packListNameData.clear();
            packListData.clear();
            packListNameData.add("请选择");
            packListData.add(new PackItemBean("选择", "", "0"));
            packListData.addAll(packList);
            for (PackItemBean packItem : packList) {
                packListNameData.add(packItem.getPackageName());
            }
        }
    }

    @Override
    public void refreshBaoFeiFeiLv(List<BaoFeiFeiLvBean> baofeiFeiLvSet) {
        //货保费率
        if (baofeiFeiLvSet != null) {
            // Rebuilds the bean list and its descriptions in the same order, then reattaches the
            // spinner; null keeps the old data.
            baofeiFeiLvStrData.clear();
            baofeiFeiLvData.clear();
            baofeiFeiLvData.addAll(baofeiFeiLvSet);
            for (BaoFeiFeiLvBean item : baofeiFeiLvSet) {
                baofeiFeiLvStrData.add(item.getSafeDesc());
            }
            baofeiFeiLvSp.attachDataSource(baofeiFeiLvStrData);
        }
    }

    @Override
    public void refreshDaiShouFeiLv(List<DaiShouFeiLvBean> daishouFeeLvSet) {
        //代收费率
        if (daishouFeeLvSet != null) {
            // Same rebuild for the collection rates.
            daishouFeiLvStrData.clear();
            daishouFeiLvData.clear();
            daishouFeiLvData.addAll(daishouFeeLvSet);
            for (DaiShouFeiLvBean item : daishouFeeLvSet) {
                daishouFeiLvStrData.add(item.getHandDesc());
            }
            daishouFeeLvSp.attachDataSource(daishouFeiLvStrData);
        }
    }

    @Override
    public void fillHistoryInfo(TransportPrintBean transportPrintBean) {
        // Keeps the record, fills the transport and goods fields, and only then attaches the
        // watchers, so filling the stored values does not run the fee chain.
        if (transportPrintBean != null) {
            this.historyTransportBean = transportPrintBean;
            fillTransport(transportPrintBean.getTransport());
            fillGoodsList(transportPrintBean.getGoodsList());
            //监听数据变化
            addTextWatcher();
        }
    }


    @Override
    public void getPrintInfoSuccess(TransportPrintBean transportBean) {
        //获取数据成功 直接吊打印
        if (transportBean.isCanPrint()) {
            // Printing is offered only when the record says it can be printed; otherwise only a
            // toast is shown.
            showPrintDialog(transportBean);
        } else {
            showToast("现付未结算禁止打印");
        }
    }

    @Override
    public void getPrintInfoError() {
        MToast.error(requireContext(), "获取打印数据,请检查网络");
    }

    /**
     * 计算可打印份数
     */
    private int canPrintNum(TransportPrintBean printBean) {
        // Labels to print: the record's label count, capped by the configured bqPrintNum. Example:
        // 5 labels with a setting of 3 print 3. Without user config the full count is used, and a
        // setting that does not parse counts as 0.
        int num = printBean.getGoodsLabel().size();
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
            int printNumFromConfig = NumberUtils.string2Int(userAllConfigBean.getUserConfig().getBqPrintNum(), 0);
            if (num > printNumFromConfig) {
                num = printNumFromConfig;
            }
        }
        return num;
    }


    private void showPrintDialog(TransportPrintBean printBean) {
        // Scan mode prints labels at once and closes when printing finishes, whatever the result.
        if (isScanJump) {
            PrintManager printManager = new PrintManager(requireContext());
            printManager.printBiaoQian(1, canPrintNum(printBean), printBean, new PrintCallBack() {
                @Override
                public void finishPrint(boolean success) {
                    finishThis();
                }
            });
            return;
        }

        PrintDialog printDialog = new PrintDialog().setPrintBean(printBean).setTitleStr("打印");
        // Otherwise the print dialog closes this screen on dismiss for BILL_TYPE_LAN_SHOU and for
        // stored waybills other than BILL_TYPE_DA_YIN.
        printDialog.setOnDismissListener(di -> {
            //开单 或者 是修改-》蓝收-》跳到详情
            if (billType == BILL_TYPE_LAN_SHOU || (isHistory() && billType != BILL_TYPE_DA_YIN)) {
                finishThis();
            }
        });
        printDialog.show(getChildFragmentManager(), "print");
    }

    @Override
    public void saveError(String message) {
        // Shows the message both in a dialog and as a toast.
        hideLoading();
        ErrorInfoDialog.newInstance("录入错误", message).show(getChildFragmentManager(), "");
        MToast.error(requireContext(), message);
    }

    @Override
    public void editSuccess() {
        // Edit saved: prints the stored id when requested, else closes.
        MToast.success(requireContext(), "保存成功");
        hideLoading();
        if (saveAndPrint) {
            getPresenter().getPrintInfo(historyId);
        } else {
            finishThis();
        }
    }

    /**
     * 计算代收手续费（代收金额 × 千分比费率）
     */
    private void computDaiShouShouXuFei() {
        // Handling fee = collection amount × selected rate / 1000. Example: 2000 at rate 5 gives
        // 10. Unless deliverCard is "1", the bank block is rechecked first. With no valid rate
        // position the fee text is left as it is.
        double daiShouAmount = NumberUtils.string2Double(daiShouEt.getText().toString(), 0.0);
        if (userConfig == null || userConfig.getDeliverCard() == null || !userConfig.getDeliverCard().equals("1")) {
            checkHuMingKaHao();
        }
        int selectedIndex = daishouFeeLvSp.getSelectedItemPosition();
        if (selectedIndex >= 0 && selectedIndex < daishouFeiLvData.size()) {
            double shouXuFee = daiShouAmount * daishouFeiLvData.get(selectedIndex).getHandRate() / 1000.0;
            dashouShouXuFeeTv.setText(NumberUtils.friendDouble2(shouXuFee));
        }
    }

    @Override
    public void showFahuoDanweiList(List<UnitItemBean> list) {

        // When a lookup returns several units, the user picks one, which fills the shipper.
        new AutoSearchListDialog().setPointListData(list)
                .setItemClickCallBack(new AutoSearchListDialog.ClickCallback() {
                    @Override
                    public void click(AutoSearchListDialog dialog, UnitItemBean bean) {
                        fillFahuoDanwei(bean);
                        dialog.dismiss();
                    }
                }).show(getChildFragmentManager(), "");
    }


    @Override
    public void showShouHuoDanweiList(List<UnitItemBean> list) {
        new AutoSearchListDialog().setPointListData(list)
                .setItemClickCallBack((dialog, bean) -> {
                    fillShouHuoDanwei(bean);
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "");
    }

    /**
     * Fills the receiver from a unit. The phone watchers are removed and focus cleared first so
     * the writes below do not start another lookup; the next focus adds them back. Destination
     * area and station are filled only when empty, and without a unit area the station's area from
     * the cached point list is used. The unit's home phone must not be null.
     */
    @Override
    public void fillShouHuoDanwei(UnitItemBean shSelectBean) {
        receivingUnitPhone.removeTextChangedListener(receivingUnitPhoneTextWatcher);
        receivingUnitPhone.clearFocus();
        receivingUnitTel.removeTextChangedListener(receivingUnitHomePhoneTextWatcher);
        receivingUnitTel.clearFocus();
        shouHuoDanWeiSelectBean = shSelectBean;
        receivingShangDanBean = shSelectBean;
        receivingUnit.setError(null);
        receivingUnit.setText(shSelectBean.getWorkName());
        receiving_sfz_et.setText(shSelectBean.getIdNumber());
        receiving_address_info_et.setText(shSelectBean.getAddressDetail());
        receivingUnitPhone.setText(shSelectBean.getMobilePhone());
        receivingUnitTel.setText(shSelectBean.getHomePhone());
        receivingUnitTel.setSelection(shSelectBean.getHomePhone().length());
        receivingUnitName.setText(shSelectBean.getStaffName());
        receiving_location_et.setText(shSelectBean.getAddressJwdStr());
        shouHuoRenLocation = shSelectBean.getAddressJwd();
        receiving_area_et.setText(shSelectBean.getWebAreaName());
        muDiQuYuId = shSelectBean.getWebAreaId();

        if (shSelectBean.getWorkAreaStr() != null && shSelectBean.getWorkAreaStr().length() > 0) {
            if (destination.getText().toString().length() < 1) {
                destination.setText(shSelectBean.getWorkAreaStr());
                mudidiSelect = String.valueOf(shSelectBean.getWorkAddress());
                // Loads area data and asks for prices for the new destination.
                getMudidiDataById(mudidiSelect);
            }
        }

        if (end_site.getText().toString().length() < 1) {
            end_site.setError(null);
            end_site.setText(shSelectBean.getPointName());
            muDiWangDianId = String.valueOf(shSelectBean.getPointId());
            setFuWuZhiDanBaoFei();
            mdWangdianInfoBtn.setVisibility(View.VISIBLE);
            if (destination.getText().toString().length() < 1) {
                BaseResultBean<PointItemBean> pointResultBean = JsonUtils.parseObject(BaseInfoData.getPointList(), new TypeReference<BaseResultBean<PointItemBean>>() {
                });
                if (pointResultBean != null) {
                    List<PointItemBean> pointList = pointResultBean.getValue();
                    if (pointList != null && pointList.size() > 0) {
                        for (PointItemBean pointItem : pointList) {
                            // Compared as long values; the first station with the unit's point id
                            // is used.
                            if (pointItem.getPointId().longValue() == shSelectBean.getPointId().longValue()) {
                                destination.setText(pointItem.getAreaStr());
                                mudidiSelect = String.valueOf(pointItem.getAreaId());
                                getMudidiDataById(mudidiSelect);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the shipper from a unit with the same watcher removal. The bank entry is selected by
     * name, last match winning, and the invoice company and tax number come from the unit. Its
     * mobile and home phone must not be null.
     */
    @Override
    public void fillFahuoDanwei(UnitItemBean shSelectBean) {
        //填充发货单位信息
        ship_unit_phone.removeTextChangedListener(ship_unit_phoneTextWatcher);
        ship_unit_phone.clearFocus();
        ship_unit_tel.removeTextChangedListener(ship_unit_homephoneTextWatcher);
        ship_unit_tel.clearFocus();
        faHuoDanWeiSelectBean = shSelectBean;
        shipShangDanBean = shSelectBean;
        ship_unit.setError(null);
        ship_unit.setText(shSelectBean.getWorkName());
        ship_unit_phone.setText(shSelectBean.getMobilePhone());
        ship_unit_phone.setSelection(shSelectBean.getMobilePhone().length());
        ship_unit_tel.setText(shSelectBean.getHomePhone());
        ship_unit_tel.setSelection(shSelectBean.getHomePhone().length());
        ship_unit_sfz_et.setText(shSelectBean.getIdNumber());
        ship_unit_address_info_et.setText(shSelectBean.getAddressDetail());
        ship_unit_name.setText(shSelectBean.getStaffName());

        if (newBankList != null && newBankList.size() > 0) {
            for (int i = 0; i < newBankList.size(); i++) {
                if (newBankList.get(i).equals(shSelectBean.getBankOpen())) {
                    ship_unit_bankname_et.setSelectedIndex(i);
                }
            }
        }
        ship_unit_bank_userName_et.setText(shSelectBean.getBankName());
        ship_unit_bank_car_et.setText(shSelectBean.getBankNum());

        ship_unit_location_et.setText(shSelectBean.getAddressJwdStr());
        faHuoRenLocation = shSelectBean.getAddressJwd();
        ship_unit_area_et.setText(shSelectBean.getWebAreaName());
        qiYunQuYuId = shSelectBean.getWebAreaId();

        //发票信息
        fapiaoGongSiEt.setText(shSelectBean.getStaffName());
        fapiaoShuiHaoEt.setText(shSelectBean.getFapiaoshuihao());
    }

    /**
     * Names go to the spinner and beans to goodsTypeListData in the same order.
     */
    @Override
    public void setGoodsTypeList(List<GoodsTypeBean> goodsTypeSet, List<String> goodsTypeStrSet) {

        //物品类型
        goodsTypeSp.attachDataSource(goodsTypeStrSet);
        goodsTypeListData.clear();
        goodsTypeListData.addAll(goodsTypeSet);
    }


    @OnClick(R.id.carMoreImg)
    public void carMoreImg(View view) {
        carFeeMore = ZhiSuUtils.showOrHideView(carFeeMoreLin, carMoreImg, carFeeMore);
    }

    private void setPaymentType(String priceId) {
        // payType "1" to "7" selects positions 0 to 6; other values leave the spinner but are
        // still passed on. Example: "0" gives -1, which hides both payment panels.
        int payType = NumberUtils.string2Int(priceId, 0) - 1;
        if (payType >= 0 && payType < 7) {
            paymentTypeSp.setSelection(payType);
        }
        setPaymentViewStatue(payType);
    }

    private void setPaymentViewStatue(int payType) {
        // Index 6 shows the combined block and the third-party row; index 4 shows only the
        // third-party row.
        zuheFuKuanLin.setVisibility(payType == 6 ? View.VISIBLE : View.GONE);
        sanFangWeiLin.setVisibility(payType == 6 ? View.VISIBLE : View.GONE);
        if (payType == 4) {
            sanFangWeiLin.setVisibility(View.VISIBLE);
        }
    }

    private void setCollectionPayType(String payMethod) {
        // Both payment type spinners use the same ZhiSuUtils mapping.
        ZhiSuUtils.setCollectionPayType(daishouTypeSp, payMethod);
    }

    private void setDianFuPayType(String payMethod) {
        ZhiSuUtils.setCollectionPayType(dianfuTypeSp, payMethod);
    }

    private Double getCurrentPrice(AutoYunFeiBean autoYunFeiBean, int goodsCount, double goodsWeight, double goodsVolume) {
        // Chooses the measure by the scheme's yunjiaType: 1 count, 2 weight, 3 volume; any other
        // type returns null, and callers then leave the price unchanged.
        if (autoYunFeiBean.getYunjiaType() == 1) {
            return getQuJianDanJia(autoYunFeiBean, goodsCount);
        }
        if (autoYunFeiBean.getYunjiaType() == 2) {
            return getQuJianDanJia(autoYunFeiBean, goodsWeight);
        }

        if (autoYunFeiBean.getYunjiaType() == 3) {
            return getQuJianDanJia(autoYunFeiBean, goodsVolume);
        }
        return null;
    }

    public void fillSingleFeeAct(int index, AutoYunFeiBean autoYunFeiBean) {
        // Applies a price scheme for goods row index; answers without a scheme id are ignored. In
        // single-row mode only index 0 is used: the scheme is stored and the unit and starting
        // prices are filled. In multi-row mode the row gets the starting price and, when an
        // interval matches, the unit price and a total from BillUtils, then the totals refresh.
        if (autoYunFeiBean == null || autoYunFeiBean.getYunjiaId() == null || autoYunFeiBean.getYunjiaId() == 0) {
            return;
        }
        boolean singleGoodsMode = goodsInfoLin.getVisibility() == View.VISIBLE;
        if (singleGoodsMode) {
            if (index == 0) {
                this.autoYunFeiBean = autoYunFeiBean;
                Double currentPrice = getCurrentPrice(autoYunFeiBean, NumberUtils.string2Int(goodsNumber.getText().toString(), 0), NumberUtils.string2Double(weight_jifei.getText().toString(), 0.0), NumberUtils.string2Double(volume.getText().toString(), 0.0));
                if (currentPrice != null) {
                    unitPrice.setText(NumberUtils.friendDouble2(currentPrice));
                }
                qibu_Fee.setText(NumberUtils.friendDouble2(autoYunFeiBean.getQibujia()));
            }
        } else {
            if (index >= 0 && index < mutiGoodsListData.size()) {
                MutiLineGoodsItemBean mutiGoodsItem = mutiGoodsListData.get(index);
                mutiGoodsItem.setQibuJia(autoYunFeiBean.getQibujia());
                Double currentPrice = getCurrentPrice(autoYunFeiBean, mutiGoodsItem.getGoodsNumber(), mutiGoodsItem.getGoodsWeight(), mutiGoodsItem.getGoodsVolume());
                if (currentPrice != null) {
                    mutiGoodsItem.setUnitPrice(currentPrice);
                    mutiGoodsItem.setTotal(BillUtils.getSingleHeji(mutiGoodsItem, autoYunFeiBean));
                    mutiGoodsListData.set(index, mutiGoodsItem);
                    mutiGoodsAdapter.notifyItemChanged(index);
                    refreshHeji();
                }
            }
        }

    }

    private Double getQuJianDanJia(AutoYunFeiBean autoYunFeiBean, double v) {
        // Tries the six intervals in order and returns the first match's price. Example: intervals
        // "0-50" at 2 and "50-100" at 1.5 give 2 for 50 and 1.5 for 60. A value of 0 or less gives
        // 0, and no match gives null.
        if (v <= 0) return new Double(0d);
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

    private Double getItemQuJiaPrice(String key,double price,double currentPriceInt){
        // The key must split on "-" into exactly two parts, and a value matches when start < value
        // ≤ end; unparsable bounds count as 0. A key like "100" or "a-b-c" never matches.
        String[] split = key.split("-");
        if (split != null && split.length == 2) {
            double start = NumberUtils.string2Double(split[0], 0d);
            double end = NumberUtils.string2Double(split[1], 0d);
            if (currentPriceInt > start && currentPriceInt <= end) {
                return price;
            }
        }
        return null;
    }



    @Override
    public void fillSingleFee(int pos, AutoYunFeiBean data) {
        // View writes are posted to the main thread, whatever thread the presenter answers on.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               fillSingleFeeAct(pos,data);
            }
        });
    }

    @Override
    public void finishGetFee() {
        // Saves directly, without checkForm.
        saveAct();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void finishThis() {
        // Only a container dialog is dismissed; when hosted elsewhere nothing closes.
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

    /**
     * Applies the user and system config. User config sets the handler, falling back to the
     * logged-in staff when no name is set, plus freight interval, service, origin area and
     * station, payment types, delivery rule and opened sections. System config sets highlighted
     * labels, receipt date, pricing mode, fee type, weight units, permissions, default insurance,
     * read-only fee fields and whether destination is typed or picked.
     */
    @Override
    public void fillInitConfig(UserAllConfig data) {
        userConfig = data.getUserConfig();
        if (userConfig != null) {
            jinBanRenId = userConfig.getJbrId();
            shouHuoJinBanEt.setText(userConfig.getJbrName());
            if (userConfig.getJbrName() == null || userConfig.getJbrName().length() < 1) {
                jinBanRenId = LoginData.getStaffId();
                shouHuoJinBanEt.setText(LoginData.getStaffName());
            }
            SpinnerUtils.setSpinnerPos(yunFeiQujianSp, ZhiSuUtils.quJianYunFeiIdList, userConfig.getFreightInterval());
            // The internal outgoing transfer fee is editable only for freight interval "2".
            neizhuanfeiZhi.setEnabled(userConfig.getFreightInterval().equals("2"));

            SpinnerUtils.setSpinnerPos(serviceTypeSp, fuwufangshiIdList, userConfig.getServiceType());
            fillQiYunDi(userConfig.getFromAddressName(), userConfig.getFromAddressIds());

            fillQiYunWangDian(userConfig.getFromPointName(), userConfig.getFromPointId());
            getPresenter().getStartWangDianInfo(String.valueOf(userConfig.getFromPointId()));

            setPaymentType(userConfig.getPayType());
            setCollectionPayType(userConfig.getCollectionPayType());
            setDianFuPayType(userConfig.getAdvancePayType());

            System.out.println(">>" + userConfig.getDeliverGoodsFields());

            if (userConfig.getDeliveryRule() == 1) {
                songHuoGuiZeSp.setSelectedIndex(1);
            }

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
            weixintuisongCb.setChecked(userConfig.getShouhuotuisongshouhuoren() == 1);
            daunxintuisongCb.setChecked(userConfig.getShouhuodanxintongzhishr() == 1);
        }

        SysConfigData sys = data.getSys();
        if (sys != null) {
            sysConfigData = sys;
            String tipDivIds = sys.getTipDivIds();
            if (tipDivIds != null && tipDivIds.length() > 0) {
                // tipDivIds is a comma list of view id names; each one found as a TextView is
                // shown bold in the tip colour, and unknown names, which give id 0, are skipped.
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
            // When the local hour is before the configured hour, the receipt date becomes the
            // previous day. Example: with 6 configured, a waybill opened at 03:00 gets yesterday's
            // date.
            int hours = new Date().getHours();
            System.out.println(hours + ":" + sys.getBeforehour());
            if (hours < sys.getBeforehour()) {
                String beforeDay = DateUtil.getBeforeDay();
                time_of_receipt.setText(beforeDay);
            }
            sys.getCountCostType();
            // Without the manual-freight permission the mode is set to automatic for new and
            // BILL_TYPE_LAN_SHOU waybills; other modes keep isAutoComputYunfei.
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
            // The fee type default comes from sys.getChargeType, matched against three labels
            // aligned with fee_compute_type.
            SpinnerUtils.setSpinnerPos(fee_compute_type, Arrays.asList("件数", "重量", "体积"), sys.getChargeType());
            weight_title.setText("重量(" + sys.getUnitOfWeight() + ")");
            weight_title2.setText("计重(" + sys.getUnitOfWeight() + ")");
            boolean jifenEdit = PermissionUtils.havePermission("yudan:editJiFenBiLi");
            jinJiJiFenEt.setEnabled(jifenEdit);
            fahuoJiFenEt.setEnabled(jifenEdit);
            shouhuoJiFenEt.setEnabled(jifenEdit);

            // With default insurance on, the default declared value and fee are written when
            // present.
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


            // INVISIBLE keeps the checkbox's space in the layout.
            needPackingCb.setVisibility(sys.getCustomerShowBaojia() == 1 ? View.VISIBLE : View.INVISIBLE);

            // Editable destination: leaving the field drops mudidiSelect, so typed text is not
            // sent with an old area id. Otherwise the field takes no input and a click opens the
            // area dialog.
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
        // Names go to the spinner; beans are kept for the position lookups in start_site.
        fapiaoshuilvSp.attachDataSource(mudidiItemList);
        faPiaoShuiLvList = faPiaoShuiLv;
    }

    @Override
    public void refreshBankList(List<BankNameBean> data) {
        // Rebuilds newBankList so its indexes match the spinner; null keeps the old list.
        if (data != null) {
            newBankList.clear();
            for (BankNameBean bankNameBean : data) {
                newBankList.add(bankNameBean.getName());
            }
            ship_unit_bankname_et.attachDataSource(newBankList);
        }
    }

    private void saveAct(){
        // Sends the waybill by mode: BILL_TYPE_LAN_SHOU confirms the order, BILL_TYPE_ZHENG_CHE
        // saves a whole-vehicle waybill, stored waybills are edited, and anything else is saved
        // new. The comma lists name the fields sent as editable for collection, whole-vehicle and
        // stored whole-vehicle requests.
        JSONObject object = new JSONObject();
        object.put("transport", getTransport());
        // Goods detail comes from the single form row or the list, chosen by goodsInfoLin
        // visibility.
        object.put("goodsDetail", BillUtils.getGoodsDetail(goodsInfoLin.getVisibility()==View.VISIBLE,mutiGoodsListData,getItemGoodsInfo()));
        if (billType == BILL_TYPE_LAN_SHOU) {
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
                    object.put("transportEditFields", "dianfujiesuan,consignType,countCostType,transportNum,fromTime,fromAreaStr,fromAddress,toAreaStr,toAddress,fromPointStr,fromPointId,webFromAreaId,webFromAreaName,fromWorkName,fromWorkId,fromWorkNum,fromUserPhone,fromUserTel,fromUserSfz,fromAddressJwd,fromAddressJwdStr,fromAddressJwdHidden,fromAddressJwdStrHidden,fromAddressDetail,fromUserName,fromUserOpenback,fromUserBackcard,fromUserBackname,toWorkName,toWorkId,toWorkNum,toUserPhone,toUserTel,toAddressDetail,toAddressJwd,toAddressJwdStr,toAddressJwdHidden,toAddressJwdStrHidden,toUserSfz,toUserName,carNum,vehicleId,vehicleType,vehicleLength,transportUnitName,carrierWorkId,driverName,driverId,driverPhone,driverSfz,vehicleOwnType,goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,qibujia,rowCost,inputTransport,inputInsurance,inputPickup,inputDelivery,inputOther,inputTransportTotal,inputTax,inputReceivable,payType,inputCollect,collectionPayType,inputInsteadPay,inputNowPay,inputReachPay,inputBackPay,inputMonthPay,inputTripartitePay,monthWorkId,inputBuckle,inputActual,outputDriverTransport,outputNowPayDriver,outputReachPayDriver,outputBackPayDriver,outputOilPayDriver,outputRetreatPayDriver,driverDeposit,driverLoan,cashOilFee,oilCardFee,oilTotalFee,cashPasserbyFee,etcPasserbyFee,passerbyTotalFee,driverSubsidyFee,kilometers,passerbyFeePerKilometer,oilPerHundredKilometer,totalFee,outputPickup,outputArtery,outputDelivery,outputTransit,outputOther,pickupWorkId,managerId,manager,deliveryWorkId,transitWorkId,haveReceipt,receiptNum,receiptBh,totalInsuredPrice,safeId,handId,serviceType,zeroFreight,isNotice,remark");
                    object.put("goodsDetailEditFields", "goodsName,goodsClassificationId,goodsPackage,freightType,goodsNums,goodsWeight,countAmount,goodsVolume,freightCost,qibujia,rowCost");
                }
                getPresenter().editOrder(object);
            } else {
                getPresenter().saveOrder(object);
            }

        }

    }

    /**
     * Maps the form fields to request keys. Totals of chargeable weight, weight and volume come
     * from BillUtils over the active goods mode, and per-goods keys are sent empty here.
     * Whole-vehicle and stored records add their own keys at the end.
     */
    private JSONObject getTransport() {

        boolean isGoodsInfo = goodsInfoLin.getVisibility() == View.VISIBLE;
        JSONObject infoGoodsTotalArr = BillUtils.getGoodsTotalDetail(isGoodsInfo, mutiGoodsListData, getItemGoodsInfo());

        JSONObject transport = new JSONObject();

        transport.put("serviceType", SpinnerUtils.getSpinnerPosStr(serviceTypeSp, fuwufangshiIdList, "0"));
        transport.put("yunshufangshi", SpinnerUtils.getSpinnerPosStr(yunshufangshiSp, yunshufangshiIdList, "0"));

        transport.put("inputTransport", TextViewUtils.getStr(manual_yunFee));
        transport.put("fromWorkName", TextViewUtils.getStr(ship_unit)); // 发货单位
        transport.put("countAmount", infoGoodsTotalArr.getString("allJiFeiWeight")); // 计费重量
        transport.put("receiptNum", TextViewUtils.getStr(huidanNumberEt)); // 回单编号
        // "2" marks automatic pricing and "1" manual.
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
        // Spinner position + 1, the reverse of setPaymentType.
        transport.put("payType", String.valueOf(TextViewUtils.getPos(paymentTypeSp) + 1)); // 付款方式
        transport.put("fromUserTel", TextViewUtils.getStr(ship_unit_tel)); // 发货单位电话

        transport.put("toAddressJwd", shouHuoRenLocation); // 收货人地址jwd

        transport.put("toAddressJwdStr", TextViewUtils.getStr(receiving_location_et)); // 收货人地址jwdStr
        transport.put("toAddressJwdHidden", ""); // 收货人地址jwd
        transport.put("toAddressJwdStrHidden", ""); // 收货人地址jwdStr
        transport.put("isNotice", tongzhiFangHuoSp.isChecked() ? "1" : "0"); // 是否通知放货
        transport.put("dianfujiesuan", dianfuyijiesuanCb.isChecked() ? "1" : "0");
        transport.put("inputTripartitePay", TextViewUtils.getStr(sanFangFuEt)); // 三方付
        transport.put("webToAreaName", TextViewUtils.getStr(receiving_area_et)); // 收货区域
        transport.put("outputTransit", TextViewUtils.getStr(out_zhongZhuanFee)); // 中转费
        transport.put("inputOther", TextViewUtils.getStr(qiTaFeeEt)); // 其他费
        transport.put("konghuofei", TextViewUtils.getStr(konghuofeiEt)); // 空货费
        transport.put("consignType", "0"); // 托运类型

        transport.put("inputInsurance", TextViewUtils.getStr(baoFeeEt)); // 保费
        transport.put("fuwufei", TextViewUtils.getStr(fuwuFeeEt)); // 服务费
        transport.put("zhidanfei", TextViewUtils.getStr(zhidanFeeEt)); // 制单费
        transport.put("outputPickup", TextViewUtils.getStr(out_tiHuoFeeEt)); // 提货费
        transport.put("inputNowPay", TextViewUtils.getStr(xianFuEt)); // 现付

        // Missing unit beans or ids become empty strings.
        transport.put("fromWorkNum", faHuoDanWeiSelectBean != null && faHuoDanWeiSelectBean.getWorkNum() != null ? faHuoDanWeiSelectBean.getWorkNum() : ""); // 发货单位编号
        transport.put("toPointId", muDiWangDianId); // 目的网点id
        transport.put("receiptBh", TextViewUtils.getStr(huidanCodeEt)); // 回单单号
        transport.put("fromAddressJwd", faHuoRenLocation); // 发货单位地址经纬度
        // One of two fixed strings, chosen by the zero freight checkbox.
        transport.put("zeroFreight", lingYunFeiSp.isChecked() ? "\u662f" : "\u5426"); // 是否零运费
        transport.put("fromAddressJwdStr", TextViewUtils.getStr(ship_unit_location_et)); // 发货单位地址经纬度str
        transport.put("fromAddressJwdHidden", ""); // 发货单位地址经纬度
        transport.put("fromAddressJwdStrHidden", ""); // 发货单位地址经纬度str

        transport.put("toAreaStr", TextViewUtils.getStr(destination)); // 收货人区域地址字符串
        transport.put("goodsNums", ""); // 件数
        transport.put("inputReceivable", TextViewUtils.getStr(totalTaxesEt)); // 应收货款合计
        transport.put("fromAreaStr", TextViewUtils.getStr(departure)); // 发货人区域地址字符串

        // New waybills send the number only after manual entry is switched on; otherwise an empty
        // string.
        transport.put("transportNum", isHistory() || waybillEnable ? TextViewUtils.getStr(waybill_number) : ""); // 运单编号
        transport.put("toWorkId", shouHuoDanWeiSelectBean != null && shouHuoDanWeiSelectBean.getWorkId() != null ? shouHuoDanWeiSelectBean.getWorkId() : ""); // 收货单位选择id
        transport.put("webToAreaId", muDiQuYuId); // 收货人区域地址id
        transport.put("remark", TextViewUtils.getStr(ReceiptNoteEt)); // 备注
        transport.put("fromUserPhone", TextViewUtils.getStr(ship_unit_phone)); // 发货单位手机
        int baofeiFeiLvSpPos = baofeiFeiLvSp.getSelectedItemPosition();
        // Rate ids are sent only for a valid spinner position, else empty.
        transport.put("safeId", baofeiFeiLvSpPos >= 0 && baofeiFeiLvSpPos < baofeiFeiLvData.size() ? "" + baofeiFeiLvData.get(baofeiFeiLvSpPos).getSafeId() : ""); // 保费费率
        transport.put("toUserTel", TextViewUtils.getStr(receivingUnitTel)); // 收货人电话
        transport.put("fromUserName", TextViewUtils.getStr(ship_unit_name)); // 发货单位联系人

        String dianFuKuanEtStr = TextViewUtils.getStr(dianFuKuanEt);
        transport.put("inputInsteadPay", dianFuKuanEtStr); // 垫付款
        // The advance amount is sent under both keys.
        transport.put("outputInsteadPay", dianFuKuanEtStr); // 垫付款

        transport.put("inputBuckle", TextViewUtils.getStr(daiZhongKou));
        transport.put("fromTime", TextViewUtils.getStr(time_of_receipt));
        transport.put("fromUserOpenback", TextViewUtils.getStr(ship_unit_bankname_et));

        transport.put("toUserSfz", TextViewUtils.getStr(receiving_sfz_et));
        transport.put("qitafeiShou", TextViewUtils.getStr(qitafeiShou));
        transport.put("fromAddress", qiYunDiSelectId);
        transport.put("monthWorkId", sanFangDanWeiSelectBean != null ? sanFangDanWeiSelectBean.getWorkId() : "");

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
        transport.put("handId", daishouFeeLvSpPos >= 0 && daishouFeeLvSpPos < daishouFeiLvData.size() ? "" + daishouFeiLvData.get(daishouFeeLvSpPos).getHandId() : "");
        // Positions are sent as 1-based codes.
        transport.put("collectionPayType", "" + (daishouTypeSp.getSelectedItemPosition()+1));
        transport.put("advancePayType", "" + (dianfuTypeSp.getSelectedItemPosition()+1));

        transport.put("haveReceipt", youwuHuidanSp.isChecked() ? "1" : "0"); // 是否有回单

        transport.put("goodsName", "");
        transport.put("goodsVolume", infoGoodsTotalArr.getString("allVolume")); // 总体积
        transport.put("goodsPackage", "");
        transport.put("freightCost", "");
        transport.put("rowCost", "");
        transport.put("freightType", "");
        transport.put("goodsWeight", infoGoodsTotalArr.getString("allWeight")); // 总重量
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
        transport.put("fromWorkId", faHuoDanWeiSelectBean != null && faHuoDanWeiSelectBean.getWorkId() != null ? faHuoDanWeiSelectBean.getWorkId() : "");

        transport.put("inputDelivery", TextViewUtils.getStr(songHuoFeeEt));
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
        // The freight interval id comes from the list aligned with yunFeiQujianSp.
        transport.put("freightInterval", ZhiSuUtils.quJianYunFeiIdList.get(yunFeiQujianSp.getSelectedIndex()));
        transport.put("transitRate", transitRate);
        transport.put("deliveryRule", String.valueOf(songHuoGuiZeSp.getSelectedIndex()));
        transport.put("needPacking", needPackingCb.isChecked() ? "1" : "0");
        transport.put("neizhuanfeiZhi", TextViewUtils.getStr(neizhuanfeiZhi));
        transport.put("neizhuanfeiShou", TextViewUtils.getStr(neizhuanfeiShou));
        // 如果是揽货转开单
        if (billType == BILL_TYPE_LAN_SHOU) {
            // historyId must be integer text here, or Integer.decode throws NumberFormatException.
            transport.put("transportOrderId", Integer.decode(historyId)); // 揽货订单id
        }

        // 整车开单
        if (billType == BILL_TYPE_ZHENG_CHE || isZhengCheHistory()) {
            // Whole-vehicle waybills override consignType and add vehicle, driver and cost fields.
            transport.put("consignType", "1"); // 托运类型
            transport.put("carNum", TextViewUtils.getStr(carNumEt));
            // Sent only while the plate still matches the picked vehicle; an edited plate sends an
            // empty id.
            transport.put("vehicleId", carInfoBean != null && carInfoBean.getVehiclePlateNumber().equals(TextViewUtils.getStr(carNumEt)) ? String.valueOf(carInfoBean.getVehicleId()) : "");

            transport.put("cashOilFee", TextViewUtils.getStr(cashOilFeeEt));
            transport.put("cashPasserbyFee", TextViewUtils.getStr(cashPasserbyFeeEt));

            String carTypeCode = ArrayUtils.getListItem(carTypeIdArr, TextViewUtils.getPos(carTypeSp));
            if (carTypeCode != null) {
                transport.put("vehicleType", carTypeCode); // 车辆类型
            }
            transport.put("vehicleLength", ArrayUtils.getListItem(carLengthIdArr, TextViewUtils.getPos(carLengthSp)));
            // Same rule for the carrier: the id goes only with the name it was picked under.
            transport.put("carrierWorkId", chengYunDanWeiBean != null
                    && chengYunDanWeiBean.getWorkName().equals(TextViewUtils.getStr(chengYunDanWeiEt)) ? chengYunDanWeiBean.getWorkId() : ""); // 承运单位id
            transport.put("transportUnitName", TextViewUtils.getStr(chengYunDanWeiEt)); // 承运单位名称
            transport.put("driverName", TextViewUtils.getStr(sijiNameEt));
            transport.put("driverId", sijiSelectBean != null && sijiSelectBean.getUserName().equals(TextViewUtils.getStr(sijiNameEt))
                    ? String.valueOf(sijiSelectBean.getStaffId()) : "");
            transport.put("driverPhone", TextViewUtils.getStr(sijiPhoneEt));
            transport.put("driverSfz", TextViewUtils.getStr(sijiIdEt));
            transport.put("vehicleOwnType", ArrayUtils.getListItem(trainsTypeIdArr, TextViewUtils.getPos(trainsType)));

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
                if (historyTransportBean != null) {
                    // Stored records send back the source and sign loaded with them, plus their id
                    // and the modify reason.
                    TransportBean data = historyTransportBean.getTransport();
                    transport.put("source", data.getSource()); // 开单数据来源
                    transport.put("sign", data.getSign()); // 验证
                }
                transport.put("transportId", historyId);
                transport.put("updateRemark", TextViewUtils.getStr(modifyReasonEt));
            }

        } else {
            // 零担开单
            if (isHistory()) { // 历史开单
                if (historyTransportBean != null) {
                    TransportBean data = historyTransportBean.getTransport();
                    transport.put("source", data.getSource()); // 开单数据来源
                    transport.put("sign", data.getSign()); // 验证
                }
                transport.put("transportId", historyId);
                transport.put("updateRemark", TextViewUtils.getStr(modifyReasonEt));
            } else {
                // New waybills send source "1".
                transport.put("source", "1"); // 开单数据来源
            }
        }

        return transport;
    }


    /**
     * After a new save: requests the push when checked, resets the form, remembers the id for
     * reprinting, then pays or prints. Pending images upload with the new id and are cleared.
     */
    @Override
    public void saveSuccess(String transportId, boolean alreadyPay) {
        if (weixintuisongCb.isChecked())
            getPresenter().weixinTuiSong(transportId);
        MToast.success(requireContext(), "保存成功");
        clearView();
        hideLoading();
        lastTransportId = transportId;
        printLastBtn.setVisibility(View.VISIBLE);
        if (alreadyPay) {
            showPayDialog(transportId, saveAndPrint);
        } else {
            if (saveAndPrint)
                getPresenter().getPrintInfo(transportId);
        }
        if (localMediaList != null && localMediaList.size() > 0) {
            for (LocalMedia media : localMediaList) {
                getPresenter().uploadFile(requireContext(), transportId, media);
            }
            localMediaList.clear();
            imgRootLin.removeAllViews();
        }
    }


    private void addToImgCount(int size, LinearLayout layout) {
        // One placeholder icon per image, not the images themselves.
        layout.removeAllViews();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.ic_img);
            layout.addView(imageView);
        }

    }

    private void initView() {
        // Changes the pickup fee label when ZhiSuUtils.isXueYu() is true.
        if (ZhiSuUtils.isXueYu()) {
            app_tiHuoFeeEt.setText("包装费");
        }
        uploadPicBtn.setVisibility(billType == BILL_TYPE_KAI_DAN ? View.VISIBLE : View.GONE);
        // The dialog starts from the current picks and replaces them on confirm.
        uploadPicBtn.setOnClickListener(v -> new BillUpLoadImgDialog().setAuto(localMediaList).setCallBack((dialog, list) -> {
            dialog.dismiss();
            localMediaList.clear();
            localMediaList.addAll(list);
            addToImgCount(localMediaList.size(), imgRootLin);

        }).show(getChildFragmentManager(), "transportId"));

        if (billType == BILL_TYPE_KAI_DAN || billType == BILL_TYPE_LAN_SHOU) {
            // New and BILL_TYPE_LAN_SHOU waybills check for pending settlements and late returns.
            getPresenter().getNeedPayXianFu();
            getPresenter().getNeedPayHuiFu();
            getPresenter().getNeedFanHuoChaoShi();
            getPresenter().getNeedYuanFanChaoShi();
        }


        songHuoGuiZeSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // Position 0 copies the delivery fee into the outgoing one; position 1 empties and
            // locks it.
            if (position == 0) {
                out_songHuoFee.setText(songHuoFeeEt.getText().toString());
                out_songHuoFee.setEnabled(true);
            } else {
                out_songHuoFee.setText("");
                out_songHuoFee.setEnabled(false);
            }
        });


        yunFeiQujianSp.attachDataSource(ZhiSuUtils.quJianYunFeiStrList);
        yunFeiQujianSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // For new waybills any non-zero position empties neizhuanfeiZhi, which is editable
            // only at position 0. Positions 1 and 2 set the outgoing transfer fee to 0 and lock
            // it.
            if (!isHistory())
                if (position != 0) {
                    neizhuanfeiZhi.setText("");
                }
            neizhuanfeiZhi.setEnabled(position == 0);
            if (position == 1 || position == 2) {
                out_zhongZhuanFee.setText("0");
                out_zhongZhuanFee.setEnabled(false);
            } else {
                out_zhongZhuanFee.setEnabled(true);
            }

        });

        // Entry order must stay aligned with carTypeIdArr, carLengthIdArr and trainsTypeIdArr.
        carTypeSp.attachDataSource(Arrays.asList(" ", "半挂", "平板", "箱车", "高栏", "货车", "两轮摩的", "三轮摩的", "跑腿", "其它车型"));
        carLengthSp.attachDataSource(Arrays.asList(" ", "特殊", "6.5米", "14.1米", "13.7米", "13.5米", "13米", "12.5米", "9.6米", "9.1米", "7.6米", "6.8米", "4.2米"));
        trainsType.attachDataSource(Arrays.asList(" ", "内部车", "外部车"));

        //打印和修改历史订单：所有视图都不能编辑
        if (billType == BILL_TYPE_DA_YIN || billType == BILL_TYPE_XIU_GAI_LISHI) {
            // Read-only modes disable the views under root_body, passing the tag string
            // "info_able" to ZhiSuUtils.
            ZhiSuUtils.setAllViewDisableSuper(root_body, "info_able");
        }

        if (billType == BILL_TYPE_ZHENG_CHE) {
            end_site_lin.setVisibility(View.GONE);
            carInfoLin.setVisibility(View.VISIBLE);
            carInfoTitleTv.setVisibility(View.VISIBLE);
            sijiFeeLin.setVisibility(View.VISIBLE);
            sijiFeeTitleTv.setVisibility(View.VISIBLE);
        }

        // Without a container dialog the bar and its menu are hidden; otherwise the menu button
        // appears only when getMenuList has entries.
        if (getContainerDialog() == null) {
            zsBar.setVisibility(View.GONE);
        } else {
            zsBar.setTitle(getZsBarTitle());
            zsBar.setOnLeftClick(v -> getContainerDialog().dismiss());
            if (getMenuList().size() > 0) {
                zsBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
                zsBar.setOnRightClick(v -> showMenu());
            }
        }

        youwuHuidanSp.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                if (sysConfigData != null) {
                    // Only a receipt fee above 0 is written.
                    if (NumberUtils.string2Double(sysConfigData.getReceiptFee(), 0.0) > 0.0)
                        qiTaFeeEt.setText(sysConfigData.getReceiptFee());
                }
            } else
                qiTaFeeEt.setText("");

            huidanLin.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        });
        kaiFaPiaoCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fapiaoLin.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            calculateTaxes();
        });
        tongzhiFangHuoSp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (sysConfigData != null && NumberUtils.string2Double(sysConfigData.getDefaultKonghuofei(), 0.0) > 0.0)
                    konghuofeiEt.setText(sysConfigData.getDefaultKonghuofei());
            } else {
                konghuofeiEt.setText("");
            }

        });

        // Lookup watchers are active only while their field has focus, so code that writes these
        // fields does not start lookups.
        ship_unit_phone.setOnFocusChangeListener((v, hasFocus) -> {
            ship_unit_phone.removeTextChangedListener(ship_unit_phoneTextWatcher);
            if (hasFocus)
                ship_unit_phone.addTextChangedListener(ship_unit_phoneTextWatcher);
        });

        ship_unit_tel.setOnFocusChangeListener((v, hasFocus) -> {
            ship_unit_tel.removeTextChangedListener(ship_unit_homephoneTextWatcher);
            if (hasFocus)
                ship_unit_tel.addTextChangedListener(ship_unit_homephoneTextWatcher);
        });
        receivingUnitPhone.setOnFocusChangeListener((v, hasFocus) -> {
            receivingUnitPhone.removeTextChangedListener(receivingUnitPhoneTextWatcher);
            if (hasFocus)
                receivingUnitPhone.addTextChangedListener(receivingUnitPhoneTextWatcher);
        });

        receivingUnitTel.setOnFocusChangeListener((v, hasFocus) -> {
            receivingUnitTel.removeTextChangedListener(receivingUnitHomePhoneTextWatcher);
            if (hasFocus)
                receivingUnitTel.addTextChangedListener(receivingUnitHomePhoneTextWatcher);
        });

        ship_info_more_lin.setVisibility(View.GONE);

        ship_info_more_lin2.setVisibility(View.GONE);
        receiving_info_more_lin.setVisibility(View.GONE);
        fee_more_lin.setVisibility(View.GONE);
        time_of_receipt.setText(DateUtil.getDateSimple());


        getPresenter().getPackList();//获取包装列表
        getPresenter().getBankList();//获取账户


        //1.计费方式

        fee_compute_type.attachDataSource(feeComputeType);

        //2. 送货归则
        songHuoGuiZeSp.attachDataSource(Arrays.asList("手动", "自动"));


        //3.多货物信息list
        multiLineGoods.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is given mutiGoodsListData itself.
        mutiGoodsAdapter = new MutiGoodsAdapter(mutiGoodsListData);
        mutiGoodsAdapter.setAnimationEnable(true);
        multiLineGoods.setAdapter(mutiGoodsAdapter);
        mutiGoodsAdapter.addChildClickViewIds(R.id.item_root, R.id.deleteBtn);
        // Swipe and row editing are off in the two read-only modes; the delete button stays wired.
        mutiGoodsAdapter.setSwipe(billType != BILL_TYPE_XIU_GAI_LISHI && billType != BILL_TYPE_DA_YIN);
        mutiGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.deleteBtn) {
                deleteGoodsInfo(position);
            } else {
                if (billType == BILL_TYPE_XIU_GAI_LISHI || billType == BILL_TYPE_DA_YIN)
                    return;
                editOrDelete(position);
            }
        });
        //4. 支付方式

        paymentTypeSp.attachDataSource(Arrays.asList("现付", "到付", "回付", "月结", "第三方付", "代中扣", "组合"));


        //5.代收款类型
        daishouTypeSp.attachDataSource(Arrays.asList("网转", "不网转"));

        //6. 垫付 类型
        dianfuTypeSp.attachDataSource(Arrays.asList("网转", "不网转"));

        //7.保费费率
        baofeiFeiLvSp.attachDataSource(baofeiFeiLvStrData);
        getPresenter().getBaoFeiFeiLv();

        //8.代收费费率
        daishouFeeLvSp.attachDataSource(daishouFeiLvStrData);
        getPresenter().getDaiShouFeeLv();

        //9.服务方式
        getPresenter().getFuWuFangShi();

        //10.运输方式
        getPresenter().getYunShuFangShi();

        //11.货物类型
        getPresenter().getGoodsType();

        //12. 税类型
        getPresenter().getFaPiaoShuiLvList();
        fapiaoshuilvSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                calculateTaxes();
            }
        });


        zuheFuKuanLin.setVisibility(View.GONE);
        sanFangWeiLin.setVisibility(View.GONE);


        // Shown only with the zero-freight permission, INVISIBLE otherwise.
        lingYunFeiSp.setVisibility(PermissionUtils.havePermission("thirdtrade:transport:allow_zero") ? View.VISIBLE : View.INVISIBLE);
        lingYunFeiSp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking empties every income, payment and outgoing fee field; unchecking restores
            // the station fees and recomputes the freight with isSingle true, which skips the
            // manual line total.
            if (isChecked) {
                TextViewUtils.clearTextView(manual_yunFee, tiHuoFeeEt, qiTaFeeEt, baoFeeEt, taxesEt, zhidanFeeEt, fuwuFeeEt, songHuoFeeEt, totalFreightEt, totalTaxesEt, dashouShouXuFeeTv, xianFuEt, daoFuEt, HuiFuEt,
                        yueJieEt, daiZhongKou, shiShouHeJiEt, baoJiaEEt, qitafeiShou, inputBacktrackEt, inputBacktrackPayEt);
                TextViewUtils.clearTextView(out_songHuoFee, out_huiKouEt, out_tiHuoFeeEt, out_zhongZhuanFee, konghuofeiEt, neizhuanfeiShou, waizhuanfeiShou, neizhuanfeiZhi, out_therFeeEt);
            } else {
                setFuWuZhiDanBaoFei();
                computeTotalFee(true);
            }
        });

    }

    private void fillTransport(TransportBean transportBean) {
        // Fills the form from a stored waybill; null does nothing. BILL_TYPE_LAN_SHOU keeps the
        // default service when the order's is "0", warns about a declared value above 0 with a
        // dialog that must be confirmed, and dates the form today.
        if (transportBean == null) {
            return;
        }

        if (billType == BILL_TYPE_LAN_SHOU) {
            if (!transportBean.getServiceType().equals("0")) {
                SpinnerUtils.setSpinnerPos(serviceTypeSp, fuwufangshiIdList, transportBean.getServiceType());
            }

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
        // The internal outgoing transfer fee is editable only for interval "2"; otherwise the
        // outgoing transfer fee is set to 0 and locked.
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

        // countCostType 2 is passed as true.
        setAutoAndManual(transportBean.getCountCostType() == 2);

        receiving_address_info_et.setText(transportBean.getToAddressDetail());
        receivingUnit.setText(transportBean.getToWorkName());
        out_songHuoFee.setText(transportBean.getOutputDelivery());

        end_site.setText(transportBean.getToPointName());
        muDiWangDianId = transportBean.getToPointId();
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
        waybill_number.setEnabled(true);

        String shouhuoId = "";
        if (shouHuoDanWeiSelectBean != null && shouHuoDanWeiSelectBean.getWorkId() != null) {
            shouhuoId = shouHuoDanWeiSelectBean.getWorkId();
        }
        // The receiver bean is created when missing only to carry the stored toWorkId for
        // getTransport.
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

        // The stored time is reformatted to a date.
        String shouhuoriqi = DateUtil.format(transportBean.getFromTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        time_of_receipt.setText(shouhuoriqi);
        if (billType == BILL_TYPE_LAN_SHOU) {
            time_of_receipt.setText(DateUtil.getDateSimple());
        }

        String ownBank = transportBean.getFromUserOpenback();
        // Selects the bank by name, last match winning; nothing is selected if the bank list has
        // not loaded yet.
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
        // Fresh beans carry the stored transfer and third-party ids for getTransport.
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

        // When the box changes state, its listener runs: checking shows huidanLin and, with config
        // loaded, can set qiTaFeeEt to the configured receipt fee.
        youwuHuidanSp.setChecked(transportBean.getHaveReceipt().equals("1"));
        // 经办人之前选中
        if (transportBean.getManagerName() != null && transportBean.getManagerName().length() > 0) {
            // The stored handler replaces the default only when it has a name.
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

        // Collection rate by handId, last match winning; the rate list must already be loaded.
        for (int i = 0; i < daishouFeiLvData.size(); i++) {
            if (transportBean.getHandId() == daishouFeiLvData.get(i).getHandId()) {
                daishouFeeLvSp.setSelection(i);
            }
        }

        // Whole-vehicle records show the vehicle sections and rebuild the vehicle, carrier and
        // driver beans so getTransport can send their ids again.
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
        // Run last, after the collection and advance amounts are filled.
        checkHuMingKaHao();
    }

    private void checkHuMingKaHao() {
        // Shows the shipper bank block when deliverCard is "1"; otherwise shows it when collection
        // type 0 has an amount above 0 or advance type 0 has one, and hides it else. Example:
        // collection 500 with type 0 shows it; with type 1 and no advance it hides.
        if (userConfig != null && userConfig.getDeliverCard() != null && userConfig.getDeliverCard().equals("1")) {
            AnimatorUtils.showView(ship_info_more_lin2);
            ship_info_more_im2.setRotation(180);
            showShipMoreInfo2 = true;
        } else {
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

    @Override
    public void fillFuWuFangShi(List<String> idList, List<String> nameList) {
        // Names fill the spinner and ids replace fuwufangshiIdList in the same order.
        serviceTypeSp.attachDataSource(nameList);
        fuwufangshiIdList = idList;
    }

    @Override
    public void fillYunShuFangShi(List<String> idList, List<String> nameList) {
        // Names fill the spinner and ids replace yunshufangshiIdList in the same order.
        yunshufangshiSp.attachDataSource(nameList);
        yunshufangshiIdList = idList;
    }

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
                confirmDialog.dismiss();
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                } else {
                    // Without a container dialog the whole activity finishes.
                    getActivity().finish();
                }
            }
        });
        confirmDialog.setOkClick("去结算", dialog1 -> {
            dialog1.dismiss();
            TransportPayListDialog transportPayListDialog = new TransportPayListDialog(tyoe);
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


    @Override
    public void fillStartPoint(PointItemBean startPoint) {
        // Stored waybills keep their saved rate.
        if (isHistory()) return;
        if (startPoint == null) return;

        for (int i = 0; i < daishouFeiLvData.size(); i++) {
            if (startPoint.getHandId() == daishouFeiLvData.get(i).getHandId()) {
                daishouFeeLvSp.setSelection(i);
            }
        }
    }

    @Override
    public void setMudidiInfo(AddressItemBean addressItemBean) {
        // Stores the transfer fee parameters read by getNeiZhuanFei.
        neizhuanfeiQibujia = addressItemBean.getNeizhuanfeiQibujia();
        banchengNeizhuanBili = addressItemBean.getBanchengNeizhuanBili();

    }

    @Override
    public void showFanHuoTipDialog() {
        ConfirmDialog dialog = new ConfirmDialog().setTitleStr("返货签收").setMsg("您有未及时签收的返货，请先操作签收");
        dialog.setCancelable(false);
        dialog.setOutCancel(false);
        dialog.setBackCancel(false);
        dialog.setCanBackDismiss(false);
        dialog.setCancel("关闭", dialog1 -> {
            dialog1.dismiss();
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            } else {
                getActivity().finish();
            }
        });
        dialog.setOkClick("去签收", dialog1 -> {
            dialog1.dismiss();
            FragmentDialog dialog2 = new FragmentDialog().setFragment(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setFanhuoChaoshi(true));
            dialog2.show(getChildFragmentManager(), "返货签收");
            dialog2.setOnDismissListener(new FanHuoTipDismissListener(this));
        }).show(getChildFragmentManager(), "");
    }

    @Override
    public void showYuanFanTipDialog() {


        // Same pattern with the original-return flag and its own dismiss listener.
        ConfirmDialog dialog = new ConfirmDialog().setTitleStr("原货返回").setMsg("您有原货返回的运单未及时签收，请先操作签收");
        dialog.setCancelable(false);
        dialog.setOutCancel(false);
        dialog.setBackCancel(false);
        dialog.setCanBackDismiss(false);
        dialog.setCancel("关闭", dialog1 -> {
            dialog1.dismiss();
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            } else {
                getActivity().finish();
            }
        });
        dialog.setOkClick("去签收", dialog1 -> {
            dialog1.dismiss();
            FragmentDialog dialog2 = new FragmentDialog().setFragment(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_FAN_HUO).setYuanFanChaoshi(true));
            dialog2.show(getChildFragmentManager(), "返货签收");
            dialog2.setOnDismissListener(new YuanFanTipDismissListener(this));
        }).show(getChildFragmentManager(), "");
    }

    private void fillGoodsList(List<TransportBeanGoods> goodsLists) {

        goodsInfoLin.setVisibility(goodsLists.size() == 1 ? View.VISIBLE : View.GONE);

        if (goodsLists.size() == 1) {
            TransportBeanGoods goodsBean = goodsLists.get(0);

            goodsNameATV.setText(goodsBean.getGoodsName());
            pack_type_sp.setText(goodsBean.getGoodsPackage());

            int feeComputeSpinPosition = goodsBean.getFreightType() - 1;
            if (feeComputeSpinPosition >= 0 && feeComputeSpinPosition <= 3) {
                fee_compute_type.setSelection(feeComputeSpinPosition);
            }

            goodsNumber.setText(NumberUtils.friendDouble2(goodsBean.getGoodsNums()));
            weight.setText(NumberUtils.friendDouble3(goodsBean.getGoodsWeight()));
            weight_jifei.setText(NumberUtils.friendDouble3(goodsBean.getCountAmount()));
            qibu_Fee.setText(NumberUtils.friendDouble3(goodsBean.getQibujia()));
            unitPrice.setText(NumberUtils.friendDouble2(goodsBean.getFreightCost()));
            volume.setText(NumberUtils.friendDouble3(goodsBean.getGoodsVolume()));
            totalFee.setText(NumberUtils.friendDouble2(goodsBean.getRowCost()));

            for (int i1 = 0; i1 < goodsTypeListData.size(); i1++) {
                if (goodsTypeListData.get(i1).getGoodsClassificationId()
                        == goodsBean.getGoodsClassificationId()) {
                    goodsTypeSp.setSelection(i1);
                }
            }

            // Restores the volume calculator state for later edits.
            mainChang = goodsBean.getChang();
            mainKuan = goodsBean.getKuan();
            mainGao = goodsBean.getGao();
            mainQinPaoBi = goodsBean.getQingPaoBi();
            mainTijiZhongLiang = goodsBean.getTiJiZhongLiang();
        } else {

            for (TransportBeanGoods goods1 : goodsLists) {
                // Each stored row is converted by BillUtils and added through the adapter.
                mutiGoodsAdapter.addData(BillUtils.goodsInfo2ListViewData(goods1));
            }

            refreshHeji();

            AnimatorUtils.hideView(goodsInfoLin);

            muti_goods_title_item_root.setVisibility(View.VISIBLE);
            multiLineGoods.setVisibility(View.VISIBLE);

            MToast.show(requireContext(), "已切换为多行货名模式");
        }


    }

    @OnClick(R.id.modify_reason_select)
    public void modify_reason_select() {
        // Offers modify reasons from the cached dictionary; a non-200 or empty result shows
        // nothing.
        String sReasonJson = BaseInfoData.getModifyRemark();
        BaseResultBean<ModifyRemarkBean> resultBean =
                JsonUtils.parseObject(sReasonJson, new TypeReference<BaseResultBean<ModifyRemarkBean>>() {
                });
        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getValue().size() > 0) {
            List<ModifyRemarkBean> value = resultBean.getValue();
            String[] list = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                list[i] = value.get(i).getDictLabel();
            }

                new AlertDialog.Builder(requireContext())
                        .setItems(list, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picking a reason replaces the text and clears the error mark set
                                // by checkForm.
                                modifyReasonEt.setError(null);
                                modifyReasonEt.setText(list[which]);
                            }
                        })
                        .show();
        }
    }

    private void refreshDaishou(long onlySelectHandId) {

    }

    private void setAutoAndManual(boolean isAuto) {

    }




}
