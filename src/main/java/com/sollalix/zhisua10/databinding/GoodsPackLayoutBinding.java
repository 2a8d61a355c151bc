/*
 * Inflates or wraps goods_pack_layout, holding its LinearLayout root, a FrameLayout container, a
 * sum TextView and a ZsBar. Creation always goes through bind, which finds the three children by
 * id and builds the holder only when all are present. Otherwise it throws NullPointerException
 * with the first missing id's resource name. Because the fields are final and non-null, callers
 * can use them without further checks.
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

public final class GoodsPackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private GoodsPackLayoutBinding(@NonNull LinearLayout rootView,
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
  public static GoodsPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself for bind; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.goods_pack_layout, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPackLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Order matters for the error: a tree missing both sumTv and topBarView reports sumTv, since
    // the block exits there.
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

      // goods_pack_layout's top view must be a LinearLayout for this cast.
      return new GoodsPackLayoutBinding((LinearLayout) rootView, recyclerViewContainer, sumTv,
          topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
