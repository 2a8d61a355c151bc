/*
 * Binds GoodsPackFragment's top bar and count label to views in the layout, after the base class
 * has bound the list views, and clears them again on unbind. findRequiredViewAsType throws if an
 * id is missing or has the wrong type.
 */
package com.sollalix.zhisua10.baseData.GoodsPack;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class GoodsPackFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private GoodsPackFragment target;

  public GoodsPackFragment_ViewBinding(GoodsPackFragment target, View source) {
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsPackFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.sumTv = null;

    super.unbind();
  }
}
