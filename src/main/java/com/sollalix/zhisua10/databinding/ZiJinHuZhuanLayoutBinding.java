/*
 * Gives typed access to a LinearLayout root and three of its child views: a FrameLayout container,
 * a TextView and a ZsBar. Both inflate overloads build the view tree from the layout resource and
 * hand it to bind. bind looks each child up by id and stops at the first absent one, so a binding
 * is only created when all three views exist. Callers may also call bind directly on a view that
 * is already inflated.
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

public final class ZiJinHuZhuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private ZiJinHuZhuanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
      @NonNull ZsBar topBarView) {
    this.rootView = rootView;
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
  public static ZiJinHuZhuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZiJinHuZhuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply the root's layout
    // parameters; attaching afterwards with addView means bind receives the layout's own root, not
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.zi_jin_hu_zhuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZiJinHuZhuanLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order recyclerViewContainer, sumTv, topBarView; the first null breaks out
    // with id still set to that view's id, so only the earliest missing view is reported and later
    // ones are not searched.
    missingId: {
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

      // The cast requires that bind be given this layout's LinearLayout root; any other root type
      // throws ClassCastException even when all three children are found.
      return new ZiJinHuZhuanLayoutBinding((LinearLayout) rootView, recyclerViewContainer, sumTv,
          topBarView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
