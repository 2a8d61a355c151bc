/*
 * Binds base_dialog_top_bar_layout, whose root LinearLayout is exposed both as getRoot() and as
 * rootLin, next to an ImageButton and a TextView. bind finds closeBtn and titleTv by id in that
 * order and throws on the first one that is missing.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class BaseDialogTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleTv;

  private BaseDialogTopBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull LinearLayout rootLin, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.rootLin = rootLin;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTopBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // No lookup is needed because rootLin is the root view itself. The cast sits between the two
      // lookups, so a missing closeBtn is reported before a root of the wrong type would throw
      // ClassCastException.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new BaseDialogTopBarLayoutBinding((LinearLayout) rootView, closeBtn, rootLin, titleTv);
    }
    // Only reached through a break, so id is always the closeBtn or titleTv id that returned null
    // at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
