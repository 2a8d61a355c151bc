/*
 * Binds the baobiao_layout resource: a LinearLayout root holding a BottomSelectView, a FrameLayout
 * container, a TextView and a ZsBar. inflate creates the tree and bind resolves the four children
 * by id, failing with a NullPointerException that names the first id it cannot find. The binding
 * holds no other state.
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
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class BaobiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar zsBar;

  private BaobiaoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull TextView sumTv, @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
  public static BaobiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaobiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, LayoutInflater would return the parent, so the new view is inflated
    // unattached and added afterwards. That keeps root as the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.baobiao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaobiaoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup jumps past the constructor call
    // to the shared throw, with id set to the view that failed.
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

      // The cast assumes a LinearLayout root. A different root type fails with ClassCastException,
      // not the missing-id message.
      return new BaobiaoLayoutBinding((LinearLayout) rootView, bottomView, recyclerViewContainer,
          sumTv, zsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
