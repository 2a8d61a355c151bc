/*
 * Binds dialog_bottom_two_btn_layout, a LinearLayout whose root also serves as bottomBarLin and
 * which holds the cancelBtn and okBtn Buttons. inflate creates the tree and hands its root to
 * bind. bind looks up the two buttons and throws NullPointerException naming the first one
 * missing.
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

public final class DialogBottomTwoBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBarLin;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okBtn;

  private DialogBottomTwoBtnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBarLin, @NonNull Button cancelBtn, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.bottomBarLin = bottomBarLin;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTwoBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTwoBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the LinearLayout rather than parent. The addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_two_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTwoBtnLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // There is no lookup for bottomBarLin: it is the root cast to LinearLayout, so it and
      // getRoot() are the same object. It can never be the missing view.
      LinearLayout bottomBarLin = (LinearLayout) rootView;

      // id is set only from here on, so after a break it names cancelBtn or okBtn. It is okBtn
      // when cancelBtn was found but okBtn was not.
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogBottomTwoBtnLayoutBinding((LinearLayout) rootView, bottomBarLin, cancelBtn,
          okBtn);
    }
    // Reached only by a break from one of the two button lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
