/*
 * Wraps the fragment_daozhan_xianlu_list layout so its LinearLayout root and four children
 * (listRv, refreshLayout, sumTv, topBarView) are reached through typed final fields instead of
 * repeated lookups. Both inflate overloads end in bind, and bind can also take a view inflated
 * elsewhere. bind looks each child up once and throws if any is absent, so a returned instance has
 * every field set.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentDaozhanXianluListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentDaozhanXianluListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView sumTv, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaozhanXianluListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaozhanXianluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; attaching by
    // hand afterwards keeps the inflated root as the view handed to bind. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_daozhan_xianlu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaozhanXianluListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first missing view,
    // checked in field order.
    missingId: {
      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      return new FragmentDaozhanXianluListBinding((LinearLayout) rootView, listRv, refreshLayout,
          sumTv, topBarView);
    }
    // Turns the numeric ID into a readable resource name such as package:id/sumTv so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
