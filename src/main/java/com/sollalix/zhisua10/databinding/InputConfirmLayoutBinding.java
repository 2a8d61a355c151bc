/*
 * Binds input_confirm_layout, a ConstraintLayout holding title and subtitle texts, an editable
 * message field, a message selector text, a message container, a center view, and cancel and ok
 * buttons. inflate creates the tree and passes it to bind, which resolves all eight children in
 * order. bind then casts the root to ConstraintLayout and returns a holder whose public fields the
 * caller uses directly. The first child not found ends the lookups with a NullPointerException
 * naming its resource id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class InputConfirmLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the neighbouring bindings, and
   * getRoot returns that narrower type.
   */
  private final ConstraintLayout rootView;

  public final Button cancelBtn;

  /**
   * Held as a plain View, so bind accepts any view class under centerView.
   */
  public final View centerView;

  public final LinearLayout msgLin;

  public final TextView msgSelect;

  public final EditText msgTv;

  public final Button okBtn;

  public final TextView subTitleTv;

  public final TextView titleTv;

  private InputConfirmLayoutBinding(ConstraintLayout rootView, Button cancelBtn, View centerView,
      LinearLayout msgLin, TextView msgSelect, EditText msgTv, Button okBtn, TextView subTitleTv,
      TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.centerView = centerView;
    this.msgLin = msgLin;
    this.msgSelect = msgSelect;
    this.msgTv = msgTv;
    this.okBtn = okBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InputConfirmLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InputConfirmLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputConfirmLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.centerView;
      // No narrower type is required here, so the only way this lookup can fail is when the view
      // is absent.
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.msgLin;
      LinearLayout msgLin = rootView.findViewById(id);
      if (msgLin == null) {
        break missingId;
      }

      id = R.id.msgSelect;
      TextView msgSelect = rootView.findViewById(id);
      if (msgSelect == null) {
        break missingId;
      }

      id = R.id.msgTv;
      // The assignment target makes findViewById return an EditText. A plain TextView with this id
      // would throw ClassCastException instead of the missing-view error.
      EditText msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new InputConfirmLayoutBinding((ConstraintLayout) rootView, cancelBtn, centerView,
          msgLin, msgSelect, msgTv, okBtn, subTitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
