/*
 * Binds the tixian_act_layout tree, a LinearLayout root with five text views, two edit texts, two
 * buttons and a NiceSpinner from the org.angmarch.views library. inflate creates the tree and
 * passes it to bind, which resolves the ten children by id in field order and hands them to the
 * private constructor. The first id with no matching view ends bind with a NullPointerException
 * carrying that id's name, so callers never receive a binding with a missing field.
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
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

/**
 * Layout bindings for layout file tixian_act_layout.xml.
 */
public final class TixianActLayoutBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bindings for view ids accountNameEt, accountNameEt_select, bankNameEt, cancelBtn, cardNumberEt, jinE, okBtn, payChannelSp, phoneEt, remark.
   */
  @NonNull
  public final  TextView accountNameEt;
  /**
   * Filled from the id accountNameEt_select, a separate view from accountNameEt.
   */
  @NonNull
  public final  TextView accountNameEtSelect;
  @NonNull
  public final  TextView bankNameEt;
  @NonNull
  public final  Button cancelBtn;
  @NonNull
  public final  TextView cardNumberEt;
  /**
   * Typed EditText, so bind's cast accepts only an EditText or subclass here, while the
   * TextView-typed fields accept any TextView, EditText included.
   */
  @NonNull
  public final  EditText jinE;
  @NonNull
  public final  Button okBtn;
  /**
   * bind casts the view with this id to NiceSpinner, so the layout must declare it as that class.
   */
  @NonNull
  public final  NiceSpinner payChannelSp;
  @NonNull
  public final  TextView phoneEt;
  @NonNull
  public final  EditText remark;

  /**
   * Argument order must match the call in bind; several parameters share TextView, EditText or
   * Button types, so a swap would still compile.
   */
  private TixianActLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountNameEt,
      @NonNull TextView accountNameEtSelect, @NonNull TextView bankNameEt,
      @NonNull Button cancelBtn, @NonNull TextView cardNumberEt, @NonNull EditText jinE,
      @NonNull Button okBtn, @NonNull NiceSpinner payChannelSp, @NonNull TextView phoneEt,
      @NonNull EditText remark) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.accountNameEtSelect = accountNameEtSelect;
    this.bankNameEt = bankNameEt;
    this.cancelBtn = cancelBtn;
    this.cardNumberEt = cardNumberEt;
    this.jinE = jinE;
    this.okBtn = okBtn;
    this.payChannelSp = payChannelSp;
    this.phoneEt = phoneEt;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TixianActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TixianActLayoutBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tixian_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TixianActLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; for example, if the three text views are found but
    // cancelBtn is missing, id is R.id.cancelBtn and the message names it.
    missingId: {
      id = R.id.accountNameEt;
      TextView accountNameEt = (TextView) rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.accountNameEt_select;
      TextView accountNameEtSelect = (TextView) rootView.findViewById(id);
      if (accountNameEtSelect == null) {
        break missingId;
      }

      id = R.id.bankNameEt;
      TextView bankNameEt = (TextView) rootView.findViewById(id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardNumberEt;
      TextView cardNumberEt = (TextView) rootView.findViewById(id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.jinE;
      EditText jinE = (EditText) rootView.findViewById(id);
      if (jinE == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.payChannelSp;
      NiceSpinner payChannelSp = (NiceSpinner) rootView.findViewById(id);
      if (payChannelSp == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextView phoneEt = (TextView) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = (EditText) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, even though
      // every child was found.
      return new TixianActLayoutBinding((LinearLayout) rootView, accountNameEt,
          accountNameEtSelect, bankNameEt, cancelBtn, cardNumberEt, jinE, okBtn, payChannelSp,
          phoneEt, remark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
