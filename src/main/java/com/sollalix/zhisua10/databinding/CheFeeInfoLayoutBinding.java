/*
 * Holds typed references to an info layout under a LinearLayout root: nine text views, one
 * FrameLayout and one button. Inflation with either overload ends in bind. bind looks up the
 * eleven children in a fixed order, builds the holder only when all are present, and otherwise
 * throws, naming the first missing ID. Callers then read or set the views' contents through the
 * final fields.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * All references are fixed at construction, so the holder stays tied to the one view tree it was
 * bound to.
 */
public final class CheFeeInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final TextView chePaiTv;

  @NonNull
  public final TextView fuKuanFangShiTv;

  @NonNull
  public final TextView humingTv;

  @NonNull
  public final TextView kahaoTv;

  @NonNull
  public final TextView kaihuhangTv;

  /**
   * Exposed as a bare FrameLayout container; this class adds no child to it.
   */
  @NonNull
  public final FrameLayout listFl;

  /**
   * Exposed like the other views; this class attaches no click handler to it.
   */
  @NonNull
  public final Button piLiangBtn;

  @NonNull
  public final TextView rijiTv;

  @NonNull
  public final TextView riqiTv;

  @NonNull
  public final TextView shouKuanDianHuaTv;

  /**
   * Private; bind is the only caller, so every reference is known to be non-null.
   */
  private CheFeeInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bianhaoTv,
      @NonNull TextView chePaiTv, @NonNull TextView fuKuanFangShiTv, @NonNull TextView humingTv,
      @NonNull TextView kahaoTv, @NonNull TextView kaihuhangTv, @NonNull FrameLayout listFl,
      @NonNull Button piLiangBtn, @NonNull TextView rijiTv, @NonNull TextView riqiTv,
      @NonNull TextView shouKuanDianHuaTv) {
    this.rootView = rootView;
    this.bianhaoTv = bianhaoTv;
    this.chePaiTv = chePaiTv;
    this.fuKuanFangShiTv = fuKuanFangShiTv;
    this.humingTv = humingTv;
    this.kahaoTv = kahaoTv;
    this.kaihuhangTv = kaihuhangTv;
    this.listFl = listFl;
    this.piLiangBtn = piLiangBtn;
    this.rijiTv = rijiTv;
    this.riqiTv = riqiTv;
    this.shouKuanDianHuaTv = shouKuanDianHuaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes cannot become layout params until a
   * caller attaches it.
   */
  @NonNull
  public static CheFeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheFeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this layout's root, which bind needs; a supplied
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.che_fee_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the view here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of eleven IDs with no match in the root's subtree. For example, if
   * piLiangBtn is missing, the exception names piLiangBtn, and rijiTv, riqiTv and
   * shouKuanDianHuaTv are never looked up.
   */
  @NonNull
  public static CheFeeInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id set to the ID that failed, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.bianhaoTv;
      TextView bianhaoTv = rootView.findViewById(id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.chePaiTv;
      TextView chePaiTv = rootView.findViewById(id);
      if (chePaiTv == null) {
        break missingId;
      }

      id = R.id.fuKuanFangShiTv;
      TextView fuKuanFangShiTv = rootView.findViewById(id);
      if (fuKuanFangShiTv == null) {
        break missingId;
      }

      id = R.id.humingTv;
      TextView humingTv = rootView.findViewById(id);
      if (humingTv == null) {
        break missingId;
      }

      id = R.id.kahaoTv;
      TextView kahaoTv = rootView.findViewById(id);
      if (kahaoTv == null) {
        break missingId;
      }

      id = R.id.kaihuhangTv;
      TextView kaihuhangTv = rootView.findViewById(id);
      if (kaihuhangTv == null) {
        break missingId;
      }

      id = R.id.list_fl;
      FrameLayout listFl = rootView.findViewById(id);
      if (listFl == null) {
        break missingId;
      }

      id = R.id.piLiangBtn;
      Button piLiangBtn = rootView.findViewById(id);
      if (piLiangBtn == null) {
        break missingId;
      }

      id = R.id.rijiTv;
      TextView rijiTv = rootView.findViewById(id);
      if (rijiTv == null) {
        break missingId;
      }

      id = R.id.riqiTv;
      TextView riqiTv = rootView.findViewById(id);
      if (riqiTv == null) {
        break missingId;
      }

      id = R.id.shouKuanDianHuaTv;
      TextView shouKuanDianHuaTv = rootView.findViewById(id);
      if (shouKuanDianHuaTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here
      // rather than reporting a missing view.
      return new CheFeeInfoLayoutBinding((LinearLayout) rootView, bianhaoTv, chePaiTv,
          fuKuanFangShiTv, humingTv, kahaoTv, kaihuhangTv, listFl, piLiangBtn, rijiTv, riqiTv,
          shouKuanDianHuaTv);
    }
    // Converts the failing ID into its full resource name, so the message states exactly which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
