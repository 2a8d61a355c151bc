/*
 * Binds NoticeFragment's top bar on top of the base list bindings and clears it again on unbind.
 */
package com.sollalix.zhisua10.notice;

import android.view.View;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class NoticeFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private NoticeFragment target;

  public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
    // The base list views are bound first through the parent binding.
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
  }

  @Override
  public void unbind() {
    NoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;

    // The parent's bindings are cleared after this class's own field, and the parent's own cleared
    // check runs too.
    super.unbind();
  }
}
