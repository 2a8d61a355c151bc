/*
 * Wires MinxiDailog's own views once the base list bindings are in place. It looks up the required
 * notTipCb check box and puts debounced click listeners on closeBtn and close2Btn that call the
 * dialog's handlers of the same name. unbind() clears the field and both listeners before handing
 * over to the parent unbind.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao.minxi;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogFragment_ViewBinding;

public class MinxiDailog_ViewBinding extends BaseListDialogFragment_ViewBinding {
  private MinxiDailog target;

  private View closeBtnView;

  private View close2BtnView;

  public MinxiDailog_ViewBinding(final MinxiDailog target, View source) {
    // The parent constructor binds listRv and refreshLayout first.
    super(target, source);

    this.target = target;

    target.notTipCb = Utils.findRequiredViewAsType(source, R.id.notTipCb, "field 'notTipCb'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtn'");
    closeBtnView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close2Btn, "method 'close2Btn'");
    close2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close2Btn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws instead of clearing views a second time.
    MinxiDailog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notTipCb = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    close2BtnView.setOnClickListener(null);
    close2BtnView = null;

    super.unbind();
  }
}
