/*
 * Binds the fragment_feiyongminxi layout over a LinearLayout root, exposing seven child views:
 * kemuBtn, kemuTv, a FrameLayout container, searchClearTv, searchMoreEt, sumTv and zsBar. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the children one by
 * one and throws if any is absent, so callers can use every field without null checks.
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

public final class FragmentFeiyongminxiBinding implements ViewBinding {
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
  public final ZsBar zsBar;

  private FragmentFeiyongminxiBinding(@NonNull LinearLayout rootView, @NonNull Button kemuBtn,
      @NonNull TextView kemuTv, @NonNull FrameLayout recyclerViewContainer,
      @NonNull ImageView searchClearTv, @NonNull TextView searchMoreEt, @NonNull TextView sumTv,
      @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.kemuBtn = kemuBtn;
    this.kemuTv = kemuTv;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchClearTv = searchClearTv;
    this.searchMoreEt = searchMoreEt;
    this.sumTv = sumTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeiyongminxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied and the view stays
    // unattached; callers that need them use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeiyongminxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feiyongminxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeiyongminxiBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the same order as the fields; id is overwritten before each search,
    // so after a break it identifies the first view not found.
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
      // searchMoreEt is assigned as a TextView, so the view with that ID may be any TextView
      // subclass; a view of another type throws ClassCastException on this assignment.
      TextView searchMoreEt = rootView.findViewById(id);
      if (searchMoreEt == null) {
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

      return new FragmentFeiyongminxiBinding((LinearLayout) rootView, kemuBtn, kemuTv,
          recyclerViewContainer, searchClearTv, searchMoreEt, sumTv, zsBar);
    }
    // getResourceName yields package:type/entry, for example package:id/searchClearTv when that
    // view is absent, and the message appends it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
