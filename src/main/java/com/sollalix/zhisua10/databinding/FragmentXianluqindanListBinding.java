/*
 * Wraps the fragment_xianluqindan_list layout, exposing its list view and top bar as typed fields
 * under a LinearLayout root. The inflate overloads build the tree and hand it to bind. bind looks
 * both children up once and fails fast if either is missing. getRoot provides the view a fragment
 * returns.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.recyclerView.HRecyclerView;

public final class FragmentXianluqindanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView listRv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentXianluqindanListBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView listRv, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXianluqindanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXianluqindanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent set layout parameters while the addView below decides
    // attachment, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_xianluqindan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXianluqindanListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it identifies the view that was not found.
    // With listRv present and topBarView absent, the exception names topBarView.
    missingId: {
      id = R.id.listRv;
      HRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      return new FragmentXianluqindanListBinding((LinearLayout) rootView, listRv, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
