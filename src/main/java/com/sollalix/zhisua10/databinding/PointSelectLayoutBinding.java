/*
 * Binds the point_select_layout resource to typed fields. That layout is a LinearLayout root
 * holding a confirm button and two MaxHeightRecyclerView lists. The inflate overloads inflate the
 * layout and pass its root to bind, which resolves the three children by id and builds the binding
 * only when all are present.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public final class PointSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * This field is typed as MaxHeightRecyclerView, so the view with the listRv id in this layout
   * must be that class. A plain RecyclerView there would fail the cast on assignment in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final MaxHeightRecyclerView treeListRv;

  private PointSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull MaxHeightRecyclerView listRv, @NonNull MaxHeightRecyclerView treeListRv) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.listRv = listRv;
    this.treeListRv = treeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately from inflation keeps the return value the inflated root. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.point_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run confirm_button, then listRv, then tree_list_rv. If listRv is absent, the
    // exception names it and tree_list_rv is never checked.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.listRv;
      MaxHeightRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tree_list_rv;
      MaxHeightRecyclerView treeListRv = rootView.findViewById(id);
      if (treeListRv == null) {
        break missingId;
      }

      return new PointSelectLayoutBinding((LinearLayout) rootView, confirmButton, listRv,
          treeListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
