/*
 * Gives typed access to sixteen views of the add_rc_jie_suan_act_layout tree, including two
 * NiceSpinner selectors from the org.angmarch.views library, four EditText inputs and four
 * LinearLayout containers. The inflate overloads create the tree and delegate to bind. bind looks
 * up every view, stops at the first absent one and throws with that ID's resource name, so a
 * constructed instance never holds a null field and the class configures none of the views it
 * binds.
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

import org.angmarch.views.NiceSpinner;

public final class AddRcJieSuanActLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceSpinner bankSp;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cardEt;

  @NonNull
  public final LinearLayout editLin1;

  @NonNull
  public final LinearLayout editLin2;

  @NonNull
  public final LinearLayout editLin3;

  @NonNull
  public final EditText huMingEt;

  @NonNull
  public final NiceSpinner jieSuanFangShiSpSp;

  @NonNull
  public final TextView jiesuanleixingTv;

  @NonNull
  public final LinearLayout moreLin;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText phoneEt;

  /**
   * remarkTv is declared as an EditText rather than a TextView, so the layout must define this ID
   * as an EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView zhichuTv;

  @NonNull
  public final TextView ziJinZhangHuTv;

  private AddRcJieSuanActLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NiceSpinner bankSp, @NonNull TextView bianhaoTv, @NonNull Button cancelBtn,
      @NonNull EditText cardEt, @NonNull LinearLayout editLin1, @NonNull LinearLayout editLin2,
      @NonNull LinearLayout editLin3, @NonNull EditText huMingEt,
      @NonNull NiceSpinner jieSuanFangShiSpSp, @NonNull TextView jiesuanleixingTv,
      @NonNull LinearLayout moreLin, @NonNull Button okBtn, @NonNull EditText phoneEt,
      @NonNull EditText remarkTv, @NonNull TextView zhichuTv, @NonNull TextView ziJinZhangHuTv) {
    this.rootView = rootView;
    this.bankSp = bankSp;
    this.bianhaoTv = bianhaoTv;
    this.cancelBtn = cancelBtn;
    this.cardEt = cardEt;
    this.editLin1 = editLin1;
    this.editLin2 = editLin2;
    this.editLin3 = editLin3;
    this.huMingEt = huMingEt;
    this.jieSuanFangShiSpSp = jieSuanFangShiSpSp;
    this.jiesuanleixingTv = jiesuanleixingTv;
    this.moreLin = moreLin;
    this.okBtn = okBtn;
    this.phoneEt = phoneEt;
    this.remarkTv = remarkTv;
    this.zhichuTv = zhichuTv;
    this.ziJinZhangHuTv = ziJinZhangHuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRcJieSuanActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form with no parent: the root gets no LayoutParams
    // from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRcJieSuanActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build the root's LayoutParams while
    // the inflater still returns the root itself. Attaching here would return the parent instead,
    // and bind's LinearLayout cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.add_rc_jie_suan_act_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup fails, the exception is thrown with the root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRcJieSuanActLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field-name order, which decides what is reported when several views are
    // absent. If okBtn and zhichuTv are both missing, the break happens at okBtn, only okBtn
    // appears in the message, and zhichuTv is never searched.
    missingId: {
      id = R.id.bankSp;
      // The generic findViewById casts its result to the declared type. A view with this ID but of
      // another class throws ClassCastException here instead of being reported as missing.
      NiceSpinner bankSp = rootView.findViewById(id);
      if (bankSp == null) {
        break missingId;
      }

      id = R.id.bianhaoTv;
      TextView bianhaoTv = rootView.findViewById(id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardEt;
      EditText cardEt = rootView.findViewById(id);
      if (cardEt == null) {
        break missingId;
      }

      id = R.id.editLin1;
      LinearLayout editLin1 = rootView.findViewById(id);
      if (editLin1 == null) {
        break missingId;
      }

      id = R.id.editLin2;
      LinearLayout editLin2 = rootView.findViewById(id);
      if (editLin2 == null) {
        break missingId;
      }

      id = R.id.editLin3;
      LinearLayout editLin3 = rootView.findViewById(id);
      if (editLin3 == null) {
        break missingId;
      }

      id = R.id.huMingEt;
      EditText huMingEt = rootView.findViewById(id);
      if (huMingEt == null) {
        break missingId;
      }

      id = R.id.jieSuanFangShiSpSp;
      NiceSpinner jieSuanFangShiSpSp = rootView.findViewById(id);
      if (jieSuanFangShiSpSp == null) {
        break missingId;
      }

      id = R.id.jiesuanleixingTv;
      TextView jiesuanleixingTv = rootView.findViewById(id);
      if (jiesuanleixingTv == null) {
        break missingId;
      }

      id = R.id.moreLin;
      LinearLayout moreLin = rootView.findViewById(id);
      if (moreLin == null) {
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

      id = R.id.remarkTv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.zhichuTv;
      TextView zhichuTv = rootView.findViewById(id);
      if (zhichuTv == null) {
        break missingId;
      }

      id = R.id.ziJinZhangHuTv;
      TextView ziJinZhangHuTv = rootView.findViewById(id);
      if (ziJinZhangHuTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; finding all sixteen children does not make
      // that true.
      return new AddRcJieSuanActLayoutBinding((LinearLayout) rootView, bankSp, bianhaoTv, cancelBtn,
          cardEt, editLin1, editLin2, editLin3, huMingEt, jieSuanFangShiSpSp, jiesuanleixingTv,
          moreLin, okBtn, phoneEt, remarkTv, zhichuTv, ziJinZhangHuTv);
    }
    // id is the value set just before the failing break, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
