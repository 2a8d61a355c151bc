/*
 * Wraps daozhan_act_layout, whose root FrameLayout is itself the only bound view, exposed both
 * through getRoot and as fragmentDaozhan.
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

public final class DaozhanActLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentDaozhan;

  private DaozhanActLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentDaozhan) {
    this.rootView = rootView;
    this.fragmentDaozhan = fragmentDaozhan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaozhanActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaozhanActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated FrameLayout rather than the parent. Attaching is done by
    // hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.daozhan_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaozhanActLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only failure checked is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed: the root is the view named fragmentDaozhan, so both fields hold
    // the same object. A root that is not a FrameLayout throws ClassCastException.
    FrameLayout fragmentDaozhan = (FrameLayout) rootView;

    return new DaozhanActLayoutBinding((FrameLayout) rootView, fragmentDaozhan);
  }
}
