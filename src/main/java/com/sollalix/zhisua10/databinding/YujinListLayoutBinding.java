/*
 * Binds the yujin_list_layout layout, whose root is a LinearLayout, to typed fields for two
 * buttons, a check box, a frame container and a title text. Instances come only from bind, reached
 * directly or through either inflate overload. bind requires all five children and throws for the
 * first one it cannot find, checking in the fixed order close2Btn, closeBtn, notTipCb,
 * recyclerViewContainer, titleTv.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class YujinListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so any other root type causes a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close2Btn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final CheckBox notTipCb;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind, after every child lookup has succeeded.
   */
  private YujinListLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button close2Btn,
      @NonNull ImageButton closeBtn, @NonNull CheckBox notTipCb,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.close2Btn = close2Btn;
    this.closeBtn = closeBtn;
    this.notTipCb = notTipCb;
    this.recyclerViewContainer = recyclerViewContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YujinListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YujinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below, only on request.
    View root = inflater.inflate(R.layout.yujin_list_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YujinListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the labeled block report the id that
      // caused the break.
      id = R.id.close2Btn;
      Button close2Btn = rootView.findViewById(id);
      if (close2Btn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.notTipCb;
      CheckBox notTipCb = rootView.findViewById(id);
      if (notTipCb == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Each lookup has passed by this point, so every field of the new binding is non-null.
      return new YujinListLayoutBinding((LinearLayout) rootView, close2Btn, closeBtn, notTipCb,
          recyclerViewContainer, titleTv);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
