/*
 * Wraps the inflated fragment_qianshou_scan_list layout and holds three of its views: a
 * BottomSelectView, a FrameLayout and a FloatingActionButton. inflate builds the view tree and
 * passes the root to bind. bind finds the three ids in order and throws at the first missing one,
 * so a returned binding never has a null field.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;

public final class FragmentQianshouScanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  /**
   * A Material FloatingActionButton. The assignment in bind requires the view with id scanBtn to
   * be that class or a subclass, else ClassCastException.
   */
  @NonNull
  public final FloatingActionButton scanBtn;

  private FragmentQianshouScanListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull FloatingActionButton scanBtn) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scanBtn = scanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQianshouScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's own layout_ attributes have no
    // container to resolve against at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianshouScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qianshou_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianshouScanListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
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

      id = R.id.scanBtn;
      FloatingActionButton scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is a different view
      // group.
      return new FragmentQianshouScanListBinding((LinearLayout) rootView, bottomView,
          recyclerViewContainer, scanBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing scanBtn, for example, gives a message ending in id/scanBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
