/*
 * Connects the eight view fields of CalculateDialog to the views of an inflated layout, and later
 * disconnects them. The constructor looks up each view by id and checks its type. unbind then
 * nulls every field, so the dialog must not touch those fields after unbind.
 */
package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CalculateDialog_ViewBinding implements Unbinder {
  private CalculateDialog target;

  public CalculateDialog_ViewBinding(CalculateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted string names the field in that error.
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'okBtn'", Button.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.clearBtn, "field 'clearBtn'", Button.class);
    target.changduEt = Utils.findRequiredViewAsType(source, R.id.changduEt, "field 'changduEt'", EditText.class);
    target.kuanduEt = Utils.findRequiredViewAsType(source, R.id.kuanduEt, "field 'kuanduEt'", EditText.class);
    target.gaoduEt = Utils.findRequiredViewAsType(source, R.id.gaoduEt, "field 'gaoduEt'", EditText.class);
    target.tijiEt = Utils.findRequiredViewAsType(source, R.id.tijiEt, "field 'tijiEt'", EditText.class);
    target.qinpaobiEt = Utils.findRequiredViewAsType(source, R.id.qinpaobiEt, "field 'qinpaobiEt'", EditText.class);
    target.tijizhongliangEt = Utils.findRequiredViewAsType(source, R.id.tijizhongliangEt, "field 'tijizhongliangEt'", EditText.class);
  }

  @Override
  public void unbind() {
    CalculateDialog target = this.target;
    // target is cleared first, so a second unbind call fails with this exception instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.clearBtn = null;
    target.changduEt = null;
    target.kuanduEt = null;
    target.gaoduEt = null;
    target.tijiEt = null;
    target.qinpaobiEt = null;
    target.tijizhongliangEt = null;
  }
}
