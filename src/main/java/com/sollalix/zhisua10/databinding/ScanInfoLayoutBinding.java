/*
 * Binds the scan_info_layout layout, a LinearLayout root, to typed references for a nested
 * LinearLayout, two buttons, two RecyclerViews and a text view. Callers reach bind either directly
 * or through inflate. bind resolves the six ids in a fixed order and builds the binding only once
 * all are found, otherwise throwing a NullPointerException carrying the resource name of the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ScanInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button closeDialogBtn;

  @NonNull
  public final Button plquerenBtn;

  /**
   * Both RecyclerViews are stored as found; nothing here attaches a layout manager or adapter, so
   * each list stays empty until the caller supplies them.
   */
  @NonNull
  public final RecyclerView weisaoRv;

  @NonNull
  public final RecyclerView yisaoRv;

  @NonNull
  public final TextView yisaoTv;

  private ScanInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLin,
      @NonNull Button closeDialogBtn, @NonNull Button plquerenBtn, @NonNull RecyclerView weisaoRv,
      @NonNull RecyclerView yisaoRv, @NonNull TextView yisaoTv) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.closeDialogBtn = closeDialogBtn;
    this.plquerenBtn = plquerenBtn;
    this.weisaoRv = weisaoRv;
    this.yisaoRv = yisaoRv;
    this.yisaoTv = yisaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.closeDialogBtn;
      Button closeDialogBtn = rootView.findViewById(id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.plquerenBtn;
      Button plquerenBtn = rootView.findViewById(id);
      if (plquerenBtn == null) {
        break missingId;
      }

      // weisaoRv and yisaoRv share the RecyclerView type but are checked separately, so if only
      // yisaoRv is missing the lookup of weisaoRv still succeeds and the error names yisaoRv.
      id = R.id.weisaoRv;
      RecyclerView weisaoRv = rootView.findViewById(id);
      if (weisaoRv == null) {
        break missingId;
      }

      id = R.id.yisaoRv;
      RecyclerView yisaoRv = rootView.findViewById(id);
      if (yisaoRv == null) {
        break missingId;
      }

      id = R.id.yisaoTv;
      TextView yisaoTv = rootView.findViewById(id);
      if (yisaoTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException here even though every child lookup succeeded.
      return new ScanInfoLayoutBinding((LinearLayout) rootView, bottomLin, closeDialogBtn,
          plquerenBtn, weisaoRv, yisaoRv, yisaoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
