/*
 * Collects the views of the activity_map layout under a LinearLayout root. These are a MapView, a
 * plain RecyclerView and a MaxHeightRecyclerView, an EditText, date TextViews, buttons, a ZsBar
 * top bar and two LinearLayout groups. inflate creates the view tree and bind resolves the twelve
 * ids in field order, building the binding only when all are found. Any absent id, or a view of
 * another class under that id, stops binding with an exception, so no field of a built instance is
 * null.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.ZsBar;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final Button guiJiBtn;

  @NonNull
  public final EditText inputEdittext;

  /**
   * Typed as the project's MaxHeightRecyclerView rather than plain RecyclerView, so bind's cast
   * needs that class in the layout.
   */
  @NonNull
  public final MaxHeightRecyclerView inputlist;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout riqiLin;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final FloatingActionButton toOther;

  /**
   * Resolved against this layout's own tree, so it is a different instance from any ZsBar bound by
   * another binding under the same id name.
   */
  @NonNull
  public final ZsBar topBarView;

  /**
   * topbarLin and topBarView differ only in letter case; they are separate ids and fields, so keep
   * them apart when renaming.
   */
  @NonNull
  public final LinearLayout topbarLin;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView endDateTv, @NonNull Button guiJiBtn, @NonNull EditText inputEdittext,
      @NonNull MaxHeightRecyclerView inputlist, @NonNull RecyclerView listRv,
      @NonNull MapView mapView, @NonNull LinearLayout riqiLin, @NonNull TextView startDateTv,
      @NonNull FloatingActionButton toOther, @NonNull ZsBar topBarView,
      @NonNull LinearLayout topbarLin) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.endDateTv = endDateTv;
    this.guiJiBtn = guiJiBtn;
    this.inputEdittext = inputEdittext;
    this.inputlist = inputlist;
    this.listRv = listRv;
    this.mapView = mapView;
    this.riqiLin = riqiLin;
    this.startDateTv = startDateTv;
    this.toOther = toOther;
    this.topBarView = topBarView;
    this.topbarLin = topbarLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent. The manual
    // addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = (TextView) rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.guiJiBtn;
      Button guiJiBtn = (Button) rootView.findViewById(id);
      if (guiJiBtn == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      EditText inputEdittext = (EditText) rootView.findViewById(id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.inputlist;
      // The view found under inputlist must be a MaxHeightRecyclerView, or this cast throws
      // ClassCastException before the null check is reached.
      MaxHeightRecyclerView inputlist = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (inputlist == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = (RecyclerView) rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.riqiLin;
      LinearLayout riqiLin = (LinearLayout) rootView.findViewById(id);
      if (riqiLin == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = (TextView) rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.toOther;
      FloatingActionButton toOther = (FloatingActionButton) rootView.findViewById(id);
      if (toOther == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = (ZsBar) rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.topbarLin;
      LinearLayout topbarLin = (LinearLayout) rootView.findViewById(id);
      if (topbarLin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast requires a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, cancelTv, endDateTv, guiJiBtn,
          inputEdittext, inputlist, listRv, mapView, riqiLin, startDateTv, toOther, topBarView,
          topbarLin);
    }
    // Example: if mapView is missing, the first six lookups pass, id is R.id.mapView at the break,
    // and the message ends with id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
