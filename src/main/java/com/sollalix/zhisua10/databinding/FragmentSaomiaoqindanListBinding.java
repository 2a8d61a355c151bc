/*
 * Wraps the fragment_saomiaoqindan_list layout so callers reach its list view and top bar through
 * typed fields instead of repeated ID lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves both children once and stops with an exception if either is
 * absent. getRoot then hands back the LinearLayout for the fragment to show.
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
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.recyclerView.HRecyclerView;

public final class FragmentSaomiaoqindanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView listRv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentSaomiaoqindanListBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView listRv, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaomiaoqindanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaomiaoqindanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to supplying layout parameters only, so the view is added once,
    // below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_saomiaoqindan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaomiaoqindanListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error names the first missing view. For example, if listRv is found but topBarView is not,
    // the message carries topBarView's resource name.
    missingId: {
      id = R.id.listRv;
      HRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      return new FragmentSaomiaoqindanListBinding((LinearLayout) rootView, listRv, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
