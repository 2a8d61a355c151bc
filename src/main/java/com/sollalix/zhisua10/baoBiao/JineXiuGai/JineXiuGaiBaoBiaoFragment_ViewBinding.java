/*
 * Binds the fragment's search field, clear icon, bottom view, count label and title bar from its
 * layout by id, after the base binding's constructor has run. unbind clears the same five fields,
 * throws IllegalStateException if called a second time, and only then lets the base binding
 * release what it bound.
 */
package com.sollalix.zhisua10.baoBiao.JineXiuGai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class JineXiuGaiBaoBiaoFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private JineXiuGaiBaoBiaoFragment target;

  public JineXiuGaiBaoBiaoFragment_ViewBinding(JineXiuGaiBaoBiaoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires a view with this id and type; the quoted text names the field if the
    // lookup fails.
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    target.searchClearTv = Utils.findRequiredViewAsType(source, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
  }

  @Override
  public void unbind() {
    JineXiuGaiBaoBiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail at the check above.
    this.target = null;

    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.bottomView = null;
    target.sumTv = null;
    target.zsBar = null;

    super.unbind();
  }
}
