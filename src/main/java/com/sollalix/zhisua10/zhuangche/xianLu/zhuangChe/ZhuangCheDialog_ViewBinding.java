/*
 * ButterKnife binding that assigns ZhuangCheDialog's view_pager2, tab_layout and topBarView from
 * the inflated layout by id, and nulls them again on unbind.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public class ZhuangCheDialog_ViewBinding implements Unbinder {
  private ZhuangCheDialog target;

  @UiThread
  public ZhuangCheDialog_ViewBinding(ZhuangCheDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type, so a
    // layout change fails at bind time.
    target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuangCheDialog target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager2 = null;
    target.tab_layout = null;
    target.topBarView = null;
  }
}
