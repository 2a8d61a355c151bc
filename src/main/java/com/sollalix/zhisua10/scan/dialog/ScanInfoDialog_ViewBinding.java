/*
 * Connects ScanInfoDialog's view fields and button handlers to an inflated layout, and releases
 * them again. The constructor finds each id in source, casts it to the field's type and writes it
 * straight into the dialog's package-private fields. The two buttons also get click listeners that
 * forward to closeDialogBtn and plquerenBtn. unbind undoes all of this, and a second call throws.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ScanInfoDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then acts as the marker that bindings are already cleared.
   */
  private ScanInfoDialog target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after clearing
   * that field.
   */
  private View closeDialogBtnView;

  private View plQuerenBtnView;

  @UiThread
  public ScanInfoDialog_ViewBinding(ScanInfoDialog target, View source) {
    this.target = target;

    // A required lookup throws, naming the quoted field in its message, when the id is missing
    // from the layout or the view has a different type.
    target.yisaoRv = Utils.findRequiredViewAsType(source, R.id.yisaoRv, "field 'yisaoRv'", RecyclerView.class);
    target.weisaoRv = Utils.findRequiredViewAsType(source, R.id.weisaoRv, "field 'weisaoRv'", RecyclerView.class);
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottomLin, "field 'bottomLin'", LinearLayout.class);
    target.yisaoTv = Utils.findRequiredViewAsType(source, R.id.yisaoTv, "field 'yisaoTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.closeDialogBtn, "field 'closeDialogBtn' and method 'closeDialogBtn'");
    target.closeDialogBtn = Utils.castView(view, R.id.closeDialogBtn, "field 'closeDialogBtn'", Button.class);
    closeDialogBtnView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not open the
    // waybill dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialogBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plquerenBtn, "field 'plquerenBtn' and method 'plquerenBtn'");
    target.plquerenBtn = Utils.castView(view, R.id.plquerenBtn, "field 'plquerenBtn'", Button.class);
    plQuerenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plquerenBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanInfoDialog target = this.target;
    // A second unbind fails loudly instead of running into the views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yisaoRv = null;
    target.weisaoRv = null;
    target.bottomLin = null;
    target.yisaoTv = null;
    target.closeDialogBtn = null;
    target.plquerenBtn = null;

    // Removing the listeners stops later taps from calling into the dialog once it has been
    // unbound.
    closeDialogBtnView.setOnClickListener(null);
    closeDialogBtnView = null;
    plQuerenBtnView.setOnClickListener(null);
    plQuerenBtnView = null;
  }
}
