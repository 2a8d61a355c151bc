/*
 * Wires the dialog's annotated fields and click handlers to views found under a given root view,
 * and later clears them. The constructor looks up each required view by id, casts it to the
 * field's type, and sends clicks on the two buttons through debouncing listeners to search_btn and
 * save_btn. unbind reverses all of this and can run only once for each binding.
 */
package com.sollalix.zhisua10.login.findPassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class FindPasswordDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks this binding as cleared.
   */
  private FindPasswordDialog target;

  /**
   * These button views are kept so that unbind can still detach their listeners after the target's
   * fields have been nulled.
   */
  private View searchBtnView;
  private View confirmBtnView;

  public FindPasswordDialog_ViewBinding(final FindPasswordDialog target, View source) {
    this.target = target;

    View view;
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    // The view is fetched untyped first because it serves both as the searchBtn field and as the
    // click source for search_btn.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'search_btn'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.search_btn(clickedView);
      }
    });
    target.verCodeEt = Utils.findRequiredViewAsType(source, R.id.verCodeEt, "field 'verCodeEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'passwordEt'", EditText.class);
    target.rePasswordEt = Utils.findRequiredViewAsType(source, R.id.rePasswordEt, "field 'rePasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'save_btn'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.save_btn(clickedView);
      }
    });
    target.currentUserTv = Utils.findRequiredViewAsType(source, R.id.currentUserTv, "field 'currentUserTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FindPasswordDialog target = this.target;
    // A second unbind throws here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.searchBtn = null;
    target.verCodeEt = null;
    target.passwordEt = null;
    target.rePasswordEt = null;
    target.confirmBtn = null;
    target.currentUserTv = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so the views
    // no longer hold it.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
