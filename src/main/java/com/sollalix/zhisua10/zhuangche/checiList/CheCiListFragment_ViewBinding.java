/*
 * Binds the list fragment's search field, clear icon, total label, top bar and bottom selector, on
 * top of the bindings made by the base list dialog class. The clear icon is both stored as a field
 * and routed to the fragment's searchClearTv handler through a debouncing listener.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class CheCiListFragment_ViewBinding extends BaseListDialogFragment_ViewBinding {
  private CheCiListFragment target;

  private View searchClearView;

  @UiThread
  public CheCiListFragment_ViewBinding(final CheCiListFragment target, View source) {
    // The base class binds its own views first; this class then adds the views specific to the 车次
    // list.
    super(target, source);
    this.target = target;

    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    View view;
    // The same view serves as the searchClearTv field and the click target; castView then checks
    // that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClearTv(p0);
      }
    });
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
  }

  @Override
  public void unbind() {
    CheCiListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.sumTv = null;
    target.topBarView = null;
    target.bottomView = null;

    // The click listener is removed before super.unbind, so this class's cleanup finishes before
    // the base bindings are cleared.
    searchClearView.setOnClickListener(null);
    searchClearView = null;

    super.unbind();
  }
}
