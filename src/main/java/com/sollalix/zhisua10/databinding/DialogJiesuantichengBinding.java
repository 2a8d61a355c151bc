/*
 * Binds the dialog_jiesuanticheng layout, rooted in a ConstraintLayout, to nine child views: two
 * Buttons, a plain View, a NiceSpinner from the org.angmarch library, two LinearLayouts and three
 * TextViews. inflate builds the tree and hands its root to bind. bind checks the nine ids in the
 * order written and throws a NullPointerException on the first one missing. Only when all nine are
 * found does it call the private constructor, so each public field is non-null.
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

import org.angmarch.views.NiceSpinner;

public final class DialogJiesuantichengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * Typed only as View, so any view class under this id passes the lookup with no narrower cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final NiceSpinner mainSp;

  @NonNull
  public final LinearLayout msg2Lin;

  @NonNull
  public final LinearLayout msgLin;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView subTitleTv;

  /**
   * Typed as TextView despite its name. A Button under this id would also pass, since Button
   * extends TextView, but any view that is not a TextView makes bind throw a ClassCastException.
   */
  @NonNull
  public final TextView zijizhanghuBtn;

  @NonNull
  public final TextView zijizhanghuTv;

  private DialogJiesuantichengBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull View centerView, @NonNull NiceSpinner mainSp,
      @NonNull LinearLayout msg2Lin, @NonNull LinearLayout msgLin, @NonNull Button okBtn,
      @NonNull TextView subTitleTv, @NonNull TextView zijizhanghuBtn,
      @NonNull TextView zijizhanghuTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.centerView = centerView;
    this.mainSp = mainSp;
    this.msg2Lin = msg2Lin;
    this.msgLin = msgLin;
    this.okBtn = okBtn;
    this.subTitleTv = subTitleTv;
    this.zijizhanghuBtn = zijizhanghuBtn;
    this.zijizhanghuTv = zijizhanghuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiesuantichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiesuantichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from returning parent, so bind receives the ConstraintLayout
    // root. parent is still used for its layout params.
    View root = inflater.inflate(R.layout.dialog_jiesuanticheng, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiesuantichengBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.mainSp;
      // The generic findViewById casts on assignment, so a view of another class under mainSp
      // throws a ClassCastException instead of the missing-view error.
      NiceSpinner mainSp = rootView.findViewById(id);
      if (mainSp == null) {
        break missingId;
      }

      id = R.id.msg2Lin;
      LinearLayout msg2Lin = rootView.findViewById(id);
      if (msg2Lin == null) {
        break missingId;
      }

      id = R.id.msgLin;
      LinearLayout msgLin = rootView.findViewById(id);
      if (msgLin == null) {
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

      id = R.id.zijizhanghuBtn;
      TextView zijizhanghuBtn = rootView.findViewById(id);
      if (zijizhanghuBtn == null) {
        break missingId;
      }

      id = R.id.zijizhanghuTv;
      TextView zijizhanghuTv = rootView.findViewById(id);
      if (zijizhanghuTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other top-level type throws a
      // ClassCastException here.
      return new DialogJiesuantichengBinding((ConstraintLayout) rootView, cancelBtn, centerView,
          mainSp, msg2Lin, msgLin, okBtn, subTitleTv, zijizhanghuBtn, zijizhanghuTv);
    }
    // Turns the id from the failed check into its package:type/entry name, so the message shows
    // which of the nine views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
