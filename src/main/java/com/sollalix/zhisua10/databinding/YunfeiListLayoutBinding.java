/*
 * Binds the yunfei_list_layout layout, whose root view is itself the list, a
 * MaxHeightRecyclerView. bind looks up no children; it casts the given view and stores the same
 * object in both rootView and listRv, so getRoot and listRv always refer to one view.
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

public final class YunfeiListLayoutBinding implements ViewBinding {
  /**
   * Same object as listRv.
   */
  @NonNull
  private final MaxHeightRecyclerView rootView;

  /**
   * Not found by id: it is the root view itself.
   */
  @NonNull
  public final MaxHeightRecyclerView listRv;

  private YunfeiListLayoutBinding(@NonNull MaxHeightRecyclerView rootView,
      @NonNull MaxHeightRecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public MaxHeightRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YunfeiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunfeiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.yunfei_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunfeiListLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the id lookups that the other bind methods use to fail
    // early.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaxHeightRecyclerView fails with ClassCastException here.
    MaxHeightRecyclerView listRv = (MaxHeightRecyclerView) rootView;

    return new YunfeiListLayoutBinding((MaxHeightRecyclerView) rootView, listRv);
  }
}
