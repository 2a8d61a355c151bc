/*
 * ButterKnife binding that first runs the base list binding, then looks up the scan button and
 * bottom bar in the fragment's view and assigns them to its fields. unbind nulls both fields
 * before the base unbind.
 */
package com.sollalix.zhisua10.qianshou;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

public class QianShoScanFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private QianShoScanFragment target;

  public QianShoScanFragment_ViewBinding(QianShoScanFragment target, View source) {
    super(target, source);

    this.target = target;

    target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scanBtn, "field 'scanBtn'", FloatingActionButton.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
  }

  @Override
  public void unbind() {
    QianShoScanFragment target = this.target;
    // A second unbind fails here because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanBtn = null;
    target.bottomView = null;

    super.unbind();
  }
}
