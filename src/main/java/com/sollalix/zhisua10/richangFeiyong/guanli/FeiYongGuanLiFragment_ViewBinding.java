/*
 * Binds the fragment's toolbar, sum text, search field, clear icon, bottom selection view and tab
 * layout from the inflated root view onto the fragment's fields. It also routes clicks on the
 * clear icon to the fragment's searchClearTv method. The parent binding is built first and torn
 * down last. unbind nulls every field this class set and detaches the click listener, and it can
 * succeed only once.
 */
package com.sollalix.zhisua10.richangFeiyong.guanli;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class FeiYongGuanLiFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected and
   * rejected.
   */
  private FeiYongGuanLiFragment target;

  /**
   * Kept apart from target.searchClearTv so unbind can still remove the listener after the
   * fragment field has been nulled.
   */
  private View searchClearTvView;

  public FeiYongGuanLiFragment_ViewBinding(final FeiYongGuanLiFragment target, View source) {
    super(target, source);

    this.target = target;

    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearTvView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, so searchClearTv is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchClearTv(v);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    FeiYongGuanLiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zsBar = null;
    target.sumTv = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.bottomView = null;
    target.tab_layout = null;

    searchClearTvView.setOnClickListener(null);
    searchClearTvView = null;

    // The parent is released after this class's own fields, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
