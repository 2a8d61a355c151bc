/*
 * Binds layout_barcode_item: a LinearLayout root holding another LinearLayout, rootLin, and four
 * TextViews, tv1 to tv4. Both inflate overloads delegate to bind after inflation, and bind builds
 * the binding only when all five ids resolve.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

//layout_barcode_item.xml对应的ViewBinding类
public final class LayoutBarcodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id and kept apart from rootView; findViewById also matches the root itself, so
   * the two may be the same view if the root carries the rootLin id.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutBarcodeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLin,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.rootLin = rootLin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method can return the layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.layout_barcode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarcodeItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rootLin, tv1, tv2, tv3, tv4, and the first null ends the block.
    missingId: {
      id = R.id.rootLin;
      LinearLayout rootLin = rootView.findViewById(id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      return new LayoutBarcodeItemBinding((LinearLayout) rootView, rootLin, tv1, tv2, tv3, tv4);
    }
    // Example: with tv3 missing, id is R.id.tv3 here and the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
