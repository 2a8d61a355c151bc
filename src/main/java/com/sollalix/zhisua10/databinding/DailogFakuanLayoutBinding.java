/*
 * Binds the dailog_fakuan_layout view, whose root is a CardView, to four children: a
 * BottomSelectView, a FrameLayout container, the sumTv TextView and a ZsBar with id zsBar. Both
 * inflate overloads end in bind. bind looks each child up in order and returns the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class DailogFakuanLayoutBinding implements ViewBinding {
  private final CardView rootView;

  public final BottomSelectView bottomView;

  public final FrameLayout recyclerViewContainer;

  public final TextView sumTv;

  public final ZsBar zsBar;

  /**
   * Private, so every instance has already had each child checked for null in bind.
   */
  private DailogFakuanLayoutBinding(CardView rootView, BottomSelectView bottomView,
      FrameLayout recyclerViewContainer, TextView sumTv, ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.zsBar = zsBar;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFakuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFakuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters and false defers attaching to the addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_fakuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFakuanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss, so a layout lacking both bottomView and zsBar reports
    // bottomView.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; a different root throws
      // ClassCastException here.
      return new DailogFakuanLayoutBinding((CardView) rootView, bottomView, recyclerViewContainer,
          sumTv, zsBar);
    }
    // Entered only after a break. getResourceName gives the failed id as "package:id/name", for
    // example ending in ":id/zsBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
