/*
 * Binds the activity_test layout, a LinearLayout root with two TextViews, msgTv and nameTv.
 * inflate creates the views and calls bind. bind resolves msgTv first and then nameTv, building
 * the instance only if both exist, so its fields are never null.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nameTv;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller places the returned root, and until then the outer element's
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. With attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path knows which lookup returned null.
    int id;
    missingId: {
      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, msgTv, nameTv);
    }
    // Order decides what is reported. If both views are missing, id is still R.id.msgTv, because
    // the first break happens before nameTv is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
