/*
 * Binds PointSelectDialog's views and click handlers from its inflated view, following the
 * dialog's @BindView and @OnClick annotations. The constructor looks up each required view,
 * failing with the given description if one is absent. It attaches debouncing listeners that call
 * confirm_button and onViewClicked. unbind clears those fields and listeners and can succeed only
 * once; a second call throws IllegalStateException.
 */
package com.sollalix.zhisua10.comon.point;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class PointSelectDialog_ViewBinding implements Unbinder {
  private PointSelectDialog target;

  private View confirmButtonView;

  private View searchTvView;

  public PointSelectDialog_ViewBinding(PointSelectDialog target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
    target.tree_list_rv = Utils.findRequiredViewAsType(source, R.id.tree_list_rv, "field 'tree_list_rv'", MaxHeightRecyclerView.class);
    // The confirm view is stored both in the dialog's field and in confirmButtonView, so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirm_button' and method 'confirm_button'");
    target.confirm_button = Utils.castView(view, R.id.confirm_button, "field 'confirm_button'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm_button(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchTv, "method 'onViewClicked'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PointSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind hits the check above.
    this.target = null;

    target.searchEt = null;
    target.listRv = null;
    target.tree_list_rv = null;
    target.confirm_button = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
