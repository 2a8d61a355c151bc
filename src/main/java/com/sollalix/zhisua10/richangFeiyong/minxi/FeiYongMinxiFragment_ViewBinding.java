/*
 * Binds the fragment's annotated fields to views from its layout by id and wires its two click
 * methods. unbind later reverses each binding and detaches each listener.
 */
package com.sollalix.zhisua10.richangFeiyong.minxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;

public class FeiYongMinxiFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Set from the constructor until unbind; after that it is null, so a second call to unbind
   * throws.
   */
  private FeiYongMinxiFragment target;

  private View searchClearTvView;

  private View kemuBtnView;

  public FeiYongMinxiFragment_ViewBinding(final FeiYongMinxiFragment target, View source) {
    super(target, source);

    this.target = target;

    target.kemuTv = Utils.findRequiredViewAsType(source, R.id.kemuTv, "field 'kemuTv'", TextView.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    // Looked up once as a plain View. It is cast to ImageView for the field and kept here so its
    // listener can be removed in unbind.
    View view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchClearTv(v);
      }
    });
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    // kemuBtn has no field on the fragment; only the view is kept, so its listener can be detached
    // later.
    view = Utils.findRequiredView(source, R.id.kemuBtn, "method 'kemuBtn'");
    kemuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kemuBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeiYongMinxiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kemuTv = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.sumTv = null;

    searchClearTvView.setOnClickListener(null);
    searchClearTvView = null;
    kemuBtnView.setOnClickListener(null);
    kemuBtnView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
