/*
 * Binds base_fragment_list, whose root TwinklingRefreshLayout is exposed both as getRoot() and as
 * refreshLayout, with one RecyclerView child. bind requires listRv and throws with its resource
 * name when it is missing; the root needs no lookup.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;

public final class BaseFragmentListBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private BaseFragmentListBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the TwinklingRefreshLayout itself rather than the
    // parent, which the casts in bind rely on.
    View root = inflater.inflate(R.layout.base_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      // refreshLayout is the root, not a child, so it and getRoot() refer to the same view. A root
      // of any other type throws ClassCastException here, after listRv has been found.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

      return new BaseFragmentListBinding((TwinklingRefreshLayout) rootView, listRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
