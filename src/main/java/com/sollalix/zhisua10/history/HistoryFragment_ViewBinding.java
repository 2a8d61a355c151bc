/*
 * Wires a HistoryFragment's view fields to views found by id in an inflated layout, and routes
 * clicks on two of them to fragment methods. The constructor looks up every required view, failing
 * if one is missing or of the wrong class. It keeps the two clickable views so their listeners can
 * be removed later. unbind undoes this once: it nulls every field, clears both listeners and drops
 * the target, so a second call throws.
 */
package com.sollalix.zhisua10.history;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is how a repeated unbind is detected.
   */
  private HistoryFragment target;

  /**
   * Kept only so unbind can detach the click listener installed on it.
   */
  private View searchClearTvView;

  private View changeListCvView;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    // Throws with the quoted field description when the id is absent or the view is not of the
    // requested class.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
    View view;
    // Looked up as a plain View first, so the same reference can receive both the typed cast for
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearTvView = view;
    // Debouncing ignores clicks that arrive too soon after a handled one, so a rapid double tap
    // calls searchClearTv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClearTv(clicked);
      }
    });
    target.searchLin = Utils.findRequiredViewAsType(source, R.id.searchLin, "field 'searchLin'", LinearLayout.class);
    // Same pattern as the clear button: cast into the field, stored for unbind, clicks routed to
    // the changeListIm(View) method. That method is distinct from the changeListIm image field
    // bound below.
    view = Utils.findRequiredView(source, R.id.changeListCv, "field 'changeListCv' and method 'changeListIm'");
    target.changeListCv = Utils.castView(view, R.id.changeListCv, "field 'changeListCv'", CardView.class);
    changeListCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeListIm(clicked);
      }
    });
    target.changeListIm = Utils.findRequiredViewAsType(source, R.id.changeListIm, "field 'changeListIm'", ImageView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", CheckBox.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", CheckBox.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", CheckBox.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", CheckBox.class);
    target.scanCard = Utils.findRequiredViewAsType(source, R.id.scanCard, "field 'scanCard'", CardView.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind stops here, before it would call into the view references already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment once unbind finishes.
    this.target = null;

    target.listRv = null;
    target.refreshLayout = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.searchLin = null;
    target.changeListCv = null;
    target.changeListIm = null;
    target.sumTv = null;
    target.bottomView = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.scanCard = null;
    target.zsBar = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer reach it.
    searchClearTvView.setOnClickListener(null);
    searchClearTvView = null;
    changeListCvView.setOnClickListener(null);
    changeListCvView = null;
  }
}
