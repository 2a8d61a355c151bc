/*
 * Binds ConfirmMultiDialog's five view fields and three click handlers to its inflated layout, and
 * releases them in unbind. Each lookup fails with an exception naming the field if the id is
 * missing from the layout. The three button views are kept in fields so their listeners can be
 * detached later. The title and message views need no such field because they carry no listener.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ConfirmMultiDialog_ViewBinding implements Unbinder {
  private ConfirmMultiDialog target;

  private View cancelBtnView;

  private View okBtnView;

  private View centerBtnView;

  public ConfirmMultiDialog_ViewBinding(final ConfirmMultiDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'subTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // The listener is debounced, so rapid repeated taps call cancelBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.centerBtn, "field 'centerBtn' and method 'centerBtn'");
    target.centerBtn = Utils.castView(view, R.id.centerBtn, "field 'centerBtn'", Button.class);
    centerBtnView = view;
    // The centre button is routed to centerBtn with the same debouncing as the other two buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.centerBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmMultiDialog target = this.target;
    // Because target is cleared before anything else, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitle = null;
    target.cancelBtn = null;
    target.okBtn = null;
    target.centerBtn = null;

    // Detaching the listeners stops views that are still held from calling into the released
    // dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    centerBtnView.setOnClickListener(null);
    centerBtnView = null;
  }
}
