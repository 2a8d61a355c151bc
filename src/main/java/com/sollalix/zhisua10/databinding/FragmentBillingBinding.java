/*
 * Holds a typed, non-null reference to every view with an id in the fragment_billing layout, so
 * fragment code can reach them as fields instead of searching the hierarchy itself. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind, and both routes end in bind. It looks up each id under the root in a fixed order and hands
 * every found view to the private constructor. If any id is absent, bind stops at that one and
 * throws a NullPointerException naming it, so a binding object exists only when every field was
 * found. The root must be a LinearLayout, and getRoot returns that same view for use as the
 * screen's content.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

/**
 * Final, with a private constructor, so instances come only from bind, directly or through
 * inflate. Every public field is final and set once, so a field can never be pointed at another
 * view after binding. The field set mirrors the layout's ids: adding, renaming or removing one
 * means changing the field, the constructor parameter, the lookup in bind and the constructor
 * call, each in the same position.
 */
public final class FragmentBillingBinding implements ViewBinding {
  /**
   * Private, unlike every other field, and reached only through getRoot. It is the very view
   * passed to bind, cast to LinearLayout, and is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to id HuiFuEt, whose capital first letter is kept in the field name. It is a separate
   * view from appHuiFuEt, which has id app_HuiFuEt and is a plain TextView, so text set on one
   * never appears in the other.
   */
  @NonNull
  public final DecimalEditText HuiFuEt;

  /**
   * Bound to id ReceiptNoteEt as a plain EditText. appReceiptNoteEt is a different view with its
   * own id, and nothing here keeps the two in step.
   */
  @NonNull
  public final EditText ReceiptNoteEt;

  /**
   * Bound to id addGoodsInfo. As with every field, bind has already confirmed the view exists, so
   * callers need no null check before attaching listeners.
   */
  @NonNull
  public final ImageView addGoodsInfo;

  /**
   * First of the fields with the app prefix. Each is bound to an id beginning app_ and is declared
   * as TextView whatever suffix its name carries: Et, Sp, ATV or none. Each parallels a field
   * without the prefix, here baoFeeEt, a DecimalEditText with id baoFeeEt. Nothing in this class
   * links such a pair, so any copying of text between them has to happen in calling code.
   */
  @NonNull
  public final TextView appBaoFeeEt;

  /**
   * Bound to id app_baoJiaEEt. Its counterpart baoJiaEEt is a plain EditText, not a
   * DecimalEditText like baoFeeEt, so methods declared only on DecimalEditText are not reachable
   * through it.
   */
  @NonNull
  public final TextView appBaoJiaEEt;

  /**
   * Bound to id app_daiShouEt, paired by name with the DecimalEditText daiShouEt.
   */
  @NonNull
  public final TextView appDaiShouEt;

  /**
   * Bound to id app_daiZhongKou. Neither it nor its counterpart daiZhongKou, a DecimalEditText,
   * carries the Et suffix, so the suffix cannot be used to find every editable field.
   */
  @NonNull
  public final TextView appDaiZhongKou;

  /**
   * Despite the Sp suffix this is a TextView, bound to id app_daishouFeeLvSp. The NiceSpinner is
   * the unprefixed daishouFeeLvSp, so spinner calls must go through that field; the declared type
   * is the one that can be trusted.
   */
  @NonNull
  public final TextView appDaishouFeeLvSp;

  /**
   * Follows the same pattern as appDaishouFeeLvSp: a TextView here, while daishouTypeSp with id
   * daishouTypeSp is the NiceSpinner.
   */
  @NonNull
  public final TextView appDaishouTypeSp;

  /**
   * Bound to id app_daoFuEt; its counterpart daoFuEt is a DecimalEditText.
   */
  @NonNull
  public final TextView appDaoFuEt;

  /**
   * Bound to id app_departure. The unprefixed departure is also a TextView, so the two can be told
   * apart only by their ids, not by type.
   */
  @NonNull
  public final TextView appDeparture;

  /**
   * Bound to id app_destination. destination is an EditText with id destination, and
   * destinationSelect is a third, separate TextView with id destination_select.
   */
  @NonNull
  public final TextView appDestination;

  /**
   * Bound to id app_dianFuKuanEt; dianFuKuanEt is the DecimalEditText with the matching name.
   */
  @NonNull
  public final TextView appDianFuKuanEt;

  /**
   * A TextView bound to id app_dianfuTypeSp, although its name ends in Sp. The NiceSpinner is
   * dianfuTypeSp.
   */
  @NonNull
  public final TextView appDianfuTypeSp;

  /**
   * Bound to id app_end_site. The snake_case id becomes a camelCase field name by dropping each
   * underscore and capitalising the letter after it, giving appEndSite. endSite, with id end_site,
   * is also a TextView.
   */
  @NonNull
  public final TextView appEndSite;

  /**
   * Bound to id app_fee_compute_type. Its counterpart feeComputeType is a NiceSpinner, although
   * neither name carries the Sp suffix used on most other spinners.
   */
  @NonNull
  public final TextView appFeeComputeType;

  /**
   * Bound to id app_fuwuFeeEt, paired with the DecimalEditText fuwuFeeEt.
   */
  @NonNull
  public final TextView appFuwuFeeEt;

  /**
   * The ATV suffix says nothing about the type here: this is a TextView with id app_goodsNameATV,
   * and goodsNameATV is declared as a plain EditText.
   */
  @NonNull
  public final TextView appGoodsNameATV;

  /**
   * Bound to id app_goodsNumber. Its counterpart goodsNumber is a plain EditText, not a
   * DecimalEditText.
   */
  @NonNull
  public final TextView appGoodsNumber;

  /**
   * A TextView with id app_goodsTypeSp; the spinner is goodsTypeSp.
   */
  @NonNull
  public final TextView appGoodsTypeSp;

  /**
   * Bound to id app_HuiFuEt. The id keeps a capital H after the underscore, and the field name
   * keeps it too, giving appHuiFuEt.
   */
  @NonNull
  public final TextView appHuiFuEt;

  /**
   * Bound to id app_pack_type_sp. Its counterpart packTypeSp is an EditText, not a spinner, and
   * packTypeTv with id pack_type_tv is a further, separate TextView.
   */
  @NonNull
  public final TextView appPackTypeSp;

  /**
   * A TextView with id app_paymentTypeSp; the NiceSpinner is paymentTypeSp.
   */
  @NonNull
  public final TextView appPaymentTypeSp;

  /**
   * Bound to id app_ReceiptNoteEt. The capital R survives the id-to-field conversion because it
   * directly follows the underscore.
   */
  @NonNull
  public final TextView appReceiptNoteEt;

  /**
   * Bound to id app_receiving_address_info_et; its counterpart receivingAddressInfoEt is an
   * EditText.
   */
  @NonNull
  public final TextView appReceivingAddressInfoEt;

  /**
   * Bound to id app_receiving_area_et. The counterpart receivingAreaEt is also only a TextView
   * despite its Et suffix, so it cannot take typed input the way the EditText fields can.
   */
  @NonNull
  public final TextView appReceivingAreaEt;

  /**
   * First of four app fields for the receiving unit, with ids app_receivingUnit,
   * app_receivingUnitName, app_receivingUnitPhone and app_receivingUnitTel. Their unprefixed
   * counterparts are all plain EditText views.
   */
  @NonNull
  public final TextView appReceivingUnit;

  @NonNull
  public final TextView appReceivingUnitName;

  @NonNull
  public final TextView appReceivingUnitPhone;

  @NonNull
  public final TextView appReceivingUnitTel;

  /**
   * Bound to id app_sanFangDanweiTv. sanFangDanweiTv is likewise a TextView, so both are
   * display-only through this binding.
   */
  @NonNull
  public final TextView appSanFangDanweiTv;

  /**
   * Bound to id app_sanFangFuEt. Its counterpart sanFangFuEt is a plain EditText, unlike most fee
   * fields, which are DecimalEditText.
   */
  @NonNull
  public final TextView appSanFangFuEt;

  /**
   * Bound to id app_shiShouHeJiEt, paired with the DecimalEditText shiShouHeJiEt.
   */
  @NonNull
  public final TextView appShiShouHeJiEt;

  /**
   * First of the app fields for the shipping unit, all with ids beginning app_ship_unit. Their
   * counterparts are mostly EditText, but shipUnitAreaEt is a TextView and shipUnitBanknameEt is a
   * NiceSpinner, so each pair must be checked by its declared type.
   */
  @NonNull
  public final TextView appShipUnit;

  @NonNull
  public final TextView appShipUnitAreaEt;

  /**
   * Bound to id app_ship_unit_bank_car_et; the counterpart shipUnitBankCarEt is an EditText.
   */
  @NonNull
  public final TextView appShipUnitBankCarEt;

  /**
   * Bound to id app_ship_unit_bank_userName_et. The mixed-case userName part of the id becomes
   * UserName in the field name.
   */
  @NonNull
  public final TextView appShipUnitBankUserNameEt;

  /**
   * Bound to id app_ship_unit_bankname_et. Its counterpart shipUnitBanknameEt is a NiceSpinner
   * despite its Et suffix, so text calls made there act on the spinner.
   */
  @NonNull
  public final TextView appShipUnitBanknameEt;

  @NonNull
  public final TextView appShipUnitName;

  @NonNull
  public final TextView appShipUnitPhone;

  /**
   * Bound to id app_ship_unit_sfz_et; shipUnitSfzEt is the matching EditText.
   */
  @NonNull
  public final TextView appShipUnitSfzEt;

  @NonNull
  public final TextView appShipUnitTel;

  /**
   * Bound to id app_songHuoFeeEt, paired with the DecimalEditText songHuoFeeEt.
   */
  @NonNull
  public final TextView appSongHuoFeeEt;

  /**
   * Bound to id app_start_site. startSite is also a TextView, and startSiteLin with id
   * start_site_lin is a LinearLayout, the only non-text view in that name group.
   */
  @NonNull
  public final TextView appStartSite;

  /**
   * Bound to id app_tiHuoFeeEt, paired with the DecimalEditText tiHuoFeeEt.
   */
  @NonNull
  public final TextView appTiHuoFeeEt;

  /**
   * Bound to id app_time_of_receipt; timeOfReceipt with id time_of_receipt is also a TextView.
   */
  @NonNull
  public final TextView appTimeOfReceipt;

  /**
   * Bound to id app_unitPrice; the counterpart unitPrice is a DecimalEditText without the Et
   * suffix.
   */
  @NonNull
  public final TextView appUnitPrice;

  /**
   * Bound to id app_waybill_number_et. Two views share the unprefixed name: waybillNumberEt is an
   * EditText, and waybillNumberCheck with id waybill_number_check is a TextView.
   */
  @NonNull
  public final TextView appWaybillNumberEt;

  /**
   * Bound to id app_xianFuEt, paired with the DecimalEditText xianFuEt.
   */
  @NonNull
  public final TextView appXianFuEt;

  /**
   * Bound to id app_yueJieEt, paired with the DecimalEditText yueJieEt.
   */
  @NonNull
  public final TextView appYueJieEt;

  /**
   * A TextView with id app_yunFeiQujianSp; the spinner is yunFeiQujianSp.
   */
  @NonNull
  public final TextView appYunFeiQujianSp;

  /**
   * A TextView with id app_yunshufangshiSp; the spinner is yunshufangshiSp.
   */
  @NonNull
  public final TextView appYunshufangshiSp;

  /**
   * Last of the app_ group, bound to id app_zhidanFeeEt and paired with the DecimalEditText
   * zhidanFeeEt.
   */
  @NonNull
  public final TextView appZhidanFeeEt;

  /**
   * Bound to id auto_fee_btn. It is one of six Button fields, along with confirmBtn, manualFeeBtn,
   * printLastBtn, savePrintBtn and searchYunfeiBtn. mdWangdianInfoBtn, qiyunWangdianInfoBtn and
   * uploadPicBtn are TextViews despite the Btn suffix, so Button-only methods cannot be called on
   * those.
   */
  @NonNull
  public final Button autoFeeBtn;

  /**
   * Bound to id baoFeeEt, the editable partner of appBaoFeeEt.
   */
  @NonNull
  public final DecimalEditText baoFeeEt;

  /**
   * Bound to id baoJiaEEt as a plain EditText.
   */
  @NonNull
  public final EditText baoJiaEEt;

  /**
   * Bound to id baofeiFeiLvSp. It is one of the NiceSpinner fields, so changes to its items or
   * selection go through that library's API on this reference.
   */
  @NonNull
  public final NiceSpinner baofeiFeiLvSp;

  /**
   * Bound to id carFeeMoreLin. Every field whose name ends in Lin, or in Lin followed by a digit,
   * is declared as a LinearLayout.
   */
  @NonNull
  public final LinearLayout carFeeMoreLin;

  /**
   * Bound to id carInfoLin, a LinearLayout like the other Lin fields.
   */
  @NonNull
  public final LinearLayout carInfoLin;

  /**
   * Bound to id carInfoTitleTv.
   */
  @NonNull
  public final TextView carInfoTitleTv;

  /**
   * Bound to id carLengthSp as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner carLengthSp;

  /**
   * Bound to id carMoreImg. It ends in Img while its siblings end in Im, but every field with
   * either suffix is an ImageView.
   */
  @NonNull
  public final ImageView carMoreImg;

  /**
   * Bound to id carNumEt as a plain EditText. carNumSelectTv is a separate TextView with id
   * carNumSelectTv.
   */
  @NonNull
  public final EditText carNumEt;

  @NonNull
  public final TextView carNumSelectTv;

  /**
   * Bound to id carTypeSp as a NiceSpinner, next to carLengthSp.
   */
  @NonNull
  public final NiceSpinner carTypeSp;

  /**
   * Bound to id cashOilFeeEt. cashPasserbyFeeEt, which follows, is likewise a DecimalEditText.
   */
  @NonNull
  public final DecimalEditText cashOilFeeEt;

  @NonNull
  public final DecimalEditText cashPasserbyFeeEt;

  /**
   * Bound to id chengYunDanWeiEt as a plain EditText. chengYunDanWeiSelectTv is a separate
   * TextView.
   */
  @NonNull
  public final EditText chengYunDanWeiEt;

  @NonNull
  public final TextView chengYunDanWeiSelectTv;

  /**
   * Bound to id confirm_btn.
   */
  @NonNull
  public final Button confirmBtn;

  /**
   * Bound to id daiShouEt, the DecimalEditText paired with appDaiShouEt.
   */
  @NonNull
  public final DecimalEditText daiShouEt;

  /**
   * Bound to id daiZhongKou as a DecimalEditText.
   */
  @NonNull
  public final DecimalEditText daiZhongKou;

  /**
   * Bound to id daishouFeeLvSp; this is the NiceSpinner, while appDaishouFeeLvSp is only a
   * TextView.
   */
  @NonNull
  public final NiceSpinner daishouFeeLvSp;

  /**
   * Bound to id daishouLin.
   */
  @NonNull
  public final LinearLayout daishouLin;

  /**
   * Bound to id daishouTypeSp; this is the NiceSpinner behind appDaishouTypeSp.
   */
  @NonNull
  public final NiceSpinner daishouTypeSp;

  /**
   * Bound to id daoFuEt.
   */
  @NonNull
  public final DecimalEditText daoFuEt;

  /**
   * Both this field and its id read dashou, not daishou as in daishouLin, so search for both
   * spellings when tracing how these views are used. dashouShouXuFeeTv follows with the same
   * spelling.
   */
  @NonNull
  public final TextView dashouShouXuFeeTitleTv;

  @NonNull
  public final TextView dashouShouXuFeeTv;

  /**
   * Bound to id daunxintuisongCb. Every field ending in Cb is an AppCompatCheckBox, and so are
   * lingYunFeiSp, tongzhiFangHuoSp, youwuHuidanSp and yiRenDuoPiao.
   */
  @NonNull
  public final AppCompatCheckBox daunxintuisongCb;

  /**
   * The Atv suffix does not mean a special view type: this is a plain TextView with id
   * deliverymanAtv, and tiHuoYuanAtv is declared the same way.
   */
  @NonNull
  public final TextView deliverymanAtv;

  /**
   * Bound to id departure as a TextView.
   */
  @NonNull
  public final TextView departure;

  /**
   * Bound to id destination. Unlike departure, this is an EditText.
   */
  @NonNull
  public final EditText destination;

  /**
   * Bound to id destination_select.
   */
  @NonNull
  public final TextView destinationSelect;

  /**
   * Bound to id dianFuKuanEt, the DecimalEditText partner of appDianFuKuanEt.
   */
  @NonNull
  public final DecimalEditText dianFuKuanEt;

  /**
   * Bound to id dianfuTypeSp as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner dianfuTypeSp;

  /**
   * Bound to id dianfuyijiesuanCb as an AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox dianfuyijiesuanCb;

  /**
   * Bound to id driverDepositEt. driverLoanEt and driverSubsidyFeeEt, which follow, are also
   * DecimalEditText views with matching ids.
   */
  @NonNull
  public final DecimalEditText driverDepositEt;

  @NonNull
  public final DecimalEditText driverLoanEt;

  @NonNull
  public final DecimalEditText driverSubsidyFeeEt;

  /**
   * Bound to id end_site as a TextView.
   */
  @NonNull
  public final TextView endSite;

  /**
   * Bound to id end_site_lin.
   */
  @NonNull
  public final LinearLayout endSiteLin;

  /**
   * Bound to id etcPasserbyFeeEt.
   */
  @NonNull
  public final DecimalEditText etcPasserbyFeeEt;

  /**
   * Bound to id fahuoJiFenEt as a plain EditText, like jinJiJiFenEt and shouhuoJiFenEt, rather
   * than a DecimalEditText.
   */
  @NonNull
  public final EditText fahuoJiFenEt;

  /**
   * Bound to id fahuoLin.
   */
  @NonNull
  public final LinearLayout fahuoLin;

  /**
   * Bound to id fapiaoGongSiEt. The fapiao fields mix three types: EditText for fapiaoGongSiEt,
   * fapiaoShuiHaoEt and fapiaoyouxiangEt, a NiceSpinner for fapiaoshuilvSp, and a LinearLayout for
   * fapiaoLin.
   */
  @NonNull
  public final EditText fapiaoGongSiEt;

  @NonNull
  public final LinearLayout fapiaoLin;

  @NonNull
  public final EditText fapiaoShuiHaoEt;

  @NonNull
  public final NiceSpinner fapiaoshuilvSp;

  @NonNull
  public final EditText fapiaoyouxiangEt;

  /**
   * Bound to id fee_compute_type as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner feeComputeType;

  /**
   * Bound to id fee_more_im; feeMoreLin with id fee_more_lin follows.
   */
  @NonNull
  public final ImageView feeMoreIm;

  @NonNull
  public final LinearLayout feeMoreLin;

  /**
   * Bound to id fuwuFeeEt.
   */
  @NonNull
  public final DecimalEditText fuwuFeeEt;

  /**
   * Bound to id goodsInfoLin.
   */
  @NonNull
  public final LinearLayout goodsInfoLin;

  /**
   * Bound to id goodsNameATV. It is declared as EditText, so only EditText methods are reachable
   * without a cast.
   */
  @NonNull
  public final EditText goodsNameATV;

  /**
   * Bound to id goodsNameSelect as a TextView.
   */
  @NonNull
  public final TextView goodsNameSelect;

  /**
   * Bound to id goodsNumber as a plain EditText.
   */
  @NonNull
  public final EditText goodsNumber;

  /**
   * Bound to id goodsTypeSp as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner goodsTypeSp;

  /**
   * Bound to id huidanCodeEt. huidanLin and huidanNumberEt follow with matching ids.
   */
  @NonNull
  public final EditText huidanCodeEt;

  @NonNull
  public final LinearLayout huidanLin;

  @NonNull
  public final EditText huidanNumberEt;

  /**
   * Bound to id imgRootLin.
   */
  @NonNull
  public final LinearLayout imgRootLin;

  /**
   * Bound to id inputBacktrackEt as a plain EditText, while inputBacktrackPayEt next to it is a
   * DecimalEditText.
   */
  @NonNull
  public final EditText inputBacktrackEt;

  @NonNull
  public final DecimalEditText inputBacktrackPayEt;

  /**
   * Bound to id jinJiJiFenEt.
   */
  @NonNull
  public final EditText jinJiJiFenEt;

  /**
   * Bound to id jinfenLin1. The digit is part of the id, and no jinfenLin field without a digit
   * exists here.
   */
  @NonNull
  public final LinearLayout jinfenLin1;

  /**
   * Bound to id jingJiRenTv.
   */
  @NonNull
  public final TextView jingJiRenTv;

  /**
   * Bound to id kaiFaPiaoCb.
   */
  @NonNull
  public final AppCompatCheckBox kaiFaPiaoCb;

  /**
   * Bound to id kilometersEt. konghuofeiEt follows, also as a DecimalEditText.
   */
  @NonNull
  public final DecimalEditText kilometersEt;

  @NonNull
  public final DecimalEditText konghuofeiEt;

  /**
   * Despite its Sp suffix this is an AppCompatCheckBox with id lingYunFeiSp, so its state is read
   * as checked or unchecked, not as a selected item.
   */
  @NonNull
  public final AppCompatCheckBox lingYunFeiSp;

  /**
   * Bound to id listRv, the only RecyclerView in the binding. bind only finds it; no adapter or
   * layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView listRv;

  /**
   * Bound to id manual_fee_btn.
   */
  @NonNull
  public final Button manualFeeBtn;

  /**
   * Bound to id manual_yunFee. The mixed-case id keeps its capital F in the field name,
   * manualYunFee.
   */
  @NonNull
  public final DecimalEditText manualYunFee;

  /**
   * Bound to id manual_yunFee_title.
   */
  @NonNull
  public final TextView manualYunFeeTitle;

  /**
   * Bound to id mdWangdianInfoBtn. Although named Btn, it is a TextView, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final TextView mdWangdianInfoBtn;

  /**
   * Bound to id modify_reason_et. modifyReasonLin and modifyReasonSelect follow with ids
   * modify_reason_lin and modify_reason_select.
   */
  @NonNull
  public final EditText modifyReasonEt;

  @NonNull
  public final LinearLayout modifyReasonLin;

  @NonNull
  public final TextView modifyReasonSelect;

  /**
   * Bound to id moreShouRuIm; moreShouRuLin with id moreShouRuLin follows.
   */
  @NonNull
  public final ImageView moreShouRuIm;

  @NonNull
  public final LinearLayout moreShouRuLin;

  /**
   * Bound to id moreZhiChuIm.
   */
  @NonNull
  public final ImageView moreZhiChuIm;

  /**
   * Bound to id needPackingCb.
   */
  @NonNull
  public final AppCompatCheckBox needPackingCb;

  /**
   * Bound to id neizhuanfeiShou; neizhuanfeiZhi follows as a separate DecimalEditText.
   */
  @NonNull
  public final DecimalEditText neizhuanfeiShou;

  @NonNull
  public final DecimalEditText neizhuanfeiZhi;

  /**
   * Bound to id oilCardFeeEt. oilPerHundredKilometerEt and oilTotalFeeEt follow, all
   * DecimalEditText views with ids equal to their field names.
   */
  @NonNull
  public final DecimalEditText oilCardFeeEt;

  @NonNull
  public final DecimalEditText oilPerHundredKilometerEt;

  @NonNull
  public final DecimalEditText oilTotalFeeEt;

  /**
   * Bound to id out_huiKouEt. The out_ ids lose the underscore and capitalise the next letter, so
   * out_therFeeEt becomes outTherFeeEt.
   */
  @NonNull
  public final DecimalEditText outHuiKouEt;

  /**
   * Bound to id out_songHuoFee.
   */
  @NonNull
  public final DecimalEditText outSongHuoFee;

  @NonNull
  public final DecimalEditText outTherFeeEt;

  /**
   * Bound to id out_tiHuoFeeEt.
   */
  @NonNull
  public final DecimalEditText outTiHuoFeeEt;

  /**
   * Bound to id out_zhongZhuanFee.
   */
  @NonNull
  public final DecimalEditText outZhongZhuanFee;

  /**
   * Bound to id outputBackPayDriverEt. The six output fields through outputRetreatPayDriverEt use
   * ids with no underscore, unlike the out_ fields above.
   */
  @NonNull
  public final DecimalEditText outputBackPayDriverEt;

  @NonNull
  public final DecimalEditText outputDriverTransportEt;

  @NonNull
  public final DecimalEditText outputNowPayDriverEt;

  @NonNull
  public final DecimalEditText outputOilPayDriverEt;

  @NonNull
  public final DecimalEditText outputReachPayDriverEt;

  @NonNull
  public final DecimalEditText outputRetreatPayDriverEt;

  /**
   * Despite the Sp suffix this is an EditText with id pack_type_sp, so its value is typed text,
   * not a spinner selection.
   */
  @NonNull
  public final EditText packTypeSp;

  /**
   * Bound to id pack_type_tv.
   */
  @NonNull
  public final TextView packTypeTv;

  /**
   * Bound to id passerbyFeePerKilometerEt; passerbyTotalFeeEt follows.
   */
  @NonNull
  public final DecimalEditText passerbyFeePerKilometerEt;

  @NonNull
  public final DecimalEditText passerbyTotalFeeEt;

  /**
   * Bound to id paymentTypeSp as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner paymentTypeSp;

  /**
   * Bound to id printLastBtn.
   */
  @NonNull
  public final Button printLastBtn;

  /**
   * Bound to id qiTaFeeEt, separate from qitafeiShou further down.
   */
  @NonNull
  public final DecimalEditText qiTaFeeEt;

  /**
   * Bound to id qibu_Fee. The underscore is dropped and the existing capital F kept, giving
   * qibuFee.
   */
  @NonNull
  public final DecimalEditText qibuFee;

  /**
   * Bound to id qitafeiShou.
   */
  @NonNull
  public final DecimalEditText qitafeiShou;

  /**
   * Bound to id qiyunWangdianInfoBtn as a TextView, like mdWangdianInfoBtn.
   */
  @NonNull
  public final TextView qiyunWangdianInfoBtn;

  /**
   * Bound to id receiving_address_info_et. The receiving fields use two id styles: snake_case such
   * as receiving_area_et and camelCase such as receivingUnitName.
   */
  @NonNull
  public final EditText receivingAddressInfoEt;

  /**
   * Bound to id receiving_area_et as a TextView.
   */
  @NonNull
  public final TextView receivingAreaEt;

  /**
   * Bound to id receiving_info_more_im; receivingInfoMoreLin with id receiving_info_more_lin
   * follows.
   */
  @NonNull
  public final ImageView receivingInfoMoreIm;

  @NonNull
  public final LinearLayout receivingInfoMoreLin;

  /**
   * Bound to id receiving_location_et as a TextView. receivingLocationEtClear with id
   * receiving_location_et_clear is another TextView.
   */
  @NonNull
  public final TextView receivingLocationEt;

  @NonNull
  public final TextView receivingLocationEtClear;

  /**
   * Bound to id receiving_sfz_et.
   */
  @NonNull
  public final EditText receivingSfzEt;

  /**
   * Bound to id receiving_shangdan. shipShangdan, with id ship_shangdan, is the matching TextView
   * on the shipping side.
   */
  @NonNull
  public final TextView receivingShangdan;

  /**
   * Bound to id receivingUnit. receivingUnitName, receivingUnitPhone and receivingUnitTel follow
   * as EditText views, with receivingUnitSelect as a TextView among them.
   */
  @NonNull
  public final EditText receivingUnit;

  @NonNull
  public final EditText receivingUnitName;

  @NonNull
  public final EditText receivingUnitPhone;

  @NonNull
  public final TextView receivingUnitSelect;

  @NonNull
  public final EditText receivingUnitTel;

  /**
   * Bound to id root_body and found by lookup like any other id. It is a separate field from the
   * private root passed into bind.
   */
  @NonNull
  public final LinearLayout rootBody;

  /**
   * Bound to id root_sv, the only NestedScrollView in the binding.
   */
  @NonNull
  public final NestedScrollView rootSv;

  /**
   * Bound to id sanFangDanweiTv.
   */
  @NonNull
  public final TextView sanFangDanweiTv;

  /**
   * Bound to id sanFangFuEt as a plain EditText.
   */
  @NonNull
  public final EditText sanFangFuEt;

  /**
   * Bound to id sanFangWeiLin.
   */
  @NonNull
  public final LinearLayout sanFangWeiLin;

  /**
   * Bound to id save_print_btn.
   */
  @NonNull
  public final Button savePrintBtn;

  /**
   * Bound to id searchYunfeiBtn.
   */
  @NonNull
  public final Button searchYunfeiBtn;

  /**
   * Bound to id serviceTypeSp as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner serviceTypeSp;

  /**
   * Bound to id shiShouHeJiEt.
   */
  @NonNull
  public final DecimalEditText shiShouHeJiEt;

  /**
   * Bound to id ship_info_more_im. A second set, shipInfoMoreIm2 and shipInfoMoreLin2, comes from
   * ids ending in 2, so the two sets are distinct views.
   */
  @NonNull
  public final ImageView shipInfoMoreIm;

  @NonNull
  public final ImageView shipInfoMoreIm2;

  @NonNull
  public final LinearLayout shipInfoMoreLin;

  @NonNull
  public final LinearLayout shipInfoMoreLin2;

  /**
   * Bound to id ship_shangdan.
   */
  @NonNull
  public final TextView shipShangdan;

  /**
   * Bound to id ship_unit. The ship_unit fields are mostly EditText, but shipUnitAreaEt,
   * shipUnitLocationEt, shipUnitLocationClear and shipUnitSelect are TextViews, and
   * shipUnitBanknameEt is a NiceSpinner.
   */
  @NonNull
  public final EditText shipUnit;

  @NonNull
  public final EditText shipUnitAddressInfoEt;

  /**
   * Bound to id ship_unit_area_et as a TextView.
   */
  @NonNull
  public final TextView shipUnitAreaEt;

  @NonNull
  public final EditText shipUnitBankCarEt;

  @NonNull
  public final EditText shipUnitBankUserNameEt;

  /**
   * A NiceSpinner with id ship_unit_bankname_et. The Et suffix does not make it an EditText.
   */
  @NonNull
  public final NiceSpinner shipUnitBanknameEt;

  /**
   * Bound to id ship_unit_location_clear. It is named without the Et that its receiving-side
   * counterpart receivingLocationEtClear keeps.
   */
  @NonNull
  public final TextView shipUnitLocationClear;

  @NonNull
  public final TextView shipUnitLocationEt;

  /**
   * Bound to id ship_unit_name.
   */
  @NonNull
  public final EditText shipUnitName;

  @NonNull
  public final EditText shipUnitPhone;

  /**
   * Bound to id ship_unit_select.
   */
  @NonNull
  public final TextView shipUnitSelect;

  @NonNull
  public final EditText shipUnitSfzEt;

  @NonNull
  public final EditText shipUnitTel;

  /**
   * Bound to id shouHuoJinBanEt as a TextView, not an EditText.
   */
  @NonNull
  public final TextView shouHuoJinBanEt;

  /**
   * Bound to id shouhuoJiFenEt; shouhuoLin follows.
   */
  @NonNull
  public final EditText shouhuoJiFenEt;

  @NonNull
  public final LinearLayout shouhuoLin;

  /**
   * Bound to id sijiFeeLin; sijiFeeTitleTv follows.
   */
  @NonNull
  public final LinearLayout sijiFeeLin;

  @NonNull
  public final TextView sijiFeeTitleTv;

  /**
   * Bound to id sijiIdEt. sijiNameEt and sijiPhoneEt follow as EditText views.
   */
  @NonNull
  public final EditText sijiIdEt;

  @NonNull
  public final EditText sijiNameEt;

  /**
   * Bound to id sijiName_select; only the underscore is dropped and the s capitalised, giving
   * sijiNameSelect.
   */
  @NonNull
  public final TextView sijiNameSelect;

  @NonNull
  public final EditText sijiPhoneEt;

  /**
   * Bound to id songHuoFeeEt.
   */
  @NonNull
  public final DecimalEditText songHuoFeeEt;

  /**
   * Bound to id songHuoGuiZeSp as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner songHuoGuiZeSp;

  /**
   * Bound to id start_site; startSiteLin with id start_site_lin follows.
   */
  @NonNull
  public final TextView startSite;

  @NonNull
  public final LinearLayout startSiteLin;

  /**
   * Bound to id taxesEt. It is a DecimalEditText, while totalTaxesEt with id totalTaxesEt is a
   * TextView.
   */
  @NonNull
  public final DecimalEditText taxesEt;

  /**
   * Bound to id tiHuoFeeEt.
   */
  @NonNull
  public final DecimalEditText tiHuoFeeEt;

  /**
   * Bound to id tiHuoYuanAtv as a plain TextView.
   */
  @NonNull
  public final TextView tiHuoYuanAtv;

  /**
   * Bound to id tijiInfo.
   */
  @NonNull
  public final TextView tijiInfo;

  /**
   * Bound to id time_of_receipt.
   */
  @NonNull
  public final TextView timeOfReceipt;

  /**
   * An AppCompatCheckBox with id tongzhiFangHuoSp, despite the Sp suffix.
   */
  @NonNull
  public final AppCompatCheckBox tongzhiFangHuoSp;

  /**
   * Bound to id totalFee. totalFeeEt, with id totalFeeEt, is a different DecimalEditText, so
   * writing to one leaves the other unchanged.
   */
  @NonNull
  public final DecimalEditText totalFee;

  @NonNull
  public final DecimalEditText totalFeeEt;

  /**
   * Bound to id totalFreightEt as a TextView despite the Et suffix.
   */
  @NonNull
  public final TextView totalFreightEt;

  @NonNull
  public final TextView totalTaxesEt;

  /**
   * Bound to id trainsType as a NiceSpinner.
   */
  @NonNull
  public final NiceSpinner trainsType;

  /**
   * Bound to id unitPrice.
   */
  @NonNull
  public final DecimalEditText unitPrice;

  /**
   * Bound to id uploadPicBtn as a TextView.
   */
  @NonNull
  public final TextView uploadPicBtn;

  /**
   * Bound to id volume.
   */
  @NonNull
  public final DecimalEditText volume;

  /**
   * Bound to id waizhuanfeiShou.
   */
  @NonNull
  public final DecimalEditText waizhuanfeiShou;

  /**
   * Bound to id waybill_number_check; waybillNumberEt with id waybill_number_et follows as an
   * EditText.
   */
  @NonNull
  public final TextView waybillNumberCheck;

  @NonNull
  public final EditText waybillNumberEt;

  /**
   * Bound to id weight. weightJifei comes from id weight_jifei, and weightTitle and weightTitle2
   * from weight_title and weight_title2.
   */
  @NonNull
  public final DecimalEditText weight;

  @NonNull
  public final DecimalEditText weightJifei;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightTitle2;

  /**
   * Bound to id weixintuisongCb.
   */
  @NonNull
  public final AppCompatCheckBox weixintuisongCb;

  /**
   * Bound to id xianFuEt.
   */
  @NonNull
  public final DecimalEditText xianFuEt;

  /**
   * An AppCompatCheckBox with id yiRenDuoPiao, with no suffix to mark it as one.
   */
  @NonNull
  public final AppCompatCheckBox yiRenDuoPiao;

  /**
   * Bound to id youhuiJineEt as a plain EditText; youhuiJineLin follows.
   */
  @NonNull
  public final EditText youhuiJineEt;

  @NonNull
  public final LinearLayout youhuiJineLin;

  /**
   * An AppCompatCheckBox with id youwuHuidanSp, despite the Sp suffix.
   */
  @NonNull
  public final AppCompatCheckBox youwuHuidanSp;

  /**
   * Bound to id yueJieEt.
   */
  @NonNull
  public final DecimalEditText yueJieEt;

  /**
   * Bound to id yunFeiQujianSp; yunshufangshiSp follows, both NiceSpinner views.
   */
  @NonNull
  public final NiceSpinner yunFeiQujianSp;

  @NonNull
  public final NiceSpinner yunshufangshiSp;

  /**
   * Bound to id zhidanFeeEt.
   */
  @NonNull
  public final DecimalEditText zhidanFeeEt;

  /**
   * Bound to id zhongzhuanDanWeiTv.
   */
  @NonNull
  public final TextView zhongzhuanDanWeiTv;

  /**
   * Bound to id zsBar. The only rule this class puts on it is that a view of that type with that
   * id exists under the root.
   */
  @NonNull
  public final ZsBar zsBar;

  /**
   * Bound to id zuheFuKuanLin, the last field and the last lookup in bind.
   */
  @NonNull
  public final LinearLayout zuheFuKuanLin;

  /**
   * Private and called only from bind, which passes the found views by position in the same order
   * the fields are declared. Many parameters share a type, dozens of them TextView, so a swapped
   * argument would still compile and quietly bind the wrong view to a field.
   */
  private FragmentBillingBinding(@NonNull LinearLayout rootView, @NonNull DecimalEditText HuiFuEt,
      @NonNull EditText ReceiptNoteEt, @NonNull ImageView addGoodsInfo,
      @NonNull TextView appBaoFeeEt, @NonNull TextView appBaoJiaEEt, @NonNull TextView appDaiShouEt,
      @NonNull TextView appDaiZhongKou, @NonNull TextView appDaishouFeeLvSp,
      @NonNull TextView appDaishouTypeSp, @NonNull TextView appDaoFuEt,
      @NonNull TextView appDeparture, @NonNull TextView appDestination,
      @NonNull TextView appDianFuKuanEt, @NonNull TextView appDianfuTypeSp,
      @NonNull TextView appEndSite, @NonNull TextView appFeeComputeType,
      @NonNull TextView appFuwuFeeEt, @NonNull TextView appGoodsNameATV,
      @NonNull TextView appGoodsNumber, @NonNull TextView appGoodsTypeSp,
      @NonNull TextView appHuiFuEt, @NonNull TextView appPackTypeSp,
      @NonNull TextView appPaymentTypeSp, @NonNull TextView appReceiptNoteEt,
      @NonNull TextView appReceivingAddressInfoEt, @NonNull TextView appReceivingAreaEt,
      @NonNull TextView appReceivingUnit, @NonNull TextView appReceivingUnitName,
      @NonNull TextView appReceivingUnitPhone, @NonNull TextView appReceivingUnitTel,
      @NonNull TextView appSanFangDanweiTv, @NonNull TextView appSanFangFuEt,
      @NonNull TextView appShiShouHeJiEt, @NonNull TextView appShipUnit,
      @NonNull TextView appShipUnitAreaEt, @NonNull TextView appShipUnitBankCarEt,
      @NonNull TextView appShipUnitBankUserNameEt, @NonNull TextView appShipUnitBanknameEt,
      @NonNull TextView appShipUnitName, @NonNull TextView appShipUnitPhone,
      @NonNull TextView appShipUnitSfzEt, @NonNull TextView appShipUnitTel,
      @NonNull TextView appSongHuoFeeEt, @NonNull TextView appStartSite,
      @NonNull TextView appTiHuoFeeEt, @NonNull TextView appTimeOfReceipt,
      @NonNull TextView appUnitPrice, @NonNull TextView appWaybillNumberEt,
      @NonNull TextView appXianFuEt, @NonNull TextView appYueJieEt,
      @NonNull TextView appYunFeiQujianSp, @NonNull TextView appYunshufangshiSp,
      @NonNull TextView appZhidanFeeEt, @NonNull Button autoFeeBtn,
      @NonNull DecimalEditText baoFeeEt, @NonNull EditText baoJiaEEt,
      @NonNull NiceSpinner baofeiFeiLvSp, @NonNull LinearLayout carFeeMoreLin,
      @NonNull LinearLayout carInfoLin, @NonNull TextView carInfoTitleTv,
      @NonNull NiceSpinner carLengthSp, @NonNull ImageView carMoreImg,
      @NonNull EditText carNumEt, @NonNull TextView carNumSelectTv,
      @NonNull NiceSpinner carTypeSp, @NonNull DecimalEditText cashOilFeeEt,
      @NonNull DecimalEditText cashPasserbyFeeEt, @NonNull EditText chengYunDanWeiEt,
      @NonNull TextView chengYunDanWeiSelectTv, @NonNull Button confirmBtn,
      @NonNull DecimalEditText daiShouEt, @NonNull DecimalEditText daiZhongKou,
      @NonNull NiceSpinner daishouFeeLvSp, @NonNull LinearLayout daishouLin,
      @NonNull NiceSpinner daishouTypeSp, @NonNull DecimalEditText daoFuEt,
      @NonNull TextView dashouShouXuFeeTitleTv, @NonNull TextView dashouShouXuFeeTv,
      @NonNull AppCompatCheckBox daunxintuisongCb, @NonNull TextView deliverymanAtv,
      @NonNull TextView departure, @NonNull EditText destination,
      @NonNull TextView destinationSelect, @NonNull DecimalEditText dianFuKuanEt,
      @NonNull NiceSpinner dianfuTypeSp, @NonNull AppCompatCheckBox dianfuyijiesuanCb,
      @NonNull DecimalEditText driverDepositEt, @NonNull DecimalEditText driverLoanEt,
      @NonNull DecimalEditText driverSubsidyFeeEt, @NonNull TextView endSite,
      @NonNull LinearLayout endSiteLin, @NonNull DecimalEditText etcPasserbyFeeEt,
      @NonNull EditText fahuoJiFenEt, @NonNull LinearLayout fahuoLin,
      @NonNull EditText fapiaoGongSiEt, @NonNull LinearLayout fapiaoLin,
      @NonNull EditText fapiaoShuiHaoEt, @NonNull NiceSpinner fapiaoshuilvSp,
      @NonNull EditText fapiaoyouxiangEt, @NonNull NiceSpinner feeComputeType,
      @NonNull ImageView feeMoreIm, @NonNull LinearLayout feeMoreLin,
      @NonNull DecimalEditText fuwuFeeEt, @NonNull LinearLayout goodsInfoLin,
      @NonNull EditText goodsNameATV, @NonNull TextView goodsNameSelect,
      @NonNull EditText goodsNumber, @NonNull NiceSpinner goodsTypeSp,
      @NonNull EditText huidanCodeEt, @NonNull LinearLayout huidanLin,
      @NonNull EditText huidanNumberEt, @NonNull LinearLayout imgRootLin,
      @NonNull EditText inputBacktrackEt, @NonNull DecimalEditText inputBacktrackPayEt,
      @NonNull EditText jinJiJiFenEt, @NonNull LinearLayout jinfenLin1,
      @NonNull TextView jingJiRenTv, @NonNull AppCompatCheckBox kaiFaPiaoCb,
      @NonNull DecimalEditText kilometersEt, @NonNull DecimalEditText konghuofeiEt,
      @NonNull AppCompatCheckBox lingYunFeiSp, @NonNull RecyclerView listRv,
      @NonNull Button manualFeeBtn, @NonNull DecimalEditText manualYunFee,
      @NonNull TextView manualYunFeeTitle, @NonNull TextView mdWangdianInfoBtn,
      @NonNull EditText modifyReasonEt, @NonNull LinearLayout modifyReasonLin,
      @NonNull TextView modifyReasonSelect, @NonNull ImageView moreShouRuIm,
      @NonNull LinearLayout moreShouRuLin, @NonNull ImageView moreZhiChuIm,
      @NonNull AppCompatCheckBox needPackingCb, @NonNull DecimalEditText neizhuanfeiShou,
      @NonNull DecimalEditText neizhuanfeiZhi, @NonNull DecimalEditText oilCardFeeEt,
      @NonNull DecimalEditText oilPerHundredKilometerEt,
      @NonNull DecimalEditText oilTotalFeeEt, @NonNull DecimalEditText outHuiKouEt,
      @NonNull DecimalEditText outSongHuoFee, @NonNull DecimalEditText outTherFeeEt,
      @NonNull DecimalEditText outTiHuoFeeEt, @NonNull DecimalEditText outZhongZhuanFee,
      @NonNull DecimalEditText outputBackPayDriverEt,
      @NonNull DecimalEditText outputDriverTransportEt,
      @NonNull DecimalEditText outputNowPayDriverEt,
      @NonNull DecimalEditText outputOilPayDriverEt,
      @NonNull DecimalEditText outputReachPayDriverEt,
      @NonNull DecimalEditText outputRetreatPayDriverEt, @NonNull EditText packTypeSp,
      @NonNull TextView packTypeTv, @NonNull DecimalEditText passerbyFeePerKilometerEt,
      @NonNull DecimalEditText passerbyTotalFeeEt, @NonNull NiceSpinner paymentTypeSp,
      @NonNull Button printLastBtn, @NonNull DecimalEditText qiTaFeeEt,
      @NonNull DecimalEditText qibuFee, @NonNull DecimalEditText qitafeiShou,
      @NonNull TextView qiyunWangdianInfoBtn, @NonNull EditText receivingAddressInfoEt,
      @NonNull TextView receivingAreaEt, @NonNull ImageView receivingInfoMoreIm,
      @NonNull LinearLayout receivingInfoMoreLin, @NonNull TextView receivingLocationEt,
      @NonNull TextView receivingLocationEtClear, @NonNull EditText receivingSfzEt,
      @NonNull TextView receivingShangdan, @NonNull EditText receivingUnit,
      @NonNull EditText receivingUnitName, @NonNull EditText receivingUnitPhone,
      @NonNull TextView receivingUnitSelect, @NonNull EditText receivingUnitTel,
      @NonNull LinearLayout rootBody, @NonNull NestedScrollView rootSv,
      @NonNull TextView sanFangDanweiTv, @NonNull EditText sanFangFuEt,
      @NonNull LinearLayout sanFangWeiLin, @NonNull Button savePrintBtn,
      @NonNull Button searchYunfeiBtn, @NonNull NiceSpinner serviceTypeSp,
      @NonNull DecimalEditText shiShouHeJiEt, @NonNull ImageView shipInfoMoreIm,
      @NonNull ImageView shipInfoMoreIm2, @NonNull LinearLayout shipInfoMoreLin,
      @NonNull LinearLayout shipInfoMoreLin2, @NonNull TextView shipShangdan,
      @NonNull EditText shipUnit, @NonNull EditText shipUnitAddressInfoEt,
      @NonNull TextView shipUnitAreaEt, @NonNull EditText shipUnitBankCarEt,
      @NonNull EditText shipUnitBankUserNameEt, @NonNull NiceSpinner shipUnitBanknameEt,
      @NonNull TextView shipUnitLocationClear, @NonNull TextView shipUnitLocationEt,
      @NonNull EditText shipUnitName, @NonNull EditText shipUnitPhone,
      @NonNull TextView shipUnitSelect, @NonNull EditText shipUnitSfzEt,
      @NonNull EditText shipUnitTel, @NonNull TextView shouHuoJinBanEt,
      @NonNull EditText shouhuoJiFenEt, @NonNull LinearLayout shouhuoLin,
      @NonNull LinearLayout sijiFeeLin, @NonNull TextView sijiFeeTitleTv, @NonNull EditText sijiIdEt,
      @NonNull EditText sijiNameEt, @NonNull TextView sijiNameSelect, @NonNull EditText sijiPhoneEt,
      @NonNull DecimalEditText songHuoFeeEt, @NonNull NiceSpinner songHuoGuiZeSp,
      @NonNull TextView startSite, @NonNull LinearLayout startSiteLin,
      @NonNull DecimalEditText taxesEt, @NonNull DecimalEditText tiHuoFeeEt,
      @NonNull TextView tiHuoYuanAtv, @NonNull TextView tijiInfo, @NonNull TextView timeOfReceipt,
      @NonNull AppCompatCheckBox tongzhiFangHuoSp, @NonNull DecimalEditText totalFee,
      @NonNull DecimalEditText totalFeeEt, @NonNull TextView totalFreightEt,
      @NonNull TextView totalTaxesEt, @NonNull NiceSpinner trainsType,
      @NonNull DecimalEditText unitPrice, @NonNull TextView uploadPicBtn,
      @NonNull DecimalEditText volume, @NonNull DecimalEditText waizhuanfeiShou,
      @NonNull TextView waybillNumberCheck, @NonNull EditText waybillNumberEt,
      @NonNull DecimalEditText weight, @NonNull DecimalEditText weightJifei,
      @NonNull TextView weightTitle, @NonNull TextView weightTitle2,
      @NonNull AppCompatCheckBox weixintuisongCb, @NonNull DecimalEditText xianFuEt,
      @NonNull AppCompatCheckBox yiRenDuoPiao, @NonNull EditText youhuiJineEt,
      @NonNull LinearLayout youhuiJineLin, @NonNull AppCompatCheckBox youwuHuidanSp,
      @NonNull DecimalEditText yueJieEt, @NonNull NiceSpinner yunFeiQujianSp,
      @NonNull NiceSpinner yunshufangshiSp, @NonNull DecimalEditText zhidanFeeEt,
      @NonNull TextView zhongzhuanDanWeiTv, @NonNull ZsBar zsBar,
      @NonNull LinearLayout zuheFuKuanLin) {
    // Each assignment stores the reference as given, so every field points at the live view in the
    // inflated hierarchy, and changes made through a field show on screen at once.
    this.rootView = rootView;
    this.HuiFuEt = HuiFuEt;
    this.ReceiptNoteEt = ReceiptNoteEt;
    this.addGoodsInfo = addGoodsInfo;
    this.appBaoFeeEt = appBaoFeeEt;
    this.appBaoJiaEEt = appBaoJiaEEt;
    this.appDaiShouEt = appDaiShouEt;
    this.appDaiZhongKou = appDaiZhongKou;
    this.appDaishouFeeLvSp = appDaishouFeeLvSp;
    this.appDaishouTypeSp = appDaishouTypeSp;
    this.appDaoFuEt = appDaoFuEt;
    this.appDeparture = appDeparture;
    this.appDestination = appDestination;
    this.appDianFuKuanEt = appDianFuKuanEt;
    this.appDianfuTypeSp = appDianfuTypeSp;
    this.appEndSite = appEndSite;
    this.appFeeComputeType = appFeeComputeType;
    this.appFuwuFeeEt = appFuwuFeeEt;
    this.appGoodsNameATV = appGoodsNameATV;
    this.appGoodsNumber = appGoodsNumber;
    this.appGoodsTypeSp = appGoodsTypeSp;
    this.appHuiFuEt = appHuiFuEt;
    this.appPackTypeSp = appPackTypeSp;
    this.appPaymentTypeSp = appPaymentTypeSp;
    this.appReceiptNoteEt = appReceiptNoteEt;
    this.appReceivingAddressInfoEt = appReceivingAddressInfoEt;
    this.appReceivingAreaEt = appReceivingAreaEt;
    this.appReceivingUnit = appReceivingUnit;
    this.appReceivingUnitName = appReceivingUnitName;
    this.appReceivingUnitPhone = appReceivingUnitPhone;
    this.appReceivingUnitTel = appReceivingUnitTel;
    this.appSanFangDanweiTv = appSanFangDanweiTv;
    this.appSanFangFuEt = appSanFangFuEt;
    this.appShiShouHeJiEt = appShiShouHeJiEt;
    this.appShipUnit = appShipUnit;
    this.appShipUnitAreaEt = appShipUnitAreaEt;
    this.appShipUnitBankCarEt = appShipUnitBankCarEt;
    this.appShipUnitBankUserNameEt = appShipUnitBankUserNameEt;
    this.appShipUnitBanknameEt = appShipUnitBanknameEt;
    this.appShipUnitName = appShipUnitName;
    this.appShipUnitPhone = appShipUnitPhone;
    this.appShipUnitSfzEt = appShipUnitSfzEt;
    this.appShipUnitTel = appShipUnitTel;
    this.appSongHuoFeeEt = appSongHuoFeeEt;
    this.appStartSite = appStartSite;
    this.appTiHuoFeeEt = appTiHuoFeeEt;
    this.appTimeOfReceipt = appTimeOfReceipt;
    this.appUnitPrice = appUnitPrice;
    this.appWaybillNumberEt = appWaybillNumberEt;
    this.appXianFuEt = appXianFuEt;
    this.appYueJieEt = appYueJieEt;
    this.appYunFeiQujianSp = appYunFeiQujianSp;
    this.appYunshufangshiSp = appYunshufangshiSp;
    this.appZhidanFeeEt = appZhidanFeeEt;
    this.autoFeeBtn = autoFeeBtn;
    this.baoFeeEt = baoFeeEt;
    this.baoJiaEEt = baoJiaEEt;
    this.baofeiFeiLvSp = baofeiFeiLvSp;
    this.carFeeMoreLin = carFeeMoreLin;
    this.carInfoLin = carInfoLin;
    this.carInfoTitleTv = carInfoTitleTv;
    this.carLengthSp = carLengthSp;
    this.carMoreImg = carMoreImg;
    this.carNumEt = carNumEt;
    this.carNumSelectTv = carNumSelectTv;
    this.carTypeSp = carTypeSp;
    this.cashOilFeeEt = cashOilFeeEt;
    this.cashPasserbyFeeEt = cashPasserbyFeeEt;
    this.chengYunDanWeiEt = chengYunDanWeiEt;
    this.chengYunDanWeiSelectTv = chengYunDanWeiSelectTv;
    this.confirmBtn = confirmBtn;
    this.daiShouEt = daiShouEt;
    this.daiZhongKou = daiZhongKou;
    this.daishouFeeLvSp = daishouFeeLvSp;
    this.daishouLin = daishouLin;
    this.daishouTypeSp = daishouTypeSp;
    this.daoFuEt = daoFuEt;
    this.dashouShouXuFeeTitleTv = dashouShouXuFeeTitleTv;
    this.dashouShouXuFeeTv = dashouShouXuFeeTv;
    this.daunxintuisongCb = daunxintuisongCb;
    this.deliverymanAtv = deliverymanAtv;
    this.departure = departure;
    this.destination = destination;
    this.destinationSelect = destinationSelect;
    this.dianFuKuanEt = dianFuKuanEt;
    this.dianfuTypeSp = dianfuTypeSp;
    this.dianfuyijiesuanCb = dianfuyijiesuanCb;
    this.driverDepositEt = driverDepositEt;
    this.driverLoanEt = driverLoanEt;
    this.driverSubsidyFeeEt = driverSubsidyFeeEt;
    this.endSite = endSite;
    this.endSiteLin = endSiteLin;
    this.etcPasserbyFeeEt = etcPasserbyFeeEt;
    this.fahuoJiFenEt = fahuoJiFenEt;
    this.fahuoLin = fahuoLin;
    this.fapiaoGongSiEt = fapiaoGongSiEt;
    this.fapiaoLin = fapiaoLin;
    this.fapiaoShuiHaoEt = fapiaoShuiHaoEt;
    this.fapiaoshuilvSp = fapiaoshuilvSp;
    this.fapiaoyouxiangEt = fapiaoyouxiangEt;
    this.feeComputeType = feeComputeType;
    this.feeMoreIm = feeMoreIm;
    this.feeMoreLin = feeMoreLin;
    this.fuwuFeeEt = fuwuFeeEt;
    this.goodsInfoLin = goodsInfoLin;
    this.goodsNameATV = goodsNameATV;
    this.goodsNameSelect = goodsNameSelect;
    this.goodsNumber = goodsNumber;
    this.goodsTypeSp = goodsTypeSp;
    this.huidanCodeEt = huidanCodeEt;
    this.huidanLin = huidanLin;
    this.huidanNumberEt = huidanNumberEt;
    this.imgRootLin = imgRootLin;
    this.inputBacktrackEt = inputBacktrackEt;
    this.inputBacktrackPayEt = inputBacktrackPayEt;
    this.jinJiJiFenEt = jinJiJiFenEt;
    this.jinfenLin1 = jinfenLin1;
    this.jingJiRenTv = jingJiRenTv;
    this.kaiFaPiaoCb = kaiFaPiaoCb;
    this.kilometersEt = kilometersEt;
    this.konghuofeiEt = konghuofeiEt;
    this.lingYunFeiSp = lingYunFeiSp;
    this.listRv = listRv;
    this.manualFeeBtn = manualFeeBtn;
    this.manualYunFee = manualYunFee;
    this.manualYunFeeTitle = manualYunFeeTitle;
    this.mdWangdianInfoBtn = mdWangdianInfoBtn;
    this.modifyReasonEt = modifyReasonEt;
    this.modifyReasonLin = modifyReasonLin;
    this.modifyReasonSelect = modifyReasonSelect;
    this.moreShouRuIm = moreShouRuIm;
    this.moreShouRuLin = moreShouRuLin;
    this.moreZhiChuIm = moreZhiChuIm;
    this.needPackingCb = needPackingCb;
    this.neizhuanfeiShou = neizhuanfeiShou;
    this.neizhuanfeiZhi = neizhuanfeiZhi;
    this.oilCardFeeEt = oilCardFeeEt;
    this.oilPerHundredKilometerEt = oilPerHundredKilometerEt;
    this.oilTotalFeeEt = oilTotalFeeEt;
    this.outHuiKouEt = outHuiKouEt;
    this.outSongHuoFee = outSongHuoFee;
    this.outTherFeeEt = outTherFeeEt;
    this.outTiHuoFeeEt = outTiHuoFeeEt;
    this.outZhongZhuanFee = outZhongZhuanFee;
    this.outputBackPayDriverEt = outputBackPayDriverEt;
    this.outputDriverTransportEt = outputDriverTransportEt;
    this.outputNowPayDriverEt = outputNowPayDriverEt;
    this.outputOilPayDriverEt = outputOilPayDriverEt;
    this.outputReachPayDriverEt = outputReachPayDriverEt;
    this.outputRetreatPayDriverEt = outputRetreatPayDriverEt;
    this.packTypeSp = packTypeSp;
    this.packTypeTv = packTypeTv;
    this.passerbyFeePerKilometerEt = passerbyFeePerKilometerEt;
    this.passerbyTotalFeeEt = passerbyTotalFeeEt;
    this.paymentTypeSp = paymentTypeSp;
    this.printLastBtn = printLastBtn;
    this.qiTaFeeEt = qiTaFeeEt;
    this.qibuFee = qibuFee;
    this.qitafeiShou = qitafeiShou;
    this.qiyunWangdianInfoBtn = qiyunWangdianInfoBtn;
    this.receivingAddressInfoEt = receivingAddressInfoEt;
    this.receivingAreaEt = receivingAreaEt;
    this.receivingInfoMoreIm = receivingInfoMoreIm;
    this.receivingInfoMoreLin = receivingInfoMoreLin;
    this.receivingLocationEt = receivingLocationEt;
    this.receivingLocationEtClear = receivingLocationEtClear;
    this.receivingSfzEt = receivingSfzEt;
    this.receivingShangdan = receivingShangdan;
    this.receivingUnit = receivingUnit;
    this.receivingUnitName = receivingUnitName;
    this.receivingUnitPhone = receivingUnitPhone;
    this.receivingUnitSelect = receivingUnitSelect;
    this.receivingUnitTel = receivingUnitTel;
    this.rootBody = rootBody;
    this.rootSv = rootSv;
    this.sanFangDanweiTv = sanFangDanweiTv;
    this.sanFangFuEt = sanFangFuEt;
    this.sanFangWeiLin = sanFangWeiLin;
    this.savePrintBtn = savePrintBtn;
    this.searchYunfeiBtn = searchYunfeiBtn;
    this.serviceTypeSp = serviceTypeSp;
    this.shiShouHeJiEt = shiShouHeJiEt;
    this.shipInfoMoreIm = shipInfoMoreIm;
    this.shipInfoMoreIm2 = shipInfoMoreIm2;
    this.shipInfoMoreLin = shipInfoMoreLin;
    this.shipInfoMoreLin2 = shipInfoMoreLin2;
    this.shipShangdan = shipShangdan;
    this.shipUnit = shipUnit;
    this.shipUnitAddressInfoEt = shipUnitAddressInfoEt;
    this.shipUnitAreaEt = shipUnitAreaEt;
    this.shipUnitBankCarEt = shipUnitBankCarEt;
    this.shipUnitBankUserNameEt = shipUnitBankUserNameEt;
    this.shipUnitBanknameEt = shipUnitBanknameEt;
    this.shipUnitLocationClear = shipUnitLocationClear;
    this.shipUnitLocationEt = shipUnitLocationEt;
    this.shipUnitName = shipUnitName;
    this.shipUnitPhone = shipUnitPhone;
    this.shipUnitSelect = shipUnitSelect;
    this.shipUnitSfzEt = shipUnitSfzEt;
    this.shipUnitTel = shipUnitTel;
    this.shouHuoJinBanEt = shouHuoJinBanEt;
    this.shouhuoJiFenEt = shouhuoJiFenEt;
    this.shouhuoLin = shouhuoLin;
    this.sijiFeeLin = sijiFeeLin;
    this.sijiFeeTitleTv = sijiFeeTitleTv;
    this.sijiIdEt = sijiIdEt;
    this.sijiNameEt = sijiNameEt;
    this.sijiNameSelect = sijiNameSelect;
    this.sijiPhoneEt = sijiPhoneEt;
    this.songHuoFeeEt = songHuoFeeEt;
    this.songHuoGuiZeSp = songHuoGuiZeSp;
    this.startSite = startSite;
    this.startSiteLin = startSiteLin;
    this.taxesEt = taxesEt;
    this.tiHuoFeeEt = tiHuoFeeEt;
    this.tiHuoYuanAtv = tiHuoYuanAtv;
    this.tijiInfo = tijiInfo;
    this.timeOfReceipt = timeOfReceipt;
    this.tongzhiFangHuoSp = tongzhiFangHuoSp;
    this.totalFee = totalFee;
    this.totalFeeEt = totalFeeEt;
    this.totalFreightEt = totalFreightEt;
    this.totalTaxesEt = totalTaxesEt;
    this.trainsType = trainsType;
    this.unitPrice = unitPrice;
    this.uploadPicBtn = uploadPicBtn;
    this.volume = volume;
    this.waizhuanfeiShou = waizhuanfeiShou;
    this.waybillNumberCheck = waybillNumberCheck;
    this.waybillNumberEt = waybillNumberEt;
    this.weight = weight;
    this.weightJifei = weightJifei;
    this.weightTitle = weightTitle;
    this.weightTitle2 = weightTitle2;
    this.weixintuisongCb = weixintuisongCb;
    this.xianFuEt = xianFuEt;
    this.yiRenDuoPiao = yiRenDuoPiao;
    this.youhuiJineEt = youhuiJineEt;
    this.youhuiJineLin = youhuiJineLin;
    this.youwuHuidanSp = youwuHuidanSp;
    this.yueJieEt = yueJieEt;
    this.yunFeiQujianSp = yunFeiQujianSp;
    this.yunshufangshiSp = yunshufangshiSp;
    this.zhidanFeeEt = zhidanFeeEt;
    this.zhongzhuanDanWeiTv = zhongzhuanDanWeiTv;
    this.zsBar = zsBar;
    this.zuheFuKuanLin = zuheFuKuanLin;
  }

  /**
   * Returns the same LinearLayout given to bind. Declaring the return as LinearLayout rather than
   * the interface's View lets callers use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without a container to resolve its layout_
   * attributes against. Use the three-argument form with the real container when those attributes
   * matter.
   */
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent chooses whether the new root is added to parent. When it is true, parent must
   * be non-null.
   */
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. That way it
    // returns the layout's own root rather than parent, and bind needs that root. parent is still
    // passed so the root gets LayoutParams built by that container.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    // Attaching by hand appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is absent and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a LinearLayout. Each findViewById searches rootView and
   * all its descendants, and if two views share an id, the first one met in the traversal is
   * taken.
   */
  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // The label shares the name missingId with the String declared after the block, which Java
    // allows because labels and variables are kept apart. Code after the block runs only through a
    // break, since the block always ends in a return.
    missingId: {
      // The id is stored before each lookup, so after a break it still names the view that failed.
      // For example, if HuiFuEt is absent, id keeps this value and the message ends in a name of
      // the form package:id/HuiFuEt.
      id = R.id.HuiFuEt;
      // findViewById is generic and takes its type from the variable. If the view with this id has
      // a different class, the result is a ClassCastException here, not the missing-view error.
      DecimalEditText HuiFuEt = rootView.findViewById(id);
      if (HuiFuEt == null) {
        break missingId;
      }

      id = R.id.ReceiptNoteEt;
      EditText ReceiptNoteEt = rootView.findViewById(id);
      if (ReceiptNoteEt == null) {
        break missingId;
      }

      id = R.id.addGoodsInfo;
      ImageView addGoodsInfo = rootView.findViewById(id);
      if (addGoodsInfo == null) {
        break missingId;
      }

      // Lookups that follow use ids in snake_case or mixed case; the local and field names drop
      // the underscores, so app_baoFeeEt becomes appBaoFeeEt.
      id = R.id.app_baoFeeEt;
      TextView appBaoFeeEt = rootView.findViewById(id);
      if (appBaoFeeEt == null) {
        break missingId;
      }

      id = R.id.app_baoJiaEEt;
      TextView appBaoJiaEEt = rootView.findViewById(id);
      if (appBaoJiaEEt == null) {
        break missingId;
      }

      id = R.id.app_daiShouEt;
      TextView appDaiShouEt = rootView.findViewById(id);
      if (appDaiShouEt == null) {
        break missingId;
      }

      id = R.id.app_daiZhongKou;
      TextView appDaiZhongKou = rootView.findViewById(id);
      if (appDaiZhongKou == null) {
        break missingId;
      }

      id = R.id.app_daishouFeeLvSp;
      TextView appDaishouFeeLvSp = rootView.findViewById(id);
      if (appDaishouFeeLvSp == null) {
        break missingId;
      }

      id = R.id.app_daishouTypeSp;
      TextView appDaishouTypeSp = rootView.findViewById(id);
      if (appDaishouTypeSp == null) {
        break missingId;
      }

      id = R.id.app_daoFuEt;
      TextView appDaoFuEt = rootView.findViewById(id);
      if (appDaoFuEt == null) {
        break missingId;
      }

      id = R.id.app_departure;
      TextView appDeparture = rootView.findViewById(id);
      if (appDeparture == null) {
        break missingId;
      }

      id = R.id.app_destination;
      TextView appDestination = rootView.findViewById(id);
      if (appDestination == null) {
        break missingId;
      }

      id = R.id.app_dianFuKuanEt;
      TextView appDianFuKuanEt = rootView.findViewById(id);
      if (appDianFuKuanEt == null) {
        break missingId;
      }

      id = R.id.app_dianfuTypeSp;
      TextView appDianfuTypeSp = rootView.findViewById(id);
      if (appDianfuTypeSp == null) {
        break missingId;
      }

      // The id app_end_site becomes appEndSite, with each letter after an underscore capitalised.
      id = R.id.app_end_site;
      TextView appEndSite = rootView.findViewById(id);
      if (appEndSite == null) {
        break missingId;
      }

      id = R.id.app_fee_compute_type;
      TextView appFeeComputeType = rootView.findViewById(id);
      if (appFeeComputeType == null) {
        break missingId;
      }

      id = R.id.app_fuwuFeeEt;
      TextView appFuwuFeeEt = rootView.findViewById(id);
      if (appFuwuFeeEt == null) {
        break missingId;
      }

      id = R.id.app_goodsNameATV;
      TextView appGoodsNameATV = rootView.findViewById(id);
      if (appGoodsNameATV == null) {
        break missingId;
      }

      id = R.id.app_goodsNumber;
      TextView appGoodsNumber = rootView.findViewById(id);
      if (appGoodsNumber == null) {
        break missingId;
      }

      id = R.id.app_goodsTypeSp;
      TextView appGoodsTypeSp = rootView.findViewById(id);
      if (appGoodsTypeSp == null) {
        break missingId;
      }

      // The id app_HuiFuEt already has a capital after the underscore, so the name stays
      // appHuiFuEt.
      id = R.id.app_HuiFuEt;
      TextView appHuiFuEt = rootView.findViewById(id);
      if (appHuiFuEt == null) {
        break missingId;
      }

      id = R.id.app_pack_type_sp;
      TextView appPackTypeSp = rootView.findViewById(id);
      if (appPackTypeSp == null) {
        break missingId;
      }

      id = R.id.app_paymentTypeSp;
      TextView appPaymentTypeSp = rootView.findViewById(id);
      if (appPaymentTypeSp == null) {
        break missingId;
      }

      id = R.id.app_ReceiptNoteEt;
      TextView appReceiptNoteEt = rootView.findViewById(id);
      if (appReceiptNoteEt == null) {
        break missingId;
      }

      id = R.id.app_receiving_address_info_et;
      TextView appReceivingAddressInfoEt = rootView.findViewById(id);
      if (appReceivingAddressInfoEt == null) {
        break missingId;
      }

      id = R.id.app_receiving_area_et;
      TextView appReceivingAreaEt = rootView.findViewById(id);
      if (appReceivingAreaEt == null) {
        break missingId;
      }

      id = R.id.app_receivingUnit;
      TextView appReceivingUnit = rootView.findViewById(id);
      if (appReceivingUnit == null) {
        break missingId;
      }

      id = R.id.app_receivingUnitName;
      TextView appReceivingUnitName = rootView.findViewById(id);
      if (appReceivingUnitName == null) {
        break missingId;
      }

      id = R.id.app_receivingUnitPhone;
      TextView appReceivingUnitPhone = rootView.findViewById(id);
      if (appReceivingUnitPhone == null) {
        break missingId;
      }

      id = R.id.app_receivingUnitTel;
      TextView appReceivingUnitTel = rootView.findViewById(id);
      if (appReceivingUnitTel == null) {
        break missingId;
      }

      id = R.id.app_sanFangDanweiTv;
      TextView appSanFangDanweiTv = rootView.findViewById(id);
      if (appSanFangDanweiTv == null) {
        break missingId;
      }

      id = R.id.app_sanFangFuEt;
      TextView appSanFangFuEt = rootView.findViewById(id);
      if (appSanFangFuEt == null) {
        break missingId;
      }

      id = R.id.app_shiShouHeJiEt;
      TextView appShiShouHeJiEt = rootView.findViewById(id);
      if (appShiShouHeJiEt == null) {
        break missingId;
      }

      id = R.id.app_ship_unit;
      TextView appShipUnit = rootView.findViewById(id);
      if (appShipUnit == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_area_et;
      TextView appShipUnitAreaEt = rootView.findViewById(id);
      if (appShipUnitAreaEt == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_bank_car_et;
      TextView appShipUnitBankCarEt = rootView.findViewById(id);
      if (appShipUnitBankCarEt == null) {
        break missingId;
      }

      // The mixed id app_ship_unit_bank_userName_et keeps its inner capital, giving
      // appShipUnitBankUserNameEt.
      id = R.id.app_ship_unit_bank_userName_et;
      TextView appShipUnitBankUserNameEt = rootView.findViewById(id);
      if (appShipUnitBankUserNameEt == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_bankname_et;
      TextView appShipUnitBanknameEt = rootView.findViewById(id);
      if (appShipUnitBanknameEt == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_name;
      TextView appShipUnitName = rootView.findViewById(id);
      if (appShipUnitName == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_phone;
      TextView appShipUnitPhone = rootView.findViewById(id);
      if (appShipUnitPhone == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_sfz_et;
      TextView appShipUnitSfzEt = rootView.findViewById(id);
      if (appShipUnitSfzEt == null) {
        break missingId;
      }

      id = R.id.app_ship_unit_tel;
      TextView appShipUnitTel = rootView.findViewById(id);
      if (appShipUnitTel == null) {
        break missingId;
      }

      id = R.id.app_songHuoFeeEt;
      TextView appSongHuoFeeEt = rootView.findViewById(id);
      if (appSongHuoFeeEt == null) {
        break missingId;
      }

      id = R.id.app_start_site;
      TextView appStartSite = rootView.findViewById(id);
      if (appStartSite == null) {
        break missingId;
      }

      id = R.id.app_tiHuoFeeEt;
      TextView appTiHuoFeeEt = rootView.findViewById(id);
      if (appTiHuoFeeEt == null) {
        break missingId;
      }

      id = R.id.app_time_of_receipt;
      TextView appTimeOfReceipt = rootView.findViewById(id);
      if (appTimeOfReceipt == null) {
        break missingId;
      }

      id = R.id.app_unitPrice;
      TextView appUnitPrice = rootView.findViewById(id);
      if (appUnitPrice == null) {
        break missingId;
      }

      id = R.id.app_waybill_number_et;
      TextView appWaybillNumberEt = rootView.findViewById(id);
      if (appWaybillNumberEt == null) {
        break missingId;
      }

      id = R.id.app_xianFuEt;
      TextView appXianFuEt = rootView.findViewById(id);
      if (appXianFuEt == null) {
        break missingId;
      }

      id = R.id.app_yueJieEt;
      TextView appYueJieEt = rootView.findViewById(id);
      if (appYueJieEt == null) {
        break missingId;
      }

      id = R.id.app_yunFeiQujianSp;
      TextView appYunFeiQujianSp = rootView.findViewById(id);
      if (appYunFeiQujianSp == null) {
        break missingId;
      }

      id = R.id.app_yunshufangshiSp;
      TextView appYunshufangshiSp = rootView.findViewById(id);
      if (appYunshufangshiSp == null) {
        break missingId;
      }

      id = R.id.app_zhidanFeeEt;
      TextView appZhidanFeeEt = rootView.findViewById(id);
      if (appZhidanFeeEt == null) {
        break missingId;
      }

      // Button is the cast target, so the layout must declare auto_fee_btn on a Button or a
      // subclass of it.
      id = R.id.auto_fee_btn;
      Button autoFeeBtn = rootView.findViewById(id);
      if (autoFeeBtn == null) {
        break missingId;
      }

      id = R.id.baoFeeEt;
      DecimalEditText baoFeeEt = rootView.findViewById(id);
      if (baoFeeEt == null) {
        break missingId;
      }

      id = R.id.baoJiaEEt;
      EditText baoJiaEEt = rootView.findViewById(id);
      if (baoJiaEEt == null) {
        break missingId;
      }

      id = R.id.baofeiFeiLvSp;
      NiceSpinner baofeiFeiLvSp = rootView.findViewById(id);
      if (baofeiFeiLvSp == null) {
        break missingId;
      }

      id = R.id.carFeeMoreLin;
      LinearLayout carFeeMoreLin = rootView.findViewById(id);
      if (carFeeMoreLin == null) {
        break missingId;
      }

      id = R.id.carInfoLin;
      LinearLayout carInfoLin = rootView.findViewById(id);
      if (carInfoLin == null) {
        break missingId;
      }

      id = R.id.carInfoTitleTv;
      TextView carInfoTitleTv = rootView.findViewById(id);
      if (carInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.carLengthSp;
      NiceSpinner carLengthSp = rootView.findViewById(id);
      if (carLengthSp == null) {
        break missingId;
      }

      id = R.id.carMoreImg;
      ImageView carMoreImg = rootView.findViewById(id);
      if (carMoreImg == null) {
        break missingId;
      }

      id = R.id.carNumEt;
      EditText carNumEt = rootView.findViewById(id);
      if (carNumEt == null) {
        break missingId;
      }

      id = R.id.carNumSelectTv;
      TextView carNumSelectTv = rootView.findViewById(id);
      if (carNumSelectTv == null) {
        break missingId;
      }

      id = R.id.carTypeSp;
      NiceSpinner carTypeSp = rootView.findViewById(id);
      if (carTypeSp == null) {
        break missingId;
      }

      id = R.id.cashOilFeeEt;
      DecimalEditText cashOilFeeEt = rootView.findViewById(id);
      if (cashOilFeeEt == null) {
        break missingId;
      }

      id = R.id.cashPasserbyFeeEt;
      DecimalEditText cashPasserbyFeeEt = rootView.findViewById(id);
      if (cashPasserbyFeeEt == null) {
        break missingId;
      }

      id = R.id.chengYunDanWeiEt;
      EditText chengYunDanWeiEt = rootView.findViewById(id);
      if (chengYunDanWeiEt == null) {
        break missingId;
      }

      id = R.id.chengYunDanWeiSelectTv;
      TextView chengYunDanWeiSelectTv = rootView.findViewById(id);
      if (chengYunDanWeiSelectTv == null) {
        break missingId;
      }

      // Same rule for confirm_btn: its layout view must be a Button.
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.daiShouEt;
      DecimalEditText daiShouEt = rootView.findViewById(id);
      if (daiShouEt == null) {
        break missingId;
      }

      id = R.id.daiZhongKou;
      DecimalEditText daiZhongKou = rootView.findViewById(id);
      if (daiZhongKou == null) {
        break missingId;
      }

      id = R.id.daishouFeeLvSp;
      NiceSpinner daishouFeeLvSp = rootView.findViewById(id);
      if (daishouFeeLvSp == null) {
        break missingId;
      }

      id = R.id.daishouLin;
      LinearLayout daishouLin = rootView.findViewById(id);
      if (daishouLin == null) {
        break missingId;
      }

      id = R.id.daishouTypeSp;
      NiceSpinner daishouTypeSp = rootView.findViewById(id);
      if (daishouTypeSp == null) {
        break missingId;
      }

      id = R.id.daoFuEt;
      DecimalEditText daoFuEt = rootView.findViewById(id);
      if (daoFuEt == null) {
        break missingId;
      }

      id = R.id.dashouShouXuFeeTitleTv;
      TextView dashouShouXuFeeTitleTv = rootView.findViewById(id);
      if (dashouShouXuFeeTitleTv == null) {
        break missingId;
      }

      id = R.id.dashouShouXuFeeTv;
      TextView dashouShouXuFeeTv = rootView.findViewById(id);
      if (dashouShouXuFeeTv == null) {
        break missingId;
      }

      // The declared type is AppCompatCheckBox, so a plain CheckBox in the layout would fail the
      // cast here.
      id = R.id.daunxintuisongCb;
      AppCompatCheckBox daunxintuisongCb = rootView.findViewById(id);
      if (daunxintuisongCb == null) {
        break missingId;
      }

      id = R.id.deliverymanAtv;
      TextView deliverymanAtv = rootView.findViewById(id);
      if (deliverymanAtv == null) {
        break missingId;
      }

      id = R.id.departure;
      TextView departure = rootView.findViewById(id);
      if (departure == null) {
        break missingId;
      }

      id = R.id.destination;
      EditText destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destination_select;
      TextView destinationSelect = rootView.findViewById(id);
      if (destinationSelect == null) {
        break missingId;
      }

      id = R.id.dianFuKuanEt;
      DecimalEditText dianFuKuanEt = rootView.findViewById(id);
      if (dianFuKuanEt == null) {
        break missingId;
      }

      id = R.id.dianfuTypeSp;
      NiceSpinner dianfuTypeSp = rootView.findViewById(id);
      if (dianfuTypeSp == null) {
        break missingId;
      }

      id = R.id.dianfuyijiesuanCb;
      AppCompatCheckBox dianfuyijiesuanCb = rootView.findViewById(id);
      if (dianfuyijiesuanCb == null) {
        break missingId;
      }

      id = R.id.driverDepositEt;
      DecimalEditText driverDepositEt = rootView.findViewById(id);
      if (driverDepositEt == null) {
        break missingId;
      }

      id = R.id.driverLoanEt;
      DecimalEditText driverLoanEt = rootView.findViewById(id);
      if (driverLoanEt == null) {
        break missingId;
      }

      id = R.id.driverSubsidyFeeEt;
      DecimalEditText driverSubsidyFeeEt = rootView.findViewById(id);
      if (driverSubsidyFeeEt == null) {
        break missingId;
      }

      id = R.id.end_site;
      TextView endSite = rootView.findViewById(id);
      if (endSite == null) {
        break missingId;
      }

      id = R.id.end_site_lin;
      LinearLayout endSiteLin = rootView.findViewById(id);
      if (endSiteLin == null) {
        break missingId;
      }

      id = R.id.etcPasserbyFeeEt;
      DecimalEditText etcPasserbyFeeEt = rootView.findViewById(id);
      if (etcPasserbyFeeEt == null) {
        break missingId;
      }

      id = R.id.fahuoJiFenEt;
      EditText fahuoJiFenEt = rootView.findViewById(id);
      if (fahuoJiFenEt == null) {
        break missingId;
      }

      id = R.id.fahuoLin;
      LinearLayout fahuoLin = rootView.findViewById(id);
      if (fahuoLin == null) {
        break missingId;
      }

      id = R.id.fapiaoGongSiEt;
      EditText fapiaoGongSiEt = rootView.findViewById(id);
      if (fapiaoGongSiEt == null) {
        break missingId;
      }

      id = R.id.fapiaoLin;
      LinearLayout fapiaoLin = rootView.findViewById(id);
      if (fapiaoLin == null) {
        break missingId;
      }

      id = R.id.fapiaoShuiHaoEt;
      EditText fapiaoShuiHaoEt = rootView.findViewById(id);
      if (fapiaoShuiHaoEt == null) {
        break missingId;
      }

      id = R.id.fapiaoshuilvSp;
      NiceSpinner fapiaoshuilvSp = rootView.findViewById(id);
      if (fapiaoshuilvSp == null) {
        break missingId;
      }

      id = R.id.fapiaoyouxiangEt;
      EditText fapiaoyouxiangEt = rootView.findViewById(id);
      if (fapiaoyouxiangEt == null) {
        break missingId;
      }

      // The id fee_compute_type must belong to a NiceSpinner for this cast to succeed.
      id = R.id.fee_compute_type;
      NiceSpinner feeComputeType = rootView.findViewById(id);
      if (feeComputeType == null) {
        break missingId;
      }

      id = R.id.fee_more_im;
      ImageView feeMoreIm = rootView.findViewById(id);
      if (feeMoreIm == null) {
        break missingId;
      }

      id = R.id.fee_more_lin;
      LinearLayout feeMoreLin = rootView.findViewById(id);
      if (feeMoreLin == null) {
        break missingId;
      }

      id = R.id.fuwuFeeEt;
      DecimalEditText fuwuFeeEt = rootView.findViewById(id);
      if (fuwuFeeEt == null) {
        break missingId;
      }

      id = R.id.goodsInfoLin;
      LinearLayout goodsInfoLin = rootView.findViewById(id);
      if (goodsInfoLin == null) {
        break missingId;
      }

      id = R.id.goodsNameATV;
      EditText goodsNameATV = rootView.findViewById(id);
      if (goodsNameATV == null) {
        break missingId;
      }

      id = R.id.goodsNameSelect;
      TextView goodsNameSelect = rootView.findViewById(id);
      if (goodsNameSelect == null) {
        break missingId;
      }

      id = R.id.goodsNumber;
      EditText goodsNumber = rootView.findViewById(id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goodsTypeSp;
      NiceSpinner goodsTypeSp = rootView.findViewById(id);
      if (goodsTypeSp == null) {
        break missingId;
      }

      id = R.id.huidanCodeEt;
      EditText huidanCodeEt = rootView.findViewById(id);
      if (huidanCodeEt == null) {
        break missingId;
      }

      id = R.id.huidanLin;
      LinearLayout huidanLin = rootView.findViewById(id);
      if (huidanLin == null) {
        break missingId;
      }

      id = R.id.huidanNumberEt;
      EditText huidanNumberEt = rootView.findViewById(id);
      if (huidanNumberEt == null) {
        break missingId;
      }

      id = R.id.imgRootLin;
      LinearLayout imgRootLin = rootView.findViewById(id);
      if (imgRootLin == null) {
        break missingId;
      }

      id = R.id.inputBacktrackEt;
      EditText inputBacktrackEt = rootView.findViewById(id);
      if (inputBacktrackEt == null) {
        break missingId;
      }

      id = R.id.inputBacktrackPayEt;
      DecimalEditText inputBacktrackPayEt = rootView.findViewById(id);
      if (inputBacktrackPayEt == null) {
        break missingId;
      }

      id = R.id.jinJiJiFenEt;
      EditText jinJiJiFenEt = rootView.findViewById(id);
      if (jinJiJiFenEt == null) {
        break missingId;
      }

      id = R.id.jinfenLin1;
      LinearLayout jinfenLin1 = rootView.findViewById(id);
      if (jinfenLin1 == null) {
        break missingId;
      }

      id = R.id.jingJiRenTv;
      TextView jingJiRenTv = rootView.findViewById(id);
      if (jingJiRenTv == null) {
        break missingId;
      }

      id = R.id.kaiFaPiaoCb;
      AppCompatCheckBox kaiFaPiaoCb = rootView.findViewById(id);
      if (kaiFaPiaoCb == null) {
        break missingId;
      }

      id = R.id.kilometersEt;
      DecimalEditText kilometersEt = rootView.findViewById(id);
      if (kilometersEt == null) {
        break missingId;
      }

      id = R.id.konghuofeiEt;
      DecimalEditText konghuofeiEt = rootView.findViewById(id);
      if (konghuofeiEt == null) {
        break missingId;
      }

      // A checkbox is expected at lingYunFeiSp despite the Sp suffix, and the cast enforces it.
      id = R.id.lingYunFeiSp;
      AppCompatCheckBox lingYunFeiSp = rootView.findViewById(id);
      if (lingYunFeiSp == null) {
        break missingId;
      }

      // Only the presence and RecyclerView type of listRv are checked here; nothing else about it
      // is set up.
      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.manual_fee_btn;
      Button manualFeeBtn = rootView.findViewById(id);
      if (manualFeeBtn == null) {
        break missingId;
      }

      // manual_yunFee becomes manualYunFee, keeping the capital F from the id.
      id = R.id.manual_yunFee;
      DecimalEditText manualYunFee = rootView.findViewById(id);
      if (manualYunFee == null) {
        break missingId;
      }

      id = R.id.manual_yunFee_title;
      TextView manualYunFeeTitle = rootView.findViewById(id);
      if (manualYunFeeTitle == null) {
        break missingId;
      }

      id = R.id.mdWangdianInfoBtn;
      TextView mdWangdianInfoBtn = rootView.findViewById(id);
      if (mdWangdianInfoBtn == null) {
        break missingId;
      }

      id = R.id.modify_reason_et;
      EditText modifyReasonEt = rootView.findViewById(id);
      if (modifyReasonEt == null) {
        break missingId;
      }

      id = R.id.modify_reason_lin;
      LinearLayout modifyReasonLin = rootView.findViewById(id);
      if (modifyReasonLin == null) {
        break missingId;
      }

      id = R.id.modify_reason_select;
      TextView modifyReasonSelect = rootView.findViewById(id);
      if (modifyReasonSelect == null) {
        break missingId;
      }

      id = R.id.moreShouRuIm;
      ImageView moreShouRuIm = rootView.findViewById(id);
      if (moreShouRuIm == null) {
        break missingId;
      }

      id = R.id.moreShouRuLin;
      LinearLayout moreShouRuLin = rootView.findViewById(id);
      if (moreShouRuLin == null) {
        break missingId;
      }

      id = R.id.moreZhiChuIm;
      ImageView moreZhiChuIm = rootView.findViewById(id);
      if (moreZhiChuIm == null) {
        break missingId;
      }

      id = R.id.needPackingCb;
      AppCompatCheckBox needPackingCb = rootView.findViewById(id);
      if (needPackingCb == null) {
        break missingId;
      }

      id = R.id.neizhuanfeiShou;
      DecimalEditText neizhuanfeiShou = rootView.findViewById(id);
      if (neizhuanfeiShou == null) {
        break missingId;
      }

      id = R.id.neizhuanfeiZhi;
      DecimalEditText neizhuanfeiZhi = rootView.findViewById(id);
      if (neizhuanfeiZhi == null) {
        break missingId;
      }

      id = R.id.oilCardFeeEt;
      DecimalEditText oilCardFeeEt = rootView.findViewById(id);
      if (oilCardFeeEt == null) {
        break missingId;
      }

      id = R.id.oilPerHundredKilometerEt;
      DecimalEditText oilPerHundredKilometerEt = rootView.findViewById(id);
      if (oilPerHundredKilometerEt == null) {
        break missingId;
      }

      id = R.id.oilTotalFeeEt;
      DecimalEditText oilTotalFeeEt = rootView.findViewById(id);
      if (oilTotalFeeEt == null) {
        break missingId;
      }

      id = R.id.out_huiKouEt;
      DecimalEditText outHuiKouEt = rootView.findViewById(id);
      if (outHuiKouEt == null) {
        break missingId;
      }

      id = R.id.out_songHuoFee;
      DecimalEditText outSongHuoFee = rootView.findViewById(id);
      if (outSongHuoFee == null) {
        break missingId;
      }

      id = R.id.out_therFeeEt;
      DecimalEditText outTherFeeEt = rootView.findViewById(id);
      if (outTherFeeEt == null) {
        break missingId;
      }

      id = R.id.out_tiHuoFeeEt;
      DecimalEditText outTiHuoFeeEt = rootView.findViewById(id);
      if (outTiHuoFeeEt == null) {
        break missingId;
      }

      id = R.id.out_zhongZhuanFee;
      DecimalEditText outZhongZhuanFee = rootView.findViewById(id);
      if (outZhongZhuanFee == null) {
        break missingId;
      }

      id = R.id.outputBackPayDriverEt;
      DecimalEditText outputBackPayDriverEt = rootView.findViewById(id);
      if (outputBackPayDriverEt == null) {
        break missingId;
      }

      id = R.id.outputDriverTransportEt;
      DecimalEditText outputDriverTransportEt = rootView.findViewById(id);
      if (outputDriverTransportEt == null) {
        break missingId;
      }

      id = R.id.outputNowPayDriverEt;
      DecimalEditText outputNowPayDriverEt = rootView.findViewById(id);
      if (outputNowPayDriverEt == null) {
        break missingId;
      }

      id = R.id.outputOilPayDriverEt;
      DecimalEditText outputOilPayDriverEt = rootView.findViewById(id);
      if (outputOilPayDriverEt == null) {
        break missingId;
      }

      id = R.id.outputReachPayDriverEt;
      DecimalEditText outputReachPayDriverEt = rootView.findViewById(id);
      if (outputReachPayDriverEt == null) {
        break missingId;
      }

      id = R.id.outputRetreatPayDriverEt;
      DecimalEditText outputRetreatPayDriverEt = rootView.findViewById(id);
      if (outputRetreatPayDriverEt == null) {
        break missingId;
      }

      // pack_type_sp is cast to EditText, so changing it to a spinner in the layout also means
      // changing the type of packTypeSp.
      id = R.id.pack_type_sp;
      EditText packTypeSp = rootView.findViewById(id);
      if (packTypeSp == null) {
        break missingId;
      }

      id = R.id.pack_type_tv;
      TextView packTypeTv = rootView.findViewById(id);
      if (packTypeTv == null) {
        break missingId;
      }

      id = R.id.passerbyFeePerKilometerEt;
      DecimalEditText passerbyFeePerKilometerEt = rootView.findViewById(id);
      if (passerbyFeePerKilometerEt == null) {
        break missingId;
      }

      id = R.id.passerbyTotalFeeEt;
      DecimalEditText passerbyTotalFeeEt = rootView.findViewById(id);
      if (passerbyTotalFeeEt == null) {
        break missingId;
      }

      id = R.id.paymentTypeSp;
      NiceSpinner paymentTypeSp = rootView.findViewById(id);
      if (paymentTypeSp == null) {
        break missingId;
      }

      id = R.id.printLastBtn;
      Button printLastBtn = rootView.findViewById(id);
      if (printLastBtn == null) {
        break missingId;
      }

      id = R.id.qiTaFeeEt;
      DecimalEditText qiTaFeeEt = rootView.findViewById(id);
      if (qiTaFeeEt == null) {
        break missingId;
      }

      // qibu_Fee becomes qibuFee by dropping the underscore; the existing capital is kept.
      id = R.id.qibu_Fee;
      DecimalEditText qibuFee = rootView.findViewById(id);
      if (qibuFee == null) {
        break missingId;
      }

      id = R.id.qitafeiShou;
      DecimalEditText qitafeiShou = rootView.findViewById(id);
      if (qitafeiShou == null) {
        break missingId;
      }

      id = R.id.qiyunWangdianInfoBtn;
      TextView qiyunWangdianInfoBtn = rootView.findViewById(id);
      if (qiyunWangdianInfoBtn == null) {
        break missingId;
      }

      id = R.id.receiving_address_info_et;
      EditText receivingAddressInfoEt = rootView.findViewById(id);
      if (receivingAddressInfoEt == null) {
        break missingId;
      }

      id = R.id.receiving_area_et;
      TextView receivingAreaEt = rootView.findViewById(id);
      if (receivingAreaEt == null) {
        break missingId;
      }

      id = R.id.receiving_info_more_im;
      ImageView receivingInfoMoreIm = rootView.findViewById(id);
      if (receivingInfoMoreIm == null) {
        break missingId;
      }

      id = R.id.receiving_info_more_lin;
      LinearLayout receivingInfoMoreLin = rootView.findViewById(id);
      if (receivingInfoMoreLin == null) {
        break missingId;
      }

      id = R.id.receiving_location_et;
      TextView receivingLocationEt = rootView.findViewById(id);
      if (receivingLocationEt == null) {
        break missingId;
      }

      id = R.id.receiving_location_et_clear;
      TextView receivingLocationEtClear = rootView.findViewById(id);
      if (receivingLocationEtClear == null) {
        break missingId;
      }

      id = R.id.receiving_sfz_et;
      EditText receivingSfzEt = rootView.findViewById(id);
      if (receivingSfzEt == null) {
        break missingId;
      }

      id = R.id.receiving_shangdan;
      TextView receivingShangdan = rootView.findViewById(id);
      if (receivingShangdan == null) {
        break missingId;
      }

      id = R.id.receivingUnit;
      EditText receivingUnit = rootView.findViewById(id);
      if (receivingUnit == null) {
        break missingId;
      }

      id = R.id.receivingUnitName;
      EditText receivingUnitName = rootView.findViewById(id);
      if (receivingUnitName == null) {
        break missingId;
      }

      id = R.id.receivingUnitPhone;
      EditText receivingUnitPhone = rootView.findViewById(id);
      if (receivingUnitPhone == null) {
        break missingId;
      }

      id = R.id.receivingUnitSelect;
      TextView receivingUnitSelect = rootView.findViewById(id);
      if (receivingUnitSelect == null) {
        break missingId;
      }

      id = R.id.receivingUnitTel;
      EditText receivingUnitTel = rootView.findViewById(id);
      if (receivingUnitTel == null) {
        break missingId;
      }

      // root_body is found by id under the root like any other view. The root itself is not looked
      // up but cast directly in the return below.
      id = R.id.root_body;
      LinearLayout rootBody = rootView.findViewById(id);
      if (rootBody == null) {
        break missingId;
      }

      // Found as a NestedScrollView; a plain ScrollView under this id would fail the cast.
      id = R.id.root_sv;
      NestedScrollView rootSv = rootView.findViewById(id);
      if (rootSv == null) {
        break missingId;
      }

      id = R.id.sanFangDanweiTv;
      TextView sanFangDanweiTv = rootView.findViewById(id);
      if (sanFangDanweiTv == null) {
        break missingId;
      }

      id = R.id.sanFangFuEt;
      EditText sanFangFuEt = rootView.findViewById(id);
      if (sanFangFuEt == null) {
        break missingId;
      }

      id = R.id.sanFangWeiLin;
      LinearLayout sanFangWeiLin = rootView.findViewById(id);
      if (sanFangWeiLin == null) {
        break missingId;
      }

      id = R.id.save_print_btn;
      Button savePrintBtn = rootView.findViewById(id);
      if (savePrintBtn == null) {
        break missingId;
      }

      id = R.id.searchYunfeiBtn;
      Button searchYunfeiBtn = rootView.findViewById(id);
      if (searchYunfeiBtn == null) {
        break missingId;
      }

      id = R.id.serviceTypeSp;
      NiceSpinner serviceTypeSp = rootView.findViewById(id);
      if (serviceTypeSp == null) {
        break missingId;
      }

      id = R.id.shiShouHeJiEt;
      DecimalEditText shiShouHeJiEt = rootView.findViewById(id);
      if (shiShouHeJiEt == null) {
        break missingId;
      }

      id = R.id.ship_info_more_im;
      ImageView shipInfoMoreIm = rootView.findViewById(id);
      if (shipInfoMoreIm == null) {
        break missingId;
      }

      id = R.id.ship_info_more_im2;
      ImageView shipInfoMoreIm2 = rootView.findViewById(id);
      if (shipInfoMoreIm2 == null) {
        break missingId;
      }

      id = R.id.ship_info_more_lin;
      LinearLayout shipInfoMoreLin = rootView.findViewById(id);
      if (shipInfoMoreLin == null) {
        break missingId;
      }

      id = R.id.ship_info_more_lin2;
      LinearLayout shipInfoMoreLin2 = rootView.findViewById(id);
      if (shipInfoMoreLin2 == null) {
        break missingId;
      }

      id = R.id.ship_shangdan;
      TextView shipShangdan = rootView.findViewById(id);
      if (shipShangdan == null) {
        break missingId;
      }

      id = R.id.ship_unit;
      EditText shipUnit = rootView.findViewById(id);
      if (shipUnit == null) {
        break missingId;
      }

      id = R.id.ship_unit_address_info_et;
      EditText shipUnitAddressInfoEt = rootView.findViewById(id);
      if (shipUnitAddressInfoEt == null) {
        break missingId;
      }

      id = R.id.ship_unit_area_et;
      TextView shipUnitAreaEt = rootView.findViewById(id);
      if (shipUnitAreaEt == null) {
        break missingId;
      }

      id = R.id.ship_unit_bank_car_et;
      EditText shipUnitBankCarEt = rootView.findViewById(id);
      if (shipUnitBankCarEt == null) {
        break missingId;
      }

      id = R.id.ship_unit_bank_userName_et;
      EditText shipUnitBankUserNameEt = rootView.findViewById(id);
      if (shipUnitBankUserNameEt == null) {
        break missingId;
      }

      // ship_unit_bankname_et is cast to NiceSpinner, so it must stay a spinner in the layout.
      id = R.id.ship_unit_bankname_et;
      NiceSpinner shipUnitBanknameEt = rootView.findViewById(id);
      if (shipUnitBanknameEt == null) {
        break missingId;
      }

      id = R.id.ship_unit_location_clear;
      TextView shipUnitLocationClear = rootView.findViewById(id);
      if (shipUnitLocationClear == null) {
        break missingId;
      }

      id = R.id.ship_unit_location_et;
      TextView shipUnitLocationEt = rootView.findViewById(id);
      if (shipUnitLocationEt == null) {
        break missingId;
      }

      id = R.id.ship_unit_name;
      EditText shipUnitName = rootView.findViewById(id);
      if (shipUnitName == null) {
        break missingId;
      }

      id = R.id.ship_unit_phone;
      EditText shipUnitPhone = rootView.findViewById(id);
      if (shipUnitPhone == null) {
        break missingId;
      }

      id = R.id.ship_unit_select;
      TextView shipUnitSelect = rootView.findViewById(id);
      if (shipUnitSelect == null) {
        break missingId;
      }

      id = R.id.ship_unit_sfz_et;
      EditText shipUnitSfzEt = rootView.findViewById(id);
      if (shipUnitSfzEt == null) {
        break missingId;
      }

      id = R.id.ship_unit_tel;
      EditText shipUnitTel = rootView.findViewById(id);
      if (shipUnitTel == null) {
        break missingId;
      }

      id = R.id.shouHuoJinBanEt;
      TextView shouHuoJinBanEt = rootView.findViewById(id);
      if (shouHuoJinBanEt == null) {
        break missingId;
      }

      id = R.id.shouhuoJiFenEt;
      EditText shouhuoJiFenEt = rootView.findViewById(id);
      if (shouhuoJiFenEt == null) {
        break missingId;
      }

      id = R.id.shouhuoLin;
      LinearLayout shouhuoLin = rootView.findViewById(id);
      if (shouhuoLin == null) {
        break missingId;
      }

      id = R.id.sijiFeeLin;
      LinearLayout sijiFeeLin = rootView.findViewById(id);
      if (sijiFeeLin == null) {
        break missingId;
      }

      id = R.id.sijiFeeTitleTv;
      TextView sijiFeeTitleTv = rootView.findViewById(id);
      if (sijiFeeTitleTv == null) {
        break missingId;
      }

      id = R.id.sijiIdEt;
      EditText sijiIdEt = rootView.findViewById(id);
      if (sijiIdEt == null) {
        break missingId;
      }

      id = R.id.sijiNameEt;
      EditText sijiNameEt = rootView.findViewById(id);
      if (sijiNameEt == null) {
        break missingId;
      }

      // sijiName_select becomes sijiNameSelect.
      id = R.id.sijiName_select;
      TextView sijiNameSelect = rootView.findViewById(id);
      if (sijiNameSelect == null) {
        break missingId;
      }

      id = R.id.sijiPhoneEt;
      EditText sijiPhoneEt = rootView.findViewById(id);
      if (sijiPhoneEt == null) {
        break missingId;
      }

      id = R.id.songHuoFeeEt;
      DecimalEditText songHuoFeeEt = rootView.findViewById(id);
      if (songHuoFeeEt == null) {
        break missingId;
      }

      id = R.id.songHuoGuiZeSp;
      NiceSpinner songHuoGuiZeSp = rootView.findViewById(id);
      if (songHuoGuiZeSp == null) {
        break missingId;
      }

      id = R.id.start_site;
      TextView startSite = rootView.findViewById(id);
      if (startSite == null) {
        break missingId;
      }

      id = R.id.start_site_lin;
      LinearLayout startSiteLin = rootView.findViewById(id);
      if (startSiteLin == null) {
        break missingId;
      }

      id = R.id.taxesEt;
      DecimalEditText taxesEt = rootView.findViewById(id);
      if (taxesEt == null) {
        break missingId;
      }

      id = R.id.tiHuoFeeEt;
      DecimalEditText tiHuoFeeEt = rootView.findViewById(id);
      if (tiHuoFeeEt == null) {
        break missingId;
      }

      id = R.id.tiHuoYuanAtv;
      TextView tiHuoYuanAtv = rootView.findViewById(id);
      if (tiHuoYuanAtv == null) {
        break missingId;
      }

      id = R.id.tijiInfo;
      TextView tijiInfo = rootView.findViewById(id);
      if (tijiInfo == null) {
        break missingId;
      }

      id = R.id.time_of_receipt;
      TextView timeOfReceipt = rootView.findViewById(id);
      if (timeOfReceipt == null) {
        break missingId;
      }

      id = R.id.tongzhiFangHuoSp;
      AppCompatCheckBox tongzhiFangHuoSp = rootView.findViewById(id);
      if (tongzhiFangHuoSp == null) {
        break missingId;
      }

      // totalFee and totalFeeEt, next, are looked up under separate ids and yield two different
      // views.
      id = R.id.totalFee;
      DecimalEditText totalFee = rootView.findViewById(id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.totalFeeEt;
      DecimalEditText totalFeeEt = rootView.findViewById(id);
      if (totalFeeEt == null) {
        break missingId;
      }

      id = R.id.totalFreightEt;
      TextView totalFreightEt = rootView.findViewById(id);
      if (totalFreightEt == null) {
        break missingId;
      }

      id = R.id.totalTaxesEt;
      TextView totalTaxesEt = rootView.findViewById(id);
      if (totalTaxesEt == null) {
        break missingId;
      }

      id = R.id.trainsType;
      NiceSpinner trainsType = rootView.findViewById(id);
      if (trainsType == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      DecimalEditText unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      // uploadPicBtn is cast only to TextView, so any TextView subclass with this id passes.
      id = R.id.uploadPicBtn;
      TextView uploadPicBtn = rootView.findViewById(id);
      if (uploadPicBtn == null) {
        break missingId;
      }

      id = R.id.volume;
      DecimalEditText volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.waizhuanfeiShou;
      DecimalEditText waizhuanfeiShou = rootView.findViewById(id);
      if (waizhuanfeiShou == null) {
        break missingId;
      }

      id = R.id.waybill_number_check;
      TextView waybillNumberCheck = rootView.findViewById(id);
      if (waybillNumberCheck == null) {
        break missingId;
      }

      id = R.id.waybill_number_et;
      EditText waybillNumberEt = rootView.findViewById(id);
      if (waybillNumberEt == null) {
        break missingId;
      }

      id = R.id.weight;
      DecimalEditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // weight_jifei becomes weightJifei.
      id = R.id.weight_jifei;
      DecimalEditText weightJifei = rootView.findViewById(id);
      if (weightJifei == null) {
        break missingId;
      }

      id = R.id.weight_title;
      TextView weightTitle = rootView.findViewById(id);
      if (weightTitle == null) {
        break missingId;
      }

      id = R.id.weight_title2;
      TextView weightTitle2 = rootView.findViewById(id);
      if (weightTitle2 == null) {
        break missingId;
      }

      id = R.id.weixintuisongCb;
      AppCompatCheckBox weixintuisongCb = rootView.findViewById(id);
      if (weixintuisongCb == null) {
        break missingId;
      }

      id = R.id.xianFuEt;
      DecimalEditText xianFuEt = rootView.findViewById(id);
      if (xianFuEt == null) {
        break missingId;
      }

      id = R.id.yiRenDuoPiao;
      AppCompatCheckBox yiRenDuoPiao = rootView.findViewById(id);
      if (yiRenDuoPiao == null) {
        break missingId;
      }

      id = R.id.youhuiJineEt;
      EditText youhuiJineEt = rootView.findViewById(id);
      if (youhuiJineEt == null) {
        break missingId;
      }

      id = R.id.youhuiJineLin;
      LinearLayout youhuiJineLin = rootView.findViewById(id);
      if (youhuiJineLin == null) {
        break missingId;
      }

      id = R.id.youwuHuidanSp;
      AppCompatCheckBox youwuHuidanSp = rootView.findViewById(id);
      if (youwuHuidanSp == null) {
        break missingId;
      }

      id = R.id.yueJieEt;
      DecimalEditText yueJieEt = rootView.findViewById(id);
      if (yueJieEt == null) {
        break missingId;
      }

      id = R.id.yunFeiQujianSp;
      NiceSpinner yunFeiQujianSp = rootView.findViewById(id);
      if (yunFeiQujianSp == null) {
        break missingId;
      }

      id = R.id.yunshufangshiSp;
      NiceSpinner yunshufangshiSp = rootView.findViewById(id);
      if (yunshufangshiSp == null) {
        break missingId;
      }

      id = R.id.zhidanFeeEt;
      DecimalEditText zhidanFeeEt = rootView.findViewById(id);
      if (zhidanFeeEt == null) {
        break missingId;
      }

      id = R.id.zhongzhuanDanWeiTv;
      TextView zhongzhuanDanWeiTv = rootView.findViewById(id);
      if (zhongzhuanDanWeiTv == null) {
        break missingId;
      }

      // ZsBar is the cast target for id zsBar.
      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every id in the block was found.
      id = R.id.zuheFuKuanLin;
      LinearLayout zuheFuKuanLin = rootView.findViewById(id);
      if (zuheFuKuanLin == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup, so a root of
      // another type fails with a ClassCastException, not the missing-view error. The arguments
      // must stay in the constructor's parameter order.
      return new FragmentBillingBinding((LinearLayout) rootView, HuiFuEt, ReceiptNoteEt,
          addGoodsInfo, appBaoFeeEt, appBaoJiaEEt, appDaiShouEt, appDaiZhongKou, appDaishouFeeLvSp,
          appDaishouTypeSp, appDaoFuEt, appDeparture, appDestination, appDianFuKuanEt,
          appDianfuTypeSp, appEndSite, appFeeComputeType, appFuwuFeeEt, appGoodsNameATV,
          appGoodsNumber, appGoodsTypeSp, appHuiFuEt, appPackTypeSp, appPaymentTypeSp,
          appReceiptNoteEt, appReceivingAddressInfoEt, appReceivingAreaEt, appReceivingUnit,
          appReceivingUnitName, appReceivingUnitPhone, appReceivingUnitTel, appSanFangDanweiTv,
          appSanFangFuEt, appShiShouHeJiEt, appShipUnit, appShipUnitAreaEt, appShipUnitBankCarEt,
          appShipUnitBankUserNameEt, appShipUnitBanknameEt, appShipUnitName, appShipUnitPhone,
          appShipUnitSfzEt, appShipUnitTel, appSongHuoFeeEt, appStartSite, appTiHuoFeeEt,
          appTimeOfReceipt, appUnitPrice, appWaybillNumberEt, appXianFuEt, appYueJieEt,
          appYunFeiQujianSp, appYunshufangshiSp, appZhidanFeeEt, autoFeeBtn, baoFeeEt, baoJiaEEt,
          baofeiFeiLvSp, carFeeMoreLin, carInfoLin, carInfoTitleTv, carLengthSp, carMoreImg,
          carNumEt, carNumSelectTv, carTypeSp, cashOilFeeEt, cashPasserbyFeeEt, chengYunDanWeiEt,
          chengYunDanWeiSelectTv, confirmBtn, daiShouEt, daiZhongKou, daishouFeeLvSp, daishouLin,
          daishouTypeSp, daoFuEt, dashouShouXuFeeTitleTv, dashouShouXuFeeTv, daunxintuisongCb,
          deliverymanAtv, departure, destination, destinationSelect, dianFuKuanEt, dianfuTypeSp,
          dianfuyijiesuanCb, driverDepositEt, driverLoanEt, driverSubsidyFeeEt, endSite,
          endSiteLin, etcPasserbyFeeEt, fahuoJiFenEt, fahuoLin, fapiaoGongSiEt, fapiaoLin,
          fapiaoShuiHaoEt, fapiaoshuilvSp, fapiaoyouxiangEt, feeComputeType, feeMoreIm,
          feeMoreLin, fuwuFeeEt, goodsInfoLin, goodsNameATV, goodsNameSelect, goodsNumber,
          goodsTypeSp, huidanCodeEt, huidanLin, huidanNumberEt, imgRootLin, inputBacktrackEt,
          inputBacktrackPayEt, jinJiJiFenEt, jinfenLin1, jingJiRenTv, kaiFaPiaoCb, kilometersEt,
          konghuofeiEt, lingYunFeiSp, listRv, manualFeeBtn, manualYunFee, manualYunFeeTitle,
          mdWangdianInfoBtn, modifyReasonEt, modifyReasonLin, modifyReasonSelect, moreShouRuIm,
          moreShouRuLin, moreZhiChuIm, needPackingCb, neizhuanfeiShou, neizhuanfeiZhi, oilCardFeeEt,
          oilPerHundredKilometerEt, oilTotalFeeEt, outHuiKouEt, outSongHuoFee, outTherFeeEt,
          outTiHuoFeeEt, outZhongZhuanFee, outputBackPayDriverEt, outputDriverTransportEt,
          outputNowPayDriverEt, outputOilPayDriverEt, outputReachPayDriverEt,
          outputRetreatPayDriverEt, packTypeSp, packTypeTv, passerbyFeePerKilometerEt,
          passerbyTotalFeeEt, paymentTypeSp, printLastBtn, qiTaFeeEt, qibuFee, qitafeiShou,
          qiyunWangdianInfoBtn, receivingAddressInfoEt, receivingAreaEt, receivingInfoMoreIm,
          receivingInfoMoreLin, receivingLocationEt, receivingLocationEtClear, receivingSfzEt,
          receivingShangdan, receivingUnit, receivingUnitName, receivingUnitPhone,
          receivingUnitSelect, receivingUnitTel, rootBody, rootSv, sanFangDanweiTv, sanFangFuEt,
          sanFangWeiLin, savePrintBtn, searchYunfeiBtn, serviceTypeSp, shiShouHeJiEt,
          shipInfoMoreIm, shipInfoMoreIm2, shipInfoMoreLin, shipInfoMoreLin2, shipShangdan,
          shipUnit, shipUnitAddressInfoEt, shipUnitAreaEt, shipUnitBankCarEt,
          shipUnitBankUserNameEt, shipUnitBanknameEt, shipUnitLocationClear, shipUnitLocationEt,
          shipUnitName, shipUnitPhone, shipUnitSelect, shipUnitSfzEt, shipUnitTel, shouHuoJinBanEt,
          shouhuoJiFenEt, shouhuoLin, sijiFeeLin, sijiFeeTitleTv, sijiIdEt, sijiNameEt,
          sijiNameSelect, sijiPhoneEt, songHuoFeeEt, songHuoGuiZeSp, startSite, startSiteLin,
          taxesEt, tiHuoFeeEt, tiHuoYuanAtv, tijiInfo, timeOfReceipt, tongzhiFangHuoSp, totalFee,
          totalFeeEt, totalFreightEt, totalTaxesEt, trainsType, unitPrice, uploadPicBtn, volume,
          waizhuanfeiShou, waybillNumberCheck, waybillNumberEt, weight, weightJifei, weightTitle,
          weightTitle2, weixintuisongCb, xianFuEt, yiRenDuoPiao, youhuiJineEt, youhuiJineLin,
          youwuHuidanSp, yueJieEt, yunFeiQujianSp, yunshufangshiSp, zhidanFeeEt, zhongzhuanDanWeiTv,
          zsBar, zuheFuKuanLin);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported. If several are absent, the error shows them one at a
    // time, in the order of the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
