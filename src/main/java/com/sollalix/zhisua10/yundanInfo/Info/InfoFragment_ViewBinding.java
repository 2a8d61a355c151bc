/*
 * Binds the views of InfoFragment's layout to the fragment's fields and click handlers using the
 * ButterKnife library, then undoes that binding. The constructor takes the fragment and the root
 * view of its inflated layout. It looks up each view by resource id, casts it to the field's type
 * and assigns it straight into the fragment's fields. It also attaches debounced click listeners
 * that forward four views' clicks to fragment methods. The binding keeps the fragment and the four
 * clickable views as its own state so that unbind can null the same fields and detach the same
 * listeners, and unbind may run only once per binding because a second call throws.
 */
package com.sollalix.zhisua10.yundanInfo.Info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

/**
 * Implements Unbinder so a caller can hold the binding through that interface and release it
 * without knowing the fragment type; one instance serves one fragment and the one view tree passed
 * to its constructor.
 */
public class InfoFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value marks a binding that
     * has already been released, and that is what makes a second unbind call fail.
     */
    private InfoFragment target;
    /**
     * Kept only so unbind can remove the listener from the same view it was attached to; the
     * fragment's own field for this view is nulled separately.
     */
    private View shipInfoMoreImView;
    private View shrShipInfoMoreImView;
    /**
     * Unlike the two image views above, these two buttons have no matching field on the fragment,
     * so these references are the only place the binding holds them.
     */
    private View qiyunWangdianInfoBtnView;
    private View mdWangdianInfoBtnView;

    /**
     * Must receive the root of the layout that contains every listed id. Each lookup is required,
     * so a missing id or a view of the wrong class throws IllegalStateException at that statement.
     * The fields assigned by earlier statements then stay set on the fragment, and no listener
     * after that point is attached.
     */
    public InfoFragment_ViewBinding(final InfoFragment target, View source) {
        // The listeners below capture the constructor parameter rather than reading this field, so
        // they keep calling the fragment even after unbind clears this field.
        this.target = target;

        // Scratch variable reused for the four clickable views, which need the plain View
        // reference for setOnClickListener in addition to any typed field.
        View view;
        // Each description string is used only to build the error message when the lookup fails,
        // naming the field so the failing id can be traced to it.
        target.computeSignType = Utils.findRequiredViewAsType(source, R.id.computeSignType, "field 'computeSignType'", TextView.class);
        target.zhiliuTv = Utils.findRequiredViewAsType(source, R.id.zhiliuTv, "field 'zhiliuTv'", TextView.class);
        target.zhiliuLin = Utils.findRequiredViewAsType(source, R.id.zhiliuLin, "field 'zhiliuLin'", LinearLayout.class);
        target.computeSignUser = Utils.findRequiredViewAsType(source, R.id.computeSignUser, "field 'computeSignUser'", TextView.class);
        target.computeSignId = Utils.findRequiredViewAsType(source, R.id.computeSignId, "field 'computeSignId'", TextView.class);
        target.computeRemark = Utils.findRequiredViewAsType(source, R.id.computeRemark, "field 'computeRemark'", TextView.class);
        target.transitWorkName = Utils.findRequiredViewAsType(source, R.id.transitWorkName, "field 'transitWorkName'", TextView.class);
        target.transitPhone = Utils.findRequiredViewAsType(source, R.id.transitPhone, "field 'transitPhone'", TextView.class);
        target.transitTel = Utils.findRequiredViewAsType(source, R.id.transitTel, "field 'transitTel'", TextView.class);
        target.transitNumber = Utils.findRequiredViewAsType(source, R.id.transitNumber, "field 'transitNumber'", TextView.class);
        target.trainsNum = Utils.findRequiredViewAsType(source, R.id.trainsNum, "field 'trainsNum'", TextView.class);
        target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
        target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
        target.driverPhone = Utils.findRequiredViewAsType(source, R.id.driverPhone, "field 'driverPhone'", TextView.class);
        target.beginTime = Utils.findRequiredViewAsType(source, R.id.beginTime, "field 'beginTime'", TextView.class);
        // The fragment field called source is filled from the view found under R.id.source, while
        // the parameter named source is the root being searched; the target-qualified assignment
        // keeps the two apart.
        target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
        target.transportNum = Utils.findRequiredViewAsType(source, R.id.transportNum, "field 'transportNum'", TextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
        target.fromTime = Utils.findRequiredViewAsType(source, R.id.fromTime, "field 'fromTime'", TextView.class);
        target.fromAreaStr = Utils.findRequiredViewAsType(source, R.id.fromAreaStr, "field 'fromAreaStr'", TextView.class);
        target.toAreaStr = Utils.findRequiredViewAsType(source, R.id.toAreaStr, "field 'toAreaStr'", TextView.class);
        target.fromPointName = Utils.findRequiredViewAsType(source, R.id.fromPointName, "field 'fromPointName'", TextView.class);
        target.toPointName = Utils.findRequiredViewAsType(source, R.id.toPointName, "field 'toPointName'", TextView.class);
        target.fromWorkName = Utils.findRequiredViewAsType(source, R.id.fromWorkName, "field 'fromWorkName'", TextView.class);
        target.fromUserPhone = Utils.findRequiredViewAsType(source, R.id.fromUserPhone, "field 'fromUserPhone'", TextView.class);
        target.fromUserTel = Utils.findRequiredViewAsType(source, R.id.fromUserTel, "field 'fromUserTel'", TextView.class);
        target.fromUserName = Utils.findRequiredViewAsType(source, R.id.fromUserName, "field 'fromUserName'", TextView.class);
        target.webFromAreaName = Utils.findRequiredViewAsType(source, R.id.webFromAreaName, "field 'webFromAreaName'", TextView.class);
        target.fromAddressJwdStr = Utils.findRequiredViewAsType(source, R.id.fromAddressJwdStr, "field 'fromAddressJwdStr'", TextView.class);
        target.fromAddressDetail = Utils.findRequiredViewAsType(source, R.id.fromAddressDetail, "field 'fromAddressDetail'", TextView.class);
        target.toWorkName = Utils.findRequiredViewAsType(source, R.id.toWorkName, "field 'toWorkName'", TextView.class);
        target.toUserPhone = Utils.findRequiredViewAsType(source, R.id.toUserPhone, "field 'toUserPhone'", TextView.class);
        target.toUserTel = Utils.findRequiredViewAsType(source, R.id.toUserTel, "field 'toUserTel'", TextView.class);
        target.toUserName = Utils.findRequiredViewAsType(source, R.id.toUserName, "field 'toUserName'", TextView.class);
        target.webToAreaName = Utils.findRequiredViewAsType(source, R.id.webToAreaName, "field 'webToAreaName'", TextView.class);
        target.toAddressJwdStr = Utils.findRequiredViewAsType(source, R.id.toAddressJwdStr, "field 'toAddressJwdStr'", TextView.class);
        target.toAddressDetail = Utils.findRequiredViewAsType(source, R.id.toAddressDetail, "field 'toAddressDetail'", TextView.class);
        target.toUserSfz = Utils.findRequiredViewAsType(source, R.id.toUserSfz, "field 'toUserSfz'", TextView.class);
        target.outputPickup = Utils.findRequiredViewAsType(source, R.id.outputPickup, "field 'outputPickup'", TextView.class);
        target.outputDelivery = Utils.findRequiredViewAsType(source, R.id.outputDelivery, "field 'outputDelivery'", TextView.class);
        target.outputTransit = Utils.findRequiredViewAsType(source, R.id.outputTransit, "field 'outputTransit'", TextView.class);
        target.outputArtery = Utils.findRequiredViewAsType(source, R.id.outputArtery, "field 'outputArtery'", TextView.class);
        target.outputOther = Utils.findRequiredViewAsType(source, R.id.outputOther, "field 'outputOther'", TextView.class);
        target.managerName = Utils.findRequiredViewAsType(source, R.id.managerName, "field 'managerName'", TextView.class);
        target.preparedName = Utils.findRequiredViewAsType(source, R.id.preparedName, "field 'preparedName'", TextView.class);
        target.pickupWork = Utils.findRequiredViewAsType(source, R.id.pickupWork, "field 'pickupWork'", TextView.class);
        target.deliveryWork = Utils.findRequiredViewAsType(source, R.id.deliveryWork, "field 'deliveryWork'", TextView.class);
        target.transitWork = Utils.findRequiredViewAsType(source, R.id.transitWork, "field 'transitWork'", TextView.class);
        // The resource id uses underscores while the field is camel case, and the two names are
        // matched only by this line.
        target.rootSv = Utils.findRequiredViewAsType(source, R.id.root_sv, "field 'rootSv'", NestedScrollView.class);
        target.inputTransport = Utils.findRequiredViewAsType(source, R.id.inputTransport, "field 'inputTransport'", TextView.class);
        target.inputInsurance = Utils.findRequiredViewAsType(source, R.id.inputInsurance, "field 'inputInsurance'", TextView.class);
        target.inputPickup = Utils.findRequiredViewAsType(source, R.id.inputPickup, "field 'inputPickup'", TextView.class);
        target.inputDelivery = Utils.findRequiredViewAsType(source, R.id.inputDelivery, "field 'inputDelivery'", TextView.class);
        target.inputOther = Utils.findRequiredViewAsType(source, R.id.inputOther, "field 'inputOther'", TextView.class);
        target.inputBacktrack = Utils.findRequiredViewAsType(source, R.id.inputBacktrack, "field 'inputBacktrack'", TextView.class);
        target.inputTransportTotal = Utils.findRequiredViewAsType(source, R.id.inputTransportTotal, "field 'inputTransportTotal'", TextView.class);
        target.inputTax = Utils.findRequiredViewAsType(source, R.id.inputTax, "field 'inputTax'", TextView.class);
        target.inputReceivable = Utils.findRequiredViewAsType(source, R.id.inputReceivable, "field 'inputReceivable'", TextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.payType, "field 'payType'", TextView.class);
        target.inputCollect = Utils.findRequiredViewAsType(source, R.id.inputCollect, "field 'inputCollect'", TextView.class);
        target.daishou = Utils.findRequiredViewAsType(source, R.id.daishou, "field 'daishou'", TextView.class);
        target.inputInsteadPay = Utils.findRequiredViewAsType(source, R.id.inputInsteadPay, "field 'inputInsteadPay'", TextView.class);
        target.inputNowPay = Utils.findRequiredViewAsType(source, R.id.inputNowPay, "field 'inputNowPay'", TextView.class);
        target.inputReachPay = Utils.findRequiredViewAsType(source, R.id.inputReachPay, "field 'inputReachPay'", TextView.class);
        target.inputBackPay = Utils.findRequiredViewAsType(source, R.id.inputBackPay, "field 'inputBackPay'", TextView.class);
        target.inputMonthPay = Utils.findRequiredViewAsType(source, R.id.inputMonthPay, "field 'inputMonthPay'", TextView.class);
        target.inputTripartitePay = Utils.findRequiredViewAsType(source, R.id.inputTripartitePay, "field 'inputTripartitePay'", TextView.class);
        target.monthWork = Utils.findRequiredViewAsType(source, R.id.monthWork, "field 'monthWork'", TextView.class);
        target.inputBuckle = Utils.findRequiredViewAsType(source, R.id.inputBuckle, "field 'inputBuckle'", TextView.class);
        target.inputBacktrackPay = Utils.findRequiredViewAsType(source, R.id.inputBacktrackPay, "field 'inputBacktrackPay'", TextView.class);
        target.inputActual = Utils.findRequiredViewAsType(source, R.id.inputActual, "field 'inputActual'", TextView.class);
        target.haveReceipt = Utils.findRequiredViewAsType(source, R.id.haveReceipt, "field 'haveReceipt'", TextView.class);
        target.receiptNum = Utils.findRequiredViewAsType(source, R.id.receiptNum, "field 'receiptNum'", TextView.class);
        target.receiptBh = Utils.findRequiredViewAsType(source, R.id.receiptBh, "field 'receiptBh'", TextView.class);
        target.isNotice = Utils.findRequiredViewAsType(source, R.id.isNotice, "field 'isNotice'", TextView.class);
        target.totalInsuredPrice = Utils.findRequiredViewAsType(source, R.id.totalInsuredPrice, "field 'totalInsuredPrice'", TextView.class);
        target.safeId = Utils.findRequiredViewAsType(source, R.id.safeId, "field 'safeId'", TextView.class);
        target.handId = Utils.findRequiredViewAsType(source, R.id.handId, "field 'handId'", TextView.class);
        target.inputHandFee = Utils.findRequiredViewAsType(source, R.id.inputHandFee, "field 'inputHandFee'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
        target.fromUserOpenback = Utils.findRequiredViewAsType(source, R.id.fromUserOpenback, "field 'fromUserOpenback'", TextView.class);
        target.fromUserBackcard = Utils.findRequiredViewAsType(source, R.id.fromUserBackcard, "field 'fromUserBackcard'", TextView.class);
        target.fromUserBackname = Utils.findRequiredViewAsType(source, R.id.fromUserBackname, "field 'fromUserBackname'", TextView.class);
        target.fromUserSfz = Utils.findRequiredViewAsType(source, R.id.fromUserSfz, "field 'fromUserSfz'", TextView.class);
        // The field multiLineGoods is bound to the view with id listRv, so searching the layout
        // for an id named after the field will not find it.
        target.multiLineGoods = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'multiLineGoods'", RecyclerView.class);
        target.totleNumberPack = Utils.findRequiredViewAsType(source, R.id.totleNumberPack, "field 'totleNumberPack'", TextView.class);
        target.totleWeightVolume = Utils.findRequiredViewAsType(source, R.id.totleWeightVolume, "field 'totleWeightVolume'", TextView.class);
        target.totleAllTotal = Utils.findRequiredViewAsType(source, R.id.totleAllTotal, "field 'totleAllTotal'", TextView.class);
        // Both rows are bound as LinearLayout, so the layout must declare them as LinearLayout or
        // a subclass or the type check fails at construction.
        target.muti_goods_title_item_root = Utils.findRequiredViewAsType(source, R.id.muti_goods_title_item_root, "field 'muti_goods_title_item_root'", LinearLayout.class);
        target.muti_goods_title_total_item_root = Utils.findRequiredViewAsType(source, R.id.muti_goods_title_total_item_root, "field 'muti_goods_title_total_item_root'", LinearLayout.class);
        target.qianshouTitle = Utils.findRequiredViewAsType(source, R.id.qianshouTitle, "field 'qianshouTitle'", TextView.class);
        target.qianshouLin = Utils.findRequiredViewAsType(source, R.id.qianshouLin, "field 'qianshouLin'", LinearLayout.class);
        target.zhongzhuanTitle = Utils.findRequiredViewAsType(source, R.id.zhongzhuanTitle, "field 'zhongzhuanTitle'", TextView.class);
        target.zhongzhuanLin = Utils.findRequiredViewAsType(source, R.id.zhongzhuanLin, "field 'zhongzhuanLin'", LinearLayout.class);
        target.peiSongTitle = Utils.findRequiredViewAsType(source, R.id.peiSongTitle, "field 'peiSongTitle'", TextView.class);
        target.peiSongLin = Utils.findRequiredViewAsType(source, R.id.peiSongLin, "field 'peiSongLin'", LinearLayout.class);
        target.kaidanTimeTv = Utils.findRequiredViewAsType(source, R.id.kaidanTimeTv, "field 'kaidanTimeTv'", TextView.class);
        target.kaidanLin = Utils.findRequiredViewAsType(source, R.id.kaidanLin, "field 'kaidanLin'", LinearLayout.class);
        target.querenTimeTv = Utils.findRequiredViewAsType(source, R.id.querenTimeTv, "field 'querenTimeTv'", TextView.class);
        target.querenLin = Utils.findRequiredViewAsType(source, R.id.querenLin, "field 'querenLin'", LinearLayout.class);
        // Looked up as a plain View first because the same view is needed both for the typed field
        // and for the listener; the description names both the field and the method, so a missing
        // view reports both.
        view = Utils.findRequiredView(source, R.id.ship_info_more_im, "field 'ship_info_more_im' and method 'ship_info_more_im'");
        // castView checks the type as a separate step and throws IllegalStateException naming this
        // id if the view is not an ImageView.
        target.ship_info_more_im = Utils.castView(view, R.id.ship_info_more_im, "field 'ship_info_more_im'", ImageView.class);
        // Saved before the listener is set so unbind can later detach it from this exact view.
        shipInfoMoreImView = view;
        // DebouncingOnClickListener ignores a click that arrives before a re-enable, posted to the
        // view when the previous click was handled, has run, so a rapid double tap calls the
        // fragment method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter, not this.target, so the call
                // would still reach the fragment after unbind if the listener were left attached;
                // that is why unbind detaches it.
                target.ship_info_more_im(v);
            }
        });
        // The row paired with the image view above is bound as a plain field with no listener of
        // its own.
        target.ship_info_more_im_lin = Utils.findRequiredViewAsType(source, R.id.ship_info_more_im_lin, "field 'ship_info_more_im_lin'", LinearLayout.class);
        // The click method here is shrship_info_more_im, not the field name shr_ship_info_more_im;
        // both names must exist on the fragment with these exact spellings.
        view = Utils.findRequiredView(source, R.id.shr_ship_info_more_im, "field 'shr_ship_info_more_im' and method 'shrship_info_more_im'");
        target.shr_ship_info_more_im = Utils.castView(view, R.id.shr_ship_info_more_im, "field 'shr_ship_info_more_im'", ImageView.class);
        shrShipInfoMoreImView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the tapped view, so the fragment method receives the same View the
                // listener was attached to.
                target.shrship_info_more_im(v);
            }
        });
        target.reachTotalInput = Utils.findRequiredViewAsType(source, R.id.reachTotalInput, "field 'reachTotalInput'", TextView.class);
        target.signTimeTv = Utils.findRequiredViewAsType(source, R.id.signTimeTv, "field 'signTimeTv'", TextView.class);
        target.zhidanfei = Utils.findRequiredViewAsType(source, R.id.zhidanfei, "field 'zhidanfei'", TextView.class);
        target.fuwufei = Utils.findRequiredViewAsType(source, R.id.fuwufei, "field 'fuwufei'", TextView.class);
        target.neizhuanfeishou = Utils.findRequiredViewAsType(source, R.id.neizhuanfeishou, "field 'neizhuanfeishou'", TextView.class);
        target.waizhuanfeishou = Utils.findRequiredViewAsType(source, R.id.waizhuanfeishou, "field 'waizhuanfeishou'", TextView.class);
        target.konghuofeishou = Utils.findRequiredViewAsType(source, R.id.konghuofeishou, "field 'konghuofeishou'", TextView.class);
        target.yuanfanfujia = Utils.findRequiredViewAsType(source, R.id.yuanfanfujia, "field 'yuanfanfujia'", TextView.class);
        target.youhuijine = Utils.findRequiredViewAsType(source, R.id.youhuijine, "field 'youhuijine'", TextView.class);
        target.neizhuanfeizhi = Utils.findRequiredViewAsType(source, R.id.neizhuanfeizhi, "field 'neizhuanfeizhi'", TextView.class);
        target.fazhanticheng = Utils.findRequiredViewAsType(source, R.id.fazhanticheng, "field 'fazhanticheng'", TextView.class);
        target.daozhanticheng = Utils.findRequiredViewAsType(source, R.id.daozhanticheng, "field 'daozhanticheng'", TextView.class);
        // Each of the four numbered containers is bound independently; removing any one from the
        // layout makes construction throw even if the fragment never uses it.
        target.zuheShou1 = Utils.findRequiredViewAsType(source, R.id.zuheShou1, "field 'zuheShou1'", LinearLayout.class);
        target.zuheShou2 = Utils.findRequiredViewAsType(source, R.id.zuheShou2, "field 'zuheShou2'", LinearLayout.class);
        target.zuheShou3 = Utils.findRequiredViewAsType(source, R.id.zuheShou3, "field 'zuheShou3'", LinearLayout.class);
        target.zuheShou4 = Utils.findRequiredViewAsType(source, R.id.zuheShou4, "field 'zuheShou4'", LinearLayout.class);
        // The statements look up their ids independently, so binding this row well after its image
        // view changes nothing about the result.
        target.shr_ship_info_more_im_lin = Utils.findRequiredViewAsType(source, R.id.shr_ship_info_more_im_lin, "field 'shr_ship_info_more_im_lin'", LinearLayout.class);
        // Method-only binding: no fragment field receives this view, so no cast is done and any
        // View subclass with this id is accepted.
        view = Utils.findRequiredView(source, R.id.qiyunWangdianInfoBtn, "method 'qiyunWangdianInfoBtn'");
        // This saved reference is the only handle unbind has for removing the listener.
        qiyunWangdianInfoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The fragment method is called with the clicked view, so it must accept a View
                // argument.
                target.qiyunWangdianInfoBtn(v);
            }
        });
        // Same method-only pattern as the previous button, forwarding to a different fragment
        // method.
        view = Utils.findRequiredView(source, R.id.mdWangdianInfoBtn, "method 'mdWangdianInfoBtn'");
        mdWangdianInfoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mdWangdianInfoBtn(v);
            }
        });
    }

    /**
     * First marks the binding as released, then nulls every field the constructor set on the
     * fragment, then detaches the four click listeners. After it returns, the fragment's bound
     * fields all read null, so fragment code that touches them afterward throws
     * NullPointerException.
     */
    @Override
    public void unbind() {
        InfoFragment target = this.target;
        // Without this guard, a second call would reach the listener removal below, dereference
        // the already-nulled saved views and fail with a less clear NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so if a later step throws, the binding is still marked
        // released and any retry reports the clear message above.
        this.target = null;

        // This list must mirror the constructor's assignments one for one; a field bound there but
        // missing here would keep its view reachable from the fragment after unbind.
        target.computeSignType = null;
        target.zhiliuTv = null;
        target.zhiliuLin = null;
        target.computeSignUser = null;
        target.computeSignId = null;
        target.computeRemark = null;
        target.transitWorkName = null;
        target.transitPhone = null;
        target.transitTel = null;
        target.transitNumber = null;
        target.trainsNum = null;
        target.carNum = null;
        target.driverName = null;
        target.driverPhone = null;
        target.beginTime = null;
        target.source = null;
        target.transportNum = null;
        target.createTime = null;
        target.fromTime = null;
        target.fromAreaStr = null;
        target.toAreaStr = null;
        target.fromPointName = null;
        target.toPointName = null;
        target.fromWorkName = null;
        target.fromUserPhone = null;
        target.fromUserTel = null;
        target.fromUserName = null;
        target.webFromAreaName = null;
        target.fromAddressJwdStr = null;
        target.fromAddressDetail = null;
        target.toWorkName = null;
        target.toUserPhone = null;
        target.toUserTel = null;
        target.toUserName = null;
        target.webToAreaName = null;
        target.toAddressJwdStr = null;
        target.toAddressDetail = null;
        target.toUserSfz = null;
        target.outputPickup = null;
        target.outputDelivery = null;
        target.outputTransit = null;
        target.outputArtery = null;
        target.outputOther = null;
        target.managerName = null;
        target.preparedName = null;
        target.pickupWork = null;
        target.deliveryWork = null;
        target.transitWork = null;
        target.rootSv = null;
        target.inputTransport = null;
        target.inputInsurance = null;
        target.inputPickup = null;
        target.inputDelivery = null;
        target.inputOther = null;
        target.inputBacktrack = null;
        target.inputTransportTotal = null;
        target.inputTax = null;
        target.inputReceivable = null;
        target.payType = null;
        target.inputCollect = null;
        target.daishou = null;
        target.inputInsteadPay = null;
        target.inputNowPay = null;
        target.inputReachPay = null;
        target.inputBackPay = null;
        target.inputMonthPay = null;
        target.inputTripartitePay = null;
        target.monthWork = null;
        target.inputBuckle = null;
        target.inputBacktrackPay = null;
        target.inputActual = null;
        target.haveReceipt = null;
        target.receiptNum = null;
        target.receiptBh = null;
        target.isNotice = null;
        target.totalInsuredPrice = null;
        target.safeId = null;
        target.handId = null;
        target.inputHandFee = null;
        target.remark = null;
        target.fromUserOpenback = null;
        target.fromUserBackcard = null;
        target.fromUserBackname = null;
        target.fromUserSfz = null;
        // Only the field reference is dropped here; nothing is done to the RecyclerView itself or
        // its contents.
        target.multiLineGoods = null;
        target.totleNumberPack = null;
        target.totleWeightVolume = null;
        target.totleAllTotal = null;
        target.muti_goods_title_item_root = null;
        target.muti_goods_title_total_item_root = null;
        target.qianshouTitle = null;
        target.qianshouLin = null;
        target.zhongzhuanTitle = null;
        target.zhongzhuanLin = null;
        target.peiSongTitle = null;
        target.peiSongLin = null;
        target.kaidanTimeTv = null;
        target.kaidanLin = null;
        target.querenTimeTv = null;
        target.querenLin = null;
        // The two clickable image views' fields are nulled here, but their listeners stay attached
        // until the block below runs.
        target.ship_info_more_im = null;
        target.ship_info_more_im_lin = null;
        target.shr_ship_info_more_im = null;
        target.reachTotalInput = null;
        target.signTimeTv = null;
        target.zhidanfei = null;
        target.fuwufei = null;
        target.neizhuanfeishou = null;
        target.waizhuanfeishou = null;
        target.konghuofeishou = null;
        target.yuanfanfujia = null;
        target.youhuijine = null;
        target.neizhuanfeizhi = null;
        target.fazhanticheng = null;
        target.daozhanticheng = null;
        target.zuheShou1 = null;
        target.zuheShou2 = null;
        target.zuheShou3 = null;
        target.zuheShou4 = null;
        target.shr_ship_info_more_im_lin = null;

        // Each listener holds the fragment through its captured reference, so it is removed from
        // the view before the saved reference is dropped. Nulling the reference first would make
        // the removal impossible and leave taps calling fragment methods after unbind.
        shipInfoMoreImView.setOnClickListener(null);
        shipInfoMoreImView = null;
        shrShipInfoMoreImView.setOnClickListener(null);
        shrShipInfoMoreImView = null;
        // The two method-only buttons have no fragment field to clear, so detaching their
        // listeners here is all that releasing them takes.
        qiyunWangdianInfoBtnView.setOnClickListener(null);
        qiyunWangdianInfoBtnView = null;
        mdWangdianInfoBtnView.setOnClickListener(null);
        mdWangdianInfoBtnView = null;
    }
}
