/*
 * Binds the fragment_yundan_info_luyou layout, whose root is itself the only bound view. bind
 * casts the root to FrameLayout and stores it twice, as the root and as recyclerViewContainer, so
 * both fields refer to one object. There are no ID lookups, so bind fails only on a null root or a
 * root that is not a FrameLayout.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentYundanInfoLuyouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  private FragmentYundanInfoLuyouBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout recyclerViewContainer) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYundanInfoLuyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYundanInfoLuyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yundan_info_luyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYundanInfoLuyouBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without this check, a null root would be stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FrameLayout recyclerViewContainer = (FrameLayout) rootView;

    return new FragmentYundanInfoLuyouBinding((FrameLayout) rootView, recyclerViewContainer);
  }
}
