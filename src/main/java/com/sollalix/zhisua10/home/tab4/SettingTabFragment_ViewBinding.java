/*
 * Connects listRv to the view with id listRv when bound, and sets it back to null on unbind.
 */
package com.sollalix.zhisua10.home.tab4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class SettingTabFragment_ViewBinding implements Unbinder {
  private SettingTabFragment target;

  public SettingTabFragment_ViewBinding(SettingTabFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingTabFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
  }
}
