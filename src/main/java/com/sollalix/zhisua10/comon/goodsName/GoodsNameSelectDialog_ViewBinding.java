/*
 * Wires the dialog's annotated fields to views found under the given root view. It also sends
 * clicks on searchTv to the dialog's searchTv method through a debouncing click listener. unbind
 * clears those fields and detaches the listener, and it can succeed only once per binding object.
 */
package com.sollalix.zhisua10.comon.goodsName;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class GoodsNameSelectDialog_ViewBinding implements Unbinder {
  private GoodsNameSelectDialog target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View searchTvView;

  public GoodsNameSelectDialog_ViewBinding(final GoodsNameSelectDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the root view or the view has the
    // wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'searchTv'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchTv(clickedView);
      }
    });
    target.allActBtn = Utils.findRequiredViewAsType(source, R.id.allActBtn, "field 'allActBtn'", Button.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsNameSelectDialog target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.searchEt = null;
    target.searchTv = null;
    target.allActBtn = null;
    target.listRv = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
