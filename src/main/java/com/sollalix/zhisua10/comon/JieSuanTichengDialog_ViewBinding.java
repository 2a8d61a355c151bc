/*
 * Binds JieSuanTichengDialog's six view fields to the inflated layout and clears them again on
 * unbind. No click listeners are attached here; the dialog sets its own in init.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class JieSuanTichengDialog_ViewBinding implements Unbinder {
  private JieSuanTichengDialog target;

  public JieSuanTichengDialog_ViewBinding(JieSuanTichengDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so the layout must provide
    // all six views, and mainSp must be a NiceSpinner.
    target.zijizhanghuTv = Utils.findRequiredViewAsType(source, R.id.zijizhanghuTv, "field 'zijizhanghuTv'", TextView.class);
    target.zijizhanghuBtn = Utils.findRequiredViewAsType(source, R.id.zijizhanghuBtn, "field 'zijizhanghuBtn'", TextView.class);
    target.mainSp = Utils.findRequiredViewAsType(source, R.id.mainSp, "field 'mainSp'", NiceSpinner.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'okBtn'", Button.class);
    target.msg2Lin = Utils.findRequiredViewAsType(source, R.id.msg2Lin, "field 'msg2Lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JieSuanTichengDialog target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zijizhanghuTv = null;
    target.zijizhanghuBtn = null;
    target.mainSp = null;
    target.cancelBtn = null;
    target.okBtn = null;
    target.msg2Lin = null;
  }
}
