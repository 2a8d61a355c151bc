/*
 * Binds the two views of DaiChuKuDialog after the base class binds its own views. unbind() clears
 * both fields, throws if bindings were already cleared, and then lets the base unbind.
 */
package com.sollalix.zhisua10.qianshou.daiChuKu;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

public class DaiChuKuDialog_ViewBinding extends BaseListDialogFragment_ViewBinding {
  private DaiChuKuDialog target;

  public DaiChuKuDialog_ViewBinding(DaiChuKuDialog target, View source) {
    super(target, source);

    this.target = target;

    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
  }

  @Override
  public void unbind() {
    DaiChuKuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sumTv = null;
    target.bottomView = null;

    super.unbind();
  }
}
