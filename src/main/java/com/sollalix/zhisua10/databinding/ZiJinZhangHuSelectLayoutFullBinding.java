/*
 * Binds a layout under a LinearLayout root with the same FrameLayout container, TextView and ZsBar
 * ids as ZiJinHuZhuanLayoutBinding, plus a MaxHeightRecyclerView tree list. Inflation and binding
 * follow the same path as the other bindings: the layout is inflated, optionally attached, and
 * then passed to bind. bind resolves all four views by id and builds the binding only when every
 * lookup succeeds.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.ZsBar;

public final class ZiJinZhangHuSelectLayoutFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  @NonNull
  public final MaxHeightRecyclerView treeListRv;

  private ZiJinZhangHuSelectLayoutFullBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
      @NonNull ZsBar topBarView, @NonNull MaxHeightRecyclerView treeListRv) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
    this.treeListRv = treeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZiJinZhangHuSelectLayoutFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZiJinZhangHuSelectLayoutFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that bind is handed the inflated root; attaching inside
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.zi_jin_zhang_hu_select_layout_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZiJinZhangHuSelectLayoutFullBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Order of lookups is recyclerViewContainer, sumTv, topBarView, tree_list_rv; a missing
    // earlier view hides any later missing ones from the error.
    missingId: {
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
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

      // The same tree_list_rv id is used by ZiJinZhangHuSelectLayoutBinding, but each bind
      // searches only the subtree under its own root, so the shared id does not clash.
      id = R.id.tree_list_rv;
      MaxHeightRecyclerView treeListRv = rootView.findViewById(id);
      if (treeListRv == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout fails with ClassCastException after all
      // four views have been found.
      return new ZiJinZhangHuSelectLayoutFullBinding((LinearLayout) rootView, recyclerViewContainer,
          sumTv, topBarView, treeListRv);
    }
    // Reached only by a break; the int id is turned into its full resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
