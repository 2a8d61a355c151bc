/*
 * Copies PaymentDialog's views from the inflated layout into its fields by id and routes clicks on
 * the send-code and confirm buttons to search_btn and save_btn. The constructor throws if any
 * required id is missing or holds a view of the wrong type. unbind nulls every field and detaches
 * both listeners, which is what lets the dialog's timer find searchBtn null; calling unbind twice
 * throws.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class PaymentDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null marks the binding as already released.
   */
  private PaymentDialog target;

  /**
   * Kept so unbind can remove the listener from the same view it was attached to.
   */
  private View confirmBtnView;

  private View searchBtnView;

  public PaymentDialog_ViewBinding(final PaymentDialog target, View source) {
    this.target = target;

    View view;
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    // Fetched as a plain View first because it needs both the typed field and a click listener.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'search_btn'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not
    // request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search_btn(clicked);
      }
    });
    target.verCodeEt = Utils.findRequiredViewAsType(source, R.id.verCodeEt, "field 'verCodeEt'", EditText.class);
    // The confirm button is bound the same way, with clicks going to save_btn.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'save_btn'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save_btn(clicked);
      }
    });
    target.passwordLin = Utils.findRequiredViewAsType(source, R.id.passwordLin, "field 'passwordLin'", LinearLayout.class);
    target.verCodeLin = Utils.findRequiredViewAsType(source, R.id.verCodeLin, "field 'verCodeLin'", LinearLayout.class);
    target.passTv = Utils.findRequiredViewAsType(source, R.id.passTv, "field 'passTv'", TextView.class);
    target.verLin2 = Utils.findRequiredViewAsType(source, R.id.verLin2, "field 'verLin2'", LinearLayout.class);
    target.verLin3 = Utils.findRequiredViewAsType(source, R.id.verLin3, "field 'verLin3'", LinearLayout.class);
    target.verCodeEt2 = Utils.findRequiredViewAsType(source, R.id.verCodeEt2, "field 'verCodeEt2'", EditText.class);
    target.verCodeEt3 = Utils.findRequiredViewAsType(source, R.id.verCodeEt3, "field 'verCodeEt3'", EditText.class);
  }

  @Override
  public void unbind() {
    PaymentDialog target = this.target;
    // Guards against a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.searchBtn = null;
    target.verCodeEt = null;
    target.confirmBtn = null;
    target.passwordLin = null;
    target.verCodeLin = null;
    target.passTv = null;
    target.verLin2 = null;
    target.verLin3 = null;
    target.verCodeEt2 = null;
    target.verCodeEt3 = null;

    // Removing the listeners stops the views holding references to the dialog through the click
    // handlers.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
