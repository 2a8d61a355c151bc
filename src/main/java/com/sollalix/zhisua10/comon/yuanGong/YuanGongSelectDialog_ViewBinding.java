/*
 * Butter Knife binding for YuanGongSelectDialog. The constructor finds the search field, search
 * button and list in the inflated view, failing if any id is missing, and wires the button to the
 * dialog's searchTv method. unbind reverses all of this.
 */
package com.sollalix.zhisua10.comon.yuanGong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class YuanGongSelectDialog_ViewBinding implements Unbinder {
  private YuanGongSelectDialog target;

  private View searchTvView;

  public YuanGongSelectDialog_ViewBinding(final YuanGongSelectDialog target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'searchTv'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap starts only one
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchTv(clicked);
      }
    });
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    YuanGongSelectDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchTv = null;
    target.listRv = null;

    // Removing the listener drops the button's reference back to the dialog.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
