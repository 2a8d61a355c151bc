/*
 * Binds a YuJinDialog's views after the base list-dialog binding has run. It finds the notTipCb
 * checkbox and puts debounced click listeners on the two close buttons, which forward to the
 * dialog's closeBtn and close2Btn. unbind undoes this by clearing the field and listeners and then
 * delegating to the parent.
 */
package com.sollalix.zhisua10.login.yuJin;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogFragment_ViewBinding;

public class YuJinDialog_ViewBinding extends BaseListDialogFragment_ViewBinding {
  private YuJinDialog target;

  private View closeBtnView;

  private View close2BtnView;

  public YuJinDialog_ViewBinding(final YuJinDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.notTipCb = Utils.findRequiredViewAsType(source, R.id.notTipCb, "field 'notTipCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtn'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close2Btn, "method 'close2Btn'");
    close2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close2Btn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YuJinDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notTipCb = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    close2BtnView.setOnClickListener(null);
    close2BtnView = null;

    // Parent bindings are released last, the reverse of the constructor, which binds the parent
    // first.
    super.unbind();
  }
}
