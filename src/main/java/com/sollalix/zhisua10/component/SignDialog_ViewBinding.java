/*
 * Connects the three view fields of SignDialog to views in its layout and sets them back to null
 * on unbind.
 */
package com.sollalix.zhisua10.component;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsazo.baselibrary.component.signView.SignatureView;
import com.sollalix.zhisua10.R;

public class SignDialog_ViewBinding implements Unbinder {
  private SignDialog target;

  public SignDialog_ViewBinding(SignDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'okBtn'", Button.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.clearBtn, "field 'clearBtn'", Button.class);
    target.signView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'signView'", SignatureView.class);
  }

  @Override
  public void unbind() {
    SignDialog target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.clearBtn = null;
    target.signView = null;
  }
}
