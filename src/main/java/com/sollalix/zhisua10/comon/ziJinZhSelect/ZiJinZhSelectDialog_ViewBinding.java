/*
 * Connects the dialog's four @BindView fields and its search button to views in the inflated
 * layout, and unbind clears them again. The constructor looks each view up by id and fails if a
 * view is missing or has the wrong type. The button's listener forwards clicks to search_btn.
 */
package com.sollalix.zhisua10.comon.ziJinZhSelect;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import org.angmarch.views.NiceSpinner;

public class ZiJinZhSelectDialog_ViewBinding implements Unbinder {
  private ZiJinZhSelectDialog target;

  private View searchBtnView;

  public ZiJinZhSelectDialog_ViewBinding(final ZiJinZhSelectDialog target, View source) {
    this.target = target;

    View view;
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
    target.tree_list_rv = Utils.findRequiredViewAsType(source, R.id.tree_list_rv, "field 'tree_list_rv'", MaxHeightRecyclerView.class);
    target.typeSp = Utils.findRequiredViewAsType(source, R.id.typeSp, "field 'typeSp'", NiceSpinner.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'search_btn'");
    searchBtnView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so
    // fast repeated taps do not start several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.search_btn(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ZiJinZhSelectDialog target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.tree_list_rv = null;
    target.typeSp = null;
    target.inputEt = null;

    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
