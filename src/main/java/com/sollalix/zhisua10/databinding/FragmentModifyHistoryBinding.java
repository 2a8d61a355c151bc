/*
 * Wraps the fragment_modify_history layout so callers get typed references to its views without
 * searching the tree again. Either inflate overload builds the view tree and hands it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves the one child list and wraps
 * it together with the root. The root serves as both the value of getRoot and the refreshLayout
 * field, so the layout's root element must be a TwinklingRefreshLayout.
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

public final class FragmentModifyHistoryBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentModifyHistoryBinding(@NonNull TwinklingRefreshLayout rootView,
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
  public static FragmentModifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the container's layout params, while false means
    // attaching happens only through the explicit addView below; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_modify_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays readable after a break, where it names the
    // view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, so the block
    // only completes normally by returning a binding.
    missingId: {
      id = R.id.listRv;
      RecyclerView listRv = (RecyclerView) rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so refreshLayout and getRoot return the
      // same object, and a root of another type throws ClassCastException.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

      return new FragmentModifyHistoryBinding((TwinklingRefreshLayout) rootView, listRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
