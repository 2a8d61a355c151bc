/*
 * Wires TreeSheetDialog to its inflated view: the constructor fills treeFl and routes saveBtn taps
 * to the dialog's saveBtn method. unbind clears both links and may run only once.
 */
package com.sollalix.zhisua10.comon.treeList;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class TreeSheetDialog_ViewBinding implements Unbinder {
  private TreeSheetDialog target;

  private View saveBtnView;

  public TreeSheetDialog_ViewBinding(TreeSheetDialog target, View source) {
    this.target = target;

    // Throws if treeFl is missing or is not a FrameLayout, and the quoted text names the field in
    // the error.
    target.treeFl = Utils.findRequiredViewAsType(source, R.id.treeFl, "field 'treeFl'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'saveBtn'");
    saveBtnView = view;
    // The debouncing listener drops rapid repeated taps, so one double tap does not deliver two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TreeSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.treeFl = null;

    // Removing the listener stops the button from holding a reference to the cleared target.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
