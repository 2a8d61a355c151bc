/*
 * Inflates layout_main_list_item and binds an ImageView, a TextView and a CardView under a
 * ConstraintLayout root; bind fails fast on the first id it cannot find.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutMainListItemBinding implements ViewBinding {
  /**
   * Unlike the CardView held in mCarView, the root is a ConstraintLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIm;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final CardView mCarView;

  private LayoutMainListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoIm,
      @NonNull TextView infoTv, @NonNull CardView mCarView) {
    this.rootView = rootView;
    this.infoIm = infoIm;
    this.infoTv = infoTv;
    this.mCarView = mCarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the inflated view itself, not parent, depends on the false flag; parent, when
    // present, only lends layout params.
    View root = inflater.inflate(R.layout.layout_main_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainListItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.infoIm;
      ImageView infoIm = rootView.findViewById(id);
      if (infoIm == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.mCarView;
      // mCarView is a descendant found by id, not the root; if info_tv is absent, the lookup stops
      // before reaching it.
      CardView mCarView = rootView.findViewById(id);
      if (mCarView == null) {
        break missingId;
      }

      return new LayoutMainListItemBinding((ConstraintLayout) rootView, infoIm, infoTv, mCarView);
    }
    // id holds the id whose lookup returned null; the message appends its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
