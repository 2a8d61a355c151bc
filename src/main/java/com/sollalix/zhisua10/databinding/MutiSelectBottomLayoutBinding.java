/*
 * Binds the views of the muti_select_bottom_layout resource to typed fields: an action button, a
 * select-all check box, and a summary row made of a LinearLayout with an image and a text view.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks the five child
 * views up by id and fails on the first one that is missing. The root LinearLayout is exposed
 * twice, once through getRoot and once as multiLin.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class MutiSelectBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allActBtn;

  @NonNull
  public final CheckBox allSelectCb;

  @NonNull
  public final ImageView bottomSumIm;

  @NonNull
  public final LinearLayout bottomSumLin;

  @NonNull
  public final TextView bottomSumTv;

  /**
   * This is the same object as rootView; bind fills it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout multiLin;

  private MutiSelectBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button allActBtn,
      @NonNull CheckBox allSelectCb, @NonNull ImageView bottomSumIm,
      @NonNull LinearLayout bottomSumLin, @NonNull TextView bottomSumTv,
      @NonNull LinearLayout multiLin) {
    this.rootView = rootView;
    this.allActBtn = allActBtn;
    this.allSelectCb = allSelectCb;
    this.bottomSumIm = bottomSumIm;
    this.bottomSumLin = bottomSumLin;
    this.bottomSumTv = bottomSumTv;
    this.multiLin = multiLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutiSelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutiSelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root. Leaving attachment
    // to the next step makes the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.muti_select_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutiSelectBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor and lands on the exception below, with id
    // still holding the lookup that failed. For example, if the first three lookups succeed and
    // bottom_sum_lin is absent, the exception names R.id.bottom_sum_lin.
    missingId: {
      id = R.id.allActBtn;
      Button allActBtn = rootView.findViewById(id);
      if (allActBtn == null) {
        break missingId;
      }

      id = R.id.allSelectCb;
      CheckBox allSelectCb = rootView.findViewById(id);
      if (allSelectCb == null) {
        break missingId;
      }

      id = R.id.bottom_sum_im;
      ImageView bottomSumIm = rootView.findViewById(id);
      if (bottomSumIm == null) {
        break missingId;
      }

      id = R.id.bottom_sum_lin;
      LinearLayout bottomSumLin = rootView.findViewById(id);
      if (bottomSumLin == null) {
        break missingId;
      }

      id = R.id.bottom_sum_tv;
      TextView bottomSumTv = rootView.findViewById(id);
      if (bottomSumTv == null) {
        break missingId;
      }

      LinearLayout multiLin = (LinearLayout) rootView;

      return new MutiSelectBottomLayoutBinding((LinearLayout) rootView, allActBtn, allSelectCb,
          bottomSumIm, bottomSumLin, bottomSumTv, multiLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
