/*
 * Binds the listRv RecyclerView and refreshLayout TwinklingRefreshLayout of a
 * BaseListDialogFragment from the source view, failing if either id is missing. unbind nulls both
 * fields, and calling it twice throws IllegalStateException. Subclass bindings such as
 * MinxiDailog_ViewBinding extend this class and call its constructor and unbind.
 */
package com.sollalix.zhisua10.base.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;

public class BaseListDialogFragment_ViewBinding implements Unbinder {
  private BaseListDialogFragment target;

  public BaseListDialogFragment_ViewBinding(BaseListDialogFragment target, View source) {
    this.target = target;

    // Both views come from base_fragment_list, which BaseListDialogFragment adds to the source
    // view before it binds.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.refreshLayout = null;
  }
}
