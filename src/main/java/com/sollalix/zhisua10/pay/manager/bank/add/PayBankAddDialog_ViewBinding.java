/*
 * Connects PayBankAddDialog's five EditText fields and two buttons to the views found under the
 * given root, and clears those links again. The constructor looks up each view by id and fails if
 * any is missing or has the wrong type. It wires cancel and OK to cancelBtn and okBtn through
 * debouncing listeners. unbind nulls the target's fields and removes both listeners, so the views
 * no longer reach the dialog.
 */
package com.sollalix.zhisua10.pay.manager.bank.add;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class PayBankAddDialog_ViewBinding implements Unbinder {
  private PayBankAddDialog target;

  /**
   * The button views are kept only so unbind can remove their listeners.
   */
  private View cancelBtnView;

  private View okBtnView;

  public PayBankAddDialog_ViewBinding(final PayBankAddDialog target, View source) {
    this.target = target;

    target.accountNameEt = Utils.findRequiredViewAsType(source, R.id.accountNameEt, "field 'accountNameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.cardNumberEt = Utils.findRequiredViewAsType(source, R.id.cardNumberEt, "field 'cardNumberEt'", EditText.class);
    target.bankNameEt = Utils.findRequiredViewAsType(source, R.id.bankNameEt, "field 'bankNameEt'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    View view;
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
  public void unbind() {
    PayBankAddDialog target = this.target;
    // unbind works once. A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountNameEt = null;
    target.phoneEt = null;
    target.cardNumberEt = null;
    target.bankNameEt = null;
    target.remark = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
