/*
 * Wires WangdianJieSuanFragment's view fields and two click handlers to the inflated layout, and
 * undoes that wiring on unbind. The constructor looks up each required view by id and throws with
 * the quoted field description if one is missing or has the wrong type. It then attaches
 * debouncing click listeners that call searchClearTv and kemuBtn. unbind must run at most once; it
 * nulls the fragment fields and listeners before passing control to the parent binding.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class WangdianJieSuanFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private WangdianJieSuanFragment target;

  private View searchClearTvView;

  private View kemuBtnView;

  public WangdianJieSuanFragment_ViewBinding(final WangdianJieSuanFragment target, View source) {
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearTvView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so a rapid double tap does not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClearTv(p0);
      }
    });
    target.kemuTv = Utils.findRequiredViewAsType(source, R.id.kemuTv, "field 'kemuTv'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kemuBtn, "field 'kemuBtn' and method 'kemuBtn'");
    target.kemuBtn = Utils.castView(view, R.id.kemuBtn, "field 'kemuBtn'", Button.class);
    kemuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kemuBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WangdianJieSuanFragment target = this.target;
    // A second unbind finds target null and throws, which enforces one unbind per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.kemuTv = null;
    target.sumTv = null;
    target.kemuBtn = null;

    // Listeners are removed through the kept view references, so these views no longer call back
    // into the released fragment.
    searchClearTvView.setOnClickListener(null);
    searchClearTvView = null;
    kemuBtnView.setOnClickListener(null);
    kemuBtnView = null;

    super.unbind();
  }
}
