/*
 * Binds an AddCheCiFragment's layout views to its fields and click handlers. The constructor looks
 * up each view by id in source, casts it to the field's declared type and stores it on target. It
 * then attaches debounced click listeners that forward to the fragment's methods. Every view given
 * a listener is also kept in a private field, so unbind can later detach that listener. The
 * constructor runs once on an inflated layout before the fields are read, and unbind may run only
 * once for each binding.
 */
package com.sollalix.zhisua10.zhuangche.addCheCi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class AddCheCiFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and a later call treats that
   * null as proof the binding is already cleared.
   */
  private AddCheCiFragment target;

  /**
   * Each *ClickView field holds the exact view that received a listener, so unbind can remove that
   * listener without going through the fragment's fields.
   */
  private View cheCiNumEtTypeTvClickView;

  private View chepaiSelectTvClickView;

  private View sijiSelectTvClickView;

  private View zidongzhuangcheTimeClickView;

  private View startSiteTvClickView;

  private View suoshuWangDianTvClickView;

  private View zhuangCheRiqiTvClickView;

  private View endSiteTvClickView;

  private View cancelBtnClickView;

  private View okBtnClickView;

  private View checiInfoMoreImClickView;

  /**
   * This is the only reference anywhere to the danweiSelectTv view, because the fragment has no
   * field for it and only gets its clicks forwarded.
   */
  private View danweiSelectTvClickView;

  /**
   * Bindings run one after another. Each required lookup or cast throws an IllegalStateException
   * carrying the quoted description if source lacks that id or the view has the wrong type. A
   * layout that is missing or has a mistyped view therefore fails here, not at first use.
   */
  public AddCheCiFragment_ViewBinding(final AddCheCiFragment target, View source) {
    this.target = target;

    // A reused scratch reference for views that need both a field and a listener. The view is
    // found once, cast for the field, and then kept for its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, for views that only need a
    // field and no listener.
    target.cheCiNumEt = Utils.findRequiredViewAsType(source, R.id.cheCiNumEt, "field 'cheCiNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cheCiNumEtTypeTv, "field 'cheCiNumEtTypeTv' and method 'okCancelClick'");
    target.cheCiNumEtTypeTv = Utils.castView(view, R.id.cheCiNumEtTypeTv, "field 'cheCiNumEtTypeTv'", TextView.class);
    cheCiNumEtTypeTvClickView = view;
    // Rapid repeated clicks are filtered out before doClick runs. doClick passes the clicked view
    // itself, so a handler shared by many views, such as okCancelClick, receives the exact view
    // the user tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
    target.chepaiEt = Utils.findRequiredViewAsType(source, R.id.chepaiEt, "field 'chepaiEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chepaiSelectTv, "field 'chepaiSelectTv', method 'onViewClicked', and method 'okCancelClick'");
    target.chepaiSelectTv = Utils.castView(view, R.id.chepaiSelectTv, "field 'chepaiSelectTv'", TextView.class);
    chepaiSelectTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.okCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sijiSelectTv, "field 'sijiSelectTv' and method 'onViewClicked'");
    target.sijiSelectTv = Utils.castView(view, R.id.sijiSelectTv, "field 'sijiSelectTv'", TextView.class);
    sijiSelectTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sijiEt = Utils.findRequiredViewAsType(source, R.id.sijiEt, "field 'sijiEt'", EditText.class);
    target.shoujiEt = Utils.findRequiredViewAsType(source, R.id.shoujiEt, "field 'shoujiEt'", EditText.class);
    target.zuojiEt = Utils.findRequiredViewAsType(source, R.id.zuojiEt, "field 'zuojiEt'", EditText.class);
    target.guacheNumberEt = Utils.findRequiredViewAsType(source, R.id.guacheNumberEt, "field 'guacheNumberEt'", EditText.class);
    // NiceSpinner dropdowns are bound as plain fields. Nothing here attaches a selection listener
    // to them.
    target.cheFeiWangZhuan = Utils.findRequiredViewAsType(source, R.id.cheFeiWangZhuan, "field 'cheFeiWangZhuan'", NiceSpinner.class);
    target.shoukuanKaiHuHang = Utils.findRequiredViewAsType(source, R.id.shoukuanKaiHuHang, "field 'shoukuanKaiHuHang'", NiceSpinner.class);
    target.shoukuanHuMing = Utils.findRequiredViewAsType(source, R.id.shoukuanHuMing, "field 'shoukuanHuMing'", EditText.class);
    target.shoukuanDianHua = Utils.findRequiredViewAsType(source, R.id.shoukuanDianHua, "field 'shoukuanDianHua'", EditText.class);
    target.zidongzhuangcheSp = Utils.findRequiredViewAsType(source, R.id.zidongzhuangcheSp, "field 'zidongzhuangcheSp'", NiceSpinner.class);
    target.zidongzhuangcheLin = Utils.findRequiredViewAsType(source, R.id.zidongzhuangcheLin, "field 'zidongzhuangcheLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zidongzhuangcheTime, "field 'zidongzhuangcheTime' and method 'zidongzhuangcheTime'");
    target.zidongzhuangcheTime = Utils.castView(view, R.id.zidongzhuangcheTime, "field 'zidongzhuangcheTime'", TextView.class);
    zidongzhuangcheTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zidongzhuangcheTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startSiteTv, "field 'startSiteTv' and method 'okCancelClick'");
    target.startSiteTv = Utils.castView(view, R.id.startSiteTv, "field 'startSiteTv'", TextView.class);
    startSiteTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suoshuWangDianTv, "field 'suoshuWangDianTv' and method 'okCancelClick'");
    target.suoshuWangDianTv = Utils.castView(view, R.id.suoshuWangDianTv, "field 'suoshuWangDianTv'", TextView.class);
    suoshuWangDianTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuangCheRiqiTv, "field 'zhuangCheRiqiTv' and method 'zhuangCheRiqiTv'");
    target.zhuangCheRiqiTv = Utils.castView(view, R.id.zhuangCheRiqiTv, "field 'zhuangCheRiqiTv'", TextView.class);
    zhuangCheRiqiTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuangCheRiqiTv(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endSiteTv, "field 'endSiteTv' and method 'okCancelClick'");
    target.endSiteTv = Utils.castView(view, R.id.endSiteTv, "field 'endSiteTv'", TextView.class);
    endSiteTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
    // DecimalEditText inputs are bound as fields only, with no listener attached here.
    target.zongChengYunFei = Utils.findRequiredViewAsType(source, R.id.zongChengYunFei, "field 'zongChengYunFei'", DecimalEditText.class);
    target.daoFuYunFei = Utils.findRequiredViewAsType(source, R.id.daoFuYunFei, "field 'daoFuYunFei'", DecimalEditText.class);
    target.shoukuanKahao = Utils.findRequiredViewAsType(source, R.id.shoukuanKahao, "field 'shoukuanKahao'", EditText.class);
    target.huiFuSijiYunFei = Utils.findRequiredViewAsType(source, R.id.huiFuSijiYunFei, "field 'huiFuSijiYunFei'", DecimalEditText.class);
    target.youKaFuCheYunFei = Utils.findRequiredViewAsType(source, R.id.youKaFuCheYunFei, "field 'youKaFuCheYunFei'", DecimalEditText.class);
    target.tuiKaFuCheYunFei = Utils.findRequiredViewAsType(source, R.id.tuiKaFuCheYunFei, "field 'tuiKaFuCheYunFei'", DecimalEditText.class);
    target.xianFuYunFei = Utils.findRequiredViewAsType(source, R.id.xianFuYunFei, "field 'xianFuYunFei'", DecimalEditText.class);
    target.cheCiBeiZhu = Utils.findRequiredViewAsType(source, R.id.cheCiBeiZhu, "field 'cheCiBeiZhu'", EditText.class);
    target.suoShuType = Utils.findRequiredViewAsType(source, R.id.suoShuType, "field 'suoShuType'", NiceSpinner.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", NestedScrollView.class);
    // Cancel and OK both go to okCancelClick, which receives the clicked button as its argument.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'okCancelClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okCancelClick'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
    target.siJiYaJinEt = Utils.findRequiredViewAsType(source, R.id.siJiYaJinEt, "field 'siJiYaJinEt'", DecimalEditText.class);
    target.siJiJieKuanEt = Utils.findRequiredViewAsType(source, R.id.siJiJieKuanEt, "field 'siJiJieKuanEt'", DecimalEditText.class);
    target.xianJinJiaYouEt = Utils.findRequiredViewAsType(source, R.id.xianJinJiaYouEt, "field 'xianJinJiaYouEt'", DecimalEditText.class);
    target.youKaJiaYouFeiEt = Utils.findRequiredViewAsType(source, R.id.youKaJiaYouFeiEt, "field 'youKaJiaYouFeiEt'", DecimalEditText.class);
    target.youLiangFeiHeJiEt = Utils.findRequiredViewAsType(source, R.id.youLiangFeiHeJiEt, "field 'youLiangFeiHeJiEt'", DecimalEditText.class);
    target.xianJinGuoLuFeiEt = Utils.findRequiredViewAsType(source, R.id.xianJinGuoLuFeiEt, "field 'xianJinGuoLuFeiEt'", DecimalEditText.class);
    target.EtcGuoLuFeiEt = Utils.findRequiredViewAsType(source, R.id.EtcGuoLuFeiEt, "field 'EtcGuoLuFeiEt'", DecimalEditText.class);
    target.guoLuFeiHeJiEt = Utils.findRequiredViewAsType(source, R.id.guoLuFeiHeJiEt, "field 'guoLuFeiHeJiEt'", DecimalEditText.class);
    target.siJiBuZhuEt = Utils.findRequiredViewAsType(source, R.id.siJiBuZhuEt, "field 'siJiBuZhuEt'", DecimalEditText.class);
    target.gongLiShuEt = Utils.findRequiredViewAsType(source, R.id.gongLiShuEt, "field 'gongLiShuEt'", DecimalEditText.class);
    target.meiGongLiGuoLuFeiEt = Utils.findRequiredViewAsType(source, R.id.meiGongLiGuoLuFeiEt, "field 'meiGongLiGuoLuFeiEt'", DecimalEditText.class);
    target.meiGongLiYouLiaoFeiEt = Utils.findRequiredViewAsType(source, R.id.meiGongLiYouLiaoFeiEt, "field 'meiGongLiYouLiaoFeiEt'", DecimalEditText.class);
    target.feiYongZongHeJiEt = Utils.findRequiredViewAsType(source, R.id.feiYongZongHeJiEt, "field 'feiYongZongHeJiEt'", DecimalEditText.class);
    target.root_body = Utils.findRequiredViewAsType(source, R.id.root_body, "field 'root_body'", LinearLayout.class);
    target.qiyunWangDianTitleTv = Utils.findRequiredViewAsType(source, R.id.qiyunWangDianTitleTv, "field 'qiyunWangDianTitleTv'", TextView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    target.bottom_bar_lin = Utils.findRequiredViewAsType(source, R.id.bottom_bar_lin, "field 'bottom_bar_lin'", LinearLayout.class);
    target.checiInfoLin = Utils.findRequiredViewAsType(source, R.id.checiInfoLin, "field 'checiInfoLin'", LinearLayout.class);
    // The view id checi_info_more_im forwards to the fragment method named ship_info_more_im. The
    // names differ, so renaming either one must keep this call matched to the other.
    view = Utils.findRequiredView(source, R.id.checi_info_more_im, "field 'checi_info_more_im' and method 'ship_info_more_im'");
    target.checi_info_more_im = Utils.castView(view, R.id.checi_info_more_im, "field 'checi_info_more_im'", ImageView.class);
    checiInfoMoreImClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ship_info_more_im(p0);
      }
    });
    target.yunshufangshiSp = Utils.findRequiredViewAsType(source, R.id.yunshufangshiSp, "field 'yunshufangshiSp'", NiceSpinner.class);
    target.daofuJisuanWangDian = Utils.findRequiredViewAsType(source, R.id.daofuJisuanWangDian, "field 'daofuJisuanWangDian'", NiceSpinner.class);
    target.danweiTv = Utils.findRequiredViewAsType(source, R.id.danweiTv, "field 'danweiTv'", EditText.class);
    // This is a listener-only binding: no fragment field receives danweiSelectTv, so afterward the
    // view can be reached only through danweiSelectTvClickView.
    view = Utils.findRequiredView(source, R.id.danweiSelectTv, "method 'okCancelClick'");
    danweiSelectTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCancelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    AddCheCiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so from here on the binding reads as unbound. The local copy is
    // still used to null the fields below.
    this.target = null;

    // Dropping every view reference lets the old view hierarchy be garbage-collected while the
    // fragment instance lives on.
    target.cheCiNumEt = null;
    target.cheCiNumEtTypeTv = null;
    target.chepaiEt = null;
    target.chepaiSelectTv = null;
    target.sijiSelectTv = null;
    target.sijiEt = null;
    target.shoujiEt = null;
    target.zuojiEt = null;
    target.guacheNumberEt = null;
    target.cheFeiWangZhuan = null;
    target.shoukuanKaiHuHang = null;
    target.shoukuanHuMing = null;
    target.shoukuanDianHua = null;
    target.zidongzhuangcheSp = null;
    target.zidongzhuangcheLin = null;
    target.zidongzhuangcheTime = null;
    target.startSiteTv = null;
    target.suoshuWangDianTv = null;
    target.zhuangCheRiqiTv = null;
    target.endSiteTv = null;
    target.zongChengYunFei = null;
    target.daoFuYunFei = null;
    target.shoukuanKahao = null;
    target.huiFuSijiYunFei = null;
    target.youKaFuCheYunFei = null;
    target.tuiKaFuCheYunFei = null;
    target.xianFuYunFei = null;
    target.cheCiBeiZhu = null;
    target.suoShuType = null;
    target.linearLayout2 = null;
    target.cancelBtn = null;
    target.okBtn = null;
    target.siJiYaJinEt = null;
    target.siJiJieKuanEt = null;
    target.xianJinJiaYouEt = null;
    target.youKaJiaYouFeiEt = null;
    target.youLiangFeiHeJiEt = null;
    target.xianJinGuoLuFeiEt = null;
    target.EtcGuoLuFeiEt = null;
    target.guoLuFeiHeJiEt = null;
    target.siJiBuZhuEt = null;
    target.gongLiShuEt = null;
    target.meiGongLiGuoLuFeiEt = null;
    target.meiGongLiYouLiaoFeiEt = null;
    target.feiYongZongHeJiEt = null;
    target.root_body = null;
    target.qiyunWangDianTitleTv = null;
    target.zsBar = null;
    target.bottom_bar_lin = null;
    target.checiInfoLin = null;
    target.checi_info_more_im = null;
    target.yunshufangshiSp = null;
    target.daofuJisuanWangDian = null;
    target.danweiTv = null;

    // Listeners are removed through the saved views rather than through the fragment's fields.
    // Those fields are already null by this point, and the danweiSelectTv view never had a field.
    cheCiNumEtTypeTvClickView.setOnClickListener(null);
    cheCiNumEtTypeTvClickView = null;
    chepaiSelectTvClickView.setOnClickListener(null);
    chepaiSelectTvClickView = null;
    sijiSelectTvClickView.setOnClickListener(null);
    sijiSelectTvClickView = null;
    zidongzhuangcheTimeClickView.setOnClickListener(null);
    zidongzhuangcheTimeClickView = null;
    startSiteTvClickView.setOnClickListener(null);
    startSiteTvClickView = null;
    suoshuWangDianTvClickView.setOnClickListener(null);
    suoshuWangDianTvClickView = null;
    zhuangCheRiqiTvClickView.setOnClickListener(null);
    zhuangCheRiqiTvClickView = null;
    endSiteTvClickView.setOnClickListener(null);
    endSiteTvClickView = null;
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
    okBtnClickView.setOnClickListener(null);
    okBtnClickView = null;
    checiInfoMoreImClickView.setOnClickListener(null);
    checiInfoMoreImClickView = null;
    danweiSelectTvClickView.setOnClickListener(null);
    danweiSelectTvClickView = null;
  }
}
