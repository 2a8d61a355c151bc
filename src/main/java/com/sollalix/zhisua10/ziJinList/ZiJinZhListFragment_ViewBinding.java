/*
 * Links the fragment's annotated view fields to views found by id in the inflated layout, and
 * wires the clear icon's click to searchClearTv. unbind reverses this in the other direction: it
 * nulls the fields, removes the listener and then lets the base binding release its own views.
 * Each constructor call must be matched by at most one unbind.
 */
package com.sollalix.zhisua10.ziJinList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.ZsBar;

public class ZiJinZhListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private ZiJinZhListFragment target;

  /**
   * Kept so unbind can detach the click listener from the exact view it was set on.
   */
  private View searchClearViewRef;

  public ZiJinZhListFragment_ViewBinding(final ZiJinZhListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearViewRef = view;
    // The debouncing listener drops repeated clicks that arrive too close together, so one quick
    // double tap triggers searchClearTv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchClearTv(clickedView);
      }
    });
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.tree_list_rv = Utils.findRequiredViewAsType(source, R.id.tree_list_rv, "field 'tree_list_rv'", MaxHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    ZiJinZhListFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.sumTv = null;
    target.tree_list_rv = null;

    searchClearViewRef.setOnClickListener(null);
    searchClearViewRef = null;

    // Runs after the subclass fields are cleared, so the base binding releases its own views last.
    super.unbind();
  }
}
