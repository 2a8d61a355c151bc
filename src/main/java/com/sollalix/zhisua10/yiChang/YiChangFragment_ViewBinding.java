/*
 * Connects YiChangFragment's annotated fields and click handler to the inflated layout and undoes
 * that on unbind. The constructor lets the base list binding run first, then looks up each
 * required view by id, failing if one is missing or of the wrong type, and routes debounced clicks
 * on the add button to addYiChangBtn.
 */
package com.sollalix.zhisua10.yiChang;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class YiChangFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private YiChangFragment target;

  private View addYiChangBtnView;

  public YiChangFragment_ViewBinding(YiChangFragment target, View source) {
    super(target, source);

    this.target = target;

    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addYiChangBtn, "field 'addYiChangBtn' and method 'addYiChangBtn'");
    target.addYiChangBtn = Utils.castView(view, R.id.addYiChangBtn, "field 'addYiChangBtn'", FloatingActionButton.class);
    addYiChangBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addYiChangBtn();
      }
    });
  }

  @Override
  public void unbind() {
    YiChangFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call; the click listener is
    // removed before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sumTv = null;
    target.zsBar = null;
    target.addYiChangBtn = null;

    addYiChangBtnView.setOnClickListener(null);
    addYiChangBtnView = null;

    super.unbind();
  }
}
