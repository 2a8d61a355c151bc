/*
 * Binds EditPasswordFragment's views and its confirm click. The constructor looks up each required
 * view in the inflated source and assigns it to the fragment's fields. unbind nulls those fields
 * and detaches the click listener.
 */
package com.sollalix.zhisua10.login.editPassword;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class EditPasswordFragment_ViewBinding implements Unbinder {
  private EditPasswordFragment target;

  private View confirmBtnView;

  public EditPasswordFragment_ViewBinding(final EditPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.oldPassEt = Utils.findRequiredViewAsType(source, R.id.oldPassEt, "field 'oldPassEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'passwordEt'", EditText.class);
    target.rePasswordEt = Utils.findRequiredViewAsType(source, R.id.rePasswordEt, "field 'rePasswordEt'", EditText.class);
    target.oldLin = Utils.findRequiredViewAsType(source, R.id.oldLin, "field 'oldLin'", LinearLayout.class);
    // The confirm button is kept in a field so unbind can remove its listener; the debouncing
    // listener drops rapid repeat taps before forwarding to save_btn.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'save_btn'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.save_btn(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditPasswordFragment target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.oldPassEt = null;
    target.passwordEt = null;
    target.rePasswordEt = null;
    target.oldLin = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
