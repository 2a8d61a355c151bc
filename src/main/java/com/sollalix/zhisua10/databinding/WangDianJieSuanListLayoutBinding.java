/*
 * Wraps the wang_dian_jie_suan_list_layout layout, whose root is a LinearLayout holding a Button,
 * a FrameLayout, a TextView and a ZsBar. inflate builds the tree and delegates to bind. bind finds
 * the four children by id and fails fast, naming the id, if any one is absent.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class WangDianJieSuanListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addJieSuanBtn;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private WangDianJieSuanListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addJieSuanBtn, @NonNull FrameLayout recyclerViewContainer,
      @NonNull TextView sumTv, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.addJieSuanBtn = addJieSuanBtn;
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
  public static WangDianJieSuanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means layout attributes on the root LinearLayout are not turned into layout
    // parameters; use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangDianJieSuanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so attachToParent is honoured only by the
    // explicit addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.wang_dian_jie_suan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangDianJieSuanListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the message names addJieSuanBtn
      // first, then recyclerViewContainer, sumTv and topBarView.
      id = R.id.addJieSuanBtn;
      Button addJieSuanBtn = rootView.findViewById(id);
      if (addJieSuanBtn == null) {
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

      id = R.id.topBarView;
      // findViewById is generic, so a view with this id that is not a ZsBar throws
      // ClassCastException at this assignment rather than giving null.
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      return new WangDianJieSuanListLayoutBinding((LinearLayout) rootView, addJieSuanBtn,
          recyclerViewContainer, sumTv, topBarView);
    }
    // Runs only after a break, using whichever id was being looked up when findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
