/*
 * Connects a QianShouActDialog to the views of its inflated layout and clears those links again,
 * through butterknife's Unbinder contract. The constructor looks up each view by resource id under
 * a root view, casts it to the declared widget type and stores it in the matching field on the
 * dialog. Five clickable views also get a debouncing click listener that forwards the click to a
 * same-named method on the dialog. unbind reverses all of this: it nulls every field it set,
 * removes the five listeners and can run only once per binding object.
 */
package com.sollalix.zhisua10.qianshou.act;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

/**
 * One instance belongs to one dialog; it holds that dialog and the five clickable views so unbind
 * can later reach the exact objects the constructor touched. Create it only after the layout is in
 * place, because every lookup runs in the constructor.
 */
public class QianShouActDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind; a null value marks the binding as spent,
     * and a second unbind call checks for it.
     */
    private QianShouActDialog target;

    /**
     * The four button fields and zhongzhuanDanWeiTvselectView exist only so unbind can detach
     * their listeners. A listener's anonymous class captures the dialog, so these views are kept
     * here rather than read back from the dialog's fields, which unbind has already nulled.
     */
    private View cancelBtnView;
    private View okBtnView;
    private View centerBtnView;
    private View fanQianShouBtnView;
    /**
     * No field on the dialog points at this view; it is bound only for its click method, so this
     * reference is the sole way to reach it during unbind.
     */
    private View zhongzhuanDanWeiTvselectView;

    /**
     * source is the root view searched for every id. Each required lookup fails with an
     * IllegalStateException when the id is absent or the view has another type, so a layout edit
     * that drops or retypes a view breaks here, at bind time, not later at first use.
     */
    public QianShouActDialog_ViewBinding(final QianShouActDialog target, View source) {
        this.target = target;

        // Reused for every view that needs both a field and a listener, and for the listener-only
        // view, so the same View object can be cast, stored and given a listener in turn.
        View view;
        // The quoted text names the field for the error message a failed lookup raises; changing
        // it affects only that message.
        target.title1Tv = Utils.findRequiredViewAsType(source, R.id.title1Tv, "field 'title1Tv'", TextView.class);
        target.title2Tv = Utils.findRequiredViewAsType(source, R.id.title2Tv, "field 'title2Tv'", TextView.class);
        // Several bindings share a line here and below; each statement stands alone and their
        // order does not matter, since none reads a field that another sets.
        target.ji_title = Utils.findRequiredViewAsType(source, R.id.ji_title, "field 'ji_title'", TextView.class);        target.ji_msg = Utils.findRequiredViewAsType(source, R.id.ji_msg, "field 'ji_msg'", TextView.class);
        target.shou_title = Utils.findRequiredViewAsType(source, R.id.shou_title, "field 'shou_title'", TextView.class);        target.shou_msg = Utils.findRequiredViewAsType(source, R.id.shou_msg, "field 'shou_msg'", TextView.class);
        // zhongzhuanDanWeiTv and the other zhongzhuanDanWei* fields below are cast to EditText,
        // not TextView. The layout must declare an EditText or a subclass at that id, otherwise
        // the cast check throws.
        target.huidanTag = Utils.findRequiredViewAsType(source, R.id.huidanTag, "field 'huidanTag'", TextView.class);        target.tongzhiTag = Utils.findRequiredViewAsType(source, R.id.tongzhiTag, "field 'tongzhiTag'", TextView.class);        target.zhiliuTag = Utils.findRequiredViewAsType(source, R.id.zhiliuTag, "field 'zhiliuTag'", TextView.class);        target.infoTitleTv = Utils.findRequiredViewAsType(source, R.id.infoTitleTv, "field 'infoTitleTv'", TextView.class);        target.infoTitle2Tv = Utils.findRequiredViewAsType(source, R.id.infoTitle2Tv, "field 'infoTitle2Tv'", TextView.class);        target.infosubTitleTv = Utils.findRequiredViewAsType(source, R.id.infosubTitleTv, "field 'infosubTitleTv'", TextView.class);        target.infosubTitle2Tv = Utils.findRequiredViewAsType(source, R.id.infosubTitle2Tv, "field 'infosubTitle2Tv'", TextView.class);        target.zhongzhuanDanWeiTv = Utils.findRequiredViewAsType(source, R.id.zhongzhuanDanWeiTv, "field 'zhongzhuanDanWeiTv'", EditText.class);        target.zhongzhuanDanWeiSjTv = Utils.findRequiredViewAsType(source, R.id.zhongzhuanDanWeiSjTv, "field 'zhongzhuanDanWeiSjTv'", EditText.class);
        target.zhongzhuanDanWeiZjTv = Utils.findRequiredViewAsType(source, R.id.zhongzhuanDanWeiZjTv, "field 'zhongzhuanDanWeiZjTv'", EditText.class);        target.zhongzhuanDanHaoTv = Utils.findRequiredViewAsType(source, R.id.zhongzhuanDanHaoTv, "field 'zhongzhuanDanHaoTv'", EditText.class);        target.songHuoBtn = Utils.findRequiredViewAsType(source, R.id.songHuoBtn, "field 'songHuoBtn'", Button.class);        target.daofuFeiTv = Utils.findRequiredViewAsType(source, R.id.daofuFeiTv, "field 'daofuFeiTv'", TextView.class);
        target.dianFuTv = Utils.findRequiredViewAsType(source, R.id.dianFuTv, "field 'dianFuTv'", TextView.class);        target.zhongZhuanTv = Utils.findRequiredViewAsType(source, R.id.zhongZhuanTv, "field 'zhongZhuanTv'", TextView.class);        target.daozhanZongYunfeiTv = Utils.findRequiredViewAsType(source, R.id.daozhanZongYunfeiTv, "field 'daozhanZongYunfeiTv'", TextView.class);        target.daiShouKuanTv = Utils.findRequiredViewAsType(source, R.id.daiShouKuanTv, "field 'daiShouKuanTv'", TextView.class);
        target.yingShouHejiTv = Utils.findRequiredViewAsType(source, R.id.yingShouHejiTv, "field 'yingShouHejiTv'", TextView.class);        target.yiJieYingShou = Utils.findRequiredViewAsType(source, R.id.yiJieYingShou, "field 'yiJieYingShou'", TextView.class);        target.benCiJieSuan = Utils.findRequiredViewAsType(source, R.id.benCiJieSuan, "field 'benCiJieSuan'", TextView.class);
        // The settlement selectors are NiceSpinner widgets from org.angmarch.views; the field
        // types on the dialog have to be NiceSpinner or a supertype for these assignments to
        // compile.
        target.shiFouJieSuanSp = Utils.findRequiredViewAsType(source, R.id.shiFouJieSuanSp, "field 'shiFouJieSuanSp'", NiceSpinner.class);        target.JieSuanFangShiSp = Utils.findRequiredViewAsType(source, R.id.JieSuanFangShiSp, "field 'JieSuanFangShiSp'", NiceSpinner.class);        target.JieSuanZhangHuSp = Utils.findRequiredViewAsType(source, R.id.JieSuanZhangHuSp, "field 'JieSuanZhangHuSp'", NiceSpinner.class);
        target.outDaozhanTiChengTv = Utils.findRequiredViewAsType(source, R.id.outDaozhanTiChengTv, "field 'outDaozhanTiChengTv'", TextView.class);        target.outQitaFeiTv = Utils.findRequiredViewAsType(source, R.id.outQitaFeiTv, "field 'outQitaFeiTv'", TextView.class);        target.outSongHuoFeiTv = Utils.findRequiredViewAsType(source, R.id.outSongHuoFeiTv, "field 'outSongHuoFeiTv'", TextView.class);
        target.yingFuHeJiTv = Utils.findRequiredViewAsType(source, R.id.yingFuHeJiTv, "field 'yingFuHeJiTv'", TextView.class);        target.yiJieYingFuTv = Utils.findRequiredViewAsType(source, R.id.yiJieYingFuTv, "field 'yiJieYingFuTv'", TextView.class);        target.weiJieYingFuTv = Utils.findRequiredViewAsType(source, R.id.weiJieYingFuTv, "field 'weiJieYingFuTv'", TextView.class);
        target.outBenCiJianShu = Utils.findRequiredViewAsType(source, R.id.outBenCiJianShu, "field 'outBenCiJianShu'", TextView.class);
        target.out_shiFouJieSuanTv = Utils.findRequiredViewAsType(source, R.id.out_shiFouJieSuanTv, "field 'out_shiFouJieSuanTv'", NiceSpinner.class);
        target.qianshouTypeSp = Utils.findRequiredViewAsType(source, R.id.qianshouTypeSp, "field 'qianshouTypeSp'", NiceSpinner.class);
        target.qianshouNameEt = Utils.findRequiredViewAsType(source, R.id.qianshouNameEt, "field 'qianshouNameEt'", EditText.class);        target.qianShouSfzEt = Utils.findRequiredViewAsType(source, R.id.qianShouSfzEt, "field 'qianShouSfzEt'", EditText.class);
        target.qianShouBeiZhuEt = Utils.findRequiredViewAsType(source, R.id.qianShouBeiZhuEt, "field 'qianShouBeiZhuEt'", EditText.class);
        // For cancelBtn the view is found once and cast separately, since the same object must be
        // stored in the field and also receive a listener; the description names both uses so a
        // missing view reports both.
        target.outJieSuanFangShiTv = Utils.findRequiredViewAsType(source, R.id.outJieSuanFangShiTv, "field 'outJieSuanFangShiTv'", NiceSpinner.class);        target.outJieSuanZhangHuSp = Utils.findRequiredViewAsType(source, R.id.outJieSuanZhangHuSp, "field 'outJieSuanZhangHuSp'", NiceSpinner.class);        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
        target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
        // Kept for unbind, which runs after target.cancelBtn has been nulled and so cannot use it
        // to remove the listener.
        cancelBtnView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a fast
        // double tap on the button calls the dialog's handler once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the tapped View to the dialog's cancelBtn method; the handler receives
                // the button itself, not the dialog.
                target.cancelBtn(v);
            }
        });
        // okBtn follows the same find, cast, store and listen sequence as cancelBtn, ending in the
        // dialog's okBtn method.
        view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
        target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn(v);
            }
        });
        // centerBtn repeats the same four steps and routes clicks to centerBtn on the dialog.
        view = Utils.findRequiredView(source, R.id.centerBtn, "field 'centerBtn' and method 'centerBtn'");
        target.centerBtn = Utils.castView(view, R.id.centerBtn, "field 'centerBtn'", Button.class);
        centerBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.centerBtn(v);
            }
        });
        // fanQianShouBtn is the fourth button wired this way; its click reaches fanQianShouBtn on
        // the dialog.
        view = Utils.findRequiredView(source, R.id.fanQianShouBtn, "field 'fanQianShouBtn' and method 'fanQianShouBtn'");
        target.fanQianShouBtn = Utils.castView(view, R.id.fanQianShouBtn, "field 'fanQianShouBtn'", Button.class);
        fanQianShouBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fanQianShouBtn(v);
            }
        });
        // These check boxes are cast to AppCompatCheckBox, while neizhuanfeizhiCb and
        // zongdaofuzhiCb further down use the plain CheckBox type, so the two groups place
        // different type requirements on the layout.
        target.daoFuZongYunfeiCb = Utils.findRequiredViewAsType(source, R.id.daoFuZongYunfeiCb, "field 'daoFuZongYunfeiCb'", AppCompatCheckBox.class);
        target.daiShouKuanCb = Utils.findRequiredViewAsType(source, R.id.daiShouKuanCb, "field 'daiShouKuanCb'", AppCompatCheckBox.class);
        target.outDaozhanTiChengCb = Utils.findRequiredViewAsType(source, R.id.outDaozhanTiChengCb, "field 'outDaozhanTiChengCb'", AppCompatCheckBox.class);
        target.outQiTaCb = Utils.findRequiredViewAsType(source, R.id.outQiTaCb, "field 'outQiTaCb'", AppCompatCheckBox.class);
        target.outSongHuoFeiCb = Utils.findRequiredViewAsType(source, R.id.outSongHuoFeiCb, "field 'outSongHuoFeiCb'", AppCompatCheckBox.class);
        target.zhongZhuanTitleTv = Utils.findRequiredViewAsType(source, R.id.zhongZhuanTitleTv, "field 'zhongZhuanTitleTv'", TextView.class);        target.zhongZhuanLin = Utils.findRequiredViewAsType(source, R.id.zhongZhuanLin, "field 'zhongZhuanLin'", LinearLayout.class);
        target.quJianMaEt = Utils.findRequiredViewAsType(source, R.id.quJianMaEt, "field 'quJianMaEt'", EditText.class);        target.quJianMaLin = Utils.findRequiredViewAsType(source, R.id.quJianMaLin, "field 'quJianMaLin'", LinearLayout.class);        target.zongDaoFuJieSuanStatue = Utils.findRequiredViewAsType(source, R.id.zongDaoFuJieSuanStatue, "field 'zongDaoFuJieSuanStatue'", TextView.class);        target.daiShouKuanJieSuanStatue = Utils.findRequiredViewAsType(source, R.id.daiShouKuanJieSuanStatue, "field 'daiShouKuanJieSuanStatue'", TextView.class);
        // The *LinView fields use findRequiredView with no type argument, so the result is a plain
        // View and any widget at those ids passes; only its presence is checked.
        target.outDaozhanTichengStatue = Utils.findRequiredViewAsType(source, R.id.outDaozhanTichengStatue, "field 'outDaozhanTichengStatue'", TextView.class);        target.outQitaFeiStatue = Utils.findRequiredViewAsType(source, R.id.outQitaFeiStatue, "field 'outQitaFeiStatue'", TextView.class);        target.outSongHuoFeiStatue = Utils.findRequiredViewAsType(source, R.id.outSongHuoFeiStatue, "field 'outSongHuoFeiStatue'", TextView.class);        target.daozhanZongYunfeiLin = Utils.findRequiredViewAsType(source, R.id.daozhanZongYunfeiLin, "field 'daozhanZongYunfeiLin'", LinearLayout.class);        target.daozhanZongYunfeiLinView = Utils.findRequiredView(source, R.id.daozhanZongYunfeiLinView, "field 'daozhanZongYunfeiLinView'");        target.daiShouKuanLin = Utils.findRequiredViewAsType(source, R.id.daiShouKuanLin, "field 'daiShouKuanLin'", LinearLayout.class);
        target.daiShouKuanLinView = Utils.findRequiredView(source, R.id.daiShouKuanLinView, "field 'daiShouKuanLinView'");        target.outDaozhanTiChengLin = Utils.findRequiredViewAsType(source, R.id.outDaozhanTiChengLin, "field 'outDaozhanTiChengLin'", LinearLayout.class);        target.outDaozhanTiChengLinView = Utils.findRequiredView(source, R.id.outDaozhanTiChengLinView, "field 'outDaozhanTiChengLinView'");        target.outQitaFeiLin = Utils.findRequiredViewAsType(source, R.id.outQitaFeiLin, "field 'outQitaFeiLin'", LinearLayout.class);        target.outQitaFeiLinView = Utils.findRequiredView(source, R.id.outQitaFeiLinView, "field 'outQitaFeiLinView'");        target.outSongHuoFeiLin = Utils.findRequiredViewAsType(source, R.id.outSongHuoFeiLin, "field 'outSongHuoFeiLin'", LinearLayout.class);        target.outSongHuoFeiLinView = Utils.findRequiredView(source, R.id.outSongHuoFeiLinView, "field 'outSongHuoFeiLinView'");        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        // root_scv must be a TwinklingRefreshLayout from com.lcodecore.tkrefreshlayout, and zsBar
        // on the line above must be the app's own ZsBar.
        target.root_scv = Utils.findRequiredViewAsType(source, R.id.root_scv, "field 'root_scv'", TwinklingRefreshLayout.class);
        target.yuanFanYunfeiTv = Utils.findRequiredViewAsType(source, R.id.yuanFanYunfeiTv, "field 'yuanFanYunfeiTv'", TextView.class);        target.yuanFanJieSuanStatue = Utils.findRequiredViewAsType(source, R.id.yuanFanJieSuanStatue, "field 'yuanFanJieSuanStatue'", TextView.class);
        target.yuanFanCb = Utils.findRequiredViewAsType(source, R.id.yuanFanCb, "field 'yuanFanCb'", AppCompatCheckBox.class);
        // The final lookup binds zhongzhuanDanWeiTvselect for its click alone: the description
        // mentions only a method, no value goes into a dialog field, and unbind clears it through
        // zhongzhuanDanWeiTvselectView.
        target.yunafanLinView = Utils.findRequiredView(source, R.id.yunafanLinView, "field 'yunafanLinView'");        target.yunafanLin = Utils.findRequiredViewAsType(source, R.id.yunafanLin, "field 'yunafanLin'", LinearLayout.class);        target.signImg = Utils.findRequiredViewAsType(source, R.id.signImg, "field 'signImg'", ImageView.class);        target.signImgTv = Utils.findRequiredViewAsType(source, R.id.signImgTv, "field 'signImgTv'", TextView.class);        target.transitAddress = Utils.findRequiredViewAsType(source, R.id.transitAddress, "field 'transitAddress'", EditText.class);        target.zhichiTitle = Utils.findRequiredViewAsType(source, R.id.zhichiTitle, "field 'zhichiTitle'", TextView.class);        target.zhichuLin = Utils.findRequiredViewAsType(source, R.id.zhichuLin, "field 'zhichuLin'", LinearLayout.class);        target.shouruTitle = Utils.findRequiredViewAsType(source, R.id.shouruTitle, "field 'shouruTitle'", TextView.class);        target.shouruLin = Utils.findRequiredViewAsType(source, R.id.shouruLin, "field 'shouruLin'", LinearLayout.class);        target.neizhuanfeiZhiLinView = Utils.findRequiredView(source, R.id.neizhuanfeiZhiLinView, "field 'neizhuanfeiZhiLinView'");        target.neizhuanfeiZhiLin = Utils.findRequiredViewAsType(source, R.id.neizhuanfeiZhiLin, "field 'neizhuanfeiZhiLin'", LinearLayout.class);        target.neizhuanfeizhi = Utils.findRequiredViewAsType(source, R.id.neizhuanfeizhi, "field 'neizhuanfeizhi'", TextView.class);        target.neizhuanfeizhiStatue = Utils.findRequiredViewAsType(source, R.id.neizhuanfeizhiStatue, "field 'neizhuanfeizhiStatue'", TextView.class);        target.neizhuanfeizhiCb = Utils.findRequiredViewAsType(source, R.id.neizhuanfeizhiCb, "field 'neizhuanfeizhiCb'", CheckBox.class);        target.zongdaofuzhiLinView = Utils.findRequiredView(source, R.id.zongdaofuzhiLinView, "field 'zongdaofuzhiLinView'");        target.zongdaofuzhiLin = Utils.findRequiredViewAsType(source, R.id.zongdaofuzhiLin, "field 'zongdaofuzhiLin'", LinearLayout.class);        target.zongdaofuzhi = Utils.findRequiredViewAsType(source, R.id.zongdaofuzhi, "field 'zongdaofuzhi'", TextView.class);        target.zongdaofuzhiStatue = Utils.findRequiredViewAsType(source, R.id.zongdaofuzhiStatue, "field 'zongdaofuzhiStatue'", TextView.class);        target.zongdaofuzhiCb = Utils.findRequiredViewAsType(source, R.id.zongdaofuzhiCb, "field 'zongdaofuzhiCb'", CheckBox.class);        view = Utils.findRequiredView(source, R.id.zhongzhuanDanWeiTvselect, "method 'zhongzhuanDanWeiTvselect'");
        zhongzhuanDanWeiTvselectView = view;
        // Clicks on this view call zhongzhuanDanWeiTvselect on the dialog, with the same
        // debouncing as the four buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zhongzhuanDanWeiTvselect(v);
            }
        });    }

    /**
     * Call once, when the dialog's views are no longer used. Afterwards every bound field on the
     * dialog is null, so dialog code that touches a view after this point throws a
     * NullPointerException.
     */
    @Override
    public void unbind() {
        // The dialog is copied to a local first because the field is cleared next, and the rest of
        // the method still needs the dialog to null its fields.
        QianShouActDialog target = this.target;
        // This fires when unbind is called a second time, since the first call left this.target
        // null; it is the only guard against double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference before any other step means that even if a later statement
        // fails, a retry of unbind is rejected, not run halfway again.
        this.target = null;

        // Every field the constructor assigned is reset here, including the four button fields; a
        // field added to the constructor that is not also nulled here will keep its view alive
        // after unbind.
        target.title1Tv = null;
        target.title2Tv = null;
        target.ji_title = null;
        target.ji_msg = null;
        target.shou_title = null;
        target.shou_msg = null;
        target.huidanTag = null;
        target.tongzhiTag = null;
        target.zhiliuTag = null;
        target.infoTitleTv = null;
        target.infoTitle2Tv = null;
        target.infosubTitleTv = null;
        target.infosubTitle2Tv = null;
        target.zhongzhuanDanWeiTv = null;
        target.zhongzhuanDanWeiSjTv = null;
        target.zhongzhuanDanWeiZjTv = null;
        target.zhongzhuanDanHaoTv = null;
        target.songHuoBtn = null;
        target.daofuFeiTv = null;
        target.dianFuTv = null;
        target.zhongZhuanTv = null;
        target.daozhanZongYunfeiTv = null;
        target.daiShouKuanTv = null;
        target.yingShouHejiTv = null;
        target.yiJieYingShou = null;
        target.benCiJieSuan = null;
        target.shiFouJieSuanSp = null;
        target.JieSuanFangShiSp = null;
        target.JieSuanZhangHuSp = null;
        target.outDaozhanTiChengTv = null;
        target.outQitaFeiTv = null;
        target.outSongHuoFeiTv = null;
        target.yingFuHeJiTv = null;
        target.yiJieYingFuTv = null;
        target.weiJieYingFuTv = null;
        target.outBenCiJianShu = null;
        target.out_shiFouJieSuanTv = null;
        target.qianshouTypeSp = null;
        target.qianshouNameEt = null;
        target.qianShouSfzEt = null;
        target.qianShouBeiZhuEt = null;
        target.outJieSuanFangShiTv = null;
        target.outJieSuanZhangHuSp = null;
        target.cancelBtn = null;
        target.okBtn = null;
        target.centerBtn = null;
        target.fanQianShouBtn = null;
        target.daoFuZongYunfeiCb = null;
        target.daiShouKuanCb = null;
        target.outDaozhanTiChengCb = null;
        target.outQiTaCb = null;
        target.outSongHuoFeiCb = null;
        target.zhongZhuanTitleTv = null;
        target.zhongZhuanLin = null;
        target.quJianMaEt = null;
        target.quJianMaLin = null;
        target.zongDaoFuJieSuanStatue = null;
        target.daiShouKuanJieSuanStatue = null;
        target.outDaozhanTichengStatue = null;
        target.outQitaFeiStatue = null;
        target.outSongHuoFeiStatue = null;
        target.daozhanZongYunfeiLin = null;
        target.daozhanZongYunfeiLinView = null;
        target.daiShouKuanLin = null;
        target.daiShouKuanLinView = null;
        target.outDaozhanTiChengLin = null;
        target.outDaozhanTiChengLinView = null;
        target.outQitaFeiLin = null;
        target.outQitaFeiLinView = null;
        target.outSongHuoFeiLin = null;
        target.outSongHuoFeiLinView = null;
        target.zsBar = null;
        target.root_scv = null;
        target.yuanFanYunfeiTv = null;
        target.yuanFanJieSuanStatue = null;
        target.yuanFanCb = null;
        target.yunafanLinView = null;
        target.yunafanLin = null;
        target.signImg = null;
        target.signImgTv = null;
        target.transitAddress = null;
        target.zhichiTitle = null;
        target.zhichuLin = null;
        target.shouruTitle = null;
        target.shouruLin = null;
        target.neizhuanfeiZhiLinView = null;
        target.neizhuanfeiZhiLin = null;
        target.neizhuanfeizhi = null;
        target.neizhuanfeizhiStatue = null;
        target.neizhuanfeizhiCb = null;
        target.zongdaofuzhiLinView = null;
        target.zongdaofuzhiLin = null;
        target.zongdaofuzhi = null;
        target.zongdaofuzhiStatue = null;
        target.zongdaofuzhiCb = null;

        // Removing each listener breaks the chain from the view to the anonymous listener to the
        // dialog; without it, a view that outlives the dialog would keep the dialog reachable.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        centerBtnView.setOnClickListener(null);
        centerBtnView = null;
        fanQianShouBtnView.setOnClickListener(null);
        fanQianShouBtnView = null;
        // The listener-only view is cleared last, in the same way, which completes the reversal of
        // every listener the constructor installed.
        zhongzhuanDanWeiTvselectView.setOnClickListener(null);
        zhongzhuanDanWeiTvselectView = null;
    }
}
