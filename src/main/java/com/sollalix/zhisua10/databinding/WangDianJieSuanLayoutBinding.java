/*
 * Binds the wang_dian_jie_suan_layout layout, a LinearLayout root, to seven views: the Button
 * kemuBtn, the TextViews kemuTv, searchMoreEt and sumTv, the FrameLayout recyclerViewContainer,
 * the ImageView searchClearTv and the ZsBar topBarView. Both inflate overloads inflate without
 * attaching, add the root to parent on request, and hand it to bind. bind looks up the seven ids
 * in a fixed order and either returns a populated binding or throws a NullPointerException that
 * names the first absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class WangDianJieSuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button kemuBtn;

  @NonNull
  public final TextView kemuTv;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final ImageView searchClearTv;

  @NonNull
  public final TextView searchMoreEt;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  /**
   * Private, so instances come only from bind; the three TextView parameters share a type, so
   * their order must match the call there.
   */
  private WangDianJieSuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button kemuBtn,
      @NonNull TextView kemuTv, @NonNull FrameLayout recyclerViewContainer,
      @NonNull ImageView searchClearTv, @NonNull TextView searchMoreEt, @NonNull TextView sumTv,
      @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.kemuBtn = kemuBtn;
    this.kemuTv = kemuTv;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchClearTv = searchClearTv;
    this.searchMoreEt = searchMoreEt;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WangDianJieSuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangDianJieSuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is this layout's root and parent only
    // supplies layout parameters; attaching happens through addView.
    View root = inflater.inflate(R.layout.wang_dian_jie_suan_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangDianJieSuanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each findViewById result is cast to the declared local type, so a view with a matching id
    // but another class, such as searchClearTv not being an ImageView, throws ClassCastException
    // instead of taking the missing-id path. Lookups run kemuBtn, kemuTv, recyclerViewContainer,
    // searchClearTv, searchMoreEt, sumTv, topBarView.
    missingId: {
      id = R.id.kemuBtn;
      Button kemuBtn = rootView.findViewById(id);
      if (kemuBtn == null) {
        break missingId;
      }

      id = R.id.kemuTv;
      TextView kemuTv = rootView.findViewById(id);
      if (kemuTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.searchClearTv;
      ImageView searchClearTv = rootView.findViewById(id);
      if (searchClearTv == null) {
        break missingId;
      }

      id = R.id.searchMoreEt;
      TextView searchMoreEt = rootView.findViewById(id);
      if (searchMoreEt == null) {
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

      // The bound root must be a LinearLayout; another root type throws ClassCastException here.
      return new WangDianJieSuanLayoutBinding((LinearLayout) rootView, kemuBtn, kemuTv,
          recyclerViewContainer, searchClearTv, searchMoreEt, sumTv, topBarView);
    }
    // id holds the id of the lookup that failed, so, for example, a layout lacking only sumTv
    // yields a message naming sumTv, and topBarView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
