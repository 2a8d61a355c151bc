/*
 * Binds layout_bill_img_item, whose ConstraintLayout root holds two ImageViews, img and loseBtn.
 * Inflation always passes through bind, which either returns a binding with both views or throws,
 * naming the first absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

//layout_bill_img_item.xml对应的ViewBinding类
public final class LayoutBillImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView loseBtn;

  /**
   * Only bind calls this, after both image views have been found.
   */
  private LayoutBillImgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView loseBtn) {
    this.rootView = rootView;
    this.img = img;
    this.loseBtn = loseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bill_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillImgItemBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the exception names img if img is absent, and otherwise loseBtn.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loseBtn;
      ImageView loseBtn = rootView.findViewById(id);
      if (loseBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutBillImgItemBinding((ConstraintLayout) rootView, img, loseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
