/*
 * Binds the fragment's topBarView and sumTv to their views by id after the parent binding has
 * bound its own fields. unbind clears both before delegating to the parent's unbind. Calling
 * unbind twice throws IllegalStateException, because target is nulled on the first call.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class TichengJiluFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private TichengJiluFragment target;

  public TichengJiluFragment_ViewBinding(TichengJiluFragment target, View source) {
    super(target, source);
    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TichengJiluFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.sumTv = null;

    super.unbind();
  }
}
