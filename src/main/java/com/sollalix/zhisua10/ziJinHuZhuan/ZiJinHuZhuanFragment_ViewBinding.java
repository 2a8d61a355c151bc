/*
 * Connects ZiJinHuZhuanFragment to its layout. After the base list bindings, the constructor looks
 * up the top bar, total text, search box and clear icon in source and stores them in the
 * fragment's fields, failing if a required view is missing or has the wrong type. Clicks on the
 * clear icon go through a debouncing listener to searchClearTv. unbind may run once: it nulls the
 * fields, detaches the click listener and then unbinds the base, and a second call throws
 * IllegalStateException.
 */
package com.sollalix.zhisua10.ziJinHuZhuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class ZiJinHuZhuanFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private ZiJinHuZhuanFragment target;

  private View searchClearView;

  public ZiJinHuZhuanFragment_ViewBinding(final ZiJinHuZhuanFragment target, View source) {
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    // Kept here so unbind can still detach the listener after the fragment's field has been
    // nulled.
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClearTv(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ZiJinHuZhuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.sumTv = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;

    searchClearView.setOnClickListener(null);
    searchClearView = null;

    super.unbind();
  }
}
