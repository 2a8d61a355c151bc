/*
 * Binds the daijiechuku_layout screen, whose root is a LinearLayout, to five typed child views: a
 * BottomSelectView, the huifusbLin LinearLayout, a FrameLayout container, a search Button and a
 * NiceSpinner. Both inflate overloads call bind. bind looks the children up in declaration order
 * and returns a binding only when every one exists, or throws a NullPointerException naming the
 * first missing id. The ids and view types match those used by DaijiehuifuLayoutBinding; only the
 * inflated layout differs.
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

import org.angmarch.views.NiceSpinner;

public final class DaijiechukuLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomSelectView bottomView;

  public final LinearLayout huifusbLin;

  public final FrameLayout recyclerViewContainer;

  public final Button searchBtn;

  public final NiceSpinner shangbaoChaoShiSp;

  /**
   * Private, so the only way to obtain an instance is through bind after all five lookups have
   * succeeded.
   */
  private DaijiechukuLayoutBinding(LinearLayout rootView, BottomSelectView bottomView,
      LinearLayout huifusbLin, FrameLayout recyclerViewContainer, Button searchBtn,
      NiceSpinner shangbaoChaoShiSp) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.huifusbLin = huifusbLin;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchBtn = searchBtn;
    this.shangbaoChaoShiSp = shangbaoChaoShiSp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaijiechukuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaijiechukuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the LinearLayout root layout parameters for that
    // parent. The manual addView then requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.daijiechuku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaijiechukuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // When several children are absent, only the first in this sequence is reported. For example,
    // a layout missing both bottomView and search_btn reports bottomView.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.huifusbLin;
      LinearLayout huifusbLin = rootView.findViewById(id);
      if (huifusbLin == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.shangbaoChaoShiSp;
      NiceSpinner shangbaoChaoShiSp = rootView.findViewById(id);
      if (shangbaoChaoShiSp == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a subclass of it;
      // otherwise ClassCastException is thrown after every child is found.
      return new DaijiechukuLayoutBinding((LinearLayout) rootView, bottomView, huifusbLin,
          recyclerViewContainer, searchBtn, shangbaoChaoShiSp);
    }
    // Runs only after a break. getResourceName renders id as "package:id/name", giving messages
    // such as one ending in ":id/shangbaoChaoShiSp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
