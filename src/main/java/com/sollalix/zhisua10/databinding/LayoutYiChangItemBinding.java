/*
 * Gives typed access to the views of the layout_yi_chang_item layout: a CardView root, a
 * SuperscriptView, six sub-title TextViews and four title TextViews, with no item_root container.
 * Inflating and binding an existing tree both end in bind. bind resolves eleven children in a
 * fixed order: statue_tv first, then sub_title1 to sub_title6, then title1_tv to title4_tv. Only
 * when every lookup succeeds is the private constructor called, so each public field is non-null
 * for the binding's whole life.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class LayoutYiChangItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperscriptView statueTv;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView subTitle3;

  @NonNull
  public final TextView subTitle4;

  @NonNull
  public final TextView subTitle5;

  @NonNull
  public final TextView subTitle6;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  /**
   * Only bind calls this, after it has verified that all eleven views exist.
   */
  private LayoutYiChangItemBinding(@NonNull CardView rootView, @NonNull SuperscriptView statueTv,
      @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView subTitle3,
      @NonNull TextView subTitle4, @NonNull TextView subTitle5, @NonNull TextView subTitle6,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.statueTv = statueTv;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.subTitle5 = subTitle5;
    this.subTitle6 = subTitle6;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is stored apart from the children and is never looked up by id.
    return rootView;
  }

  @NonNull
  public static LayoutYiChangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYiChangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the given parent for layout params but never lets the inflater attach, so the value
    // returned here is the new CardView rather than the parent.
    View root = inflater.inflate(R.layout.layout_yi_chang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYiChangItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so on a break it still holds the id of the view
    // that was not found; views after it are never searched.
    missingId: {
      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.sub_title1;
      TextView subTitle1 = rootView.findViewById(id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title2;
      TextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.sub_title3;
      TextView subTitle3 = rootView.findViewById(id);
      if (subTitle3 == null) {
        break missingId;
      }

      id = R.id.sub_title4;
      TextView subTitle4 = rootView.findViewById(id);
      if (subTitle4 == null) {
        break missingId;
      }

      id = R.id.sub_title5;
      TextView subTitle5 = rootView.findViewById(id);
      if (subTitle5 == null) {
        break missingId;
      }

      id = R.id.sub_title6;
      TextView subTitle6 = rootView.findViewById(id);
      if (subTitle6 == null) {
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

      // The cast demands a CardView root; any other root type throws ClassCastException.
      return new LayoutYiChangItemBinding((CardView) rootView, statueTv, subTitle1, subTitle2,
          subTitle3, subTitle4, subTitle5, subTitle6, title1Tv, title2Tv, title3Tv, title4Tv);
    }
    // Example: if sub_title4 is absent, statue_tv and sub_title1 to sub_title3 resolve, and the
    // message names sub_title4, not any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
