/*
 * Wraps the fragment_yanzhen layout, giving typed access to a FrameLayout container, a text view,
 * a top bar and a height-limited list view inside a LinearLayout root. Either inflate overload
 * produces the tree and passes it to bind. bind checks the four children in field order and builds
 * the binding only when all are present. getRoot returns the root for display.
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

public final class FragmentYanzhenBinding implements ViewBinding {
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

  private FragmentYanzhenBinding(@NonNull LinearLayout rootView,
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
  public static FragmentYanzhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYanzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means parent only supplies layout parameters; the view joins
    // parent below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_yanzhen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYanzhenBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the ID just tried, so the error names the
    // first absent view. If sumTv is missing, the message reports sumTv and the last two lookups
    // never run.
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

      // The layout ID is tree_list_rv while the field is treeListRv, so renaming the ID in the
      // layout must be matched here.
      id = R.id.tree_list_rv;
      MaxHeightRecyclerView treeListRv = rootView.findViewById(id);
      if (treeListRv == null) {
        break missingId;
      }

      return new FragmentYanzhenBinding((LinearLayout) rootView, recyclerViewContainer, sumTv,
          topBarView, treeListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
