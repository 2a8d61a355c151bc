/*
 * Wraps the fragment_tichengjilu layout, giving typed access to a button, a FrameLayout container,
 * a text view and a top bar under a LinearLayout root. Both inflate overloads create the tree and
 * hand it to bind. bind looks each child up by ID in a fixed order and builds the binding only
 * when all four exist. getRoot returns the root for the fragment to display.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentTichengjiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button jieusanBtn;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentTichengjiluBinding(@NonNull LinearLayout rootView, @NonNull Button jieusanBtn,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
      @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.jieusanBtn = jieusanBtn;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTichengjiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTichengjiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so parent only supplies layout parameters; the manual addView
    // below runs just when attachToParent is true, so the view is never attached twice.
    View root = inflater.inflate(R.layout.fragment_tichengjilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTichengjiluBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null breaks out with id left at the failed ID. With
    // jieusanBtn and recyclerViewContainer found but sumTv missing, the exception names sumTv and
    // topBarView is never searched.
    missingId: {
      id = R.id.jieusanBtn;
      Button jieusanBtn = rootView.findViewById(id);
      if (jieusanBtn == null) {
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

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTichengjiluBinding((LinearLayout) rootView, jieusanBtn,
          recyclerViewContainer, sumTv, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
