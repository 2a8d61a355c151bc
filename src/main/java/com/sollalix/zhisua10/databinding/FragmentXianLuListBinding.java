/*
 * Wraps the fragment_xian_lu_list layout, holding a button, a FrameLayout container, a text view
 * and a top bar found under a LinearLayout root. Both inflate overloads inflate the tree and send
 * it to bind. bind performs one findViewById per field and returns a binding only once all four
 * succeed. getRoot supplies the root view for display.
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

public final class FragmentXianLuListBinding implements ViewBinding {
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

  private FragmentXianLuListBinding(@NonNull LinearLayout rootView, @NonNull Button jieusanBtn,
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
  public static FragmentXianLuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXianLuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent for layout parameters alone; the explicit
    // addView below keeps attachment to a single, optional step.
    View root = inflater.inflate(R.layout.fragment_xian_lu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXianLuListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order jieusanBtn, recyclerViewContainer, sumTv, topBarView. The
    // first null stops the search, and its ID, still held in id, is turned into the resource name
    // shown in the exception.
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

      // Casting rootView assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException.
      return new FragmentXianLuListBinding((LinearLayout) rootView, jieusanBtn,
          recyclerViewContainer, sumTv, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
