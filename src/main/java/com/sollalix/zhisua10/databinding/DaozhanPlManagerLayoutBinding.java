/*
 * Holds the three Buttons of daozhan_pl_manager_layout under a LinearLayout root. inflate creates
 * the view tree and hands it to bind. bind finds daYinBtn, daoZhanBtn and tongZhiBtn in that order
 * and throws a NullPointerException naming the first one absent. Otherwise it returns a holder
 * whose fields never need null checks.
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

public final class DaozhanPlManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button daYinBtn;

  @NonNull
  public final Button daoZhanBtn;

  @NonNull
  public final Button tongZhiBtn;

  private DaozhanPlManagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button daYinBtn,
      @NonNull Button daoZhanBtn, @NonNull Button tongZhiBtn) {
    this.rootView = rootView;
    this.daYinBtn = daYinBtn;
    this.daoZhanBtn = daoZhanBtn;
    this.tongZhiBtn = tongZhiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaozhanPlManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaozhanPlManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout itself and not the
    // parent; the parent still supplies LayoutParams. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.daozhan_pl_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaozhanPlManagerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup so that after a break it names the missing button. For
    // example, if only tongZhiBtn is absent, the first two lookups pass and the message carries
    // tongZhiBtn's resource name.
    missingId: {
      id = R.id.daYinBtn;
      Button daYinBtn = rootView.findViewById(id);
      if (daYinBtn == null) {
        break missingId;
      }

      id = R.id.daoZhanBtn;
      Button daoZhanBtn = rootView.findViewById(id);
      if (daoZhanBtn == null) {
        break missingId;
      }

      id = R.id.tongZhiBtn;
      Button tongZhiBtn = rootView.findViewById(id);
      if (tongZhiBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DaozhanPlManagerLayoutBinding((LinearLayout) rootView, daYinBtn, daoZhanBtn,
          tongZhiBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
