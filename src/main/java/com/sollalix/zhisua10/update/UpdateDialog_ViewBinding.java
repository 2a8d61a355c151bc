/*
 * Binds UpdateDialog's title, message and button fields to views in its layout and routes
 * debounced button clicks to the dialog's okBtn method; unbind undoes both.
 */
package com.sollalix.zhisua10.update;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View okBtnView;

  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing or the view has the wrong type; the text names
    // the field for that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'subTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    // The button view is kept so that unbind can remove its listener after the dialog's field is
    // cleared.
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.okBtn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitle = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
