/*
 * Binds the fragment_jiesuan_scan_list layout to typed fields. Both inflate overloads build the
 * view tree from that layout and pass it to bind. bind looks up five child views by ID, casts the
 * root to LinearLayout and wraps everything in one immutable holder. Callers can also inflate the
 * layout themselves and call bind directly; either way, no instance exists unless every looked-up
 * view was found.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;

public final class FragmentJiesuanScanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final Button piLiangJieSuan;

  @NonNull
  public final Button pzBtn;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final Button scanBtn;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentJiesuanScanListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull Button piLiangJieSuan, @NonNull Button pzBtn,
      @NonNull FrameLayout recyclerViewContainer, @NonNull Button scanBtn) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.piLiangJieSuan = piLiangJieSuan;
    this.pzBtn = pzBtn;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scanBtn = scanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiesuanScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiesuanScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is used only to build the
    // root's layout params; the attach is done explicitly below. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_jiesuan_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiesuanScanListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A successful lookup falls through to the next one, and any null breaks to the throw below
    // with id still set to the ID that failed. For example, if both pzBtn and scanBtn are absent,
    // the sequence stops at pzBtn and the message names only pzBtn.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }
      id = R.id.piLiangJieSuan;
      Button piLiangJieSuan = rootView.findViewById(R.id.piLiangJieSuan);
      if (piLiangJieSuan == null) {
        break missingId;
      }
      id = R.id.pzBtn;
      Button pzBtn = rootView.findViewById(R.id.pzBtn);
      if (pzBtn == null) {
        break missingId;
      }
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(R.id.recyclerViewContainer);
      if (recyclerViewContainer == null) {
        break missingId;
      }
      id = R.id.scanBtn;
      Button scanBtn = rootView.findViewById(R.id.scanBtn);
      if (scanBtn == null) {
        break missingId;
      }
      // The root cast comes only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentJiesuanScanListBinding((LinearLayout) rootView, bottomView, piLiangJieSuan,
          pzBtn, recyclerViewContainer, scanBtn);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns the int
    // ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
