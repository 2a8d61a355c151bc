/*
 * Butter Knife binding that wires the add button to WangDianJieSuanListDialog.addJieSuanBtn
 * through a debouncing listener. On unbind it clears that listener before the base bindings are
 * released.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogFragment_ViewBinding;

public class WangDianJieSuanListDialog_ViewBinding extends BaseListDialogFragment_ViewBinding {
  private WangDianJieSuanListDialog target;

  private View addJieSuanBtnView;

  public WangDianJieSuanListDialog_ViewBinding(WangDianJieSuanListDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addJieSuanBtn, "method 'addJieSuanBtn'");
    addJieSuanBtnView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so one tap opens one
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addJieSuanBtn(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls the target, so a second unbind throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addJieSuanBtnView.setOnClickListener(null);
    addJieSuanBtnView = null;

    super.unbind();
  }
}
