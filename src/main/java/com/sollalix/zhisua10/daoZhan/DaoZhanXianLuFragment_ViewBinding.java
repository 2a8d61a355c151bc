/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends clicks on the
 * clear icon to searchClearTv. The constructor looks up each view by id and fails on a missing or
 * wrongly typed view. It keeps the clear icon so that unbind can detach its listener, and unbind
 * then nulls every bound field.
 */
package com.sollalix.zhisua10.daoZhan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public class DaoZhanXianLuFragment_ViewBinding implements Unbinder {
  private DaoZhanXianLuFragment target;

  private View viewSearchClearTv;

  @UiThread
  public DaoZhanXianLuFragment_ViewBinding(final DaoZhanXianLuFragment target, View source) {
    this.target = target;

    View view;
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    viewSearchClearTv = view;
    // The debouncing listener drops rapid repeat clicks, so one tap runs searchClearTv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClearTv(p0);
      }
    });
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaoZhanXianLuFragment target = this.target;
    // target is nulled on the first unbind, which is how a second call is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.listRv = null;
    target.refreshLayout = null;
    target.sumTv = null;
    target.topBarView = null;

    viewSearchClearTv.setOnClickListener(null);
    viewSearchClearTv = null;
  }
}
