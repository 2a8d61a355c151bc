/*
 * Attaches a CaiWuItemInfoDialog's three text views and button from its root view, and clears them
 * again on unbind.
 */
package com.sollalix.zhisua10.yundanInfo.caiWu;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CaiWuItemInfoDialog_ViewBinding implements Unbinder {
  private CaiWuItemInfoDialog target;

  public CaiWuItemInfoDialog_ViewBinding(CaiWuItemInfoDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a missing or wrongly typed view makes construction throw instead
    // of leaving the field null.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
  }

  @Override
  public void unbind() {
    CaiWuItemInfoDialog target = this.target;
    // Unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.btn1 = null;
  }
}
