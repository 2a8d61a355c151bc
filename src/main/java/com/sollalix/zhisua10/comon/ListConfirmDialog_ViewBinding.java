/*
 * Looks up the dialog's title TextView and list RecyclerView in the inflated layout, failing if
 * either id is absent or of the wrong type, and on unbind clears both fields.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ListConfirmDialog_ViewBinding implements Unbinder {
  private ListConfirmDialog target;

  public ListConfirmDialog_ViewBinding(ListConfirmDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListConfirmDialog target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.listRv = null;
  }
}
