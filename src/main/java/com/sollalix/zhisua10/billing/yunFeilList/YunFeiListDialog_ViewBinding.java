/*
 * ButterKnife view binding for YunFeiListDialog. The constructor looks up the two required views
 * in the inflated source and assigns them to the dialog's package-private fields. unbind clears
 * them again.
 */
package com.sollalix.zhisua10.billing.yunFeilList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class YunFeiListDialog_ViewBinding implements Unbinder {
  private YunFeiListDialog target;

  @UiThread
  public YunFeiListDialog_ViewBinding(YunFeiListDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or has the
    // wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunFeiListDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.listRv = null;
  }
}
