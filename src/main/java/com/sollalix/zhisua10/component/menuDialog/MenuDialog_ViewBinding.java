/*
 * Finds the RecyclerView list_rv in the inflated menu view and assigns it to MenuDialog's field.
 * The lookup throws if that id is absent. unbind nulls the field.
 */
package com.sollalix.zhisua10.component.menuDialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class MenuDialog_ViewBinding implements Unbinder {
  private MenuDialog target;

  public MenuDialog_ViewBinding(MenuDialog target, View source) {
    this.target = target;

    target.list_rv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'list_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_rv = null;
  }
}
