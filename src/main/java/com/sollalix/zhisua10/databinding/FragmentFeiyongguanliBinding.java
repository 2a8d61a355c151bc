/*
 * Binds the fragment_feiyongguanli layout, giving typed access to a BottomSelectView, a
 * FrameLayout container, a TextView, a TabLayout and a ZsBar under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind does one findViewById per field and either
 * constructs the binding with every field non-null or throws.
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

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentFeiyongguanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZsBar zsBar;

  private FragmentFeiyongguanliBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull TextView sumTv, @NonNull TabLayout tabLayout, @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.tabLayout = tabLayout;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeiyongguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeiyongguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens here rather than in the inflater, so bind always receives the layout
    // root; the parent, when given, only supplies layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_feiyongguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeiyongguanliBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing-view check jump to one shared error path; views are
    // checked in field order, so with bottomView present and recyclerViewContainer absent, the
    // remaining lookups are skipped and the error names recyclerViewContainer.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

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

      // The field tabLayout is bound from the resource ID tab_layout, so renaming either side must
      // keep this lookup in step.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      return new FragmentFeiyongguanliBinding((LinearLayout) rootView, bottomView,
          recyclerViewContainer, sumTv, tabLayout, zsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
