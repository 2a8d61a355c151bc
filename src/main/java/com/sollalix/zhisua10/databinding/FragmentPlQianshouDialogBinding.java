/*
 * Wraps the inflated fragment_pl_qianshou_dialog layout, whose root is a LinearLayout, and holds
 * fifteen of its child views: five checkboxes, six NiceSpinner dropdowns, a TextView, an EditText,
 * a NestedScrollView and a save button. inflate builds the view tree and passes its root to bind.
 * bind resolves each id in a fixed order and stops at the first one that is absent. Only when all
 * fifteen are found does the private constructor run, so every public field of a returned instance
 * is non-null.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public final class FragmentPlQianshouDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, this is the view passed to bind, cast to LinearLayout. It is distinct
   * from rootScv, which bind looks up by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox daishouCb;

  @NonNull
  public final CheckBox daoZhanTiChengCb;

  @NonNull
  public final TextView heJiTv;

  @NonNull
  public final NiceSpinner isJieSuanOutSp;

  @NonNull
  public final NiceSpinner isJieSuanSp;

  @NonNull
  public final NiceSpinner jiesuanTypeOutSp;

  @NonNull
  public final NiceSpinner jiesuanTypeSp;

  @NonNull
  public final CheckBox qiTaFeeOutCb;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final NestedScrollView rootScv;

  @NonNull
  public final Button saveBtn;

  /**
   * Declared as AppCompatCheckBox, unlike the plain CheckBox fields, so the view with this id must
   * be an AppCompatCheckBox or a subclass. In bind the generic findViewById result is cast on
   * assignment and fails with ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatCheckBox songHuoFeeOutCb;

  @NonNull
  public final NiceSpinner ziJinZhangHuOutSp;

  @NonNull
  public final NiceSpinner ziJinZhangHuSp;

  @NonNull
  public final AppCompatCheckBox zongDaoFuCb;

  private FragmentPlQianshouDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox daishouCb, @NonNull CheckBox daoZhanTiChengCb, @NonNull TextView heJiTv,
      @NonNull NiceSpinner isJieSuanOutSp, @NonNull NiceSpinner isJieSuanSp,
      @NonNull NiceSpinner jiesuanTypeOutSp, @NonNull NiceSpinner jiesuanTypeSp,
      @NonNull CheckBox qiTaFeeOutCb, @NonNull EditText remarkEt,
      @NonNull NestedScrollView rootScv, @NonNull Button saveBtn,
      @NonNull AppCompatCheckBox songHuoFeeOutCb, @NonNull NiceSpinner ziJinZhangHuOutSp,
      @NonNull NiceSpinner ziJinZhangHuSp, @NonNull AppCompatCheckBox zongDaoFuCb) {
    this.rootView = rootView;
    this.daishouCb = daishouCb;
    this.daoZhanTiChengCb = daoZhanTiChengCb;
    this.heJiTv = heJiTv;
    this.isJieSuanOutSp = isJieSuanOutSp;
    this.isJieSuanSp = isJieSuanSp;
    this.jiesuanTypeOutSp = jiesuanTypeOutSp;
    this.jiesuanTypeSp = jiesuanTypeSp;
    this.qiTaFeeOutCb = qiTaFeeOutCb;
    this.remarkEt = remarkEt;
    this.rootScv = rootScv;
    this.saveBtn = saveBtn;
    this.songHuoFeeOutCb = songHuoFeeOutCb;
    this.ziJinZhangHuOutSp = ziJinZhangHuOutSp;
    this.ziJinZhangHuSp = ziJinZhangHuSp;
    this.zongDaoFuCb = zongDaoFuCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlQianshouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlQianshouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can get layout parameters, since the inflater never
    // attaches here. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pl_qianshou_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlQianshouDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Checks run in field order, so if both heJiTv and saveBtn are missing the message names
    // heJiTv only. Restoring that one view can then surface the next missing id on the following
    // run.
    missingId: {
      id = R.id.daishouCb;
      CheckBox daishouCb = rootView.findViewById(id);
      if (daishouCb == null) {
        break missingId;
      }

      id = R.id.daoZhanTiChengCb;
      CheckBox daoZhanTiChengCb = rootView.findViewById(id);
      if (daoZhanTiChengCb == null) {
        break missingId;
      }

      id = R.id.heJiTv;
      TextView heJiTv = rootView.findViewById(id);
      if (heJiTv == null) {
        break missingId;
      }

      id = R.id.isJieSuanOutSp;
      NiceSpinner isJieSuanOutSp = rootView.findViewById(id);
      if (isJieSuanOutSp == null) {
        break missingId;
      }

      id = R.id.isJieSuanSp;
      NiceSpinner isJieSuanSp = rootView.findViewById(id);
      if (isJieSuanSp == null) {
        break missingId;
      }

      id = R.id.jiesuanTypeOutSp;
      NiceSpinner jiesuanTypeOutSp = rootView.findViewById(id);
      if (jiesuanTypeOutSp == null) {
        break missingId;
      }

      id = R.id.jiesuanTypeSp;
      NiceSpinner jiesuanTypeSp = rootView.findViewById(id);
      if (jiesuanTypeSp == null) {
        break missingId;
      }

      id = R.id.qiTaFeeOutCb;
      CheckBox qiTaFeeOutCb = rootView.findViewById(id);
      if (qiTaFeeOutCb == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      // The layout ids here use underscores (root_scv, save_btn) while the fields are camel case.
      // Renaming an id in the layout changes the R.id constant this line refers to.
      id = R.id.root_scv;
      NestedScrollView rootScv = rootView.findViewById(id);
      if (rootScv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.songHuoFeeOutCb;
      AppCompatCheckBox songHuoFeeOutCb = rootView.findViewById(id);
      if (songHuoFeeOutCb == null) {
        break missingId;
      }

      id = R.id.ziJinZhangHuOutSp;
      NiceSpinner ziJinZhangHuOutSp = rootView.findViewById(id);
      if (ziJinZhangHuOutSp == null) {
        break missingId;
      }

      id = R.id.ziJinZhangHuSp;
      NiceSpinner ziJinZhangHuSp = rootView.findViewById(id);
      if (ziJinZhangHuSp == null) {
        break missingId;
      }

      id = R.id.zongDaoFuCb;
      AppCompatCheckBox zongDaoFuCb = rootView.findViewById(id);
      if (zongDaoFuCb == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast on rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPlQianshouDialogBinding((LinearLayout) rootView, daishouCb, daoZhanTiChengCb,
          heJiTv, isJieSuanOutSp, isJieSuanSp, jiesuanTypeOutSp, jiesuanTypeSp, qiTaFeeOutCb,
          remarkEt, rootScv, saveBtn, songHuoFeeOutCb, ziJinZhangHuOutSp, ziJinZhangHuSp,
          zongDaoFuCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, for example one ending in
    // id/remarkEt when every view before it was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
