/*
 * Wraps the screen layout cai_wu_jie_suan_layout in a holder of final references to its root
 * LinearLayout and eight child views. The children are a BottomSelectView, a ZsBar, a Button, a
 * FrameLayout, an ImageView and three TextViews. The inflate overloads inflate the layout and then
 * call bind, which checks the ids one by one and throws a NullPointerException naming the first
 * absent one.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

/**
 * Instances are built only by bind, since the constructor is private; each field is assigned once
 * and never changed by this class.
 */
public final class CaiWuJieSuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final Button kemuBtn;

  @NonNull
  public final TextView kemuTv;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final ImageView searchClearTv;

  /**
   * The field is typed as TextView, so bind accepts any view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final TextView searchMoreEt;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private CaiWuJieSuanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull Button kemuBtn, @NonNull TextView kemuTv,
      @NonNull FrameLayout recyclerViewContainer, @NonNull ImageView searchClearTv,
      @NonNull TextView searchMoreEt, @NonNull TextView sumTv, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.kemuBtn = kemuBtn;
    this.kemuTv = kemuTv;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchClearTv = searchClearTv;
    this.searchMoreEt = searchMoreEt;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiWuJieSuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no layout params, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiWuJieSuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated LinearLayout, not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.cai_wu_jie_suan_layout, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiWuJieSuanLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves it naming the failed view. For example, if
    // bottomView and kemuBtn are found but kemuTv is not, the message names kemuTv. The
    // LinearLayout cast on the root is applied only after all eight lookups pass.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.kemuBtn;
      Button kemuBtn = rootView.findViewById(R.id.kemuBtn);
      if (kemuBtn == null) {
        break missingId;
      }

      id = R.id.kemuTv;
      TextView kemuTv = rootView.findViewById(R.id.kemuTv);
      if (kemuTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(R.id.recyclerViewContainer);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.searchClearTv;
      ImageView searchClearTv = rootView.findViewById(R.id.searchClearTv);
      if (searchClearTv == null) {
        break missingId;
      }

      id = R.id.searchMoreEt;
      TextView searchMoreEt = rootView.findViewById(R.id.searchMoreEt);
      if (searchMoreEt == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(R.id.sumTv);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(R.id.topBarView);
      if (topBarView == null) {
        break missingId;
      }

      return new CaiWuJieSuanLayoutBinding((LinearLayout) rootView, bottomView, kemuBtn, kemuTv,
          recyclerViewContainer, searchClearTv, searchMoreEt, sumTv, topBarView);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
