/*
 * Connects the dialog's view fields and click handlers to the inflated layout, and later
 * disconnects them. The constructor looks up each required view by id and assigns it to the
 * matching field on the dialog. It also attaches debouncing listeners to three buttons, which
 * forward clicks to save_btn, search_btn and passwordBtn. The button views are kept so that unbind
 * can detach those listeners and null every field. unbind works only once.
 */
package com.sollalix.zhisua10.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ConfigDialog_ViewBinding implements Unbinder {
  private ConfigDialog target;

  /**
   * Held only so unbind can remove the listeners from these buttons.
   */
  private View saveBtnView;
  private View searchBtnView;
  private View passwordBtnView;

  public ConfigDialog_ViewBinding(ConfigDialog target, View source) {
    this.target = target;

    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'passwordEt'", EditText.class);
    target.ip_tv = Utils.findRequiredViewAsType(source, R.id.ip_tv, "field 'ip_tv'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.config_password_lin = Utils.findRequiredViewAsType(source, R.id.config_password_lin, "field 'config_password_lin'", LinearLayout.class);
    target.config_lin = Utils.findRequiredViewAsType(source, R.id.config_lin, "field 'config_lin'", LinearLayout.class);
    View view;
    // The description string appears in the error raised when this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'save_btn'");
    saveBtnView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save_btn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'search_btn'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search_btn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordBtn, "method 'passwordBtn'");
    passwordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.passwordBtn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigDialog target = this.target;
    // Clearing target first makes any second unbind call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the dialog from holding on to views of a destroyed layout.
    target.edit = null;
    target.passwordEt = null;
    target.ip_tv = null;
    target.company_name = null;
    target.progress_bar = null;
    target.config_password_lin = null;
    target.config_lin = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    passwordBtnView.setOnClickListener(null);
    passwordBtnView = null;
  }
}
