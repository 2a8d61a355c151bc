/*
 * Binds the saomiao_mx_layout layout, whose root is a LinearLayout, to typed references for a
 * Button, a TabLayout, a ViewPager2 and a plain View. Both inflate methods hand the inflated root
 * to bind, which resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Once built, the binding holds all four
 * references for its whole life.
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

public final class SaomiaoMxLayoutBinding implements ViewBinding {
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

  private SaomiaoMxLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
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
  public static SaomiaoMxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaomiaoMxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saomiao_mx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaomiaoMxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      // topbarView is held only as a View, so a view of any class with this id satisfies the
      // lookup; callers that need a narrower type must cast it themselves.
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all four children were found.
      return new SaomiaoMxLayoutBinding((LinearLayout) rootView, closeBtn, tabLayout, topbarView,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
