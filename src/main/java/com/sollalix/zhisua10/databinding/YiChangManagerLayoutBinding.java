/*
 * Binds the four buttons of the yi_chang_manager_layout layout to typed fields by the same
 * inflate-then-bind path. inflate builds the tree and adds it to a parent only if asked, then bind
 * resolves each button by id before constructing the binding. An instance exists only if all four
 * buttons are present under a LinearLayout root.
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

public final class YiChangManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bianjiBtn;

  @NonNull
  public final Button gengZongBtn;

  @NonNull
  public final Button shanChuBtn;

  @NonNull
  public final Button wanJieBtn;

  private YiChangManagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button bianjiBtn,
      @NonNull Button gengZongBtn, @NonNull Button shanChuBtn, @NonNull Button wanJieBtn) {
    this.rootView = rootView;
    this.bianjiBtn = bianjiBtn;
    this.gengZongBtn = gengZongBtn;
    this.shanChuBtn = shanChuBtn;
    this.wanJieBtn = wanJieBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YiChangManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YiChangManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to parent
    // while still returning the LinearLayout itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.yi_chang_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YiChangManagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding that button's id, so only the first absent
    // button is named. A view with the id that is not a Button fails at its cast instead.
    missingId: {
      id = R.id.bianjiBtn;
      Button bianjiBtn = (Button) rootView.findViewById(id);
      if (bianjiBtn == null) {
        break missingId;
      }

      id = R.id.gengZongBtn;
      Button gengZongBtn = (Button) rootView.findViewById(id);
      if (gengZongBtn == null) {
        break missingId;
      }

      id = R.id.shanChuBtn;
      Button shanChuBtn = (Button) rootView.findViewById(id);
      if (shanChuBtn == null) {
        break missingId;
      }

      id = R.id.wanJieBtn;
      Button wanJieBtn = (Button) rootView.findViewById(id);
      if (wanJieBtn == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new YiChangManagerLayoutBinding((LinearLayout) rootView, bianjiBtn, gengZongBtn,
          shanChuBtn, wanJieBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
