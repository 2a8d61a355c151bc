/*
 * Binds the payment_dialog_layout resource to one typed field per view. That layout is a
 * LinearLayout root holding a confirm button, four EditText fields, two text views and four
 * LinearLayout containers. The inflate overloads produce the view tree and hand its root to bind.
 * bind checks all eleven ids in declaration order before constructing the object, so a binding
 * either has every field set or is never created. Callers reach the dialog's root through getRoot
 * and each input through its public field.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class PaymentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final LinearLayout passwordLin;

  /**
   * This field is declared as a TextView rather than a Button, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText verCodeEt;

  @NonNull
  public final EditText verCodeEt2;

  @NonNull
  public final EditText verCodeEt3;

  @NonNull
  public final LinearLayout verCodeLin;

  @NonNull
  public final LinearLayout verLin2;

  @NonNull
  public final LinearLayout verLin3;

  private PaymentDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull EditText edit, @NonNull TextView passTv, @NonNull LinearLayout passwordLin,
      @NonNull TextView searchBtn, @NonNull EditText verCodeEt, @NonNull EditText verCodeEt2,
      @NonNull EditText verCodeEt3, @NonNull LinearLayout verCodeLin,
      @NonNull LinearLayout verLin2, @NonNull LinearLayout verLin3) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.edit = edit;
    this.passTv = passTv;
    this.passwordLin = passwordLin;
    this.searchBtn = searchBtn;
    this.verCodeEt = verCodeEt;
    this.verCodeEt2 = verCodeEt2;
    this.verCodeEt3 = verCodeEt3;
    this.verCodeLin = verCodeLin;
    this.verLin2 = verLin2;
    this.verLin3 = verLin3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root. Layout attributes such
    // as layout_width on the root element are therefore not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView returns the inflated
    // LinearLayout itself. Inflating with true would instead return the parent.
    View root = inflater.inflate(R.layout.payment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The eleven lookups run in the order the fields are declared. If verCodeEt2 is missing, for
    // instance, the first six succeed, the exception names verCodeEt2, and no partially built
    // binding is left behind.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.passTv;
      TextView passTv = rootView.findViewById(id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.passwordLin;
      LinearLayout passwordLin = rootView.findViewById(id);
      if (passwordLin == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.verCodeEt;
      EditText verCodeEt = rootView.findViewById(id);
      if (verCodeEt == null) {
        break missingId;
      }

      id = R.id.verCodeEt2;
      EditText verCodeEt2 = rootView.findViewById(id);
      if (verCodeEt2 == null) {
        break missingId;
      }

      id = R.id.verCodeEt3;
      EditText verCodeEt3 = rootView.findViewById(id);
      if (verCodeEt3 == null) {
        break missingId;
      }

      id = R.id.verCodeLin;
      LinearLayout verCodeLin = rootView.findViewById(id);
      if (verCodeLin == null) {
        break missingId;
      }

      id = R.id.verLin2;
      LinearLayout verLin2 = rootView.findViewById(id);
      if (verLin2 == null) {
        break missingId;
      }

      id = R.id.verLin3;
      LinearLayout verLin3 = rootView.findViewById(id);
      if (verLin3 == null) {
        break missingId;
      }

      return new PaymentDialogLayoutBinding((LinearLayout) rootView, confirmBtn, edit, passTv,
          passwordLin, searchBtn, verCodeEt, verCodeEt2, verCodeEt3, verCodeLin, verLin2, verLin3);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // exact layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
