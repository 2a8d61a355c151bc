/*
 * Connects FaCheDialog to its inflated layout. The constructor looks up each view by id, fills the
 * five @BindView fields, and attaches click listeners that forward to startSiteTv, okBtn and
 * cancelBtn. unbind reverses this and can run only once.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class FaCheDialog_ViewBinding implements Unbinder {
  private FaCheDialog target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  private View startSiteTvView;

  private View okBtnView;

  private View cancelBtnView;

  public FaCheDialog_ViewBinding(FaCheDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.startSiteTv, "field 'startSiteTv' and method 'startSiteTv'");
    target.startSiteTv = Utils.castView(view, R.id.startSiteTv, "field 'startSiteTv'", TextView.class);
    startSiteTvView = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous click's
    // re-enable has been posted to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startSiteTv(v);
      }
    });
    target.jiHuaCb = Utils.findRequiredViewAsType(source, R.id.jiHuaCb, "field 'jiHuaCb'", RadioButton.class);
    target.shijiCb = Utils.findRequiredViewAsType(source, R.id.shijiCb, "field 'shijiCb'", RadioButton.class);
    target.weixintuisongCb = Utils.findRequiredViewAsType(source, R.id.weixintuisongCb, "field 'weixintuisongCb'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn(v);
      }
    });
    // cancelBtn has no field, so only its listener is kept and later removed.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    FaCheDialog target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is what lets the null check in FaCheDialog's response callback skip
    // updates after the dialog has closed.
    target.startSiteTv = null;
    target.jiHuaCb = null;
    target.shijiCb = null;
    target.weixintuisongCb = null;
    target.okBtn = null;

    startSiteTvView.setOnClickListener(null);
    startSiteTvView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
