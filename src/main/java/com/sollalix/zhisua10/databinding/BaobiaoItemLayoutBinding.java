/*
 * Gives typed access to the fifteen required views of the baobiao_item_layout resource, whose root
 * is a CardView. inflate builds the tree and hands it to bind, which checks each id in a fixed
 * order and throws on the first one it cannot find. Because nothing after bind looks a view up
 * again, callers reach the text fields, the SuperscriptView and title1Lin only through these final
 * fields.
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

public final class BaobiaoItemLayoutBinding implements ViewBinding {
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
  public final TextView subTitle7;

  @NonNull
  public final TextView subTitle8;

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

  private BaobiaoItemLayoutBinding(@NonNull CardView rootView, @NonNull SuperscriptView statueTv,
      @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView subTitle3,
      @NonNull TextView subTitle4, @NonNull TextView subTitle5, @NonNull TextView subTitle6,
      @NonNull TextView subTitle7, @NonNull TextView subTitle8, @NonNull LinearLayout title1Lin,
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
    this.subTitle7 = subTitle7;
    this.subTitle8 = subTitle8;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaobiaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card unattached and without a parent. The caller must add getRoot()
    // itself, and layout_ attributes on the root are not turned into LayoutParams because no
    // parent is there to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaobiaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the card itself rather than the
    // parent, which bind needs because it casts rootView to CardView. The parent is still used for
    // LayoutParams, and the view is added afterwards only when asked. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.baobiao_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaobiaoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if statue_tv
    // and sub_title1 through sub_title3 exist but sub_title4 does not, id holds R.id.sub_title4 at
    // the break, the message names that resource, and sub_title5 through title4_tv are never
    // searched.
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

      id = R.id.sub_title7;
      TextView subTitle7 = rootView.findViewById(id);
      if (subTitle7 == null) {
        break missingId;
      }

      id = R.id.sub_title8;
      TextView subTitle8 = rootView.findViewById(id);
      if (subTitle8 == null) {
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

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new BaobiaoItemLayoutBinding((CardView) rootView, statueTv, subTitle1, subTitle2,
          subTitle3, subTitle4, subTitle5, subTitle6, subTitle7, subTitle8, title1Lin, title1Tv,
          title2Tv, title3Tv, title4Tv);
    }
    // The exception carries the full resource name, such as package:id/entry, rather than the bare
    // integer, so the failing id can be read in a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
