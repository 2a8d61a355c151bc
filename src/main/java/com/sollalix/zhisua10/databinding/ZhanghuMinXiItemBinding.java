/*
 * Holds typed references to the views of the zhanghu_min_xi_item layout: a CardView root, two
 * LinearLayout containers, a SuperscriptView and six numbered title text views. Instances are
 * built only by bind, which the inflate overloads also call after inflating. bind checks nine ids
 * in a fixed order and throws with the name of the first one that has no matching view. Fields are
 * final, so a binding always refers to the views found at bind time.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class ZhanghuMinXiItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to CardView, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by the item_root id and typed as LinearLayout, so it is a different view from rootView,
   * which is cast to CardView; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final SuperscriptView statueTv;

  /**
   * A LinearLayout container, looked up separately from the title1_tv text view.
   */
  @NonNull
  public final LinearLayout title1Lin;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView title6Tv;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private ZhanghuMinXiItemBinding(@NonNull CardView rootView, @NonNull LinearLayout itemRoot,
      @NonNull SuperscriptView statueTv, @NonNull LinearLayout title1Lin,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView title5Tv, @NonNull TextView title6Tv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.statueTv = statueTv;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhanghuMinXiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhanghuMinXiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params; adding the view depends
    // on the next check.
    View root = inflater.inflate(R.layout.zhanghu_min_xi_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhanghuMinXiItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing one in place. For
      // example, if title1_lin and title5_tv are missing, the checks stop at title1_lin and the
      // message names it.
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.title1_lin;
      LinearLayout title1Lin = rootView.findViewById(id);
      if (title1Lin == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = rootView.findViewById(id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = rootView.findViewById(id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = rootView.findViewById(id);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      TextView title5Tv = rootView.findViewById(id);
      if (title5Tv == null) {
        break missingId;
      }

      id = R.id.title6_tv;
      TextView title6Tv = rootView.findViewById(id);
      if (title6Tv == null) {
        break missingId;
      }

      // The arguments follow the order of the checks above, starting with itemRoot.
      return new ZhanghuMinXiItemBinding((CardView) rootView, itemRoot, statueTv, title1Lin,
          title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv);
    }
    // Reached only through a break; the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
