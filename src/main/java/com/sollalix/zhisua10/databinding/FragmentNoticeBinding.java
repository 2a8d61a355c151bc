/*
 * Binds the fragment_notice layout: a LinearLayout root holding a FrameLayout, a TextView, a ZsBar
 * and a MaxHeightRecyclerView, all resolved once in bind and exposed as final fields. The inflate
 * overloads create the tree and hand it to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first one not found; otherwise it wraps the root and the four
 * views.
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

public final class FragmentNoticeBinding implements ViewBinding {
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

  private FragmentNoticeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; when attaching
    // is requested, addView does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the exception reports exactly the
    // missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = (FrameLayout) rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = (TextView) rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = (ZsBar) rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // The layout id is tree_list_rv while the field is treeListRv; the view must be a
      // MaxHeightRecyclerView or the cast throws ClassCastException.
      id = R.id.tree_list_rv;
      MaxHeightRecyclerView treeListRv = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (treeListRv == null) {
        break missingId;
      }

      return new FragmentNoticeBinding((LinearLayout) rootView, recyclerViewContainer, sumTv,
          topBarView, treeListRv);
    }
    // Example: if only tree_list_rv is absent, the first three lookups succeed, id stays
    // R.id.tree_list_rv, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
