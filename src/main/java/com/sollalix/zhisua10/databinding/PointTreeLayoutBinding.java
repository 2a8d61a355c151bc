/*
 * Binds the point_tree_layout resource, whose root element is itself a MaxHeightRecyclerView, so
 * no child lookup is needed. Both inflate overloads end in bind, which casts the root once and
 * stores it as both rootView and treeListRv.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public final class PointTreeLayoutBinding implements ViewBinding {
  @NonNull
  private final MaxHeightRecyclerView rootView;

  @NonNull
  public final MaxHeightRecyclerView treeListRv;

  private PointTreeLayoutBinding(@NonNull MaxHeightRecyclerView rootView,
      @NonNull MaxHeightRecyclerView treeListRv) {
    this.rootView = rootView;
    this.treeListRv = treeListRv;
  }

  @Override
  @NonNull
  public MaxHeightRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_tree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointTreeLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this explicit null check is the only failure bind reports
    // before the cast; a root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tree list.
    MaxHeightRecyclerView treeListRv = (MaxHeightRecyclerView) rootView;

    // getRoot and treeListRv therefore return the same object.
    return new PointTreeLayoutBinding((MaxHeightRecyclerView) rootView, treeListRv);
  }
}
