/*
 * Holds typed references to the four child views of the add_goods_class_layout layout: two Buttons
 * and two EditTexts. Both inflate overloads end in bind, which looks up cancelBtn, et1, et2 and
 * okBtn in that order under a LinearLayout root. If any lookup fails, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class AddGoodsClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final Button okBtn;

  /**
   * Private, so bind is the only caller and every field is non-null.
   */
  private AddGoodsClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.et1 = et1;
    this.et2 = et2;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_goods_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block scheme: id keeps the last id tried. For example, if et2 is missing, the
    // message names et2 and okBtn is never looked up.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddGoodsClassLayoutBinding((LinearLayout) rootView, cancelBtn, et1, et2, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
