/*
 * Connects the three row views of AboutDialog's layout to its click methods and later detaches
 * them. The constructor looks up each row by id and installs a debouncing listener that forwards
 * the click to the dialog. unbind may run only once, and after it the views no longer reference
 * the dialog.
 */
package com.sollalix.zhisua10.about;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class AboutDialog_ViewBinding implements Unbinder {
  private AboutDialog target;

  private View yinsiLinView;
  private View gengxinLinView;
  private View banbenLinView;

  public AboutDialog_ViewBinding(AboutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.yinsiLin, "method 'yinsiLin'");
    yinsiLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yinsiLin(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gengxinLin, "method 'gengxinLin'");
    gengxinLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gengxinLin(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.banbenLin, "method 'banbenLin'");
    banbenLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.banbenLin(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    yinsiLinView.setOnClickListener(null);
    yinsiLinView = null;
    gengxinLinView.setOnClickListener(null);
    gengxinLinView = null;
    banbenLinView.setOnClickListener(null);
    banbenLinView = null;
  }
}
