/*
 * Connects TiXianActDialog's annotated fields and click handlers to views in its inflated layout,
 * and undoes that on unbind. The constructor looks up each view by id and checks its type. It also
 * attaches debounced listeners that call cancelBtn and okBtn. The two button views are kept in
 * fields so that unbind can detach those listeners, and unbind nulls every bound field.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class TiXianActDialog_ViewBinding implements Unbinder {
  private TiXianActDialog target;

  private View viewCancelBtn;

  private View viewOkBtn;

  public TiXianActDialog_ViewBinding(TiXianActDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted string names the field in that error.
    target.accountNameEt = Utils.findRequiredViewAsType(source, R.id.accountNameEt, "field 'accountNameEt'", TextView.class);
    target.accountNameEt_select = Utils.findRequiredViewAsType(source, R.id.accountNameEt_select, "field 'accountNameEt_select'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", TextView.class);
    target.cardNumberEt = Utils.findRequiredViewAsType(source, R.id.cardNumberEt, "field 'cardNumberEt'", TextView.class);
    target.bankNameEt = Utils.findRequiredViewAsType(source, R.id.bankNameEt, "field 'bankNameEt'", TextView.class);
    target.jinE = Utils.findRequiredViewAsType(source, R.id.jinE, "field 'jinE'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.payChannelSp = Utils.findRequiredViewAsType(source, R.id.payChannelSp, "field 'payChannelSp'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    viewCancelBtn = view;
    // DebouncingOnClickListener ignores a tap that comes right after one it already handled. A
    // quick double tap on okBtn therefore opens one PaymentDialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn();
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActDialog target = this.target;
    // The first call sets target to null, so a second unbind throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountNameEt = null;
    target.accountNameEt_select = null;
    target.phoneEt = null;
    target.cardNumberEt = null;
    target.bankNameEt = null;
    target.jinE = null;
    target.remark = null;
    target.payChannelSp = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
