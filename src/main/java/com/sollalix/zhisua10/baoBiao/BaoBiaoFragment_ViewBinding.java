/*
 * Fills five view fields of BaoBiaoFragment from its layout, on top of the bindings made by
 * BaseListFragment_ViewBinding, and clears them again on unbind. The parent constructor runs
 * first, so the base list views are bound before these fields.
 */
package com.sollalix.zhisua10.baoBiao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class BaoBiaoFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private BaoBiaoFragment target;

  public BaoBiaoFragment_ViewBinding(BaoBiaoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup checks both that the view exists and that it has the given class. A layout
    // change that drops an id or swaps a widget type therefore fails here, at bind time.
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    target.searchClearTv = Utils.findRequiredViewAsType(source, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
  }

  @Override
  public void unbind() {
    BaoBiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.bottomView = null;
    target.sumTv = null;
    target.zsBar = null;

    // Subclass fields are cleared before the parent releases its own bindings.
    super.unbind();
  }
}
