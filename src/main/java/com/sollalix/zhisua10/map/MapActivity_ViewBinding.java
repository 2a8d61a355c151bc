/*
 * Binds MapActivity's view fields by looking up their ids in a source view and routes clicks on
 * the two date fields and the track button to the activity's onViewClicked. The constructor does
 * every lookup at once, so the activity's layout must already be set; a missing or wrongly typed
 * view fails the lookup. unbind clears the same fields and listeners, and it may run only once per
 * binding.
 */
package com.sollalix.zhisua10.map;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.ZsBar;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so unbind can clear its fields; it is set to null on unbind and so marks
   * the bindings as cleared.
   */
  private MapActivity target;

  /**
   * The clickable views are kept here as well, so unbind can detach their listeners without
   * reading the activity's fields.
   */
  private View startDateTvView;

  private View endDateTvView;

  private View guiJiBtnView;

  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.searchListRv = Utils.findRequiredViewAsType(source, R.id.inputlist, "field 'searchListRv'", MaxHeightRecyclerView.class);
    target.mKeywordText = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'mKeywordText'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.topbarLin = Utils.findRequiredViewAsType(source, R.id.topbarLin, "field 'topbarLin'", LinearLayout.class);
    target.toOther = Utils.findRequiredViewAsType(source, R.id.toOther, "field 'toOther'", FloatingActionButton.class);
    // Finds the view without a cast first, so the same instance serves as both the typed field and
    // the click source; the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.startDateTv, "field 'startDateTv' and method 'onViewClicked'");
    target.startDateTv = Utils.castView(view, R.id.startDateTv, "field 'startDateTv'", TextView.class);
    startDateTvView = view;
    // All three listeners call the one onViewClicked, so the activity must tell the sources apart
    // by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateTv, "field 'endDateTv' and method 'onViewClicked'");
    target.endDateTv = Utils.castView(view, R.id.endDateTv, "field 'endDateTv'", TextView.class);
    endDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guiJiBtn, "field 'guiJiBtn' and method 'onViewClicked'");
    target.guiJiBtn = Utils.castView(view, R.id.guiJiBtn, "field 'guiJiBtn'", Button.class);
    guiJiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.riqiLin = Utils.findRequiredViewAsType(source, R.id.riqiLin, "field 'riqiLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind fails here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.mapView = null;
    target.searchListRv = null;
    target.mKeywordText = null;
    target.cancelTv = null;
    target.topBarView = null;
    target.topbarLin = null;
    target.toOther = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.guiJiBtn = null;
    target.riqiLin = null;

    // Clearing the listeners removes the anonymous classes' references to the activity along with
    // the views.
    startDateTvView.setOnClickListener(null);
    startDateTvView = null;
    endDateTvView.setOnClickListener(null);
    endDateTvView = null;
    guiJiBtnView.setOnClickListener(null);
    guiJiBtnView = null;
  }
}
