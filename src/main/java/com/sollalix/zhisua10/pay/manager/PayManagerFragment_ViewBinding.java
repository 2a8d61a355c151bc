package com.sollalix.zhisua10.pay.manager;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

/**
 * Binds and clears the three view fields of PayManagerFragment; ButterKnife.bind creates it for
 * the fragment.
 */
public class PayManagerFragment_ViewBinding implements Unbinder {
  private PayManagerFragment target;

  public PayManagerFragment_ViewBinding(PayManagerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.toolbar_left_btn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'toolbar_left_btn'", ImageButton.class);
    target.toolbar_title_tv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbar_title_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PayManagerFragment target = this.target;
    // A second unbind throws here because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.toolbar_left_btn = null;
    target.toolbar_title_tv = null;
  }
}
