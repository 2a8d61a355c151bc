/*
 * Connects a YinYeKuaiBaoFragment to its inflated layout. The constructor looks up each required
 * view under source and stores it in the fragment's fields. It also attaches debouncing click
 * listeners that all forward to the fragment's onViewClicked. Eight clickable views are kept in
 * this object's own fields so that unbind can detach their listeners. unbind clears the fragment's
 * view fields and those listeners, and it can succeed only once.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.recyclerView.HRecyclerView;

import org.angmarch.views.NiceSpinner;

public class YinYeKuaiBaoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Null marks the bindings as already cleared.
   */
  private YinYeKuaiBaoFragment target;

  /**
   * Kept only so unbind can remove the listeners attached in the constructor. The four close views
   * have no fragment field and are reachable only through these.
   */
  private View startDateClickView;
  private View endDateClickView;
  private View startPointClickView;
  private View endPointClickView;
  private View startCloseClickView;
  private View endCloseClickView;
  private View startClosePointClickView;
  private View endClosePointClickView;

  /**
   * source must contain every id bound here. Utils.findRequiredView throws, naming the field or
   * method from the description string, when one is missing. Fields are assigned in order, so such
   * a failure leaves the fragment partly bound.
   */
  public YinYeKuaiBaoFragment_ViewBinding(final YinYeKuaiBaoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up as a plain View, cast to the field type
    // where there is a field, remembered, then given a listener.
    View view;
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", HRecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    // startDateTv is both a field and a click target, so it is found as a View first. castView
    // then fails if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.startDateTv, "field 'startDateTv' and method 'onViewClicked'");
    target.startDateTv = Utils.castView(view, R.id.startDateTv, "field 'startDateTv'", TextView.class);
    startDateClickView = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart by v's
    // id. The debouncing wrapper drops rapid repeated taps before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateTv, "field 'endDateTv' and method 'onViewClicked'");
    target.endDateTv = Utils.castView(view, R.id.endDateTv, "field 'endDateTv'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.startPointTv, "field 'startPointTv' and method 'onViewClicked'");
    target.startPointTv = Utils.castView(view, R.id.startPointTv, "field 'startPointTv'", TextView.class);
    startPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endPointTv, "field 'endPointTv' and method 'onViewClicked'");
    target.endPointTv = Utils.castView(view, R.id.endPointTv, "field 'endPointTv'", TextView.class);
    endPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two spinners are plain fields with no click binding, so unbind's listener clean-up has
    // no entry for them.
    target.includeSp = Utils.findRequiredViewAsType(source, R.id.includeSp, "field 'includeSp'", NiceSpinner.class);
    target.includeSp2 = Utils.findRequiredViewAsType(source, R.id.includeSp2, "field 'includeSp2'", NiceSpinner.class);
    // The close views are bound only for clicks and get no fragment field.
    view = Utils.findRequiredView(source, R.id.startClose, "method 'onViewClicked'");
    startCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endClose, "method 'onViewClicked'");
    endCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.startClosePoint, "method 'onViewClicked'");
    startClosePointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endClosePoint, "method 'onViewClicked'");
    endClosePointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YinYeKuaiBaoFragment target = this.target;
    // Guards against a second unbind. target is copied to a local before the field is nulled so
    // the clears below still reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be released while the fragment
    // object lives on.
    target.topBarView = null;
    target.listRv = null;
    target.tab_layout = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.startPointTv = null;
    target.endPointTv = null;
    target.includeSp = null;
    target.includeSp2 = null;

    // Removing each listener drops the anonymous class's reference to target, and then the stored
    // view is nulled too.
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    startPointClickView.setOnClickListener(null);
    startPointClickView = null;
    endPointClickView.setOnClickListener(null);
    endPointClickView = null;
    startCloseClickView.setOnClickListener(null);
    startCloseClickView = null;
    endCloseClickView.setOnClickListener(null);
    endCloseClickView = null;
    startClosePointClickView.setOnClickListener(null);
    startClosePointClickView = null;
    endClosePointClickView.setOnClickListener(null);
    endClosePointClickView = null;
  }
}
