/*
 * Connects FenZhuangDialog's three count fields and its Cancel and OK buttons to the inflated
 * layout, and sends both button clicks to onViewClicked. unbind undoes every one of these links.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;

public class FenZhuangDialog_ViewBinding implements Unbinder {
  private FenZhuangDialog target;

  private View cancelBtnView;

  private View okBtnView;

  public FenZhuangDialog_ViewBinding(FenZhuangDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field if the id is missing from the
    // layout or the view has another type, so the layout must keep these ids and types.
    target.zongJianShuEt = Utils.findRequiredViewAsType(source, R.id.zongJianShuEt, "field 'zongJianShuEt'", DecimalEditText.class);
    target.kuCunJianShuEt = Utils.findRequiredViewAsType(source, R.id.kuCunJianShuEt, "field 'kuCunJianShuEt'", DecimalEditText.class);
    target.benCiJianShu = Utils.findRequiredViewAsType(source, R.id.benCiJianShu, "field 'benCiJianShu'", DecimalEditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onViewClicked'");
    cancelBtnView = view;
    // ButterKnife's debouncing listener drops a click that follows another one too closely, so a
    // quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FenZhuangDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zongJianShuEt = null;
    target.kuCunJianShuEt = null;
    target.benCiJianShu = null;

    // Removing the listeners cuts the link from the button views back to the dialog, so a view
    // that outlives the dialog can no longer call into it.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
