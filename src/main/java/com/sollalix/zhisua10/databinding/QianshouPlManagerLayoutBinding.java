/*
 * Binds qianshou_pl_manager_layout, a LinearLayout root with three buttons held as final non-null
 * fields. inflate creates the tree and passes it to bind, which finds daYinBtn, qianShouBtn and
 * tongZhiBtn in that order. bind throws a NullPointerException naming the first id it cannot find,
 * so it never returns a partly filled binding.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class QianshouPlManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button daYinBtn;

  @NonNull
  public final Button qianShouBtn;

  @NonNull
  public final Button tongZhiBtn;

  /**
   * Private and reached only from bind, once each of the three buttons has been found.
   */
  private QianshouPlManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button daYinBtn, @NonNull Button qianShouBtn, @NonNull Button tongZhiBtn) {
    this.rootView = rootView;
    this.daYinBtn = daYinBtn;
    this.qianShouBtn = qianShouBtn;
    this.tongZhiBtn = tongZhiBtn;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QianshouPlManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianshouPlManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is added afterwards and only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.qianshou_pl_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianshouPlManagerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.daYinBtn;
      Button daYinBtn = rootView.findViewById(id);
      if (daYinBtn == null) {
        break missingId;
      }

      id = R.id.qianShouBtn;
      Button qianShouBtn = rootView.findViewById(id);
      if (qianShouBtn == null) {
        break missingId;
      }

      id = R.id.tongZhiBtn;
      Button tongZhiBtn = rootView.findViewById(id);
      if (tongZhiBtn == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new QianshouPlManagerLayoutBinding((LinearLayout) rootView, daYinBtn, qianShouBtn,
          tongZhiBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
