/*
 * Wires four buttons in the dialog's layout to the dialog's handler methods and undoes that wiring
 * on unbind. The constructor looks up each view by id, keeps a reference to it, and attaches a
 * click listener that calls the matching method on the target. unbind clears the target first,
 * then removes each listener and drops each view reference, so it may run only once.
 */
package com.sollalix.zhisua10.yiChang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class YiChangManagerDialog_ViewBinding implements Unbinder {
  private YiChangManagerDialog target;

  private View viewBianjiBtn;

  private View viewGengZongBtn;

  private View viewWanJieBtn;

  private View viewShanChuBtn;

  public YiChangManagerDialog_ViewBinding(YiChangManagerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error when the id is absent from the source view; the quoted text
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.bianjiBtn, "method 'bianjiBtn'");
    viewBianjiBtn = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bianjiBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.gengZongBtn, "method 'gengZongBtn'");
    viewGengZongBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gengZongBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.wanJieBtn, "method 'wanJieBtn'");
    viewWanJieBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wanJieBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.shanChuBtn, "method 'shanChuBtn'");
    viewShanChuBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shanChuBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and fails here rather than touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBianjiBtn.setOnClickListener(null);
    viewBianjiBtn = null;
    viewGengZongBtn.setOnClickListener(null);
    viewGengZongBtn = null;
    viewWanJieBtn.setOnClickListener(null);
    viewWanJieBtn = null;
    viewShanChuBtn.setOnClickListener(null);
    viewShanChuBtn = null;
  }
}
