/*
 * Binds the fragment's five @BindView fields to views found in source, after the base binding has
 * bound its own. unbind clears those fields and the target, and throws if it is called a second
 * time.
 */
package com.sollalix.zhisua10.baoBiao.chuRuku;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class RuChuKuDanBaoBiaoFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private RuChuKuDanBaoBiaoFragment target;

  public RuChuKuDanBaoBiaoFragment_ViewBinding(RuChuKuDanBaoBiaoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    target.searchClearTv = Utils.findRequiredViewAsType(source, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
  }

  @Override
  public void unbind() {
    RuChuKuDanBaoBiaoFragment target = this.target;
    // The target is cleared below, so a second unbind reaches this throw instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.bottomView = null;
    target.sumTv = null;
    target.zsBar = null;

    // The base class is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
