/*
 * Wraps one inflated screen layout, whose root is a NestedScrollView, and exposes its child views
 * as typed public final fields, so callers can use them without their own findViewById calls.
 * Callers enter through one of the two inflate methods or straight through bind. The inflate
 * methods create the view tree from R.layout.fragment_yundan_info and then hand its root to bind.
 * bind looks up each required child by resource ID in a fixed order and stops at the first ID that
 * is absent. On success it passes every found view to the private constructor; on failure it
 * throws a NullPointerException naming the missing ID.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Holds no data of its own, only references to live views, so text, visibility, adapters and
 * listeners are all set by whoever owns the binding. Each instance is tied to the one view tree it
 * was bound from. Binding the same root twice gives two objects whose fields point at the same
 * views.
 */
public final class FragmentYundanInfoBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which satisfies the ViewBinding contract. It
   * is the same object as the public rootSv field, because bind passes the one rootView to both
   * constructor slots.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields, constructor parameters, constructor assignments and the lookups in bind all follow one
   * order. A view added to the layout must be placed at the same position in all four, or
   * arguments will land in the wrong fields.
   */
  @NonNull
  public final TextView beginTime;

  @NonNull
  public final TextView carNum;

  /**
   * The four compute* TextViews are independent lookups. Nothing in this class groups them, so any
   * relation between them exists only in the layout file and the code that fills them.
   */
  @NonNull
  public final TextView computeRemark;

  @NonNull
  public final TextView computeSignId;

  @NonNull
  public final TextView computeSignType;

  @NonNull
  public final TextView computeSignUser;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView daishou;

  @NonNull
  public final TextView daozhanticheng;

  @NonNull
  public final TextView deliveryWork;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final TextView fazhanticheng;

  /**
   * The thirteen from* TextViews, from fromAddressDetail through fromWorkName, are each a separate
   * required lookup in bind. Removing any one of their IDs from the layout makes bind throw before
   * any later field is resolved.
   */
  @NonNull
  public final TextView fromAddressDetail;

  @NonNull
  public final TextView fromAddressJwdStr;

  @NonNull
  public final TextView fromAreaStr;

  @NonNull
  public final TextView fromPointName;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView fromUserBackcard;

  @NonNull
  public final TextView fromUserBackname;

  @NonNull
  public final TextView fromUserName;

  @NonNull
  public final TextView fromUserOpenback;

  @NonNull
  public final TextView fromUserPhone;

  @NonNull
  public final TextView fromUserSfz;

  @NonNull
  public final TextView fromUserTel;

  @NonNull
  public final TextView fromWorkName;

  @NonNull
  public final TextView fuwufei;

  @NonNull
  public final TextView handId;

  @NonNull
  public final TextView haveReceipt;

  /**
   * The twenty input* fields, inputActual through inputTripartitePay, are typed as TextView
   * despite the prefix. Only TextView members are reachable through them without a cast, even if
   * the layout declares a TextView subclass at that ID.
   */
  @NonNull
  public final TextView inputActual;

  @NonNull
  public final TextView inputBackPay;

  @NonNull
  public final TextView inputBacktrack;

  @NonNull
  public final TextView inputBacktrackPay;

  @NonNull
  public final TextView inputBuckle;

  @NonNull
  public final TextView inputCollect;

  @NonNull
  public final TextView inputDelivery;

  @NonNull
  public final TextView inputHandFee;

  @NonNull
  public final TextView inputInsteadPay;

  @NonNull
  public final TextView inputInsurance;

  @NonNull
  public final TextView inputMonthPay;

  @NonNull
  public final TextView inputNowPay;

  @NonNull
  public final TextView inputOther;

  @NonNull
  public final TextView inputPickup;

  @NonNull
  public final TextView inputReachPay;

  @NonNull
  public final TextView inputReceivable;

  @NonNull
  public final TextView inputTax;

  @NonNull
  public final TextView inputTransport;

  @NonNull
  public final TextView inputTransportTotal;

  @NonNull
  public final TextView inputTripartitePay;

  @NonNull
  public final TextView isNotice;

  /**
   * Exposed as a LinearLayout rather than a TextView. The lookup in bind therefore fails with a
   * ClassCastException, not the missing-ID NullPointerException, if the layout puts a view of an
   * unrelated type at this ID.
   */
  @NonNull
  public final LinearLayout kaidanLin;

  /**
   * Bound separately from kaidanLin. This class holds no link between the two beyond both being
   * found under the same root, so toggling one does not affect the other unless the layout nests
   * them.
   */
  @NonNull
  public final TextView kaidanTimeTv;

  @NonNull
  public final TextView konghuofeishou;

  /**
   * The binding only finds this RecyclerView. No adapter or layout manager is attached here, so
   * the owning code must set both before the list can show any rows.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView managerName;

  /**
   * Although the name ends in Btn, the field is a TextView, and no click listener is registered by
   * this class. The same holds for qiyunWangdianInfoBtn.
   */
  @NonNull
  public final TextView mdWangdianInfoBtn;

  @NonNull
  public final TextView monthWork;

  @NonNull
  public final TextView neizhuanfeishou;

  @NonNull
  public final TextView neizhuanfeizhi;

  /**
   * The five output* TextViews are looked up after the last input* and n* fields, following the
   * shared alphabetical field order, not any on-screen order.
   */
  @NonNull
  public final TextView outputArtery;

  @NonNull
  public final TextView outputDelivery;

  @NonNull
  public final TextView outputOther;

  @NonNull
  public final TextView outputPickup;

  @NonNull
  public final TextView outputTransit;

  @NonNull
  public final TextView payType;

  /**
   * peiSongLin, qianshouLin, querenLin, zhiliuLin and zhongzhuanLin are each LinearLayouts found
   * by their own ID. Like kaidanLin, each is exposed without its neighbouring title or text field
   * being tied to it in code.
   */
  @NonNull
  public final LinearLayout peiSongLin;

  @NonNull
  public final TextView peiSongTitle;

  @NonNull
  public final TextView pickupWork;

  @NonNull
  public final TextView preparedName;

  @NonNull
  public final LinearLayout qianshouLin;

  @NonNull
  public final TextView qianshouTitle;

  @NonNull
  public final TextView qiyunWangdianInfoBtn;

  @NonNull
  public final LinearLayout querenLin;

  @NonNull
  public final TextView querenTimeTv;

  @NonNull
  public final TextView reachTotalInput;

  @NonNull
  public final TextView receiptBh;

  @NonNull
  public final TextView receiptNum;

  @NonNull
  public final TextView remark;

  /**
   * Not found by ID. bind casts rootView itself to NestedScrollView and stores the result here, so
   * rootSv and getRoot() always return the same instance.
   */
  @NonNull
  public final NestedScrollView rootSv;

  @NonNull
  public final TextView safeId;

  /**
   * Its resource ID is R.id.ship_info_more_im in snake_case, while the field uses camelCase.
   * Renaming the ID in the layout therefore changes the lookup in bind, not the field name.
   */
  @NonNull
  public final ImageView shipInfoMoreIm;

  /**
   * Looked up through R.id.ship_info_more_im_lin. It is a separate LinearLayout reference from the
   * ImageView above it, even though the two IDs share a prefix.
   */
  @NonNull
  public final LinearLayout shipInfoMoreImLin;

  /**
   * Looked up through R.id.shr_ship_info_more_im. Its container shrShipInfoMoreImLin follows in
   * the same order as the ship_info pair.
   */
  @NonNull
  public final ImageView shrShipInfoMoreIm;

  @NonNull
  public final LinearLayout shrShipInfoMoreImLin;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final TextView source;

  /**
   * The nine to* fields, toAddressDetail through toWorkName, mirror several of the from* names.
   * They are still resolved one by one, and no code here copies or pairs values between the two
   * groups.
   */
  @NonNull
  public final TextView toAddressDetail;

  @NonNull
  public final TextView toAddressJwdStr;

  @NonNull
  public final TextView toAreaStr;

  @NonNull
  public final TextView toPointName;

  @NonNull
  public final TextView toUserName;

  @NonNull
  public final TextView toUserPhone;

  @NonNull
  public final TextView toUserSfz;

  @NonNull
  public final TextView toUserTel;

  @NonNull
  public final TextView toWorkName;

  /**
   * Sorts between toWorkName and trainsNum only because its name begins with "to". It is not part
   * of the to* group above.
   */
  @NonNull
  public final TextView totalInsuredPrice;

  @NonNull
  public final TextView trainsNum;

  /**
   * transitNumber, transitPhone, transitTel, transitWork and transitWorkName are plain TextViews.
   * They sit just before transportNum in the alphabetical order, which bind repeats in its
   * lookups.
   */
  @NonNull
  public final TextView transitNumber;

  @NonNull
  public final TextView transitPhone;

  @NonNull
  public final TextView transitTel;

  @NonNull
  public final TextView transitWork;

  @NonNull
  public final TextView transitWorkName;

  @NonNull
  public final TextView transportNum;

  @NonNull
  public final TextView waizhuanfeishou;

  @NonNull
  public final TextView webFromAreaName;

  @NonNull
  public final TextView webToAreaName;

  @NonNull
  public final TextView youhuijine;

  @NonNull
  public final TextView yuanfanfujia;

  @NonNull
  public final TextView zhidanfei;

  @NonNull
  public final LinearLayout zhiliuLin;

  @NonNull
  public final TextView zhiliuTv;

  @NonNull
  public final LinearLayout zhongzhuanLin;

  @NonNull
  public final TextView zhongzhuanTitle;

  /**
   * zuheShou1 to zuheShou4 are four LinearLayouts bound by four distinct IDs. There is no array or
   * loop, so code wanting to handle them together must list all four fields itself.
   */
  @NonNull
  public final LinearLayout zuheShou1;

  @NonNull
  public final LinearLayout zuheShou2;

  @NonNull
  public final LinearLayout zuheShou3;

  @NonNull
  public final LinearLayout zuheShou4;

  /**
   * Private, so an instance can only come from bind, which has already proved every argument
   * non-null. The constructor performs no checks of its own and only stores the 118 references,
   * the root plus 117 public fields, in parameter order.
   */
  private FragmentYundanInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView beginTime,
      @NonNull TextView carNum, @NonNull TextView computeRemark, @NonNull TextView computeSignId,
      @NonNull TextView computeSignType, @NonNull TextView computeSignUser,
      @NonNull TextView createTime, @NonNull TextView daishou, @NonNull TextView daozhanticheng,
      @NonNull TextView deliveryWork, @NonNull TextView driverName, @NonNull TextView driverPhone,
      @NonNull TextView fazhanticheng, @NonNull TextView fromAddressDetail,
      @NonNull TextView fromAddressJwdStr, @NonNull TextView fromAreaStr,
      @NonNull TextView fromPointName, @NonNull TextView fromTime,
      @NonNull TextView fromUserBackcard, @NonNull TextView fromUserBackname,
      @NonNull TextView fromUserName, @NonNull TextView fromUserOpenback,
      @NonNull TextView fromUserPhone, @NonNull TextView fromUserSfz,
      @NonNull TextView fromUserTel, @NonNull TextView fromWorkName, @NonNull TextView fuwufei,
      @NonNull TextView handId, @NonNull TextView haveReceipt, @NonNull TextView inputActual,
      @NonNull TextView inputBackPay, @NonNull TextView inputBacktrack,
      @NonNull TextView inputBacktrackPay, @NonNull TextView inputBuckle,
      @NonNull TextView inputCollect, @NonNull TextView inputDelivery,
      @NonNull TextView inputHandFee, @NonNull TextView inputInsteadPay,
      @NonNull TextView inputInsurance, @NonNull TextView inputMonthPay,
      @NonNull TextView inputNowPay, @NonNull TextView inputOther, @NonNull TextView inputPickup,
      @NonNull TextView inputReachPay, @NonNull TextView inputReceivable,
      @NonNull TextView inputTax, @NonNull TextView inputTransport,
      @NonNull TextView inputTransportTotal, @NonNull TextView inputTripartitePay,
      @NonNull TextView isNotice, @NonNull LinearLayout kaidanLin,
      @NonNull TextView kaidanTimeTv, @NonNull TextView konghuofeishou,
      @NonNull RecyclerView listRv, @NonNull TextView managerName,
      @NonNull TextView mdWangdianInfoBtn, @NonNull TextView monthWork,
      @NonNull TextView neizhuanfeishou, @NonNull TextView neizhuanfeizhi,
      @NonNull TextView outputArtery, @NonNull TextView outputDelivery,
      @NonNull TextView outputOther, @NonNull TextView outputPickup,
      @NonNull TextView outputTransit, @NonNull TextView payType,
      @NonNull LinearLayout peiSongLin, @NonNull TextView peiSongTitle,
      @NonNull TextView pickupWork, @NonNull TextView preparedName,
      @NonNull LinearLayout qianshouLin, @NonNull TextView qianshouTitle,
      @NonNull TextView qiyunWangdianInfoBtn, @NonNull LinearLayout querenLin,
      @NonNull TextView querenTimeTv, @NonNull TextView reachTotalInput,
      @NonNull TextView receiptBh, @NonNull TextView receiptNum, @NonNull TextView remark,
      @NonNull NestedScrollView rootSv, @NonNull TextView safeId,
      @NonNull ImageView shipInfoMoreIm, @NonNull LinearLayout shipInfoMoreImLin,
      @NonNull ImageView shrShipInfoMoreIm, @NonNull LinearLayout shrShipInfoMoreImLin,
      @NonNull TextView signTimeTv, @NonNull TextView source, @NonNull TextView toAddressDetail,
      @NonNull TextView toAddressJwdStr, @NonNull TextView toAreaStr,
      @NonNull TextView toPointName, @NonNull TextView toUserName, @NonNull TextView toUserPhone,
      @NonNull TextView toUserSfz, @NonNull TextView toUserTel, @NonNull TextView toWorkName,
      @NonNull TextView totalInsuredPrice, @NonNull TextView trainsNum,
      @NonNull TextView transitNumber, @NonNull TextView transitPhone,
      @NonNull TextView transitTel, @NonNull TextView transitWork,
      @NonNull TextView transitWorkName, @NonNull TextView transportNum,
      @NonNull TextView waizhuanfeishou, @NonNull TextView webFromAreaName,
      @NonNull TextView webToAreaName, @NonNull TextView youhuijine,
      @NonNull TextView yuanfanfujia, @NonNull TextView zhidanfei, @NonNull LinearLayout zhiliuLin,
      @NonNull TextView zhiliuTv, @NonNull LinearLayout zhongzhuanLin,
      @NonNull TextView zhongzhuanTitle, @NonNull LinearLayout zuheShou1,
      @NonNull LinearLayout zuheShou2, @NonNull LinearLayout zuheShou3,
      @NonNull LinearLayout zuheShou4) {
    // Assignment order has no effect on behaviour, since each line writes one independent final
    // field. It only mirrors the parameter order to keep the long lists easy to compare.
    this.rootView = rootView;
    this.beginTime = beginTime;
    this.carNum = carNum;
    this.computeRemark = computeRemark;
    this.computeSignId = computeSignId;
    this.computeSignType = computeSignType;
    this.computeSignUser = computeSignUser;
    this.createTime = createTime;
    this.daishou = daishou;
    this.daozhanticheng = daozhanticheng;
    this.deliveryWork = deliveryWork;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.fazhanticheng = fazhanticheng;
    this.fromAddressDetail = fromAddressDetail;
    this.fromAddressJwdStr = fromAddressJwdStr;
    this.fromAreaStr = fromAreaStr;
    this.fromPointName = fromPointName;
    this.fromTime = fromTime;
    this.fromUserBackcard = fromUserBackcard;
    this.fromUserBackname = fromUserBackname;
    this.fromUserName = fromUserName;
    this.fromUserOpenback = fromUserOpenback;
    this.fromUserPhone = fromUserPhone;
    this.fromUserSfz = fromUserSfz;
    this.fromUserTel = fromUserTel;
    this.fromWorkName = fromWorkName;
    this.fuwufei = fuwufei;
    this.handId = handId;
    this.haveReceipt = haveReceipt;
    this.inputActual = inputActual;
    this.inputBackPay = inputBackPay;
    this.inputBacktrack = inputBacktrack;
    this.inputBacktrackPay = inputBacktrackPay;
    this.inputBuckle = inputBuckle;
    this.inputCollect = inputCollect;
    this.inputDelivery = inputDelivery;
    this.inputHandFee = inputHandFee;
    this.inputInsteadPay = inputInsteadPay;
    this.inputInsurance = inputInsurance;
    this.inputMonthPay = inputMonthPay;
    this.inputNowPay = inputNowPay;
    this.inputOther = inputOther;
    this.inputPickup = inputPickup;
    this.inputReachPay = inputReachPay;
    this.inputReceivable = inputReceivable;
    this.inputTax = inputTax;
    this.inputTransport = inputTransport;
    this.inputTransportTotal = inputTransportTotal;
    this.inputTripartitePay = inputTripartitePay;
    this.isNotice = isNotice;
    this.kaidanLin = kaidanLin;
    this.kaidanTimeTv = kaidanTimeTv;
    this.konghuofeishou = konghuofeishou;
    this.listRv = listRv;
    this.managerName = managerName;
    this.mdWangdianInfoBtn = mdWangdianInfoBtn;
    this.monthWork = monthWork;
    this.neizhuanfeishou = neizhuanfeishou;
    this.neizhuanfeizhi = neizhuanfeizhi;
    this.outputArtery = outputArtery;
    this.outputDelivery = outputDelivery;
    this.outputOther = outputOther;
    this.outputPickup = outputPickup;
    this.outputTransit = outputTransit;
    this.payType = payType;
    this.peiSongLin = peiSongLin;
    this.peiSongTitle = peiSongTitle;
    this.pickupWork = pickupWork;
    this.preparedName = preparedName;
    this.qianshouLin = qianshouLin;
    this.qianshouTitle = qianshouTitle;
    this.qiyunWangdianInfoBtn = qiyunWangdianInfoBtn;
    this.querenLin = querenLin;
    this.querenTimeTv = querenTimeTv;
    this.reachTotalInput = reachTotalInput;
    this.receiptBh = receiptBh;
    this.receiptNum = receiptNum;
    this.remark = remark;
    // Receives the same object as rootView at the top of the constructor, because bind passes the
    // cast root in both positions.
    this.rootSv = rootSv;
    this.safeId = safeId;
    this.shipInfoMoreIm = shipInfoMoreIm;
    this.shipInfoMoreImLin = shipInfoMoreImLin;
    this.shrShipInfoMoreIm = shrShipInfoMoreIm;
    this.shrShipInfoMoreImLin = shrShipInfoMoreImLin;
    this.signTimeTv = signTimeTv;
    this.source = source;
    this.toAddressDetail = toAddressDetail;
    this.toAddressJwdStr = toAddressJwdStr;
    this.toAreaStr = toAreaStr;
    this.toPointName = toPointName;
    this.toUserName = toUserName;
    this.toUserPhone = toUserPhone;
    this.toUserSfz = toUserSfz;
    this.toUserTel = toUserTel;
    this.toWorkName = toWorkName;
    this.totalInsuredPrice = totalInsuredPrice;
    this.trainsNum = trainsNum;
    this.transitNumber = transitNumber;
    this.transitPhone = transitPhone;
    this.transitTel = transitTel;
    this.transitWork = transitWork;
    this.transitWorkName = transitWorkName;
    this.transportNum = transportNum;
    this.waizhuanfeishou = waizhuanfeishou;
    this.webFromAreaName = webFromAreaName;
    this.webToAreaName = webToAreaName;
    this.youhuijine = youhuijine;
    this.yuanfanfujia = yuanfanfujia;
    this.zhidanfei = zhidanfei;
    this.zhiliuLin = zhiliuLin;
    this.zhiliuTv = zhiliuTv;
    this.zhongzhuanLin = zhongzhuanLin;
    this.zhongzhuanTitle = zhongzhuanTitle;
    this.zuheShou1 = zuheShou1;
    this.zuheShou2 = zuheShou2;
    this.zuheShou3 = zuheShou3;
    this.zuheShou4 = zuheShou4;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers get the scroll
   * container without a cast. A fragment would usually return this from its view-creation
   * callback.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYundanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
    // build LayoutParams from the root's layout_* attributes, so this form suits cases where the
    // root's own layout params are set or ignored later.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root. With parent non-null and attachToParent false, the parent only supplies
   * LayoutParams and the caller stays responsible for adding the view.
   */
  @NonNull
  public static FragmentYundanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, inflate would return the parent instead of
    // the layout root, and bind needs the layout root to cast it to NestedScrollView and search
    // beneath it.
    View root = inflater.inflate(R.layout.fragment_yundan_info, parent, false);
    // Adding the root by hand after inflation reproduces attach-to-parent behaviour while still
    // keeping a reference to the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID makes bind throw here. When attachToParent was true, the root has
    // already been added to parent by that point and stays attached despite the exception.
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one inflated elsewhere, without inflating anything.
   * Lookups run in field order and the first absent ID ends the method. Example: if R.id.beginTime
   * resolves but R.id.carNum does not, the second lookup returns null and the break skips the
   * constructor call. The method then throws with the name of carNum, and no later ID is ever
   * checked.
   */
  @NonNull
  public static FragmentYundanInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID of the failed lookup after the
    // break leaves the block, which lets the error message name that view.
    int id;
    // Labelled block used as a forward jump. Each break leaves it, skipping the successful return
    // at its end and falling through to the exception code below.
    missingId: {
      // Each step first records the ID in id and only then searches. The ordering matters: if it
      // were reversed, a failure would be reported under the previous view's ID.
      id = R.id.beginTime;
      // findViewById searches rootView and all its descendants. If the same ID occurs more than
      // once under the root, the field gets whichever match is found first, and the other views
      // with that ID cannot be reached through this binding.
      TextView beginTime = rootView.findViewById(id);
      if (beginTime == null) {
        // The first null ends every remaining lookup. A layout missing several IDs therefore
        // reports only the earliest one in field order, and fixing it may expose the next on the
        // following run.
        break missingId;
      }

      id = R.id.carNum;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.computeRemark;
      TextView computeRemark = rootView.findViewById(id);
      if (computeRemark == null) {
        break missingId;
      }

      id = R.id.computeSignId;
      TextView computeSignId = rootView.findViewById(id);
      if (computeSignId == null) {
        break missingId;
      }

      id = R.id.computeSignType;
      TextView computeSignType = rootView.findViewById(id);
      if (computeSignType == null) {
        break missingId;
      }

      id = R.id.computeSignUser;
      TextView computeSignUser = rootView.findViewById(id);
      if (computeSignUser == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.daishou;
      TextView daishou = rootView.findViewById(id);
      if (daishou == null) {
        break missingId;
      }

      id = R.id.daozhanticheng;
      TextView daozhanticheng = rootView.findViewById(id);
      if (daozhanticheng == null) {
        break missingId;
      }

      id = R.id.deliveryWork;
      TextView deliveryWork = rootView.findViewById(id);
      if (deliveryWork == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverPhone;
      TextView driverPhone = rootView.findViewById(id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.fazhanticheng;
      TextView fazhanticheng = rootView.findViewById(id);
      if (fazhanticheng == null) {
        break missingId;
      }

      id = R.id.fromAddressDetail;
      TextView fromAddressDetail = rootView.findViewById(id);
      if (fromAddressDetail == null) {
        break missingId;
      }

      id = R.id.fromAddressJwdStr;
      TextView fromAddressJwdStr = rootView.findViewById(id);
      if (fromAddressJwdStr == null) {
        break missingId;
      }

      id = R.id.fromAreaStr;
      TextView fromAreaStr = rootView.findViewById(id);
      if (fromAreaStr == null) {
        break missingId;
      }

      id = R.id.fromPointName;
      TextView fromPointName = rootView.findViewById(id);
      if (fromPointName == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextView fromTime = rootView.findViewById(id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.fromUserBackcard;
      TextView fromUserBackcard = rootView.findViewById(id);
      if (fromUserBackcard == null) {
        break missingId;
      }

      id = R.id.fromUserBackname;
      TextView fromUserBackname = rootView.findViewById(id);
      if (fromUserBackname == null) {
        break missingId;
      }

      id = R.id.fromUserName;
      TextView fromUserName = rootView.findViewById(id);
      if (fromUserName == null) {
        break missingId;
      }

      id = R.id.fromUserOpenback;
      TextView fromUserOpenback = rootView.findViewById(id);
      if (fromUserOpenback == null) {
        break missingId;
      }

      id = R.id.fromUserPhone;
      TextView fromUserPhone = rootView.findViewById(id);
      if (fromUserPhone == null) {
        break missingId;
      }

      id = R.id.fromUserSfz;
      TextView fromUserSfz = rootView.findViewById(id);
      if (fromUserSfz == null) {
        break missingId;
      }

      id = R.id.fromUserTel;
      TextView fromUserTel = rootView.findViewById(id);
      if (fromUserTel == null) {
        break missingId;
      }

      id = R.id.fromWorkName;
      TextView fromWorkName = rootView.findViewById(id);
      if (fromWorkName == null) {
        break missingId;
      }

      id = R.id.fuwufei;
      TextView fuwufei = rootView.findViewById(id);
      if (fuwufei == null) {
        break missingId;
      }

      id = R.id.handId;
      TextView handId = rootView.findViewById(id);
      if (handId == null) {
        break missingId;
      }

      id = R.id.haveReceipt;
      TextView haveReceipt = rootView.findViewById(id);
      if (haveReceipt == null) {
        break missingId;
      }

      id = R.id.inputActual;
      TextView inputActual = rootView.findViewById(id);
      if (inputActual == null) {
        break missingId;
      }

      id = R.id.inputBackPay;
      TextView inputBackPay = rootView.findViewById(id);
      if (inputBackPay == null) {
        break missingId;
      }

      id = R.id.inputBacktrack;
      TextView inputBacktrack = rootView.findViewById(id);
      if (inputBacktrack == null) {
        break missingId;
      }

      id = R.id.inputBacktrackPay;
      TextView inputBacktrackPay = rootView.findViewById(id);
      if (inputBacktrackPay == null) {
        break missingId;
      }

      id = R.id.inputBuckle;
      TextView inputBuckle = rootView.findViewById(id);
      if (inputBuckle == null) {
        break missingId;
      }

      id = R.id.inputCollect;
      TextView inputCollect = rootView.findViewById(id);
      if (inputCollect == null) {
        break missingId;
      }

      id = R.id.inputDelivery;
      TextView inputDelivery = rootView.findViewById(id);
      if (inputDelivery == null) {
        break missingId;
      }

      id = R.id.inputHandFee;
      TextView inputHandFee = rootView.findViewById(id);
      if (inputHandFee == null) {
        break missingId;
      }

      id = R.id.inputInsteadPay;
      TextView inputInsteadPay = rootView.findViewById(id);
      if (inputInsteadPay == null) {
        break missingId;
      }

      id = R.id.inputInsurance;
      TextView inputInsurance = rootView.findViewById(id);
      if (inputInsurance == null) {
        break missingId;
      }

      id = R.id.inputMonthPay;
      TextView inputMonthPay = rootView.findViewById(id);
      if (inputMonthPay == null) {
        break missingId;
      }

      id = R.id.inputNowPay;
      TextView inputNowPay = rootView.findViewById(id);
      if (inputNowPay == null) {
        break missingId;
      }

      id = R.id.inputOther;
      TextView inputOther = rootView.findViewById(id);
      if (inputOther == null) {
        break missingId;
      }

      id = R.id.inputPickup;
      TextView inputPickup = rootView.findViewById(id);
      if (inputPickup == null) {
        break missingId;
      }

      id = R.id.inputReachPay;
      TextView inputReachPay = rootView.findViewById(id);
      if (inputReachPay == null) {
        break missingId;
      }

      id = R.id.inputReceivable;
      TextView inputReceivable = rootView.findViewById(id);
      if (inputReceivable == null) {
        break missingId;
      }

      id = R.id.inputTax;
      TextView inputTax = rootView.findViewById(id);
      if (inputTax == null) {
        break missingId;
      }

      id = R.id.inputTransport;
      TextView inputTransport = rootView.findViewById(id);
      if (inputTransport == null) {
        break missingId;
      }

      id = R.id.inputTransportTotal;
      TextView inputTransportTotal = rootView.findViewById(id);
      if (inputTransportTotal == null) {
        break missingId;
      }

      id = R.id.inputTripartitePay;
      TextView inputTripartitePay = rootView.findViewById(id);
      if (inputTripartitePay == null) {
        break missingId;
      }

      id = R.id.isNotice;
      TextView isNotice = rootView.findViewById(id);
      if (isNotice == null) {
        break missingId;
      }

      // findViewById is generic, so assigning the result to a LinearLayout inserts a cast at this
      // line. A view of another type under this ID throws ClassCastException here instead of
      // taking the missingId path.
      id = R.id.kaidanLin;
      LinearLayout kaidanLin = rootView.findViewById(id);
      if (kaidanLin == null) {
        break missingId;
      }

      id = R.id.kaidanTimeTv;
      TextView kaidanTimeTv = rootView.findViewById(id);
      if (kaidanTimeTv == null) {
        break missingId;
      }

      id = R.id.konghuofeishou;
      TextView konghuofeishou = rootView.findViewById(id);
      if (konghuofeishou == null) {
        break missingId;
      }

      id = R.id.listRv;
      // Same typed-cast rule as the LinearLayout lookups. Only a RecyclerView or a subclass of it
      // passes this assignment.
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.managerName;
      TextView managerName = rootView.findViewById(id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.mdWangdianInfoBtn;
      TextView mdWangdianInfoBtn = rootView.findViewById(id);
      if (mdWangdianInfoBtn == null) {
        break missingId;
      }

      id = R.id.monthWork;
      TextView monthWork = rootView.findViewById(id);
      if (monthWork == null) {
        break missingId;
      }

      id = R.id.neizhuanfeishou;
      TextView neizhuanfeishou = rootView.findViewById(id);
      if (neizhuanfeishou == null) {
        break missingId;
      }

      id = R.id.neizhuanfeizhi;
      TextView neizhuanfeizhi = rootView.findViewById(id);
      if (neizhuanfeizhi == null) {
        break missingId;
      }

      id = R.id.outputArtery;
      TextView outputArtery = rootView.findViewById(id);
      if (outputArtery == null) {
        break missingId;
      }

      id = R.id.outputDelivery;
      TextView outputDelivery = rootView.findViewById(id);
      if (outputDelivery == null) {
        break missingId;
      }

      id = R.id.outputOther;
      TextView outputOther = rootView.findViewById(id);
      if (outputOther == null) {
        break missingId;
      }

      id = R.id.outputPickup;
      TextView outputPickup = rootView.findViewById(id);
      if (outputPickup == null) {
        break missingId;
      }

      id = R.id.outputTransit;
      TextView outputTransit = rootView.findViewById(id);
      if (outputTransit == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.peiSongLin;
      LinearLayout peiSongLin = rootView.findViewById(id);
      if (peiSongLin == null) {
        break missingId;
      }

      id = R.id.peiSongTitle;
      TextView peiSongTitle = rootView.findViewById(id);
      if (peiSongTitle == null) {
        break missingId;
      }

      id = R.id.pickupWork;
      TextView pickupWork = rootView.findViewById(id);
      if (pickupWork == null) {
        break missingId;
      }

      id = R.id.preparedName;
      TextView preparedName = rootView.findViewById(id);
      if (preparedName == null) {
        break missingId;
      }

      id = R.id.qianshouLin;
      LinearLayout qianshouLin = rootView.findViewById(id);
      if (qianshouLin == null) {
        break missingId;
      }

      id = R.id.qianshouTitle;
      TextView qianshouTitle = rootView.findViewById(id);
      if (qianshouTitle == null) {
        break missingId;
      }

      id = R.id.qiyunWangdianInfoBtn;
      TextView qiyunWangdianInfoBtn = rootView.findViewById(id);
      if (qiyunWangdianInfoBtn == null) {
        break missingId;
      }

      id = R.id.querenLin;
      LinearLayout querenLin = rootView.findViewById(id);
      if (querenLin == null) {
        break missingId;
      }

      id = R.id.querenTimeTv;
      TextView querenTimeTv = rootView.findViewById(id);
      if (querenTimeTv == null) {
        break missingId;
      }

      id = R.id.reachTotalInput;
      TextView reachTotalInput = rootView.findViewById(id);
      if (reachTotalInput == null) {
        break missingId;
      }

      id = R.id.receiptBh;
      TextView receiptBh = rootView.findViewById(id);
      if (receiptBh == null) {
        break missingId;
      }

      id = R.id.receiptNum;
      TextView receiptNum = rootView.findViewById(id);
      if (receiptNum == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // rootSv is taken by casting the root itself, with no ID lookup and no null check. id still
      // holds R.id.remark here, and a root that is not a NestedScrollView throws
      // ClassCastException at this point, after 78 lookups have already succeeded.
      NestedScrollView rootSv = (NestedScrollView) rootView;

      // Lookups resume after the root cast. From here on, id is overwritten again before each
      // search, so the earlier value left from the remark lookup cannot leak into an error
      // message.
      id = R.id.safeId;
      TextView safeId = rootView.findViewById(id);
      if (safeId == null) {
        break missingId;
      }

      // Uses the snake_case resource ID even though the local variable and field are camelCase.
      // The link between them is fixed only by this assignment and the constructor argument
      // position.
      id = R.id.ship_info_more_im;
      ImageView shipInfoMoreIm = rootView.findViewById(id);
      if (shipInfoMoreIm == null) {
        break missingId;
      }

      id = R.id.ship_info_more_im_lin;
      LinearLayout shipInfoMoreImLin = rootView.findViewById(id);
      if (shipInfoMoreImLin == null) {
        break missingId;
      }

      id = R.id.shr_ship_info_more_im;
      ImageView shrShipInfoMoreIm = rootView.findViewById(id);
      if (shrShipInfoMoreIm == null) {
        break missingId;
      }

      id = R.id.shr_ship_info_more_im_lin;
      LinearLayout shrShipInfoMoreImLin = rootView.findViewById(id);
      if (shrShipInfoMoreImLin == null) {
        break missingId;
      }

      id = R.id.signTimeTv;
      TextView signTimeTv = rootView.findViewById(id);
      if (signTimeTv == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.toAddressDetail;
      TextView toAddressDetail = rootView.findViewById(id);
      if (toAddressDetail == null) {
        break missingId;
      }

      id = R.id.toAddressJwdStr;
      TextView toAddressJwdStr = rootView.findViewById(id);
      if (toAddressJwdStr == null) {
        break missingId;
      }

      id = R.id.toAreaStr;
      TextView toAreaStr = rootView.findViewById(id);
      if (toAreaStr == null) {
        break missingId;
      }

      id = R.id.toPointName;
      TextView toPointName = rootView.findViewById(id);
      if (toPointName == null) {
        break missingId;
      }

      id = R.id.toUserName;
      TextView toUserName = rootView.findViewById(id);
      if (toUserName == null) {
        break missingId;
      }

      id = R.id.toUserPhone;
      TextView toUserPhone = rootView.findViewById(id);
      if (toUserPhone == null) {
        break missingId;
      }

      id = R.id.toUserSfz;
      TextView toUserSfz = rootView.findViewById(id);
      if (toUserSfz == null) {
        break missingId;
      }

      id = R.id.toUserTel;
      TextView toUserTel = rootView.findViewById(id);
      if (toUserTel == null) {
        break missingId;
      }

      id = R.id.toWorkName;
      TextView toWorkName = rootView.findViewById(id);
      if (toWorkName == null) {
        break missingId;
      }

      id = R.id.totalInsuredPrice;
      TextView totalInsuredPrice = rootView.findViewById(id);
      if (totalInsuredPrice == null) {
        break missingId;
      }

      id = R.id.trainsNum;
      TextView trainsNum = rootView.findViewById(id);
      if (trainsNum == null) {
        break missingId;
      }

      id = R.id.transitNumber;
      TextView transitNumber = rootView.findViewById(id);
      if (transitNumber == null) {
        break missingId;
      }

      id = R.id.transitPhone;
      TextView transitPhone = rootView.findViewById(id);
      if (transitPhone == null) {
        break missingId;
      }

      id = R.id.transitTel;
      TextView transitTel = rootView.findViewById(id);
      if (transitTel == null) {
        break missingId;
      }

      id = R.id.transitWork;
      TextView transitWork = rootView.findViewById(id);
      if (transitWork == null) {
        break missingId;
      }

      id = R.id.transitWorkName;
      TextView transitWorkName = rootView.findViewById(id);
      if (transitWorkName == null) {
        break missingId;
      }

      id = R.id.transportNum;
      TextView transportNum = rootView.findViewById(id);
      if (transportNum == null) {
        break missingId;
      }

      id = R.id.waizhuanfeishou;
      TextView waizhuanfeishou = rootView.findViewById(id);
      if (waizhuanfeishou == null) {
        break missingId;
      }

      id = R.id.webFromAreaName;
      TextView webFromAreaName = rootView.findViewById(id);
      if (webFromAreaName == null) {
        break missingId;
      }

      id = R.id.webToAreaName;
      TextView webToAreaName = rootView.findViewById(id);
      if (webToAreaName == null) {
        break missingId;
      }

      id = R.id.youhuijine;
      TextView youhuijine = rootView.findViewById(id);
      if (youhuijine == null) {
        break missingId;
      }

      id = R.id.yuanfanfujia;
      TextView yuanfanfujia = rootView.findViewById(id);
      if (yuanfanfujia == null) {
        break missingId;
      }

      id = R.id.zhidanfei;
      TextView zhidanfei = rootView.findViewById(id);
      if (zhidanfei == null) {
        break missingId;
      }

      id = R.id.zhiliuLin;
      LinearLayout zhiliuLin = rootView.findViewById(id);
      if (zhiliuLin == null) {
        break missingId;
      }

      id = R.id.zhiliuTv;
      TextView zhiliuTv = rootView.findViewById(id);
      if (zhiliuTv == null) {
        break missingId;
      }

      id = R.id.zhongzhuanLin;
      LinearLayout zhongzhuanLin = rootView.findViewById(id);
      if (zhongzhuanLin == null) {
        break missingId;
      }

      id = R.id.zhongzhuanTitle;
      TextView zhongzhuanTitle = rootView.findViewById(id);
      if (zhongzhuanTitle == null) {
        break missingId;
      }

      id = R.id.zuheShou1;
      LinearLayout zuheShou1 = rootView.findViewById(id);
      if (zuheShou1 == null) {
        break missingId;
      }

      id = R.id.zuheShou2;
      LinearLayout zuheShou2 = rootView.findViewById(id);
      if (zuheShou2 == null) {
        break missingId;
      }

      id = R.id.zuheShou3;
      LinearLayout zuheShou3 = rootView.findViewById(id);
      if (zuheShou3 == null) {
        break missingId;
      }

      // Last required lookup. Reaching past its null check means all 116 ID lookups succeeded, and
      // every local passed to the constructor below is non-null.
      id = R.id.zuheShou4;
      LinearLayout zuheShou4 = rootView.findViewById(id);
      if (zuheShou4 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView a second time for the constructor's rootView
      // parameter. Because rootSv came from the same cast, both fields end up holding one object.
      return new FragmentYundanInfoBinding((NestedScrollView) rootView, beginTime, carNum,
          computeRemark, computeSignId, computeSignType, computeSignUser, createTime, daishou,
          daozhanticheng, deliveryWork, driverName, driverPhone, fazhanticheng, fromAddressDetail,
          fromAddressJwdStr, fromAreaStr, fromPointName, fromTime, fromUserBackcard,
          fromUserBackname, fromUserName, fromUserOpenback, fromUserPhone, fromUserSfz,
          fromUserTel, fromWorkName, fuwufei, handId, haveReceipt, inputActual, inputBackPay,
          inputBacktrack, inputBacktrackPay, inputBuckle, inputCollect, inputDelivery, inputHandFee,
          inputInsteadPay, inputInsurance, inputMonthPay, inputNowPay, inputOther, inputPickup,
          inputReachPay, inputReceivable, inputTax, inputTransport, inputTransportTotal,
          inputTripartitePay, isNotice, kaidanLin, kaidanTimeTv, konghuofeishou, listRv,
          managerName, mdWangdianInfoBtn, monthWork, neizhuanfeishou, neizhuanfeizhi, outputArtery,
          outputDelivery, outputOther, outputPickup, outputTransit, payType, peiSongLin,
          peiSongTitle, pickupWork, preparedName, qianshouLin, qianshouTitle, qiyunWangdianInfoBtn,
          querenLin, querenTimeTv, reachTotalInput, receiptBh, receiptNum, remark, rootSv, safeId,
          shipInfoMoreIm, shipInfoMoreImLin, shrShipInfoMoreIm, shrShipInfoMoreImLin, signTimeTv,
          source, toAddressDetail, toAddressJwdStr, toAreaStr, toPointName, toUserName, toUserPhone,
          toUserSfz, toUserTel, toWorkName, totalInsuredPrice, trainsNum, transitNumber,
          transitPhone, transitTel, transitWork, transitWorkName, transportNum, waizhuanfeishou,
          webFromAreaName, webToAreaName, youhuijine, yuanfanfujia, zhidanfei, zhiliuLin, zhiliuTv,
          zhongzhuanLin, zhongzhuanTitle, zuheShou1, zuheShou2, zuheShou3, zuheShou4);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns that integer into a readable name of the form package:id/entry, for
    // example one ending in id/carNum.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and the
    // inflate methods never receive a partially filled binding. Any change to the layout that
    // drops a required ID surfaces here, as soon as the screen is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
