/*
 * Inflates layout_luyou_list_item and binds six child views under a LinearLayout root: three
 * TextViews, an ImageView and two plain Views. The inflate overloads end in bind, which builds the
 * binding only when all six ids resolve.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutLuyouListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as plain View, so any widget or layout with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView timelineIm;

  @NonNull
  public final TextView titleTv;

  private LayoutLuyouListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull View lineBottomView, @NonNull View lineTopView, @NonNull TextView timeTv,
      @NonNull ImageView timelineIm, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.timeTv = timeTv;
    this.timelineIm = timelineIm;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyouListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyouListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root so bind gets it; the optional parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_luyou_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyouListItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.lineBottomView;
      View lineBottomView = rootView.findViewById(id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.lineTopView;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timelineIm;
      ImageView timelineIm = rootView.findViewById(id);
      if (timelineIm == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Every field is non-null from here on; the cast demands that the bound view itself be a
      // LinearLayout.
      return new LayoutLuyouListItemBinding((LinearLayout) rootView, descTv, lineBottomView,
          lineTopView, timeTv, timelineIm, titleTv);
    }
    // id is the first missing id in lookup order; for example, if lineTopView and timeTv are both
    // absent, the message names lineTopView and timeTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
