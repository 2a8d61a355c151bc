/*
 * Connects SelectPointDialog's end-point text to an inflated layout and routes its two clickable
 * views, the text and the save button, to endPointTv and saveBtn through debounced listeners.
 * unbind clears the field and both listeners; it works only once.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class SelectPointDialog_ViewBinding implements Unbinder {
  private SelectPointDialog target;

  private View endPointTvView;

  private View saveBtnView;

  @UiThread
  public SelectPointDialog_ViewBinding(SelectPointDialog target, View source) {
    this.target = target;

    View view;
    // The text is both a field and a click target, so it is looked up once, cast, and kept for
    // later removal of its listener.
    view = Utils.findRequiredView(source, R.id.endPointTv, "field 'endPointTv' and method 'endPointTv'");
    target.endPointTv = Utils.castView(view, R.id.endPointTv, "field 'endPointTv'", TextView.class);
    endPointTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPointTv(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'saveBtn'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPointDialog target = this.target;
    // After the first unbind the target is null, so a second call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endPointTv = null;

    endPointTvView.setOnClickListener(null);
    endPointTvView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
