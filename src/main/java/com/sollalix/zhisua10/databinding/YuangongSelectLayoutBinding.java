/*
 * Binds the yuangong_select_layout layout, a LinearLayout root with one required
 * MaxHeightRecyclerView child under id listRv. inflate creates the tree without attaching it,
 * optionally adds it to parent, and calls bind. bind returns an instance, or throws a
 * NullPointerException naming listRv when that view is absent.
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
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public final class YuangongSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  private YuangongSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuangongSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuangongSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the LinearLayout root that bind casts; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.yuangong_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuangongSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listRv;
      // A view with id listRv of a class other than MaxHeightRecyclerView throws
      // ClassCastException here rather than reaching the missing-id error.
      MaxHeightRecyclerView listRv = rootView.findViewById(R.id.listRv);
      if (listRv == null) {
        break missingId;
      }

      return new YuangongSelectLayoutBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
