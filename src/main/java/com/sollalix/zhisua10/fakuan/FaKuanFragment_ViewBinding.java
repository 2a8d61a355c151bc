/*
 * Attaches the fragment's sum text, title bar and bottom selection view by id after the base class
 * binding has run, and clears them again on unbind so the fragment holds no stale views.
 */
package com.sollalix.zhisua10.fakuan;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class FaKuanFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private FaKuanFragment target;

  public FaKuanFragment_ViewBinding(FaKuanFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has a different type.
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
  }

  @Override
  public void unbind() {
    FaKuanFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sumTv = null;
    target.zsBar = null;
    target.bottomView = null;

    super.unbind();
  }
}
