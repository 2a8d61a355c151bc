/*
 * Holds typed references to the views of the adress_select_wheel_layout resource: a LinearLayout
 * root containing three WheelView widgets, a MaxHeightRecyclerView, three inner LinearLayouts,
 * three buttons and a title TextView. inflate produces the tree, and bind looks up all eleven
 * views by id in field order and passes them to the private constructor. getRoot exposes the root.
 * A missing view stops binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.wheelview.widget.WheelView;

public final class AdressSelectWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button checkIm;

  @NonNull
  public final LinearLayout listLin;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final Button okBtn;

  /**
   * quWv, shengWv and shiWv are three separate WheelView fields, each bound to its own id; nothing
   * here links their contents.
   */
  @NonNull
  public final WheelView quWv;

  @NonNull
  public final WheelView shengWv;

  @NonNull
  public final WheelView shiWv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout wheelLin;

  /**
   * Several arguments share a type (three LinearLayouts, three Buttons, three WheelViews), so the
   * call in bind must keep this exact order; a swapped pair would compile and bind the wrong
   * views.
   */
  private AdressSelectWheelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Button cancelBtn, @NonNull Button checkIm,
      @NonNull LinearLayout listLin, @NonNull MaxHeightRecyclerView listRv, @NonNull Button okBtn,
      @NonNull WheelView quWv, @NonNull WheelView shengWv, @NonNull WheelView shiWv,
      @NonNull TextView titleTv, @NonNull LinearLayout wheelLin) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.cancelBtn = cancelBtn;
    this.checkIm = checkIm;
    this.listLin = listLin;
    this.listRv = listRv;
    this.okBtn = okBtn;
    this.quWv = quWv;
    this.shengWv = shengWv;
    this.shiWv = shiWv;
    this.titleTv = titleTv;
    this.wheelLin = wheelLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdressSelectWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdressSelectWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; parent, when present,
    // provides its LayoutParams, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adress_select_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a view is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AdressSelectWheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow in field order, from bottomLin to wheelLin; for example, if shengWv is
    // missing, bottomLin through quWv were found, and shiWv, titleTv and wheelLin are never looked
    // up.
    missingId: {
      id = R.id.bottomLin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.checkIm;
      Button checkIm = rootView.findViewById(id);
      if (checkIm == null) {
        break missingId;
      }

      id = R.id.listLin;
      LinearLayout listLin = rootView.findViewById(id);
      if (listLin == null) {
        break missingId;
      }

      id = R.id.listRv;
      // As with the other typed lookups, a view of the wrong class under listRv throws
      // ClassCastException at this assignment instead of producing null.
      MaxHeightRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.quWv;
      WheelView quWv = rootView.findViewById(id);
      if (quWv == null) {
        break missingId;
      }

      id = R.id.shengWv;
      WheelView shengWv = rootView.findViewById(id);
      if (shengWv == null) {
        break missingId;
      }

      id = R.id.shiWv;
      WheelView shiWv = rootView.findViewById(id);
      if (shiWv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wheelLin;
      LinearLayout wheelLin = rootView.findViewById(id);
      if (wheelLin == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast to LinearLayout here.
      return new AdressSelectWheelLayoutBinding((LinearLayout) rootView, bottomLin, cancelBtn,
          checkIm, listLin, listRv, okBtn, quWv, shengWv, shiWv, titleTv, wheelLin);
    }
    // id still holds the failed lookup, so the message names that view's resource, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
