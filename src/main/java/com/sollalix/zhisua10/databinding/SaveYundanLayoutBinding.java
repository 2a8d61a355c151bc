/*
 * Wraps the save_yundan_layout layout, rooted in a ConstraintLayout, with typed references to two
 * buttons, two text views and a plain View. inflate builds the view tree and passes its root to
 * bind, while callers holding an existing tree call bind directly. bind looks the five children up
 * in order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class SaveYundanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView subTitleTv;

  /**
   * Stores the views exactly as bind found them; cancelBtn and okBtn share the Button type, as
   * msgTv and subTitleTv share TextView, so swapped arguments here would compile but wire the
   * wrong views.
   */
  private SaveYundanLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull View centerView, @NonNull TextView msgTv, @NonNull Button okBtn,
      @NonNull TextView subTitleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.centerView = centerView;
    this.msgTv = msgTv;
    this.okBtn = okBtn;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveYundanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveYundanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps bind working on the layout's own root;
    // with true the inflater would return the parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.save_yundan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveYundanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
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

      return new SaveYundanLayoutBinding((ConstraintLayout) rootView, cancelBtn, centerView, msgTv,
          okBtn, subTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
