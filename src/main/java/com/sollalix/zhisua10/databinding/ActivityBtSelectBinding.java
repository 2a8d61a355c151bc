/*
 * Wraps the activity_bt_select layout. inflate turns the layout into a view tree and passes its
 * root to bind. bind finds the RecyclerView list, the SwipeRefreshLayout and the ZsBar top bar by
 * id and keeps them in final fields next to the LinearLayout root. Lookups run in field order and
 * the first absent id aborts with an exception, so a built binding has no null fields.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class ActivityBtSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listBtRv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZsBar topBarView;

  private ActivityBtSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listBtRv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.listBtRv = listBtRv;
    this.refreshLayout = refreshLayout;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bt_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_bt_rv;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view under this id has a different class.
      RecyclerView listBtRv = (RecyclerView) rootView.findViewById(id);
      if (listBtRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = (ZsBar) rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      return new ActivityBtSelectBinding((LinearLayout) rootView, listBtRv, refreshLayout,
          topBarView);
    }
    // id still holds the id whose lookup failed, so getResourceName turns it into the full
    // resource name in package:type/entry form, for example ending in id/refreshLayout, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
