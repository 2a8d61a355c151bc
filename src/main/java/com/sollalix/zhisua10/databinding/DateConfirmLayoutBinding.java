/*
 * Binds date_confirm_layout, a ConstraintLayout holding two Buttons, three TextViews, a
 * LinearLayout and a plain View, so they can be reached as typed fields. inflate builds the tree
 * without letting the inflater attach it and passes the root to bind. bind resolves seven ids one
 * after another, stops at the first that returns null and puts that id's resource name into the
 * exception message. A successful bind guarantees all seven fields are non-null, and getRoot
 * yields the ConstraintLayout for adding to a window or parent.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class DateConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final LinearLayout msgSp;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView titleTv;

  private DateConfirmLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull View centerView, @NonNull TextView endDateTv, @NonNull LinearLayout msgSp,
      @NonNull Button okBtn, @NonNull TextView startDateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.centerView = centerView;
    this.endDateTv = endDateTv;
    this.msgSp = msgSp;
    this.okBtn = okBtn;
    this.startDateTv = startDateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied as LayoutParams until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so root is the inflated ConstraintLayout; with true the inflater
    // would return parent instead. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.date_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateConfirmLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, and when one is null, id still holds its id. If startDateTv
    // were missing, the message would name startDateTv after five lookups had passed.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.centerView;
      // Because the result is assigned to View, this lookup accepts any widget bearing the id. The
      // other lookups would throw ClassCastException on a mismatched type.
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.msgSp;
      LinearLayout msgSp = rootView.findViewById(id);
      if (msgSp == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DateConfirmLayoutBinding((ConstraintLayout) rootView, cancelBtn, centerView,
          endDateTv, msgSp, okBtn, startDateTv, titleTv);
    }
    // Only reached by a break. The resource name gives a readable form of the failing id for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
