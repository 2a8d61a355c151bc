/*
 * Butter Knife view binding for SearchMoreSheetDialog. The constructor looks up each required view
 * in the inflated layout, casts it to the field's type and assigns it to the dialog's fields. It
 * also gives eight of those views debouncing click listeners that forward to the dialog's
 * onViewClicked(View), tvClick(View) or no-argument onViewClicked(). Only the views that get a
 * listener are kept in this class, so unbind() can detach them later. unbind() nulls every bound
 * field and listener, and a second call throws IllegalStateException.
 */
package com.sollalix.zhisua10.history.searchMore;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

/**
 * Implements Unbinder, so whoever created this binding must call unbind() once when the dialog's
 * views are discarded. Each bound field on the dialog stays set until that call.
 */
public class SearchMoreSheetDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses its null state to detect that it has
   * already run.
   */
  private SearchMoreSheetDialog target;

  /**
   * These eight fields hold the views that received click listeners, so unbind() can remove each
   * listener. Every other bound view is reached only through the target's fields, so it is not
   * stored here.
   */
  private View startDateTvView;
  private View endDateTvView;
  private View yuanGongTvView;
  private View qiyunWangdianTvView;
  private View mudiWangdianTvView;
  private View qiYunDiTvView;
  private View mudidiTvView;
  private View searchBtnView;

  /**
   * source must contain every id listed below, with a view of the expected class. A missing or
   * mismatched view makes the Utils lookup fail at once, with the quoted description in the error.
   * No partially bound dialog is returned in that case.
   */
  public SearchMoreSheetDialog_ViewBinding(SearchMoreSheetDialog target, View source) {
    this.target = target;

      // The quoted strings only label the field in error messages. They do not affect which view
      // is found.
      target.typeSp = Utils.findRequiredViewAsType(source, R.id.typeSp, "field 'typeSp'", NiceSpinner.class);
      target.moHuSp = Utils.findRequiredViewAsType(source, R.id.moHuSp, "field 'moHuSp'", NiceSpinner.class);
      target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
      target.typeSp2 = Utils.findRequiredViewAsType(source, R.id.typeSp2, "field 'typeSp2'", NiceSpinner.class);
      target.moHuSp2 = Utils.findRequiredViewAsType(source, R.id.moHuSp2, "field 'moHuSp2'", NiceSpinner.class);
      target.inputEt2 = Utils.findRequiredViewAsType(source, R.id.inputEt2, "field 'inputEt2'", EditText.class);
      target.qiyunIncludeSp = Utils.findRequiredViewAsType(source, R.id.qiyunIncludeSp, "field 'qiyunIncludeSp'", NiceSpinner.class);
      target.mudidiIncludeSp = Utils.findRequiredViewAsType(source, R.id.mudidiIncludeSp, "field 'mudidiIncludeSp'", NiceSpinner.class);
      target.yundanStatueSp = Utils.findRequiredViewAsType(source, R.id.yundanStatueSp, "field 'yundanStatueSp'", NiceSpinner.class);
      target.yundanStatueLin = Utils.findRequiredViewAsType(source, R.id.yundanStatueLin, "field 'yundanStatueLin'", LinearLayout.class);
      target.danJuStatueSp = Utils.findRequiredViewAsType(source, R.id.danJuStatueSp, "field 'danJuStatueSp'", NiceSpinner.class);
      target.fanweiSp = Utils.findRequiredViewAsType(source, R.id.fanweiSp, "field 'fanweiSp'", NiceSpinner.class);
      target.danJuStatueTitle = Utils.findRequiredViewAsType(source, R.id.danJuStatueTitle, "field 'danJuStatueTitle'", TextView.class);
      target.danJuStatueLin = Utils.findRequiredViewAsType(source, R.id.danJuStatueLin, "field 'danJuStatueLin'", LinearLayout.class);
      target.riqiTypeSp = Utils.findRequiredViewAsType(source, R.id.riqiTypeSp, "field 'riqiTypeSp'", NiceSpinner.class);
      // Shared scratch variable for views that need both a typed field and a listener. Each is
      // fetched once as a plain View, cast with castView, stored in its member field for unbind(),
      // and then given its listener.
      View view;
      // The description names both the field and the handler, so a failed lookup says which of the
      // two needed this id.
      view = Utils.findRequiredView(source, R.id.startDateTv, "field 'startDateTv' and method 'onViewClicked'");
      target.startDateTv = Utils.castView(view, R.id.startDateTv, "field 'startDateTv'", TextView.class);
      startDateTvView = view;
      // DebouncingOnClickListener turns rapid repeated taps into a single doClick call. For
      // example, a double tap on the start date opens one picker-like action instead of two.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Calls the constructor parameter, not this.target. The dialog's handler therefore gets
          // the tapped view and must tell views apart by its id.
          target.onViewClicked(v);
        }
      });
      // The end date shares onViewClicked(View) with the start date and the other pickers below.
      // Adding a new view with this handler means adding a case for its id in the dialog.
      view = Utils.findRequiredView(source, R.id.endDateTv, "field 'endDateTv' and method 'onViewClicked'");
      target.endDateTv = Utils.castView(view, R.id.endDateTv, "field 'endDateTv'", TextView.class);
      endDateTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // From here the plain lookups continue in layout-independent order. They can be reordered
      // freely, since no later step reads these fields.
      target.sortValueSp = Utils.findRequiredViewAsType(source, R.id.sortValueSp, "field 'sortValueSp'", NiceSpinner.class);
      target.sortTypeSp = Utils.findRequiredViewAsType(source, R.id.sortTypeSp, "field 'sortTypeSp'", NiceSpinner.class);
      target.wangdianTitle1Tv = Utils.findRequiredViewAsType(source, R.id.wangdianTitle1Tv, "field 'wangdianTitle1Tv'", TextView.class);
      target.wangdianTitle2Tv = Utils.findRequiredViewAsType(source, R.id.wangdianTitle2Tv, "field 'wangdianTitle2Tv'", TextView.class);
      target.smartSearch1Lin = Utils.findRequiredViewAsType(source, R.id.smartSearch1Lin, "field 'smartSearch1Lin'", LinearLayout.class);
      target.smartSearch2Lin = Utils.findRequiredViewAsType(source, R.id.smartSearch2Lin, "field 'smartSearch2Lin'", LinearLayout.class);
      target.startWangDianLin = Utils.findRequiredViewAsType(source, R.id.startWangDianLin, "field 'startWangDianLin'", LinearLayout.class);
      target.endWangDianLin = Utils.findRequiredViewAsType(source, R.id.endWangDianLin, "field 'endWangDianLin'", LinearLayout.class);
      target.riqiLin = Utils.findRequiredViewAsType(source, R.id.riqiLin, "field 'riqiLin'", LinearLayout.class);
      target.paiXuLin = Utils.findRequiredViewAsType(source, R.id.paiXuLin, "field 'paiXuLin'", LinearLayout.class);
      target.filter1Lin = Utils.findRequiredViewAsType(source, R.id.filter1Lin, "field 'filter1Lin'", LinearLayout.class);
      target.filter1Tv = Utils.findRequiredViewAsType(source, R.id.filter1Tv, "field 'filter1Tv'", TextView.class);
      target.filter1Sp = Utils.findRequiredViewAsType(source, R.id.filter1Sp, "field 'filter1Sp'", NiceSpinner.class);
      target.filter2Tv = Utils.findRequiredViewAsType(source, R.id.filter2Tv, "field 'filter2Tv'", TextView.class);
      target.filter2Sp = Utils.findRequiredViewAsType(source, R.id.filter2Sp, "field 'filter2Sp'", NiceSpinner.class);
      target.filter2Lin = Utils.findRequiredViewAsType(source, R.id.filter2Lin, "field 'filter2Lin'", LinearLayout.class);
      target.filter3Tv = Utils.findRequiredViewAsType(source, R.id.filter3Tv, "field 'filter3Tv'", TextView.class);
      target.filter3Sp = Utils.findRequiredViewAsType(source, R.id.filter3Sp, "field 'filter3Sp'", NiceSpinner.class);
      target.filter4Tv = Utils.findRequiredViewAsType(source, R.id.filter4Tv, "field 'filter4Tv'", TextView.class);
      target.filter4Sp = Utils.findRequiredViewAsType(source, R.id.filter4Sp, "field 'filter4Sp'", NiceSpinner.class);
      target.addJiesuanDanTv = Utils.findRequiredViewAsType(source, R.id.addJiesuanDanTv, "field 'addJiesuanDanTv'", TextView.class);
      target.addJiesuanDanSp = Utils.findRequiredViewAsType(source, R.id.addJiesuanDanSp, "field 'addJiesuanDanSp'", NiceSpinner.class);
      target.shifuShouKuanSP = Utils.findRequiredViewAsType(source, R.id.shifuShouKuanSP, "field 'shifuShouKuanSP'", NiceSpinner.class);
      target.shifuShouKuanTv = Utils.findRequiredViewAsType(source, R.id.shifuShouKuanTv, "field 'shifuShouKuanTv'", TextView.class);
      target.yuanGongLin = Utils.findRequiredViewAsType(source, R.id.yuanGongLin, "field 'yuanGongLin'", LinearLayout.class);
      // This id is cast to NiceSpinner. The layout element with id yuanGongTitleTv must therefore
      // be a NiceSpinner or a subclass, or binding fails.
      target.yuanGongTitleTv = Utils.findRequiredViewAsType(source, R.id.yuanGongTitleTv, "field 'yuanGongTitleTv'", NiceSpinner.class);
      // The employee text view, when tapped, goes through the same onViewClicked(View) dispatch as
      // the date and outlet views.
      view = Utils.findRequiredView(source, R.id.yuanGongTv, "field 'yuanGongTv' and method 'onViewClicked'");
      target.yuanGongTv = Utils.castView(view, R.id.yuanGongTv, "field 'yuanGongTv'", TextView.class);
      yuanGongTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // The two outlet text views, qiyunWangdianTv and mudiWangdianTv, are bound and wired in the
      // same pattern as the date fields.
      view = Utils.findRequiredView(source, R.id.qiyunWangdianTv, "field 'qiyunWangdianTv' and method 'onViewClicked'");
      target.qiyunWangdianTv = Utils.castView(view, R.id.qiyunWangdianTv, "field 'qiyunWangdianTv'", TextView.class);
      qiyunWangdianTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = Utils.findRequiredView(source, R.id.mudiWangdianTv, "field 'mudiWangdianTv' and method 'onViewClicked'");
      target.mudiWangdianTv = Utils.castView(view, R.id.mudiWangdianTv, "field 'mudiWangdianTv'", TextView.class);
      mudiWangdianTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // qiYunDiTv and mudidiTv go to tvClick(View) rather than onViewClicked(View). Changes to
      // their behaviour belong in that method.
      view = Utils.findRequiredView(source, R.id.qiYunDiTv, "field 'qiYunDiTv' and method 'tvClick'");
      target.qiYunDiTv = Utils.castView(view, R.id.qiYunDiTv, "field 'qiYunDiTv'", TextView.class);
      qiYunDiTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.tvClick(v);
        }
      });
      view = Utils.findRequiredView(source, R.id.mudidiTv, "field 'mudidiTv' and method 'tvClick'");
      target.mudidiTv = Utils.castView(view, R.id.mudidiTv, "field 'mudidiTv'", TextView.class);
      mudidiTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.tvClick(v);
        }
      });
      // The eight juhe check boxes are bound without listeners. Their checked state is read by the
      // dialog whenever it needs it, not pushed from here.
      target.juheLin = Utils.findRequiredViewAsType(source, R.id.juheLin, "field 'juheLin'", LinearLayout.class);
      target.juhe1cb = Utils.findRequiredViewAsType(source, R.id.juhe1cb, "field 'juhe1cb'", CheckBox.class);
      target.juhe2cb = Utils.findRequiredViewAsType(source, R.id.juhe2cb, "field 'juhe2cb'", CheckBox.class);
      target.juhe3cb = Utils.findRequiredViewAsType(source, R.id.juhe3cb, "field 'juhe3cb'", CheckBox.class);
      target.juhe4cb = Utils.findRequiredViewAsType(source, R.id.juhe4cb, "field 'juhe4cb'", CheckBox.class);
      target.juhe5cb = Utils.findRequiredViewAsType(source, R.id.juhe5cb, "field 'juhe5cb'", CheckBox.class);
      target.juhe6cb = Utils.findRequiredViewAsType(source, R.id.juhe6cb, "field 'juhe6cb'", CheckBox.class);
      target.juhe7cb = Utils.findRequiredViewAsType(source, R.id.juhe7cb, "field 'juhe7cb'", CheckBox.class);
      target.juhe8cb = Utils.findRequiredViewAsType(source, R.id.juhe8cb, "field 'juhe8cb'", CheckBox.class);
      // The remaining spinners, layouts and the fee input are bound as plain fields, with no click
      // handling.
      target.qiyunDaquSp = Utils.findRequiredViewAsType(source, R.id.qiyunDaquSp, "field 'qiyunDaquSp'", NiceSpinner.class);
      target.mudiDaquSp = Utils.findRequiredViewAsType(source, R.id.mudiDaquSp, "field 'mudiDaquSp'", NiceSpinner.class);
      target.ChaXunShiJianLin = Utils.findRequiredViewAsType(source, R.id.ChaXunShiJianLin, "field 'ChaXunShiJianLin'", LinearLayout.class);
      target.qiYunDiLin = Utils.findRequiredViewAsType(source, R.id.qiYunDiLin, "field 'qiYunDiLin'", LinearLayout.class);
      target.mudidiLin = Utils.findRequiredViewAsType(source, R.id.mudidiLin, "field 'mudidiLin'", LinearLayout.class);
      target.feeLin = Utils.findRequiredViewAsType(source, R.id.feeLin, "field 'feeLin'", LinearLayout.class);
      target.feeTypeSp = Utils.findRequiredViewAsType(source, R.id.feeTypeSp, "field 'feeTypeSp'", NiceSpinner.class);
      target.feeComputeTypeSp = Utils.findRequiredViewAsType(source, R.id.feeComputeTypeSp, "field 'feeComputeTypeSp'", NiceSpinner.class);
      target.feeEt = Utils.findRequiredViewAsType(source, R.id.feeEt, "field 'feeEt'", EditText.class);
      // search_btn has no field on the dialog; only a listener is attached. It calls the
      // no-argument onViewClicked() overload, so the dialog must declare both overloads.
      view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
      searchBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked();
        }
      });
  }

  /**
   * Releases every reference the binding set up. After this the dialog's view fields are null, so
   * any code touching them afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    SearchMoreSheetDialog target = this.target;
    // A second unbind() call fails here, before anything is nulled twice or a listener is cleared
    // on an already-nulled member.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call, even if a step below throws.
    this.target = null;

      // Nulls every field the constructor assigned, including those that also have a listener. A
      // field added to the constructor needs a matching line here.
      target.typeSp = null;
      target.moHuSp = null;
      target.inputEt = null;
      target.typeSp2 = null;
      target.moHuSp2 = null;
      target.inputEt2 = null;
      target.qiyunIncludeSp = null;
      target.mudidiIncludeSp = null;
      target.yundanStatueSp = null;
      target.yundanStatueLin = null;
      target.danJuStatueSp = null;
      target.fanweiSp = null;
      target.danJuStatueTitle = null;
      target.danJuStatueLin = null;
      target.riqiTypeSp = null;
      target.startDateTv = null;
      target.endDateTv = null;
      target.sortValueSp = null;
      target.sortTypeSp = null;
      target.wangdianTitle1Tv = null;
      target.wangdianTitle2Tv = null;
      target.smartSearch1Lin = null;
      target.smartSearch2Lin = null;
      target.startWangDianLin = null;
      target.endWangDianLin = null;
      target.riqiLin = null;
      target.paiXuLin = null;
      target.filter1Lin = null;
      target.filter1Tv = null;
      target.filter1Sp = null;
      target.filter2Tv = null;
      target.filter2Sp = null;
      target.filter2Lin = null;
      target.filter3Tv = null;
      target.filter3Sp = null;
      target.filter4Tv = null;
      target.filter4Sp = null;
      target.addJiesuanDanTv = null;
      target.addJiesuanDanSp = null;
      target.shifuShouKuanSP = null;
      target.shifuShouKuanTv = null;
      target.yuanGongLin = null;
      target.yuanGongTitleTv = null;
      target.yuanGongTv = null;
      target.qiyunWangdianTv = null;
      target.mudiWangdianTv = null;
      target.qiYunDiTv = null;
      target.mudidiTv = null;
      target.juheLin = null;
      target.juhe1cb = null;
      target.juhe2cb = null;
      target.juhe3cb = null;
      target.juhe4cb = null;
      target.juhe5cb = null;
      target.juhe6cb = null;
      target.juhe7cb = null;
      target.juhe8cb = null;
      target.qiyunDaquSp = null;
      target.mudiDaquSp = null;
      target.ChaXunShiJianLin = null;
      target.qiYunDiLin = null;
      target.mudidiLin = null;
      target.feeLin = null;
      target.feeTypeSp = null;
      target.feeComputeTypeSp = null;
      target.feeEt = null;

    // Each listener is removed before its member is nulled. The anonymous listeners capture the
    // dialog, so leaving them on the views would keep the dialog reachable through them. These
    // members are non-null only because the constructor completed, which the guard above implies.
    startDateTvView.setOnClickListener(null);
    startDateTvView = null;
    endDateTvView.setOnClickListener(null);
    endDateTvView = null;
    yuanGongTvView.setOnClickListener(null);
    yuanGongTvView = null;
    qiyunWangdianTvView.setOnClickListener(null);
    qiyunWangdianTvView = null;
    mudiWangdianTvView.setOnClickListener(null);
    mudiWangdianTvView = null;
    qiYunDiTvView.setOnClickListener(null);
    qiYunDiTvView = null;
    mudidiTvView.setOnClickListener(null);
    mudidiTvView = null;
    // The search button is cleared last, in the same way as the others. It has no dialog field, so
    // this member is its only reference in the binding.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
