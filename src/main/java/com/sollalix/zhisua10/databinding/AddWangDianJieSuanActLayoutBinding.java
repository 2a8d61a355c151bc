/*
 * Holds typed references to the views of the add_wang_dian_jie_suan_act_layout resource: three
 * NiceSpinner drop-downs, an EditText, a TextView and two buttons under a LinearLayout root. Both
 * inflate methods pass the inflated root to bind, which finds each view by id and hands them to
 * the private constructor. A binding therefore exists only when all seven views were found.
 * getRoot gives back the root for display.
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

public final class AddWangDianJieSuanActLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final NiceSpinner isJieSuanSp;

  @NonNull
  public final NiceSpinner jieSuanFangShiSpSp;

  @NonNull
  public final NiceSpinner jieSuanFenLeiSp;

  @NonNull
  public final Button okBtn;

  /**
   * remarkTv is an EditText despite its suffix, while ziJinZhangHuTv is a plain TextView; bind
   * assigns each lookup to these exact types.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView ziJinZhangHuTv;

  /**
   * Private; only bind calls it, passing arguments in this order after each lookup has succeeded.
   */
  private AddWangDianJieSuanActLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull NiceSpinner isJieSuanSp,
      @NonNull NiceSpinner jieSuanFangShiSpSp, @NonNull NiceSpinner jieSuanFenLeiSp,
      @NonNull Button okBtn, @NonNull EditText remarkTv, @NonNull TextView ziJinZhangHuTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.isJieSuanSp = isJieSuanSp;
    this.jieSuanFangShiSpSp = jieSuanFangShiSpSp;
    this.jieSuanFenLeiSp = jieSuanFenLeiSp;
    this.okBtn = okBtn;
    this.remarkTv = remarkTv;
    this.ziJinZhangHuTv = ziJinZhangHuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWangDianJieSuanActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWangDianJieSuanActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent only supplies
    // LayoutParams, and attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_wang_dian_jie_suan_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWangDianJieSuanActLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still set to it;
    // for example, if okBtn is missing, the first four views were found and remarkTv and
    // ziJinZhangHuTv are never looked up.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.isJieSuanSp;
      NiceSpinner isJieSuanSp = rootView.findViewById(id);
      if (isJieSuanSp == null) {
        break missingId;
      }

      id = R.id.jieSuanFangShiSpSp;
      NiceSpinner jieSuanFangShiSpSp = rootView.findViewById(id);
      if (jieSuanFangShiSpSp == null) {
        break missingId;
      }

      id = R.id.jieSuanFenLeiSp;
      NiceSpinner jieSuanFenLeiSp = rootView.findViewById(id);
      if (jieSuanFenLeiSp == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.ziJinZhangHuTv;
      TextView ziJinZhangHuTv = rootView.findViewById(id);
      if (ziJinZhangHuTv == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all seven lookups succeed.
      return new AddWangDianJieSuanActLayoutBinding((LinearLayout) rootView, cancelBtn, isJieSuanSp,
          jieSuanFangShiSpSp, jieSuanFenLeiSp, okBtn, remarkTv, ziJinZhangHuTv);
    }
    // Reached only through a break, so id names the missing view and the exception message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
