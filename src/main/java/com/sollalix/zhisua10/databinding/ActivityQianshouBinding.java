/*
 * Gives typed access to the activity_qianshou layout, a LinearLayout root holding a TabLayout and
 * a ViewPager2. inflate creates the view tree and delegates to bind, which looks up tab_layout and
 * then view_pager2 by id. If either lookup fails, bind throws before any instance exists, so both
 * public fields of an instance always refer to views found inside that instance's root.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public final class ActivityQianshouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityQianshouBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qianshou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianshouBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read
    // which lookup failed; each step overwrites it just before searching.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // findViewById searches rootView and all its descendants. If a view with this id exists but
      // is not a TabLayout, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityQianshouBinding((LinearLayout) rootView, tabLayout, viewPager2);
    }
    // Reached only through a break. For example, if tab_layout exists but view_pager2 does not, id
    // still holds R.id.view_pager2, and its full resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
