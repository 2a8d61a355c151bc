/*
 * Provides typed access to the activity_scan_express layout, whose root is a LinearLayoutCompat.
 * inflate produces the view tree and hands it to bind. bind resolves barcodeEt, listRv, myToolBar,
 * submitBarcodeBtn and zhuangCheRiqiTv in that order. A failed lookup ends in a
 * NullPointerException naming the missing id, so a returned binding always has all five views plus
 * the root.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class ActivityScanExpressBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so getRoot returns that type and bind's
   * cast requires it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText barcodeEt;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ZsBar myToolBar;

  @NonNull
  public final TextView submitBarcodeBtn;

  @NonNull
  public final TextView zhuangCheRiqiTv;

  private ActivityScanExpressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText barcodeEt, @NonNull RecyclerView listRv, @NonNull ZsBar myToolBar,
      @NonNull TextView submitBarcodeBtn, @NonNull TextView zhuangCheRiqiTv) {
    this.rootView = rootView;
    this.barcodeEt = barcodeEt;
    this.listRv = listRv;
    this.myToolBar = myToolBar;
    this.submitBarcodeBtn = submitBarcodeBtn;
    this.zhuangCheRiqiTv = zhuangCheRiqiTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attachment to the caller; without a parent the layout params on the layout's outer
    // element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanExpressBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failure branch can report exactly which lookup came back
    // null.
    int id;
    missingId: {
      id = R.id.barcodeEt;
      // The generic findViewById casts to the declared type, so a non-EditText view with this id
      // throws ClassCastException here.
      EditText barcodeEt = rootView.findViewById(id);
      if (barcodeEt == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      ZsBar myToolBar = rootView.findViewById(id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.submitBarcodeBtn;
      TextView submitBarcodeBtn = rootView.findViewById(id);
      if (submitBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.zhuangCheRiqiTv;
      TextView zhuangCheRiqiTv = rootView.findViewById(id);
      if (zhuangCheRiqiTv == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityScanExpressBinding((LinearLayoutCompat) rootView, barcodeEt, listRv,
          myToolBar, submitBarcodeBtn, zhuangCheRiqiTv);
    }
    // For example, when listRv is missing, id is R.id.listRv at the break, and its resource name
    // becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
