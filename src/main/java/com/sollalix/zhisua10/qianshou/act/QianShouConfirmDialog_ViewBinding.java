/*
 * Binds the three views of QianShouConfirmDialog by id from the given root view and throws, naming
 * the quoted field, if one is missing. unbind clears all three views.
 */
package com.sollalix.zhisua10.qianshou.act;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class QianShouConfirmDialog_ViewBinding implements Unbinder {
  private QianShouConfirmDialog target;

  public QianShouConfirmDialog_ViewBinding(QianShouConfirmDialog target, View source) {
    this.target = target;

    target.okBtn = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'okBtn'", Button.class);
    target.closeBtn2 = Utils.findRequiredViewAsType(source, R.id.closeBtn2, "field 'closeBtn2'", Button.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.signImg, "field 'signImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    QianShouConfirmDialog target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.closeBtn2 = null;
    target.signImg = null;
  }
}
