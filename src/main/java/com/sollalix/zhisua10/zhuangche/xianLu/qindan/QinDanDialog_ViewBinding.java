/*
 * Binds the dialog's topBarView field to the ZsBar with id topBarView under the given root,
 * failing if that view is missing or of another type. unbind clears the field, and a second unbind
 * throws IllegalStateException.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.qindan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public class QinDanDialog_ViewBinding implements Unbinder {
  private QinDanDialog target;

  public QinDanDialog_ViewBinding(QinDanDialog target, View source) {
    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
  }

  @Override
  public void unbind() {
    QinDanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
  }
}
