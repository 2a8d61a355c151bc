/*
 * Fills the fields of a MySettingFragment with views found in a source view, and wires six of
 * those views to the fragment's single click handler. The constructor does all the binding in one
 * pass. Each required lookup throws if the layout lacks that id or holds a view of another type,
 * so a layout change can make construction fail. The six clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind nulls every bound fragment
 * field and every listener, and it may run only once per instance.
 */
package com.sollalix.zhisua10.setting.MySetting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class MySettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MySettingFragment target;

  /**
   * Each clickable view is kept here as well as in the fragment. unbind clears the fragment's
   * fields first, so it still needs these references to remove the listeners.
   */
  private View qiYunDiTvView;

  private View qiYunWangDianTvView;

  private View jiBanRenTvView;

  private View btScanDevTvView;

  private View scanSettingView;

  private View saveBtnView;

  public MySettingFragment_ViewBinding(final MySettingFragment target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its cast, so that the same instance can be
    // stored and given a listener.
    View view;
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.fuKuanFangShiSp = Utils.findRequiredViewAsType(source, R.id.fuKuanFangShiSp, "field 'fuKuanFangShiSp'", NiceSpinner.class);
    target.daiShouFuKuanFangShiSp = Utils.findRequiredViewAsType(source, R.id.daiShouFuKuanFangShiSp, "field 'daiShouFuKuanFangShiSp'", NiceSpinner.class);
    target.fuWuFangShiSp = Utils.findRequiredViewAsType(source, R.id.fuWuFangShiSp, "field 'fuWuFangShiSp'", NiceSpinner.class);
    // The description string only appears in the error raised when the id is missing. It names
    // both the field and the handler so that the failure points at both.
    view = Utils.findRequiredView(source, R.id.qiYunDiTv, "field 'qiYunDiTv' and method 'onViewClicked'");
    target.qiYunDiTv = Utils.castView(view, R.id.qiYunDiTv, "field 'qiYunDiTv'", TextView.class);
    qiYunDiTvView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just delivered,
    // so a double tap does not reach the fragment twice. Every clickable view here calls the same
    // onViewClicked with the clicked view, and that view is the only thing that tells the six
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiYunWangDianTv, "field 'qiYunWangDianTv' and method 'onViewClicked'");
    target.qiYunWangDianTv = Utils.castView(view, R.id.qiYunWangDianTv, "field 'qiYunWangDianTv'", TextView.class);
    qiYunWangDianTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiBanRenTv, "field 'jiBanRenTv' and method 'onViewClicked'");
    target.jiBanRenTv = Utils.castView(view, R.id.jiBanRenTv, "field 'jiBanRenTv'", TextView.class);
    jiBanRenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btScanDevTv, "field 'btScanDevTv' and method 'onViewClicked'");
    target.btScanDevTv = Utils.castView(view, R.id.btScanDevTv, "field 'btScanDevTv'", TextView.class);
    btScanDevTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These are plain lookups with no listener, so they only assign fields.
    target.scanInfoLin = Utils.findRequiredViewAsType(source, R.id.scanInfoLin, "field 'scanInfoLin'", LinearLayout.class);
    target.scanInfoTv = Utils.findRequiredViewAsType(source, R.id.scanInfoTv, "field 'scanInfoTv'", TextView.class);
    target.scanInfoTv1 = Utils.findRequiredViewAsType(source, R.id.scanInfoTv1, "field 'scanInfoTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scanSetting, "field 'scanSetting' and method 'onViewClicked'");
    target.scanSetting = Utils.castView(view, R.id.scanSetting, "field 'scanSetting'", Button.class);
    scanSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.faHuoDanWeiGengDuoSp = Utils.findRequiredViewAsType(source, R.id.faHuoDanWeiGengDuoSp, "field 'faHuoDanWeiGengDuoSp'", NiceSpinner.class);
    target.faHuoDanWeiKaHaoSp = Utils.findRequiredViewAsType(source, R.id.faHuoDanWeiKaHaoSp, "field 'faHuoDanWeiKaHaoSp'", NiceSpinner.class);
    target.shouHuoDanWeiGengDuoSp = Utils.findRequiredViewAsType(source, R.id.shouHuoDanWeiGengDuoSp, "field 'shouHuoDanWeiGengDuoSp'", NiceSpinner.class);
    // The layout id is save_btn while the field is saveBtn. Renaming either one means updating the
    // id in this lookup and the field name in the description string.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound as fields only. addSongHuoYuanBtn and addHuoMinBtn get no
    // click listener from this binding, so any handling for them must be attached somewhere else.
    target.root_sv = Utils.findRequiredViewAsType(source, R.id.root_sv, "field 'root_sv'", NestedScrollView.class);
    target.shoujiYunDanPrintSp = Utils.findRequiredViewAsType(source, R.id.shoujiYunDanPrintSp, "field 'shoujiYunDanPrintSp'", NiceSpinner.class);
    target.shoujiHuoQianPrintSp = Utils.findRequiredViewAsType(source, R.id.shoujiHuoQianPrintSp, "field 'shoujiHuoQianPrintSp'", NiceSpinner.class);
    target.shoujiQianShouDanPrintSp = Utils.findRequiredViewAsType(source, R.id.shoujiQianShouDanPrintSp, "field 'shoujiQianShouDanPrintSp'", NiceSpinner.class);
    target.shoujiJiaoJieDanPrintSp = Utils.findRequiredViewAsType(source, R.id.shoujiJiaoJieDanPrintSp, "field 'shoujiJiaoJieDanPrintSp'", NiceSpinner.class);
    target.shoujiHuoWuQinDanPrintSp = Utils.findRequiredViewAsType(source, R.id.shoujiHuoWuQinDanPrintSp, "field 'shoujiHuoWuQinDanPrintSp'", NiceSpinner.class);
    target.shoujiHeTongPrintSp = Utils.findRequiredViewAsType(source, R.id.shoujiHeTongPrintSp, "field 'shoujiHeTongPrintSp'", NiceSpinner.class);
    target.shouhuodanxintongzhishrSp = Utils.findRequiredViewAsType(source, R.id.shouhuodanxintongzhishrSp, "field 'shouhuodanxintongzhishrSp'", NiceSpinner.class);
    target.shouhuotuisongshouhuorenSp = Utils.findRequiredViewAsType(source, R.id.shouhuotuisongshouhuorenSp, "field 'shouhuotuisongshouhuorenSp'", NiceSpinner.class);
    target.songHuoGuiZeSp = Utils.findRequiredViewAsType(source, R.id.songHuoGuiZeSp, "field 'songHuoGuiZeSp'", NiceSpinner.class);
    target.tydPrintNum = Utils.findRequiredViewAsType(source, R.id.tydPrintNum, "field 'tydPrintNum'", EditText.class);
    target.bqPrintNum = Utils.findRequiredViewAsType(source, R.id.bqPrintNum, "field 'bqPrintNum'", EditText.class);
    target.signPrintNum = Utils.findRequiredViewAsType(source, R.id.signPrintNum, "field 'signPrintNum'", EditText.class);
    target.songHuoYuanListRv = Utils.findRequiredViewAsType(source, R.id.songHuoYuanListRv, "field 'songHuoYuanListRv'", RecyclerView.class);
    target.huoMingListRv = Utils.findRequiredViewAsType(source, R.id.huoMingListRv, "field 'huoMingListRv'", RecyclerView.class);
    target.boDaoZhanSw = Utils.findRequiredViewAsType(source, R.id.boDaoZhanSw, "field 'boDaoZhanSw'", SwitchCompat.class);
    target.yunfeiQuJianSp = Utils.findRequiredViewAsType(source, R.id.yunfeiQuJianSp, "field 'yunfeiQuJianSp'", NiceSpinner.class);
    target.addSongHuoYuanBtn = Utils.findRequiredViewAsType(source, R.id.addSongHuoYuanBtn, "field 'addSongHuoYuanBtn'", Button.class);
    target.addHuoMinBtn = Utils.findRequiredViewAsType(source, R.id.addHuoMinBtn, "field 'addHuoMinBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second call throws instead of clearing twice.
    MySettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds references to these views once it is
    // unbound.
    target.topBarView = null;
    target.fuKuanFangShiSp = null;
    target.daiShouFuKuanFangShiSp = null;
    target.fuWuFangShiSp = null;
    target.qiYunDiTv = null;
    target.qiYunWangDianTv = null;
    target.jiBanRenTv = null;
    target.btScanDevTv = null;
    target.scanInfoLin = null;
    target.scanInfoTv = null;
    target.scanInfoTv1 = null;
    target.scanSetting = null;
    target.faHuoDanWeiGengDuoSp = null;
    target.faHuoDanWeiKaHaoSp = null;
    target.shouHuoDanWeiGengDuoSp = null;
    target.saveBtn = null;
    target.root_sv = null;
    target.shoujiYunDanPrintSp = null;
    target.shoujiHuoQianPrintSp = null;
    target.shoujiQianShouDanPrintSp = null;
    target.shoujiJiaoJieDanPrintSp = null;
    target.shoujiHuoWuQinDanPrintSp = null;
    target.shoujiHeTongPrintSp = null;
    target.shouhuodanxintongzhishrSp = null;
    target.shouhuotuisongshouhuorenSp = null;
    target.songHuoGuiZeSp = null;
    target.tydPrintNum = null;
    target.bqPrintNum = null;
    target.signPrintNum = null;
    target.songHuoYuanListRv = null;
    target.huoMingListRv = null;
    target.boDaoZhanSw = null;
    target.yunfeiQuJianSp = null;
    target.addSongHuoYuanBtn = null;
    target.addHuoMinBtn = null;

    // Each listener is an anonymous class that holds the fragment. Detaching it stops the views
    // from keeping the fragment reachable, and the stored views are then dropped as well.
    qiYunDiTvView.setOnClickListener(null);
    qiYunDiTvView = null;
    qiYunWangDianTvView.setOnClickListener(null);
    qiYunWangDianTvView = null;
    jiBanRenTvView.setOnClickListener(null);
    jiBanRenTvView = null;
    btScanDevTvView.setOnClickListener(null);
    btScanDevTvView = null;
    scanSettingView.setOnClickListener(null);
    scanSettingView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
