/*
 * Wires CaiWuJieSuanFragment's view fields and two click handlers to views found under a root
 * view, then clears them on unbind. The constructor first runs the base binding, then looks up
 * each view by id and sends clicks on searchClearTv and kemuBtn through ButterKnife's debouncing
 * listener to the fragment's same-named methods. unbind can run only once: it nulls the fields,
 * detaches the listeners, then calls the base unbind.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class CaiWuJieSuanFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private CaiWuJieSuanFragment target;

  /**
   * Held so unbind can detach the listener; the fragment's own field is cleared separately.
   */
  private View searchClearTvView;

  private View kemuBtnView;

  public CaiWuJieSuanFragment_ViewBinding(final CaiWuJieSuanFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is absent, naming the quoted field in the error.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchClearTv(clickedView);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.kemuTv = Utils.findRequiredViewAsType(source, R.id.kemuTv, "field 'kemuTv'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kemuBtn, "field 'kemuBtn' and method 'kemuBtn'");
    target.kemuBtn = Utils.castView(view, R.id.kemuBtn, "field 'kemuBtn'", Button.class);
    kemuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.kemuBtn(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CaiWuJieSuanFragment target = this.target;
    // A second call throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.bottomView = null;
    target.kemuTv = null;
    target.sumTv = null;
    target.kemuBtn = null;

    // Detaching stops the views holding listeners that capture target.
    searchClearTvView.setOnClickListener(null);
    searchClearTvView = null;
    kemuBtnView.setOnClickListener(null);
    kemuBtnView = null;

    super.unbind();
  }
}
