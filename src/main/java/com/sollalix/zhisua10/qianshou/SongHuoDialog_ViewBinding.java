/*
 * Wires a SongHuoDialog to the widgets inside its layout. The constructor looks up each widget by
 * id in the given root view and stores it on the dialog's fields. It also gives the clickable ones
 * debounced listeners that call the dialog's handlers of the same name. The five clickable views
 * are also kept here so that unbind can detach their listeners. Unbind then drops every reference,
 * after which this binding cannot be used again.
 */
package com.sollalix.zhisua10.qianshou;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class SongHuoDialog_ViewBinding implements Unbinder {
  private SongHuoDialog target;

  /**
   * Clickable views are held apart from the dialog's fields so unbind can reach them to remove
   * their listeners.
   */
  private View okBtnView;

  private View yuanGongTvView;

  private View quyuTvView;

  private View dingWeiTvView;

  /**
   * cancelBtn has no field on the dialog, so this is the only reference through which its listener
   * can later be removed.
   */
  private View cancelBtnView;

  public SongHuoDialog_ViewBinding(SongHuoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a Button; the quoted text goes into the error message, so a mismatched layout fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view,  R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // The debouncing listener drops further clicks on any debounced view until a re-enable posted
    // to the main thread runs, so a quick double tap calls okBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuanGongTv, "field 'yuanGongTv' and method 'yuanGongTv'");
    target.yuanGongTv = Utils.castView(view,  R.id.yuanGongTv, "field 'yuanGongTv'", TextView.class);
    yuanGongTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuanGongTv(p0);
      }
    });
    // The spinner, address field, layout and checkbox are bound only as fields and get no click
    // handlers.
    target.serviceTypeSp = Utils.findRequiredViewAsType(source, R.id.serviceTypeSp, "field 'serviceTypeSp'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.quyuTv, "field 'quyuTv' and method 'quyuTv'");
    target.quyuTv = Utils.castView(view,  R.id.quyuTv, "field 'quyuTv'", TextView.class);
    quyuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quyuTv(p0);
      }
    });
    target.dizhiEt = Utils.findRequiredViewAsType(source, R.id.dizhiEt, "field 'dizhiEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dingWeiTv, "field 'dingWeiTv' and method 'dingWeiTv'");
    target.dingWeiTv = Utils.castView(view,  R.id.dingWeiTv, "field 'dingWeiTv'", TextView.class);
    dingWeiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dingWeiTv(p0);
      }
    });
    target.danBiLin = Utils.findRequiredViewAsType(source, R.id.danBiLin, "field 'danBiLin'", LinearLayout.class);
    target.tongbuCb = Utils.findRequiredViewAsType(source, R.id.tongbuCb, "field 'tongbuCb'", CheckBox.class);
    // cancelBtn is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SongHuoDialog target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.yuanGongTv = null;
    target.serviceTypeSp = null;
    target.quyuTv = null;
    target.dizhiEt = null;
    target.dingWeiTv = null;
    target.danBiLin = null;
    target.tongbuCb = null;

    // Clearing the listeners stops these views from calling back into the dialog after unbinding.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    yuanGongTvView.setOnClickListener(null);
    yuanGongTvView = null;
    quyuTvView.setOnClickListener(null);
    quyuTvView = null;
    dingWeiTvView.setOnClickListener(null);
    dingWeiTvView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
