/*
 * Connects a BillingFragment to the widgets of its inflated layout and later disconnects them,
 * using ButterKnife's Unbinder contract. The constructor looks up each child of the source view by
 * resource id, casts it to the widget class the fragment expects, and stores it in a fragment
 * field. For tappable children it also attaches a DebouncingOnClickListener that forwards the tap
 * to a fragment handler method. Each view that receives a listener is also kept in a field of this
 * object, so unbind can detach exactly those listeners. The constructor runs once with a fully
 * inflated layout; unbind may then run at most once.
 */
package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

/**
 * Holds the fragment it was built for, plus the specific views it attached click listeners to. The
 * target field doubles as the live-or-cleared flag: unbind nulls it, and any later unbind call
 * sees null and throws instead of touching views a second time.
 */
public class BillingFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from the end of construction until unbind runs; a null value means the bindings are
     * already cleared, and unbind then throws IllegalStateException.
     */
    private BillingFragment target;

    /**
     * Each field in this block keeps the same View object a listener was set on, so unbind can
     * pass null to that object's setOnClickListener. Widgets bound without a listener have no
     * field here, because dropping the fragment's reference is all their cleanup needs.
     */
    private View viewWaybillNumberCheck;
    private View viewTimeOfReceipt;
    private View viewDeparture;
    private View viewDestinationSelect;
    private View viewStartSite;
    private View viewEndSite;
    private View viewShipUnitAreaEt;
    private View viewShipUnitLocationEt;
    private View viewShipInfoMoreIm;
    private View viewShipInfoMoreIm2;
    private View viewMoreShouRuIm;
    private View viewShipUnitLocationClear;
    private View viewShipShangdan;
    private View viewShipUnitSelect;
    private View viewReceivingAreaEt;
    private View viewReceivingLocationEt;
    private View viewReceivingShangdan;
    private View viewReceivingLocationEtClear;
    private View viewReceivingInfoMoreIm;
    private View viewReceivingUnitSelect;

    /**
     * Same rule as the block above. Some of these, such as viewPackTypeTv, viewTijiInfo,
     * viewGoodsNameSelect, viewSearchYunfeiBtn and viewAddGoodsInfo, are never exposed to the
     * fragment as fields. They exist here only so their listeners can be removed later.
     */
    private View viewSanFangDanweiTv;
    private View viewTiHuoYuanAtv;
    private View viewShouHuoJinBanEt;
    private View viewDeliverymanAtv;
    private View viewZhongzhuanDanWeiTv;
    private View viewJingJiRenTv;
    private View viewFeeMoreIm;
    private View viewAutoFeeBtn;
    private View viewManualFeeBtn;
    private View viewConfirmBtn;
    private View viewSavePrintBtn;
    private View viewPrintLastBtn;
    private View viewQiyunWangdianInfoBtn;
    private View viewMdWangdianInfoBtn;
    private View viewCarMoreImg;
    private View viewPackTypeTv;
    private View viewTijiInfo;
    private View viewGoodsNameSelect;
    private View viewSearchYunfeiBtn;
    private View viewAddGoodsInfo;
    private View viewCarNumSelectTv;
    private View viewSijiNameSelect;
    private View viewChengYunDanWeiSelectTv;
    private View viewModifyReasonSelect;


    /**
     * Binds views in the order written. Every lookup is required, so the first id that is absent
     * from source, or whose view has an incompatible class, throws IllegalStateException. Binding
     * stops there: fragment fields assigned earlier stay set and later ones are never assigned.
     * Listeners call the handlers through the final target parameter they capture, not through
     * this.target. That is why they keep working until unbind detaches them.
     */
    public BillingFragment_ViewBinding(final BillingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType performs the lookup and the cast in one call. The quoted
        // description is used only in the exception message, so a failure names the fragment field
        // whose layout id is missing or has the wrong type.
        target.modifyReasonEt = Utils.findRequiredViewAsType(source, R.id.modify_reason_et, "field 'modifyReasonEt'", EditText.class);
        target.modifyReasonLin = Utils.findRequiredViewAsType(source, R.id.modify_reason_lin, "field 'modifyReasonLin'", LinearLayout.class);

        // The fragment field waybill_number is filled from the id waybill_number_et. The id, not
        // the field name, decides which view is found, so renaming either side means editing this
        // line.
        target.waybill_number = Utils.findRequiredViewAsType(source, R.id.waybill_number_et,"field 'waybill_number'", EditText.class);
        // A view that is both stored and clickable is looked up once as a plain View and kept in
        // viewWaybillNumberCheck for later listener removal, then cast separately for the
        // fragment. The message names both the field and the handler, so one failure report covers
        // both uses.
        viewWaybillNumberCheck = Utils.findRequiredView(source, R.id.waybill_number_check,"field 'waybill_number_check' and method 'waybill_number_check'");

        // castView accepts any view whose runtime class is TextView or a subclass, so a Button or
        // EditText at this id passes. An unrelated widget class throws IllegalStateException
        // naming this field.
        target.waybill_number_check = Utils.castView(viewWaybillNumberCheck,R.id.waybill_number_check,"field 'waybill_number_check'", TextView.class);
        // DebouncingOnClickListener receives onClick and calls doClick only if no other debounced
        // tap is still pending. It drops taps that arrive before the main thread returns to its
        // message loop, so a fast double tap runs waybill_number_check once.
        viewWaybillNumberCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Forwards the tapped view itself, so the handler gets the same object that is
                // stored in target.waybill_number_check.
                target.waybill_number_check(view);
            }
        });

        // Same stored-and-clickable pattern. The fragment receives a TextView reference for
        // display, and taps go to the handler method of the same name.
        viewTimeOfReceipt = Utils.findRequiredView(source, R.id.time_of_receipt,"field 'time_of_receipt' and method 'time_of_receipt'");
        target.time_of_receipt = Utils.castView(viewTimeOfReceipt,R.id.time_of_receipt,"field 'time_of_receipt'", TextView.class);
        viewTimeOfReceipt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target.time_of_receipt(view) names a method and target.time_of_receipt a field.
                // Java keeps field and method names in separate namespaces, so sharing a name is
                // legal; the parentheses decide which one a line refers to.
                target.time_of_receipt(view);
            }
        });

        // The departure view must be a TextView or subclass. Its single lookup serves the fragment
        // field, the listener and, later, unbind's listener removal.
        viewDeparture = Utils.findRequiredView(source, R.id.departure,"field 'departure' and method 'departure'");
        target.departure = Utils.castView(viewDeparture,R.id.departure,"field 'departure'", TextView.class);
        viewDeparture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.departure(view);
            }
        });

        // Bound as a TextView with no listener, so this class keeps no copy of it; unbind only
        // nulls the fragment field.
        target.app_tiHuoFeeEt = Utils.findRequiredViewAsType(source, R.id.app_tiHuoFeeEt, "field 'app_tiHuoFeeEt'", TextView.class);

        // destination and destination_select are separate ids. The EditText is bound for reading
        // and writing only, while the select control below is the one that forwards taps.
        target.destination = Utils.findRequiredViewAsType(source, R.id.destination,"field 'destination'", EditText.class);
        viewDestinationSelect = Utils.findRequiredView(source, R.id.destination_select,"field 'destination_select' and method 'destination_select'");
        target.destination_select = Utils.castView(viewDestinationSelect,R.id.destination_select,"field 'destination_select'", TextView.class);
        viewDestinationSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.destination_select(view);
            }
        });

        // start_site and end_site follow the same pattern: each is cast to TextView and routes
        // taps to a handler method of the same name.
        viewStartSite = Utils.findRequiredView(source, R.id.start_site,"field 'start_site' and method 'start_site'");
        target.start_site = Utils.castView(viewStartSite,R.id.start_site,"field 'start_site'", TextView.class);
        viewStartSite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.start_site(view);
            }
        });

        viewEndSite = Utils.findRequiredView(source, R.id.end_site,"field 'end_site' and method 'end_site'");
        target.end_site = Utils.castView(viewEndSite,R.id.end_site,"field 'end_site'", TextView.class);
        viewEndSite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.end_site(view);
            }
        });
        // These ship_unit text fields need only lookup and cast. Each must be an EditText or
        // subclass at an id equal to its field name.
        target.ship_unit = Utils.findRequiredViewAsType(source, R.id.ship_unit, "field 'ship_unit'", EditText.class);
        target.ship_unit_phone = Utils.findRequiredViewAsType(source, R.id.ship_unit_phone, "field 'ship_unit_phone'", EditText.class);
        target.ship_unit_tel = Utils.findRequiredViewAsType(source, R.id.ship_unit_tel, "field 'ship_unit_tel'", EditText.class);
        target.ship_unit_name = Utils.findRequiredViewAsType(source, R.id.ship_unit_name, "field 'ship_unit_name'", EditText.class);
        target.ship_unit_bank_userName_et = Utils.findRequiredViewAsType(source, R.id.ship_unit_bank_userName_et,"field 'ship_unit_bank_userName_et'", EditText.class);
        target.ship_unit_bank_car_et = Utils.findRequiredViewAsType(source, R.id.ship_unit_bank_car_et,"field 'ship_unit_bank_car_et'", EditText.class);
        // Despite its Et suffix, ship_unit_area_et is cast to TextView and made clickable. Its
        // taps go to the fragment method of the same name; what that method does is outside this
        // class.
        viewShipUnitAreaEt = Utils.findRequiredView(source, R.id.ship_unit_area_et,"field 'ship_unit_area_et' and method 'ship_unit_area_et'");
        target.ship_unit_area_et = Utils.castView(viewShipUnitAreaEt,R.id.ship_unit_area_et,"field 'ship_unit_area_et'", TextView.class);
        viewShipUnitAreaEt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_unit_area_et(view);
            }
        });

        // ship_unit_location_et gets the same TextView-plus-listener treatment. Its companion
        // clear control, ship_unit_location_clear, is bound later as a method-only view.
        viewShipUnitLocationEt = Utils.findRequiredView(source, R.id.ship_unit_location_et,"field 'ship_unit_location_et' and method 'ship_unit_location_et'");
        target.ship_unit_location_et = Utils.castView(viewShipUnitLocationEt,R.id.ship_unit_location_et,"field 'ship_unit_location_et'", TextView.class);
        viewShipUnitLocationEt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_unit_location_et(view);
            }
        });

        // These two stay plain EditText bindings with no listener, so no copy is kept for unbind.
        target.ship_unit_address_info_et = Utils.findRequiredViewAsType(source, R.id.ship_unit_address_info_et,"field 'ship_unit_address_info_et'", EditText.class);
        target.ship_unit_sfz_et = Utils.findRequiredViewAsType(source, R.id.ship_unit_sfz_et, "field 'ship_unit_sfz_et'", EditText.class);

        // Cast to ImageView, so the layout element must be an ImageView or subclass.
        // ship_info_more_im and ship_info_more_im2 are independent ids, each with its own listener
        // and its own handler method.
        viewShipInfoMoreIm = Utils.findRequiredView(source, R.id.ship_info_more_im,"field 'ship_info_more_im' and method 'ship_info_more_im'");
        target.ship_info_more_im  = Utils.castView(viewShipInfoMoreIm,R.id.ship_info_more_im,"field 'ship_info_more_im'", ImageView.class);
        viewShipInfoMoreIm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_info_more_im(view);
            }
        });

        viewShipInfoMoreIm2 = Utils.findRequiredView(source, R.id.ship_info_more_im2,"field 'ship_info_more_im2' and method 'ship_info_more_im2'");
        target.ship_info_more_im2  = Utils.castView(viewShipInfoMoreIm2,R.id.ship_info_more_im2,"field 'ship_info_more_im2'", ImageView.class);
        viewShipInfoMoreIm2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_info_more_im2(view);
            }
        });

        // moreShouRuIm is another clickable ImageView. Its matching container, moreShouRuLin, is
        // bound a few lines below without a listener.
        viewMoreShouRuIm = Utils.findRequiredView(source, R.id.moreShouRuIm,"field 'moreShouRuIm' and method 'moreShouRuIm'");
        target.moreShouRuIm  = Utils.castView(viewMoreShouRuIm,R.id.moreShouRuIm,"field 'moreShouRuIm'", ImageView.class);
        viewMoreShouRuIm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.moreShouRuIm(view);
            }
        });

        // These LinearLayout containers get fields only. Taps reach the fragment through the
        // ImageViews bound above, never through these containers via this class.
        target.ship_info_more_lin = Utils.findRequiredViewAsType(source, R.id.ship_info_more_lin,"field 'ship_info_more_lin'", LinearLayout.class);
        target.ship_info_more_lin2 = Utils.findRequiredViewAsType(source, R.id.ship_info_more_lin2, "field 'ship_info_more_lin2'", LinearLayout.class);
        target.moreShouRuLin = Utils.findRequiredViewAsType(source, R.id.moreShouRuLin, "field 'moreShouRuLin'", LinearLayout.class);


        // The receivingUnit group is plain EditText bindings. Unlike the ship_unit group, the
        // field names here use camel case, and each still must match its id exactly.
        target.receivingUnit = Utils.findRequiredViewAsType(source, R.id.receivingUnit, "field 'receivingUnit'", EditText.class);
        target.receivingUnitPhone = Utils.findRequiredViewAsType(source, R.id.receivingUnitPhone,"field 'receivingUnitPhone'", EditText.class);
        target.receivingUnitTel = Utils.findRequiredViewAsType(source, R.id.receivingUnitTel, "field 'receivingUnitTel'", EditText.class);
        target.receivingUnitName = Utils.findRequiredViewAsType(source, R.id.receivingUnitName, "field 'receivingUnitName'", EditText.class);


        // receiving_area_et mirrors ship_unit_area_et: it is a TextView with a click handler of
        // the same name.
        viewReceivingAreaEt = Utils.findRequiredView(source, R.id.receiving_area_et,"field 'receiving_area_et' and method 'receiving_area_et'");
        target.receiving_area_et = Utils.castView(viewReceivingAreaEt,R.id.receiving_area_et,"field 'receiving_area_et'", TextView.class);
        viewReceivingAreaEt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.receiving_area_et(view);
            }
        });

        // receiving_location_et mirrors ship_unit_location_et. Its clear control,
        // receiving_location_et_clear, is bound later as a method-only view.
        viewReceivingLocationEt = Utils.findRequiredView(source, R.id.receiving_location_et,"field 'receiving_location_et' and method 'receiving_location_et'");
        target.receiving_location_et  = Utils.castView(viewReceivingLocationEt,R.id.receiving_location_et,"field 'receiving_location_et'", TextView.class);
        viewReceivingLocationEt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.receiving_location_et(view);
            }
        });

        // qitafeiShou sits in this block but is an ordinary EditText binding; only its id ties it
        // to the layout.
        target.receiving_address_info_et = Utils.findRequiredViewAsType(source, R.id.receiving_address_info_et,"field 'receiving_address_info_et'", EditText.class);
        target.receiving_sfz_et = Utils.findRequiredViewAsType(source, R.id.receiving_sfz_et, "field 'receiving_sfz_et'", EditText.class);
        target.qitafeiShou = Utils.findRequiredViewAsType(source, R.id.qitafeiShou, "field 'qitafeiShou'", EditText.class);

        // This clickable ImageView forwards to receiving_info_more_im. The container bound just
        // after it has no listener.
        viewReceivingInfoMoreIm = Utils.findRequiredView(source, R.id.receiving_info_more_im,"field 'receiving_info_more_im' and method 'receiving_info_more_im'");
        target.receiving_info_more_im = Utils.castView(viewReceivingInfoMoreIm,R.id.receiving_info_more_im, "field 'receiving_info_more_im'", ImageView.class);
        viewReceivingInfoMoreIm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.receiving_info_more_im(view);
            }
        });

        target.receiving_info_more_lin = Utils.findRequiredViewAsType(source, R.id.receiving_info_more_lin, "field 'receiving_info_more_lin'", LinearLayout.class);

        // goodsNameATV is cast to EditText. Any subclass at that id also satisfies the cast.
        target.goodsNameATV = Utils.findRequiredViewAsType(source, R.id.goodsNameATV, "field 'goodsNameATV'", EditText.class);

        // pack_type_sp is declared as EditText here, while most other fields ending in Sp are
        // NiceSpinner. castView checks the declared class, not the suffix.
        target.pack_type_sp = Utils.findRequiredViewAsType(source, R.id.pack_type_sp, "field 'pack_type_sp'", EditText.class);

        // NiceSpinner comes from the org.angmarch.views library. Each id bound with it must hold
        // that widget or a subclass.
        target.fee_compute_type = Utils.findRequiredViewAsType(source, R.id.fee_compute_type, "field 'fee_compute_type'", NiceSpinner.class);
        target.songHuoGuiZeSp = Utils.findRequiredViewAsType(source, R.id.songHuoGuiZeSp, "field 'songHuoGuiZeSp'",NiceSpinner.class);
        // AppCompatCheckBox bindings carry no listener from this class, so they need no copy here;
        // their checked state is reached only through the fragment fields.
        target.weixintuisongCb = Utils.findRequiredViewAsType(source, R.id.weixintuisongCb, "field 'weixintuisongCb'", AppCompatCheckBox.class);
        target.daunxintuisongCb = Utils.findRequiredViewAsType(source, R.id.daunxintuisongCb, "field 'daunxintuisongCb'", AppCompatCheckBox.class);
        target.needPackingCb = Utils.findRequiredViewAsType(source, R.id.needPackingCb, "field 'needPackingCb'", AppCompatCheckBox.class);
        target.goodsNumber = Utils.findRequiredViewAsType(source, R.id.goodsNumber, "field 'goodsNumber'", EditText.class);
        // DecimalEditText is the project's own component from the component package. The element
        // at each id bound with it must be that class or extend it, otherwise castView throws.
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", DecimalEditText.class);


        target.weight_jifei = Utils.findRequiredViewAsType(source, R.id.weight_jifei, "field 'weight_jifei'", DecimalEditText.class);
        target.qibu_Fee = Utils.findRequiredViewAsType(source, R.id.qibu_Fee, "field 'qibu_Fee'", DecimalEditText.class);

        // volume is bound as a plain EditText, while its neighbours weight and unitPrice use
        // DecimalEditText. Changing the layout widget at this id requires checking this declared
        // class.
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", EditText.class);
        target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unitPrice, "field 'unitPrice'", DecimalEditText.class);
        target.totalFee = Utils.findRequiredViewAsType(source, R.id.totalFee, "field 'totalFee'", EditText.class);
        target.goodsInfoLin = Utils.findRequiredViewAsType(source, R.id.goodsInfoLin, "field 'goodsInfoLin'", LinearLayout.class);
        target.manual_yunFee_title = Utils.findRequiredViewAsType(source, R.id.manual_yunFee_title, "field 'manual_yunFee_title'", TextView.class);
        target.manual_yunFee = Utils.findRequiredViewAsType(source, R.id.manual_yunFee, "field 'manual_yunFee'", DecimalEditText.class);
        target.konghuofeiEt = Utils.findRequiredViewAsType(source, R.id.konghuofeiEt, "field 'konghuofeiEt'", DecimalEditText.class);
        target.baoFeeEt = Utils.findRequiredViewAsType(source, R.id.baoFeeEt, "field 'baoFeeEt'", DecimalEditText.class);
        // These fee fields are cast to TextView, not EditText. A layout EditText here still binds,
        // because EditText extends TextView.
        target.tiHuoFeeEt = Utils.findRequiredViewAsType(source, R.id.tiHuoFeeEt, "field 'tiHuoFeeEt'", TextView.class);
        target.songHuoFeeEt = Utils.findRequiredViewAsType(source, R.id.songHuoFeeEt, "field 'songHuoFeeEt'", TextView.class);
        target.qiTaFeeEt = Utils.findRequiredViewAsType(source, R.id.qiTaFeeEt, "field 'qiTaFeeEt'", TextView.class);
        target.totalFreightEt = Utils.findRequiredViewAsType(source, R.id.totalFreightEt, "field 'totalFreightEt'", TextView.class);
        // root_sv must be a NestedScrollView from androidx.core, matching the import above.
        target.root_sv = Utils.findRequiredViewAsType(source, R.id.root_sv, "field 'root_sv'", NestedScrollView.class);

        // taxesEt is an EditText and totalTaxesEt a TextView. The layout can therefore use a
        // read-only widget for the second without breaking the cast.
        target.taxesEt = Utils.findRequiredViewAsType(source, R.id.taxesEt, "field 'taxesEt'", EditText.class);
        target.totalTaxesEt = Utils.findRequiredViewAsType(source, R.id.totalTaxesEt, "field 'totalTaxesEt'", TextView.class);
        target.jinfenLin1 = Utils.findRequiredViewAsType(source, R.id.jinfenLin1, "field 'jinfenLin1'", LinearLayout.class);
        // From here the payment fields alternate between NiceSpinner and EditText bindings. Each
        // pair only works if the layout id holds the class declared on its line.
        target.paymentTypeSp = Utils.findRequiredViewAsType(source, R.id.paymentTypeSp, "field 'paymentTypeSp'", NiceSpinner.class);
        target.daiShouEt = Utils.findRequiredViewAsType(source, R.id.daiShouEt, "field 'daiShouEt'", EditText.class);
        target.daishouTypeSp = Utils.findRequiredViewAsType(source, R.id.daishouTypeSp, "field 'daishouTypeSp'", NiceSpinner.class);
        target.dianfuTypeSp = Utils.findRequiredViewAsType(source, R.id.dianfuTypeSp, "field 'dianfuTypeSp'", NiceSpinner.class);
        target.goodsTypeSp = Utils.findRequiredViewAsType(source, R.id.goodsTypeSp, "field 'goodsTypeSp'", NiceSpinner.class);
        target.dianFuKuanEt = Utils.findRequiredViewAsType(source, R.id.dianFuKuanEt, "field 'dianFuKuanEt'", EditText.class);
        target.xianFuEt = Utils.findRequiredViewAsType(source, R.id.xianFuEt, "field 'xianFuEt'", EditText.class);
        target.daoFuEt = Utils.findRequiredViewAsType(source, R.id.daoFuEt, "field 'daoFuEt'", EditText.class);
        target.HuiFuEt = Utils.findRequiredViewAsType(source, R.id.HuiFuEt, "field 'HuiFuEt'", EditText.class);
        target.yueJieEt = Utils.findRequiredViewAsType(source, R.id.yueJieEt, "field 'yueJieEt'", EditText.class);
        target.sanFangFuEt = Utils.findRequiredViewAsType(source, R.id.sanFangFuEt, "field 'sanFangFuEt'", EditText.class);

        // sanFangDanweiTv is the only clickable view in this payment block. Its handler receives
        // the tapped TextView.
        viewSanFangDanweiTv = Utils.findRequiredView(source, R.id.sanFangDanweiTv,"field 'sanFangDanweiTv' and method 'sanFangDanweiTv'");
        target.sanFangDanweiTv = Utils.castView(viewSanFangDanweiTv,R.id.sanFangDanweiTv,"field 'sanFangDanweiTv'", TextView.class);
        viewSanFangDanweiTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sanFangDanweiTv(view);
            }
        });

        // These EditText and out_ fields are lookup-only. A missing id among them stops
        // construction, just as with clickable views.
        target.daiZhongKou = Utils.findRequiredViewAsType(source, R.id.daiZhongKou, "field 'daiZhongKou'", EditText.class);
        target.shiShouHeJiEt = Utils.findRequiredViewAsType(source, R.id.shiShouHeJiEt, "field 'shiShouHeJiEt'", EditText.class);
        target.out_tiHuoFeeEt = Utils.findRequiredViewAsType(source, R.id.out_tiHuoFeeEt, "field 'out_tiHuoFeeEt'", EditText.class);
        target.out_huiKouEt = Utils.findRequiredViewAsType(source, R.id.out_huiKouEt, "field 'out_huiKouEt'", EditText.class);


        // out_therFeeEt has no space before EditText.class. Formatting does not affect the call;
        // only the id and class matter.
        target.out_songHuoFee = Utils.findRequiredViewAsType(source, R.id.out_songHuoFee,"field 'out_songHuoFee'", EditText.class);
        target.out_zhongZhuanFee = Utils.findRequiredViewAsType(source, R.id.out_zhongZhuanFee,"field 'out_zhongZhuanFee'", EditText.class);
        target.out_therFeeEt = Utils.findRequiredViewAsType(source, R.id.out_therFeeEt,"field 'out_therFeeEt'",EditText.class);

        // This binding and the next four (shouHuoJinBanEt, deliverymanAtv, zhongzhuanDanWeiTv,
        // jingJiRenTv) are cast to TextView and each forward taps to a fragment method with the
        // same name as the field.
        viewTiHuoYuanAtv = Utils.findRequiredView(source, R.id.tiHuoYuanAtv,"field 'tiHuoYuanAtv' and method 'tiHuoYuanAtv'");
        target.tiHuoYuanAtv = Utils.castView(viewTiHuoYuanAtv,R.id.tiHuoYuanAtv, "field 'tiHuoYuanAtv'", TextView.class);
        viewTiHuoYuanAtv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.tiHuoYuanAtv(view);
            }
        });

        // shouHuoJinBanEt carries the Et suffix yet is cast to TextView. That works whether the
        // layout element is a TextView or an EditText.
        viewShouHuoJinBanEt = Utils.findRequiredView(source, R.id.shouHuoJinBanEt,"field 'shouHuoJinBanEt' and method 'shouHuoJinBanEt'");
        target.shouHuoJinBanEt  = Utils.castView(viewShouHuoJinBanEt,R.id.shouHuoJinBanEt,"field 'shouHuoJinBanEt'", TextView.class);
        viewShouHuoJinBanEt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shouHuoJinBanEt(view);
            }
        });

        // deliverymanAtv's view reference is also kept here, so unbind can detach its listener.
        viewDeliverymanAtv = Utils.findRequiredView(source, R.id.deliverymanAtv,"field 'deliverymanAtv' and method 'deliverymanAtv'");
        target.deliverymanAtv  = Utils.castView(viewDeliverymanAtv,R.id.deliverymanAtv,"field 'deliverymanAtv'", TextView.class);
        viewDeliverymanAtv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.deliverymanAtv(view);
            }
        });

        // zhongzhuanDanWeiTv follows the same single lookup, cast, and listener sequence.
        viewZhongzhuanDanWeiTv = Utils.findRequiredView(source, R.id.zhongzhuanDanWeiTv,"field 'zhongzhuanDanWeiTv' and method 'zhongzhuanDanWeiTv'");
        target.zhongzhuanDanWeiTv  = Utils.castView(viewZhongzhuanDanWeiTv,R.id.zhongzhuanDanWeiTv, "field 'zhongzhuanDanWeiTv'", TextView.class);
        viewZhongzhuanDanWeiTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.zhongzhuanDanWeiTv(view);
            }
        });

        // jingJiRenTv is the last of this run of clickable TextViews.
        viewJingJiRenTv = Utils.findRequiredView(source, R.id.jingJiRenTv,"field 'jingJiRenTv' and method 'jingJiRenTv'");
        target.jingJiRenTv  = Utils.castView(viewJingJiRenTv,R.id.jingJiRenTv,"field 'jingJiRenTv'", TextView.class);
        viewJingJiRenTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.jingJiRenTv(view);
            }
        });

        // huidanLin is a container; the checkbox and text fields bound after it have no listeners
        // from this class.
        target.huidanLin = Utils.findRequiredViewAsType(source, R.id.huidanLin,"field 'huidanLin'", LinearLayout.class);

        // youwuHuidanSp is cast to AppCompatCheckBox, not to a spinner, despite its Sp suffix.
        target.youwuHuidanSp = Utils.findRequiredViewAsType(source, R.id.youwuHuidanSp,"field 'youwuHuidanSp'",AppCompatCheckBox.class);
        target.huidanNumberEt = Utils.findRequiredViewAsType(source, R.id.huidanNumberEt,"field 'huidanNumberEt'", EditText.class);

        target.huidanCodeEt = Utils.findRequiredViewAsType(source, R.id.huidanCodeEt,"field 'huidanCodeEt'", EditText.class);

        // tongzhiFangHuoSp and lingYunFeiSp are likewise AppCompatCheckBox bindings. Only the
        // class argument matters to the cast.
        target.dianfuyijiesuanCb = Utils.findRequiredViewAsType(source, R.id.dianfuyijiesuanCb, "field 'dianfuyijiesuanCb'", AppCompatCheckBox.class);
        target.tongzhiFangHuoSp = Utils.findRequiredViewAsType(source, R.id.tongzhiFangHuoSp, "field 'tongzhiFangHuoSp'", AppCompatCheckBox.class);
        target.lingYunFeiSp = Utils.findRequiredViewAsType(source, R.id.lingYunFeiSp, "field 'lingYunFeiSp'", AppCompatCheckBox.class);
        target.yiRenDuoPiao = Utils.findRequiredViewAsType(source, R.id.yiRenDuoPiao, "field 'yiRenDuoPiao'", AppCompatCheckBox.class);
        // baoJiaEEt is an EditText and the two FeiLv/FeeLv bindings are NiceSpinners.
        // dashouShouXuFeeTv is display-only as a TextView.
        target.baoJiaEEt = Utils.findRequiredViewAsType(source, R.id.baoJiaEEt, "field 'baoJiaEEt'", EditText.class);
        target.baofeiFeiLvSp = Utils.findRequiredViewAsType(source, R.id.baofeiFeiLvSp, "field 'baofeiFeiLvSp'", NiceSpinner.class);
        target.daishouFeeLvSp = Utils.findRequiredViewAsType(source, R.id.daishouFeeLvSp, "field 'daishouFeeLvSp'", NiceSpinner.class);
        target.dashouShouXuFeeTv = Utils.findRequiredViewAsType(source, R.id.dashouShouXuFeeTv, "field 'dashouShouXuFeeTv'", TextView.class);
        target.daishouLin = Utils.findRequiredViewAsType(source, R.id.daishouLin, "field 'daishouLin'", LinearLayout.class);

        // Each spinner needs its own id; two fields can never share one id here without both
        // receiving the same view.
        target.serviceTypeSp = Utils.findRequiredViewAsType(source, R.id.serviceTypeSp, "field 'serviceTypeSp'", NiceSpinner.class);

        target.yunshufangshiSp = Utils.findRequiredViewAsType(source, R.id.yunshufangshiSp, "field 'yunshufangshiSp'", NiceSpinner.class);
        target.ReceiptNoteEt = Utils.findRequiredViewAsType(source, R.id.ReceiptNoteEt, "field 'ReceiptNoteEt'", EditText.class);

        // These three EditTexts are plain lookups with no listener.
        target.jinJiJiFenEt = Utils.findRequiredViewAsType(source, R.id.jinJiJiFenEt, "field 'jinJiJiFenEt'", EditText.class);
        target.fahuoJiFenEt = Utils.findRequiredViewAsType(source, R.id.fahuoJiFenEt, "field 'fahuoJiFenEt'", EditText.class);
        target.shouhuoJiFenEt = Utils.findRequiredViewAsType(source, R.id.shouhuoJiFenEt, "field 'shouhuoJiFenEt'", EditText.class);

        // multiLineGoods is filled from the id listRv, not an id matching its name. The layout
        // must provide an androidx RecyclerView there.
        target.multiLineGoods = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'multiLineGoods'", RecyclerView.class);

        // These goods summary containers and text views are lookup-only, each requiring its exact
        // id.
        target.muti_goods_title_item_root = Utils.findRequiredViewAsType(source, R.id.muti_goods_title_item_root, "field 'muti_goods_title_item_root'", LinearLayout.class);
        target.muti_goods_title_total_item_root = Utils.findRequiredViewAsType(source, R.id.muti_goods_title_total_item_root, "field 'muti_goods_title_total_item_root'", LinearLayout.class);
        target.totleNumberPack = Utils.findRequiredViewAsType(source, R.id.totleNumberPack, "field 'totleNumberPack'", TextView.class);
        target.totleWeightVolume = Utils.findRequiredViewAsType(source, R.id.totleWeightVolume, "field 'totleWeightVolume'", TextView.class);
        target.totleAllTotal = Utils.findRequiredViewAsType(source, R.id.totleAllTotal, "field 'totleAllTotal'", TextView.class);

        // totleQibu is bound as a TextView and is nulled in unbind along with the other totals.
        target.totleQibu = Utils.findRequiredViewAsType(source, R.id.totleQibu, "field 'totleQibu'", TextView.class);

        // zuheFuKuanLin and sanFangWeiLin are LinearLayout containers without listeners.
        target.zuheFuKuanLin = Utils.findRequiredViewAsType(source, R.id.zuheFuKuanLin, "field 'zuheFuKuanLin'", LinearLayout.class);

        target.sanFangWeiLin = Utils.findRequiredViewAsType(source, R.id.sanFangWeiLin, "field 'sanFangWeiLin'", LinearLayout.class);

        // fee_more_lin is bound before its clickable ImageView, but order between them carries no
        // dependency: each lookup is independent of the others.
        target.fee_more_lin = Utils.findRequiredViewAsType(source, R.id.fee_more_lin, "field 'fee_more_lin'", LinearLayout.class);
        viewFeeMoreIm = Utils.findRequiredView(source, R.id.fee_more_im,"field 'fee_more_im' and method 'fee_more_im'");
        target.fee_more_im  = Utils.castView(viewFeeMoreIm,R.id.fee_more_im,"field 'fee_more_im'", ImageView.class);
        viewFeeMoreIm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fee_more_im(view);
            }
        });

        // auto_fee_btn and manual_fee_btn are cast to Button. Unlike the TextView casts, a plain
        // TextView at these ids would throw.
        viewAutoFeeBtn = Utils.findRequiredView(source, R.id.auto_fee_btn,"field 'auto_fee_btn' and method 'auto_fee_btn'");
        target.auto_fee_btn  = Utils.castView(viewAutoFeeBtn,R.id.auto_fee_btn,"field 'auto_fee_btn'", Button.class);
        viewAutoFeeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.auto_fee_btn(view);
            }
        });

        viewManualFeeBtn = Utils.findRequiredView(source, R.id.manual_fee_btn,"field 'manual_fee_btn' and method 'manual_fee_btn'");
        target.manual_fee_btn  = Utils.castView(viewManualFeeBtn, R.id.manual_fee_btn,"field 'manual_fee_btn'", Button.class);
        viewManualFeeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.manual_fee_btn(view);
            }
        });

        // weight_title and weight_title2 are lookup-only TextViews.
        target.weight_title = Utils.findRequiredViewAsType(source, R.id.weight_title,"field 'weight_title'", TextView.class);
        target.weight_title2 = Utils.findRequiredViewAsType(source, R.id.weight_title2,"field 'weight_title2'", TextView.class);

        // The field is confirm_btn but the handler is save_btn. The description records both
        // names, and taps on this button call save_btn.
        viewConfirmBtn = Utils.findRequiredView(source, R.id.confirm_btn,"field 'confirm_btn' and method 'save_btn'");
        target.confirm_btn  = Utils.castView(viewConfirmBtn, R.id.confirm_btn,"field 'confirm_btn'", Button.class);
        viewConfirmBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Tap trace: a tap on confirm_btn reaches onClick of the listener, passes the
                // debounce check, then calls doClick, which calls target.save_btn with the button
                // view.
                target.save_btn(view);
            }
        });

        // save_print_btn keeps matching field and handler names and is cast to Button.
        viewSavePrintBtn = Utils.findRequiredView(source, R.id.save_print_btn,"field 'save_print_btn' and method 'save_print_btn'");
        target.save_print_btn  = Utils.castView(viewSavePrintBtn, R.id.save_print_btn,"field 'save_print_btn'", Button.class);
        viewSavePrintBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.save_print_btn(view);
            }
        });


        // printLastBtn is cast to Button, and its handler takes no argument.
        viewPrintLastBtn = Utils.findRequiredView(source, R.id.printLastBtn,"field 'printLastBtn' and method 'printLastBtn'");
        target.printLastBtn  = Utils.castView(viewPrintLastBtn, R.id.printLastBtn,"field 'printLastBtn'",Button.class);
        viewPrintLastBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The tapped view is not passed on, so printLastBtn() cannot tell which view
                // triggered it.
                target.printLastBtn();
            }
        });


        // ZsBar is the project's own component. root_body must be a LinearLayout.
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        target.root_body = Utils.findRequiredViewAsType(source, R.id.root_body, "field 'root_body'", LinearLayout.class);

        // qiyunWangdianInfoBtn and mdWangdianInfoBtn are cast to TextView, not Button, even though
        // their names end in Btn; both forward their taps.
        viewQiyunWangdianInfoBtn = Utils.findRequiredView(source, R.id.qiyunWangdianInfoBtn,"field 'qiyunWangdianInfoBtn' and method 'qiyunWangdianInfoBtn'");
        target.qiyunWangdianInfoBtn = Utils.castView(viewQiyunWangdianInfoBtn, R.id.qiyunWangdianInfoBtn,"field 'qiyunWangdianInfoBtn'", TextView.class);
        viewQiyunWangdianInfoBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.qiyunWangdianInfoBtn(view);
            }
        });

        viewMdWangdianInfoBtn = Utils.findRequiredView(source, R.id.mdWangdianInfoBtn,"field 'mdWangdianInfoBtn' and method 'mdWangdianInfoBtn'");
        target.mdWangdianInfoBtn = Utils.castView(viewMdWangdianInfoBtn, R.id.mdWangdianInfoBtn, "field 'mdWangdianInfoBtn'", TextView.class);
        viewMdWangdianInfoBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.mdWangdianInfoBtn(view);
            }
        });

        // The fapiao group mixes an AppCompatCheckBox, a LinearLayout, EditTexts and a
        // NiceSpinner. This class connects none of them to each other.
        target.kaiFaPiaoCb = Utils.findRequiredViewAsType(source, R.id.kaiFaPiaoCb, "field 'kaiFaPiaoCb'", AppCompatCheckBox.class);
        target.fapiaoLin = Utils.findRequiredViewAsType(source, R.id.fapiaoLin, "field 'fapiaoLin'", LinearLayout.class);
        target.fapiaoShuiHaoEt = Utils.findRequiredViewAsType(source, R.id.fapiaoShuiHaoEt, "field 'fapiaoShuiHaoEt'", EditText.class);
        target.fapiaoshuilvSp = Utils.findRequiredViewAsType(source, R.id.fapiaoshuilvSp, "field 'fapiaoshuilvSp'", NiceSpinner.class);
        target.fapiaoGongSiEt = Utils.findRequiredViewAsType(source, R.id.fapiaoGongSiEt, "field 'fapiaoGongSiEt'", EditText.class);
        target.neizhuanfeiShou = Utils.findRequiredViewAsType(source, R.id.neizhuanfeiShou, "field 'neizhuanfeiShou'", EditText.class);
        target.waizhuanfeiShou = Utils.findRequiredViewAsType(source, R.id.waizhuanfeiShou, "field 'waizhuanfeiShou'", EditText.class);
        target.neizhuanfeiZhi = Utils.findRequiredViewAsType(source, R.id.neizhuanfeiZhi, "field 'neizhuanfeiZhi'", EditText.class);
        target.youhuiJineLin = Utils.findRequiredViewAsType(source, R.id.youhuiJineLin, "field 'youhuiJineLin'", LinearLayout.class);
        target.youhuiJineEt = Utils.findRequiredViewAsType(source, R.id.youhuiJineEt, "field 'youhuiJineEt'", EditText.class);

        // These two EditTexts are lookup-only.
        target.inputBacktrackEt = Utils.findRequiredViewAsType(source, R.id.inputBacktrackEt, "field 'inputBacktrackEt'", EditText.class);
        target.inputBacktrackPayEt = Utils.findRequiredViewAsType(source, R.id.inputBacktrackPayEt, "field 'inputBacktrackPayEt'", EditText.class);

        // These car and fee fields are plain lookups. The clickable carMoreImg follows after them.
        target.end_site_lin = Utils.findRequiredViewAsType(source, R.id.end_site_lin, "field 'end_site_lin'", LinearLayout.class);
        target.carInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.carInfoTitleTv, "field 'carInfoTitleTv'", TextView.class);
        target.sijiFeeTitleTv = Utils.findRequiredViewAsType(source, R.id.sijiFeeTitleTv,"field 'sijiFeeTitleTv'", TextView.class);
        target.sijiFeeLin = Utils.findRequiredViewAsType(source, R.id.sijiFeeLin, "field 'sijiFeeLin'", LinearLayout.class);
        target.fapiaoyouxiangEt = Utils.findRequiredViewAsType(source, R.id.fapiaoyouxiangEt,"field 'fapiaoyouxiangEt'", EditText.class);
        target.carNumEt = Utils.findRequiredViewAsType(source, R.id.carNumEt, "field 'carNumEt'", EditText.class);
        target.fuwuFeeEt = Utils.findRequiredViewAsType(source, R.id.fuwuFeeEt, "field 'fuwuFeeEt'", EditText.class);
        target.zhidanFeeEt = Utils.findRequiredViewAsType(source, R.id.zhidanFeeEt,"field 'zhidanFeeEt'", EditText.class);

        // carMoreImg is the one clickable ImageView in the car section, and its reference is kept
        // for unbind.
        viewCarMoreImg = Utils.findRequiredView(source, R.id.carMoreImg,"field 'carMoreImg' and method 'carMoreImg'");
        target.carMoreImg = Utils.castView(viewCarMoreImg, R.id.carMoreImg,"field 'carMoreImg'", ImageView.class);
        viewCarMoreImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.carMoreImg(view);
            }
        });

        // ship_unit_bankname_et is bound as a NiceSpinner, not a text field. The layout must match
        // that class.
        target.ship_unit_bankname_et = Utils.findRequiredViewAsType(source, R.id.ship_unit_bankname_et, "field 'ship_unit_bankname_et'", NiceSpinner.class);
        target.carFeeMoreLin = Utils.findRequiredViewAsType(source, R.id.carFeeMoreLin, "field 'carFeeMoreLin'", LinearLayout.class);
        target.carInfoLin = Utils.findRequiredViewAsType(source, R.id.carInfoLin, "field 'carInfoLin'", LinearLayout.class);
        // carTypeSp, carLengthSp and trainsType are all NiceSpinner bindings.
        target.carTypeSp = Utils.findRequiredViewAsType(source, R.id.carTypeSp, "field 'carTypeSp'", NiceSpinner.class);
        target.carLengthSp = Utils.findRequiredViewAsType(source, R.id.carLengthSp, "field 'carLengthSp'", NiceSpinner.class);
        target.trainsType = Utils.findRequiredViewAsType(source, R.id.trainsType, "field 'trainsType'", NiceSpinner.class);
        target.chengYunDanWeiEt = Utils.findRequiredViewAsType(source, R.id.chengYunDanWeiEt,"field 'chengYunDanWeiEt'", EditText.class);
        target.sijiNameEt = Utils.findRequiredViewAsType(source, R.id.sijiNameEt, "field 'sijiNameEt'", EditText.class);
        target.sijiPhoneEt = Utils.findRequiredViewAsType(source, R.id.sijiPhoneEt, "field 'sijiPhoneEt'", EditText.class);
        target.sijiIdEt = Utils.findRequiredViewAsType(source, R.id.sijiIdEt, "field 'sijiIdEt'", EditText.class);


        // The output driver payment fields all require DecimalEditText at their ids.
        target.outputDriverTransportEt = Utils.findRequiredViewAsType(source, R.id.outputDriverTransportEt, "field 'outputDriverTransportEt'", DecimalEditText.class);
        target.outputNowPayDriverEt = Utils.findRequiredViewAsType(source, R.id.outputNowPayDriverEt, "field 'outputNowPayDriverEt'", DecimalEditText.class);
        target.outputReachPayDriverEt = Utils.findRequiredViewAsType(source, R.id.outputReachPayDriverEt, "field 'outputReachPayDriverEt'", DecimalEditText.class);
        target.outputBackPayDriverEt = Utils.findRequiredViewAsType(source, R.id.outputBackPayDriverEt, "field 'outputBackPayDriverEt'", DecimalEditText.class);
        target.outputOilPayDriverEt = Utils.findRequiredViewAsType(source, R.id.outputOilPayDriverEt, "field 'outputOilPayDriverEt'", DecimalEditText.class);
        target.outputRetreatPayDriverEt = Utils.findRequiredViewAsType(source, R.id.outputRetreatPayDriverEt, "field 'outputRetreatPayDriverEt'", DecimalEditText.class);


        // The remaining driver, oil, toll and distance fields are also DecimalEditText bindings.
        // None has a listener here, so nothing in this class recomputes totalFeeEt from the
        // others.
        target.driverDepositEt = Utils.findRequiredViewAsType(source, R.id.driverDepositEt, "field 'driverDepositEt'", DecimalEditText.class);
        target.driverLoanEt = Utils.findRequiredViewAsType(source, R.id.driverLoanEt, "field 'driverLoanEt'", DecimalEditText.class);
        target.cashOilFeeEt = Utils.findRequiredViewAsType(source, R.id.cashOilFeeEt, "field 'cashOilFeeEt'", DecimalEditText.class);
        target.oilCardFeeEt = Utils.findRequiredViewAsType(source, R.id.oilCardFeeEt, "field 'oilCardFeeEt'", DecimalEditText.class);
        target.oilTotalFeeEt = Utils.findRequiredViewAsType(source, R.id.oilTotalFeeEt, "field 'oilTotalFeeEt'", DecimalEditText.class);
        target.cashPasserbyFeeEt = Utils.findRequiredViewAsType(source, R.id.cashPasserbyFeeEt, "field 'cashPasserbyFeeEt'", DecimalEditText.class);
        target.etcPasserbyFeeEt = Utils.findRequiredViewAsType(source, R.id.etcPasserbyFeeEt, "field 'etcPasserbyFeeEt'", DecimalEditText.class);
        target.passerbyTotalFeeEt = Utils.findRequiredViewAsType(source, R.id.passerbyTotalFeeEt, "field 'passerbyTotalFeeEt'", DecimalEditText.class);
        target.driverSubsidyFeeEt = Utils.findRequiredViewAsType(source, R.id.driverSubsidyFeeEt, "field 'driverSubsidyFeeEt'", DecimalEditText.class);
        target.kilometersEt = Utils.findRequiredViewAsType(source, R.id.kilometersEt, "field 'kilometersEt'", DecimalEditText.class);
        target.passerbyFeePerKilometerEt = Utils.findRequiredViewAsType(source, R.id.passerbyFeePerKilometerEt, "field 'passerbyFeePerKilometerEt'", DecimalEditText.class);
        target.oilPerHundredKilometerEt = Utils.findRequiredViewAsType(source, R.id.oilPerHundredKilometerEt, "field 'oilPerHundredKilometerEt'", DecimalEditText.class);
        target.totalFeeEt = Utils.findRequiredViewAsType(source, R.id.totalFeeEt, "field 'totalFeeEt'", DecimalEditText.class);

        // uploadPicBtn is a TextView with no listener from this class, so it is nulled in unbind
        // but not detached.
        target.uploadPicBtn = Utils.findRequiredViewAsType(source, R.id.uploadPicBtn, "field 'uploadPicBtn'", TextView.class);

        target.imgRootLin = Utils.findRequiredViewAsType(source, R.id.imgRootLin,"field 'imgRootLin'", LinearLayout.class);

        // yunFeiQujianSp is the last field-backed binding. After it come views that exist only for
        // their handlers.
        target.yunFeiQujianSp = Utils.findRequiredViewAsType(source, R.id.yunFeiQujianSp,"field 'yunFeiQujianSp'",NiceSpinner.class);

        // Method-only binding: the view is still required, but the fragment gets no field. The
        // only reference is viewPackTypeTv, which unbind needs to remove the listener.
        viewPackTypeTv = Utils.findRequiredView(source, R.id.pack_type_tv, "method 'pack_type_tv'");
        viewPackTypeTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.pack_type_tv(view);
            }
        });
        // tijiInfo is another method-only binding. A missing id still throws, with a message
        // naming only the method.
        viewTijiInfo = Utils.findRequiredView(source, R.id.tijiInfo, "method 'tijiInfo'");
        viewTijiInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.tijiInfo(view);
            }
        });
        // goodsNameSelect is method-only, and its handler receives the tapped View.
        viewGoodsNameSelect = Utils.findRequiredView(source, R.id.goodsNameSelect, "method 'goodsNameSelect'");
        viewGoodsNameSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goodsNameSelect(view);
            }
        });
        // searchYunfeiBtn is method-only; its field exists solely for listener removal in unbind.
        viewSearchYunfeiBtn = Utils.findRequiredView(source, R.id.searchYunfeiBtn, "method 'searchYunfeiBtn'");
        viewSearchYunfeiBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.searchYunfeiBtn(view);
            }
        });
        // Method-only clear control. Its handler ship_unit_location_clear(View) is separate from
        // the ship_unit_location_et handler bound earlier.
        viewShipUnitLocationClear = Utils.findRequiredView(source, R.id.ship_unit_location_clear, "method 'ship_unit_location_clear'");
        viewShipUnitLocationClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_unit_location_clear(view);
            }
        });
        // receiving_location_et_clear pairs with receiving_location_et in the same way.
        viewReceivingLocationEtClear = Utils.findRequiredView(source, R.id.receiving_location_et_clear, "method 'receiving_location_et_clear'");
        viewReceivingLocationEtClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.receiving_location_et_clear(view);
            }
        });
        // ship_shangdan and receiving_shangdan are method-only bindings, each with its own
        // handler.
        viewShipShangdan = Utils.findRequiredView(source, R.id.ship_shangdan, "method 'ship_shangdan'");
        viewShipShangdan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_shangdan(view);
            }
        });
        viewReceivingShangdan = Utils.findRequiredView(source, R.id.receiving_shangdan, "method 'receiving_shangdan'");
        viewReceivingShangdan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.receiving_shangdan(view);
            }
        });
        // addGoodsInfo is method-only.
        viewAddGoodsInfo = Utils.findRequiredView(source, R.id.addGoodsInfo, "method 'addGoodsInfo'");
        viewAddGoodsInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addGoodsInfo(view);
            }
        });
        // ship_unit_select and receivingUnitSelect are method-only. They are distinct from the
        // ship_unit and receivingUnit EditTexts bound earlier.
        viewShipUnitSelect = Utils.findRequiredView(source, R.id.ship_unit_select, "method 'ship_unit_select'");
        viewShipUnitSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ship_unit_select(view);
            }
        });
        viewReceivingUnitSelect = Utils.findRequiredView(source, R.id.receivingUnitSelect, "method 'receivingUnitSelect'");
        viewReceivingUnitSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.receivingUnitSelect(view);
            }
        });

        // carNumSelectTv is method-only even though a carNumEt field is bound separately.
        viewCarNumSelectTv = Utils.findRequiredView(source, R.id.carNumSelectTv, "method 'carNumSelectTv'");
        viewCarNumSelectTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.carNumSelectTv(view);
            }
        });

        // The id is sijiName_select, and the handler has the same name; the field name uses camel
        // case instead.
        viewSijiNameSelect = Utils.findRequiredView(source, R.id.sijiName_select, "method 'sijiName_select'");
        viewSijiNameSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sijiName_select(view);
            }
        });

        // chengYunDanWeiSelectTv is method-only, alongside the chengYunDanWeiEt field.
        viewChengYunDanWeiSelectTv = Utils.findRequiredView(source, R.id.chengYunDanWeiSelectTv, "method 'chengYunDanWeiSelectTv'");
        viewChengYunDanWeiSelectTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.chengYunDanWeiSelectTv(view);
            }
        });

        // The last binding. A missing modify_reason_select id throws here, after every earlier
        // assignment has completed.
        viewModifyReasonSelect = Utils.findRequiredView(source, R.id.modify_reason_select, "method 'modify_reason_select'");
        viewModifyReasonSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // modify_reason_select takes no argument, so the tapped view is dropped.
                target.modify_reason_select();
            }
        });

    }

    /**
     * Releases the fragment's view references and detaches every listener the constructor
     * attached. Calling it twice throws. Trace: the first call reads a non-null target and sets
     * this.target to null; the second call reads null at the check and throws before any field
     * access. That also prevents a NullPointerException on the already-nulled view fields below.
     */
    @Override
    public void unbind() {
        // A local copy keeps working after this.target is cleared on the next lines, so the rest
        // of the method can still reach the fragment.
        BillingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first marks the bindings as cleared before any other work, so the
        // guard above trips on any later call.
        this.target = null;

        // Nulls the fragment fields so it no longer holds views from a layout that is being
        // discarded. Any fragment code that reads these fields after unbind sees null.
        target.modifyReasonEt = null;
        target.modifyReasonLin = null;

        target.waybill_number = null;
        target.waybill_number_check = null;
        target.time_of_receipt = null;
        target.departure = null;
        target.app_tiHuoFeeEt = null;
        target.destination = null;
        target.destination_select = null;
        target.start_site = null;
        target.end_site = null;
        target.ship_unit = null;
        target.ship_unit_phone = null;
        target.ship_unit_tel = null;
        target.ship_unit_name = null;
        target.ship_unit_bank_userName_et = null;
        target.ship_unit_bank_car_et = null;
        target.ship_unit_area_et = null;
        target.ship_unit_location_et = null;
        target.ship_unit_address_info_et = null;
        target.ship_unit_sfz_et = null;
        target.ship_info_more_im = null;
        target.ship_info_more_im2 = null;
        target.moreShouRuIm = null;
        target.ship_info_more_lin = null;
        target.ship_info_more_lin2 = null;
        target.moreShouRuLin = null;
        target.receivingUnit = null;
        target.receivingUnitPhone = null;
        target.receivingUnitTel = null;
        target.receivingUnitName = null;
        target.receiving_area_et = null;
        target.receiving_location_et = null;
        target.receiving_address_info_et = null;
        target.receiving_sfz_et = null;
        target.qitafeiShou = null;
        target.receiving_info_more_im = null;
        target.receiving_info_more_lin = null;

        // Goods and fee widgets are cleared in a different grouping than their bind order. Order
        // does not matter here, because nulling one field never depends on another.
        target.goodsNameATV = null;
        target.pack_type_sp = null;
        target.fee_compute_type = null;
        target.songHuoGuiZeSp = null;
        target.weixintuisongCb = null;
        target.daunxintuisongCb = null;
        target.needPackingCb = null;

        target.goodsNumber = null;
        target.weight = null;
        target.weight_jifei = null;
        target.qibu_Fee = null;
        target.volume = null;
        target.unitPrice = null;
        target.totalFee = null;
        target.goodsInfoLin = null;
        target.manual_yunFee_title = null;
        target.manual_yunFee = null;
        target.konghuofeiEt = null;
        target.baoFeeEt = null;
        target.tiHuoFeeEt = null;
        target.songHuoFeeEt = null;
        target.qiTaFeeEt = null;
        target.totalFreightEt = null;
        target.root_sv = null;

        target.taxesEt = null;
        target.totalTaxesEt = null;
        target.jinfenLin1 = null;
        target.paymentTypeSp = null;
        target.daiShouEt = null;
        target.daishouTypeSp = null;
        target.dianfuTypeSp = null;
        target.goodsTypeSp = null;
        target.dianFuKuanEt = null;
        target.xianFuEt = null;
        target.daoFuEt = null;
        target.HuiFuEt = null;
        target.yueJieEt = null;
        target.sanFangFuEt = null;
        target.sanFangDanweiTv = null;
        target.daiZhongKou = null;
        target.shiShouHeJiEt = null;

        // The out_ fee fields and the clickable TextViews bound after them are nulled the same
        // way.
        target.out_tiHuoFeeEt = null;
        target.out_huiKouEt = null;

        target.out_songHuoFee = null;
        target.out_zhongZhuanFee = null;
        target.out_therFeeEt = null;
        target.tiHuoYuanAtv = null;
        target.shouHuoJinBanEt = null;
        target.deliverymanAtv = null;
        target.zhongzhuanDanWeiTv = null;
        target.jingJiRenTv = null;

        target.huidanLin = null;
        target.youwuHuidanSp = null;
        target.huidanNumberEt = null;
        target.huidanCodeEt = null;
        target.dianfuyijiesuanCb = null;
        target.tongzhiFangHuoSp = null;
        target.lingYunFeiSp = null;
        target.yiRenDuoPiao = null;
        target.baoJiaEEt = null;
        target.baofeiFeiLvSp = null;
        target.daishouFeeLvSp = null;
        target.dashouShouXuFeeTv = null;
        target.daishouLin = null;
        target.serviceTypeSp = null;
        target.yunshufangshiSp = null;
        target.ReceiptNoteEt = null;
        target.jinJiJiFenEt = null;
        target.fahuoJiFenEt = null;
        target.shouhuoJiFenEt = null;

        // Clears the RecyclerView reference; this class does not touch its adapter.
        target.multiLineGoods = null;

        target.muti_goods_title_item_root = null;
        target.muti_goods_title_total_item_root = null;
        target.totleNumberPack = null;
        target.totleWeightVolume = null;
        target.totleAllTotal = null;

        target.totleQibu = null;

        target.zuheFuKuanLin = null;

        target.sanFangWeiLin = null;

        target.fee_more_lin = null;
        target.fee_more_im = null;
        target.auto_fee_btn = null;
        target.manual_fee_btn = null;

        target.weight_title = null;
        target.weight_title2 = null;

        // Buttons are nulled here; their listeners are detached further down through this class's
        // own view fields.
        target.confirm_btn = null;
        target.save_print_btn = null;
        target.printLastBtn = null;
        target.zsBar = null;
        target.root_body = null;
        target.qiyunWangdianInfoBtn = null;
        target.mdWangdianInfoBtn = null;
        target.kaiFaPiaoCb = null;
        target.fapiaoLin = null;
        target.fapiaoShuiHaoEt = null;
        target.fapiaoshuilvSp = null;
        target.fapiaoGongSiEt = null;
        target.neizhuanfeiShou = null;
        target.waizhuanfeiShou = null;
        target.neizhuanfeiZhi = null;
        target.youhuiJineLin = null;
        target.youhuiJineEt = null;
        target.inputBacktrackEt = null;
        target.inputBacktrackPayEt = null;

        target.end_site_lin = null;
        target.carInfoTitleTv = null;
        target.sijiFeeTitleTv = null;
        target.sijiFeeLin = null;
        target.fapiaoyouxiangEt = null;
        target.carNumEt = null;
        target.fuwuFeeEt = null;
        target.zhidanFeeEt = null;
        target.carMoreImg = null;
        target.ship_unit_bankname_et = null;
        target.carFeeMoreLin = null;
        target.carInfoLin = null;
        target.carTypeSp = null;
        target.carLengthSp = null;
        target.trainsType = null;
        target.chengYunDanWeiEt = null;
        target.sijiNameEt = null;
        target.sijiPhoneEt = null;
        target.sijiIdEt = null;

        // The DecimalEditText driver and oil fields are nulled like all other fragment fields.
        target.outputDriverTransportEt = null;
        target.outputNowPayDriverEt = null;
        target.outputReachPayDriverEt = null;
        target.outputBackPayDriverEt = null;
        target.outputOilPayDriverEt = null;
        target.outputRetreatPayDriverEt = null;

        target.driverDepositEt = null;
        target.driverLoanEt = null;
        target.cashOilFeeEt = null;
        target.oilCardFeeEt = null;
        target.oilTotalFeeEt = null;
        target.cashPasserbyFeeEt = null;
        target.etcPasserbyFeeEt = null;
        target.passerbyTotalFeeEt = null;
        target.driverSubsidyFeeEt = null;
        target.kilometersEt = null;
        target.passerbyFeePerKilometerEt = null;
        target.oilPerHundredKilometerEt = null;
        target.totalFeeEt = null;

        // Last fragment fields. After this point only this object's own listener references remain
        // to clean up.
        target.uploadPicBtn = null;
        target.imgRootLin = null;
        target.yunFeiQujianSp = null;


        // Detaching listeners is required, because each listener captured the fragment in its
        // closure. If a listener stayed attached, a later tap would still call the fragment's
        // handler even though its fields are now null. Each reference is cleared right after its
        // listener is removed.
        viewWaybillNumberCheck.setOnClickListener(null);
        viewWaybillNumberCheck = null;
        viewTimeOfReceipt.setOnClickListener(null);
        viewTimeOfReceipt = null;
        viewDeparture.setOnClickListener(null);
        viewDeparture = null;
        viewDestinationSelect.setOnClickListener(null);
        viewDestinationSelect = null;
        viewStartSite.setOnClickListener(null);
        viewStartSite = null;
        viewEndSite.setOnClickListener(null);
        viewEndSite = null;
        viewShipUnitAreaEt.setOnClickListener(null);
        viewShipUnitAreaEt = null;
        viewShipUnitLocationEt.setOnClickListener(null);
        viewShipUnitLocationEt = null;
        viewShipInfoMoreIm.setOnClickListener(null);
        viewShipInfoMoreIm = null;
        viewShipInfoMoreIm2.setOnClickListener(null);
        viewShipInfoMoreIm2 = null;
        viewMoreShouRuIm.setOnClickListener(null);
        viewMoreShouRuIm = null;
        viewReceivingAreaEt.setOnClickListener(null);
        viewReceivingAreaEt = null;
        viewReceivingLocationEt.setOnClickListener(null);
        viewReceivingLocationEt = null;
        viewReceivingInfoMoreIm.setOnClickListener(null);
        viewReceivingInfoMoreIm = null;

        viewSanFangDanweiTv.setOnClickListener(null);
        viewSanFangDanweiTv = null;
        viewTiHuoYuanAtv.setOnClickListener(null);
        viewTiHuoYuanAtv = null;
        viewShouHuoJinBanEt.setOnClickListener(null);
        viewShouHuoJinBanEt = null;
        viewDeliverymanAtv.setOnClickListener(null);
        viewDeliverymanAtv = null;
        viewZhongzhuanDanWeiTv.setOnClickListener(null);
        viewZhongzhuanDanWeiTv = null;
        viewJingJiRenTv.setOnClickListener(null);
        viewJingJiRenTv = null;
        viewFeeMoreIm.setOnClickListener(null);
        viewFeeMoreIm = null;
        viewAutoFeeBtn.setOnClickListener(null);
        viewAutoFeeBtn = null;
        viewManualFeeBtn.setOnClickListener(null);
        viewManualFeeBtn = null;
        // confirm_btn's listener, which calls save_btn, is removed through viewConfirmBtn, not
        // through the fragment field nulled above.
        viewConfirmBtn.setOnClickListener(null);
        viewConfirmBtn = null;
        viewSavePrintBtn.setOnClickListener(null);
        viewSavePrintBtn = null;
        viewPrintLastBtn.setOnClickListener(null);
        viewPrintLastBtn = null;
        viewQiyunWangdianInfoBtn.setOnClickListener(null);
        viewQiyunWangdianInfoBtn = null;
        viewMdWangdianInfoBtn.setOnClickListener(null);
        viewMdWangdianInfoBtn = null;
        viewCarMoreImg.setOnClickListener(null);
        viewCarMoreImg = null;
        // Method-only views are detached here; without viewPackTypeTv and its siblings, their
        // listeners would have no reference left to remove.
        viewPackTypeTv.setOnClickListener(null);
        viewPackTypeTv = null;
        viewTijiInfo.setOnClickListener(null);
        viewTijiInfo = null;
        viewGoodsNameSelect.setOnClickListener(null);
        viewGoodsNameSelect = null;
        viewSearchYunfeiBtn.setOnClickListener(null);
        viewSearchYunfeiBtn = null;
        viewAddGoodsInfo.setOnClickListener(null);
        viewAddGoodsInfo = null;
        viewCarNumSelectTv.setOnClickListener(null);
        viewCarNumSelectTv = null;
        viewSijiNameSelect.setOnClickListener(null);
        viewSijiNameSelect = null;
        viewChengYunDanWeiSelectTv.setOnClickListener(null);
        viewChengYunDanWeiSelectTv = null;
        viewModifyReasonSelect.setOnClickListener(null);
        viewModifyReasonSelect = null;


        // The final group detaches the clear, shangdan and select controls. Together with the two
        // blocks above, this covers each view that received a listener in the constructor.
        viewShipUnitLocationClear.setOnClickListener(null);
        viewShipUnitLocationClear = null;
        viewReceivingLocationEtClear.setOnClickListener(null);
        viewReceivingLocationEtClear = null;
        viewShipShangdan.setOnClickListener(null);
        viewShipShangdan = null;
        viewReceivingShangdan.setOnClickListener(null);
        viewReceivingShangdan = null;
        viewShipUnitSelect.setOnClickListener(null);
        viewShipUnitSelect = null;
        viewReceivingUnitSelect.setOnClickListener(null);
        viewReceivingUnitSelect = null;

    }
}
