/*
 * Binds the fragment_jiesuandan_info_list layout, whose root is itself the only bound view. The
 * inflate overloads build the layout and pass it to bind. bind casts the root to FrameLayout and
 * stores it as both the root and recyclerViewContainer, so those two fields are the same object.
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

public final class FragmentJiesuandanInfoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  private FragmentJiesuandanInfoListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentJiesuandanInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiesuandanInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches explicitly if asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jiesuandan_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiesuandanInfoListBinding bind(@NonNull View rootView) {
    // No child is looked up, so this explicit check is the only guard against a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, not a child, so it needs no ID lookup; a root of another type
    // throws ClassCastException here.
    FrameLayout recyclerViewContainer = (FrameLayout) rootView;

    return new FragmentJiesuandanInfoListBinding((FrameLayout) rootView, recyclerViewContainer);
  }
}
