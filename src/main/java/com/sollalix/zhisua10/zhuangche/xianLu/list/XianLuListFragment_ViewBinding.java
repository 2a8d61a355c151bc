/*
 * Attaches the list fragment's own views on top of what the base list binding sets up: the top
 * bar, search field, clear icon, summary text and settlement button. Clicks on the clear icon go
 * to searchClearTv. unbind clears these fields and that listener before passing on to the base
 * unbind.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class XianLuListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private XianLuListFragment target;

  private View searchClearTvView;

  public XianLuListFragment_ViewBinding(XianLuListFragment target, View source) {
    // The base binding runs first, so the base list views are attached before these lookups.
    super(target, source);

    this.target = target;

    View view;
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearTvView = view;
    // Only the clear icon gets a listener here; the fragment's own code sets the click handling
    // for the search field and the settlement button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClearTv(p0);
      }
    });
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.jieusanBtn = Utils.findRequiredViewAsType(source, R.id.jieusanBtn, "field 'jieusanBtn'", Button.class);
  }

  @Override
  public void unbind() {
    XianLuListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.sumTv = null;
    target.jieusanBtn = null;

    searchClearTvView.setOnClickListener(null);
    searchClearTvView = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
