/*
 * Connects InputConfirmDialog's seven view fields to the inflated layout and sends cancel and OK
 * clicks to the dialog's cancelBtn and okBtn methods. The inputEt field is filled from the layout
 * id msgTv. unbind sets every field to null, detaches both listeners, and throws if it is called a
 * second time.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class InputConfirmDialog_ViewBinding implements Unbinder {
  private InputConfirmDialog target;

  /**
   * The two button views are kept here so unbind can remove their listeners after the target's
   * fields have been set to null.
   */
  private View cancelBtnView;

  private View okBtnView;

  public InputConfirmDialog_ViewBinding(InputConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'subTitleTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // msgTv has to resolve to an EditText; a view of another type makes the lookup throw an
    // exception that names the field.
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'inputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // Debounced, so a fast burst of taps calls cancelBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // Also debounced, so a double tap does not send the input to the confirm callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtn(p0);
      }
    });
    // msgSelect and centerView are required as well, so the layout must contain them even when
    // initView leaves them hidden.
    target.msgSelect = Utils.findRequiredViewAsType(source, R.id.msgSelect, "field 'msgSelect'", TextView.class);
    target.centerView = Utils.findRequiredView(source, R.id.centerView, "field 'centerView'");
  }

  @Override
  public void unbind() {
    InputConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitleTv = null;
    target.titleTv = null;
    target.inputEt = null;
    target.cancelBtn = null;
    target.okBtn = null;
    target.msgSelect = null;
    target.centerView = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
