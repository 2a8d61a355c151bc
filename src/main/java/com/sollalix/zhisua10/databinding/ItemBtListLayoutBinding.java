/*
 * Binds item_bt_list_layout, a LinearLayout row with two text views, a RadioButton and a type
 * ImageView, into a holder with one public field per view. Both inflate overloads end in bind,
 * which looks up the four children in order. bind names the first absent one in a
 * NullPointerException and otherwise casts the root to LinearLayout.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ItemBtListLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemTv1;

  public final TextView itemTv2;

  /**
   * Typed RadioButton, so a different widget under R.id.radio makes the lookup throw
   * ClassCastException.
   */
  public final RadioButton radio;

  public final ImageView typeImg;

  private ItemBtListLayoutBinding(LinearLayout rootView, TextView itemTv1, TextView itemTv2,
      RadioButton radio, ImageView typeImg) {
    this.rootView = rootView;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.radio = radio;
    this.typeImg = typeImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBtListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBtListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must be non-null; with false the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_bt_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBtListLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_tv1;
      TextView itemTv1 = rootView.findViewById(id);
      if (itemTv1 == null) {
        break missingId;
      }

      id = R.id.item_tv2;
      TextView itemTv2 = rootView.findViewById(id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // typeImg is searched last, so it is reported only when both text views and the radio button
      // were found.
      id = R.id.typeImg;
      ImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      // Every lookup succeeded, so no field of the returned holder is null.
      return new ItemBtListLayoutBinding((LinearLayout) rootView, itemTv1, itemTv2, radio, typeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
