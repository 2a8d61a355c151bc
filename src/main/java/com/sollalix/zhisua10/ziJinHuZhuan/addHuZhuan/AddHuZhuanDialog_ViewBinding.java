/*
 * Wires the dialog's views and click handlers to an inflated view tree, and undoes this in unbind.
 * The constructor looks up each required view by id and assigns the dialog's fields. It attaches
 * listeners that forward clicks to the dialog's handler methods, and keeps the clickable views so
 * that unbind can detach them. unbind may run only once per binding.
 */
package com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class AddHuZhuanDialog_ViewBinding implements Unbinder {
  private AddHuZhuanDialog target;

  private View ruTvView;

  private View chuTvView;

  private View cancelBtnView;

  private View okBtnView;

  @UiThread
  public AddHuZhuanDialog_ViewBinding(final AddHuZhuanDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the tree, findRequiredView throws and uses this description in its
    // message.
    view = Utils.findRequiredView(source, R.id.ruTv, "field 'ruTv' and method 'ruTv'");
    target.ruTv = Utils.castView(view, R.id.ruTv, "field 'ruTv'", TextView.class);
    ruTvView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not open
    // two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ruTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.chuTv, "field 'chuTv' and method 'chuTv'");
    target.chuTv = Utils.castView(view, R.id.chuTv, "field 'chuTv'", TextView.class);
    chuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chuTv();
      }
    });
    target.chuJinEEt = Utils.findRequiredViewAsType(source, R.id.chuJinEEt, "field 'chuJinEEt'", EditText.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHuZhuanDialog target = this.target;
    // target is cleared before anything else, so a second unbind call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruTv = null;
    target.chuTv = null;
    target.chuJinEEt = null;
    target.remarkTv = null;

    // Removing the listeners drops the anonymous callbacks that hold the dialog, so the views no
    // longer reference it.
    ruTvView.setOnClickListener(null);
    ruTvView = null;
    chuTvView.setOnClickListener(null);
    chuTvView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
