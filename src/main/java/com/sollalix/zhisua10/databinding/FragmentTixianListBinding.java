/*
 * Wraps the fragment_tixian_list layout, exposing a FrameLayout container, a text view and a top
 * bar that sit under a LinearLayout root. The inflate overloads build the tree and pass it to
 * bind. bind finds the three children by ID and creates the binding only if every one is present.
 * Callers then use getRoot as the fragment's view.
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
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentTixianListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentTixianListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
      @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTixianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTixianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters; attachment happens below
    // only on request, avoiding a second add.
    View root = inflater.inflate(R.layout.fragment_tixian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTixianListBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result control leaves this block with id naming that view. For example, if
    // recyclerViewContainer exists but sumTv does not, the exception reports sumTv and the
    // topBarView lookup is skipped.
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

      return new FragmentTixianListBinding((LinearLayout) rootView, recyclerViewContainer, sumTv,
          topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
