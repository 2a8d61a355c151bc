/*
 * Binds the fragment_jiesuanxiangqing layout, a LinearLayout root with three named child views, to
 * typed public fields. Both inflate overloads end in bind. bind looks up the three views by ID in
 * a fixed order, throws naming the first one missing, and otherwise casts the root and builds the
 * holder through the private constructor.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentJiesuanxiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar zsBar;

  /**
   * Private so only bind, after its null checks, can create an instance.
   */
  private FragmentJiesuanxiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
      @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiesuanxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiesuanxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches explicitly if asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_jiesuanxiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiesuanxiangqingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id holding that view's ID, so only the first missing
    // view is named. For example, if sumTv and zsBar are both absent, the message names sumTv.
    missingId: {
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(R.id.recyclerViewContainer);
      if (recyclerViewContainer == null) {
        break missingId;
      }
      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(R.id.sumTv);
      if (sumTv == null) {
        break missingId;
      }
      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(R.id.zsBar);
      if (zsBar == null) {
        break missingId;
      }
      // The root cast happens only after all three lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentJiesuanxiangqingBinding((LinearLayout) rootView, recyclerViewContainer,
          sumTv, zsBar);
    }
    // Only reached through a break, so id is assigned; getResourceName yields the full name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
