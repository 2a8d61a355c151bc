/*
 * Connects the activity_yundan_info layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind. bind finds the close button, tab layout, top bar
 * view and ViewPager2 by id and keeps them in final fields. The root must be a LinearLayout and
 * all four views must exist, or bind throws before any binding is made. Callers use getRoot as the
 * content view and reach the children through the public fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public final class ActivityYundanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topbarView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityYundanInfoBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
      @NonNull TabLayout tabLayout, @NonNull View topbarView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.tabLayout = tabLayout;
    this.topbarView = topbarView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYundanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYundanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets its layout params, and does not attach the root;
    // attaching is done just below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_yundan_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; the one-argument inflate passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYundanInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbarView;
      View topbarView = rootView.findViewById(id);
      if (topbarView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityYundanInfoBinding((LinearLayout) rootView, closeBtn, tabLayout,
          topbarView, viewPager2);
    }
    // Turns the id left by the failed lookup into its resource name, so a missing tab layout
    // reports its tab_layout entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
