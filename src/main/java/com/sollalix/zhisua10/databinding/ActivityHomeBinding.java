/*
 * Binds the activity_home layout, whose root is a FrameLayout, to typed fields for the bottom
 * navigation bar, two TextViews, an ImageButton and a nested FrameLayout container. inflate
 * produces the tree and passes it to bind. bind resolves the five ids in order and builds the
 * object only when all are present; otherwise it throws, naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sollalix.zhisua10.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNv;

  @NonNull
  public final TextView currentUserTv;

  /**
   * Found through findViewById with id fragment_container, which also matches the root itself.
   * This field and rootView are the same object only if the root carries that id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton scanImg;

  @NonNull
  public final TextView tabTitleTv;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNv, @NonNull TextView currentUserTv,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton scanImg,
      @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.bottomNv = bottomNv;
    this.currentUserTv = currentUserTv;
    this.fragmentContainer = fragmentContainer;
    this.scanImg = scanImg;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent, which
    // bind needs. Attaching is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_nv;
      BottomNavigationView bottomNv = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNv == null) {
        break missingId;
      }

      id = R.id.currentUserTv;
      TextView currentUserTv = (TextView) rootView.findViewById(id);
      if (currentUserTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.scan_img;
      ImageButton scanImg = (ImageButton) rootView.findViewById(id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.tabTitleTv;
      TextView tabTitleTv = (TextView) rootView.findViewById(id);
      if (tabTitleTv == null) {
        break missingId;
      }

      // Casts the root to FrameLayout to match the getRoot() return type; a layout with another
      // root class fails here with ClassCastException.
      return new ActivityHomeBinding((FrameLayout) rootView, bottomNv, currentUserTv,
          fragmentContainer, scanImg, tabTitleTv);
    }
    // Runs only after a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
