/*
 * Binds the views of dialog_about under a FrameLayout root: three LinearLayouts, an ImageView, a
 * TextView and a plain View. inflate and bind follow the same path as the other bindings in this
 * package. Inflation returns the layout root, and bind resolves the six child ids in order and
 * builds the holder. The first missing id aborts with a NullPointerException carrying its resource
 * name. Each public field is final and non-null once construction succeeds.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout banbenLin;

  @NonNull
  public final LinearLayout gengxinLin;

  @NonNull
  public final ImageView infoIm;

  @NonNull
  public final TextView infoTv;

  /**
   * Declared as View, so its lookup succeeds whatever widget type carries lineView.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout yinsiLin;

  /**
   * Private, so bind is the only way in and a holder never exists with an unset view.
   */
  private DialogAboutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout banbenLin,
      @NonNull LinearLayout gengxinLin, @NonNull ImageView infoIm, @NonNull TextView infoTv,
      @NonNull View lineView, @NonNull LinearLayout yinsiLin) {
    this.rootView = rootView;
    this.banbenLin = banbenLin;
    this.gengxinLin = gengxinLin;
    this.infoIm = infoIm;
    this.infoTv = infoTv;
    this.lineView = lineView;
    this.yinsiLin = yinsiLin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root pointing at the FrameLayout instead of parent. Adding happens below only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ids are checked in the order banbenLin, gengxinLin, infoIm, info_tv, lineView, yinsiLin.
    // Because id is set before every lookup, a missing info_tv ends the block after three
    // successes with id equal to info_tv.
    missingId: {
      id = R.id.banbenLin;
      LinearLayout banbenLin = rootView.findViewById(id);
      if (banbenLin == null) {
        break missingId;
      }

      id = R.id.gengxinLin;
      LinearLayout gengxinLin = rootView.findViewById(id);
      if (gengxinLin == null) {
        break missingId;
      }

      id = R.id.infoIm;
      ImageView infoIm = rootView.findViewById(id);
      if (infoIm == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.yinsiLin;
      LinearLayout yinsiLin = rootView.findViewById(id);
      if (yinsiLin == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all children are found, so a wrong root type shows up
      // as ClassCastException rather than a missing-view error.
      return new DialogAboutBinding((FrameLayout) rootView, banbenLin, gengxinLin, infoIm, infoTv,
          lineView, yinsiLin);
    }
    // Only a break reaches here, and id is then the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
