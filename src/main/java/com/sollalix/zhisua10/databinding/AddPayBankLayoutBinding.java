/*
 * Gives typed access to the seven views of the add_pay_bank_layout tree: five EditText inputs and
 * two Button controls. Both inflate overloads build the tree and then hand its root to bind, which
 * also serves a tree inflated elsewhere. bind resolves every field once and throws before
 * construction if any lookup fails, so a constructed instance never holds a null view.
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

public final class AddPayBankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNameEt;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cardNumberEt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText remark;

  private AddPayBankLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText accountNameEt,
      @NonNull EditText bankNameEt, @NonNull Button cancelBtn, @NonNull EditText cardNumberEt,
      @NonNull Button okBtn, @NonNull EditText phoneEt, @NonNull EditText remark) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.bankNameEt = bankNameEt;
    this.cancelBtn = cancelBtn;
    this.cardNumberEt = cardNumberEt;
    this.okBtn = okBtn;
    this.phoneEt = phoneEt;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPayBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is no container to turn the root's layout_ attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPayBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams for the root. Attaching is left to
    // addView so that inflate returns the new root rather than the parent, since bind casts what
    // it receives to LinearLayout.
    View root = inflater.inflate(R.layout.add_pay_bank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPayBankLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out here with id still holding the ID just searched for. For
    // example, if cardNumberEt is absent, the first three views are found, id stays
    // R.id.cardNumberEt, and okBtn, phoneEt and remark are never searched.
    missingId: {
      id = R.id.accountNameEt;
      EditText accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.bankNameEt;
      EditText bankNameEt = rootView.findViewById(id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardNumberEt;
      EditText cardNumberEt = rootView.findViewById(id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout. Any other root class fails this cast with
      // ClassCastException even when all seven children exist.
      return new AddPayBankLayoutBinding((LinearLayout) rootView, accountNameEt, bankNameEt,
          cancelBtn, cardNumberEt, okBtn, phoneEt, remark);
    }
    // getResourceName gives the full package:type/entry name of the ID that broke out, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
