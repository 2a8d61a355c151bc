/*
 * Binds the qianshou_confirm_layout tree, a LinearLayout root with two buttons and one image view
 * held as final public fields. inflate builds the tree and hands it to bind, which finds the three
 * children by id in a fixed order. bind throws a NullPointerException naming the first absent one,
 * so a returned instance holds only non-null views.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class QianshouConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn2;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView signImg;

  /**
   * Only bind calls this, after each of the three lookups has returned a view.
   */
  private QianshouConfirmLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn2,
      @NonNull Button okBtn, @NonNull ImageView signImg) {
    this.rootView = rootView;
    this.closeBtn2 = closeBtn2;
    this.okBtn = okBtn;
    this.signImg = signImg;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QianshouConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianshouConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below and only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.qianshou_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianshouConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.closeBtn2;
      Button closeBtn2 = rootView.findViewById(id);
      if (closeBtn2 == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = rootView.findViewById(id);
      if (signImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new QianshouConfirmLayoutBinding((LinearLayout) rootView, closeBtn2, okBtn, signImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
