/*
 * Wraps one inflated daijiehuifu_item_layout row whose root is a CardView. It exposes its check
 * box, a pay Button, a SuperscriptView and nine TextViews as final fields. Apart from the pay
 * button and the absence of sub_title6 and sub_title7, its ids match those of
 * DaijiechukuItemLayoutBinding. Both inflate overloads pass the inflated root to bind. bind looks
 * up the thirteen children in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class DaijiehuifuItemLayoutBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as the row's top-level CardView.
   */
  private final CardView rootView;

  public final AppCompatCheckBox mutiRbtn;

  public final Button payBtn;

  public final SuperscriptView statueTv;

  public final TextView subTitle1;

  public final TextView subTitle2;

  public final TextView subTitle3;

  public final TextView subTitle4;

  public final TextView subTitle5;

  public final TextView title1Tv;

  public final TextView title2Tv;

  public final TextView title3Tv;

  public final TextView title4Tv;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private DaijiehuifuItemLayoutBinding(CardView rootView, AppCompatCheckBox mutiRbtn, Button payBtn,
      SuperscriptView statueTv, TextView subTitle1, TextView subTitle2, TextView subTitle3,
      TextView subTitle4, TextView subTitle5, TextView title1Tv, TextView title2Tv,
      TextView title3Tv, TextView title4Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.payBtn = payBtn;
    this.statueTv = statueTv;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.subTitle5 = subTitle5;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DaijiehuifuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaijiehuifuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false keeps the inflater from attaching. The
    // explicit addView below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.daijiehuifu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaijiehuifuItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and the first miss ends the block, so a row missing both payBtn
    // and title1_tv reports payBtn.
    missingId: {
      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.payBtn;
      // payBtn is checked immediately after mutiRbtn. A layout without it therefore fails before
      // any of the TextViews are looked up.
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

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

      // The cast needs the layout's root element to be a CardView. A different root passes every
      // lookup and then raises ClassCastException here.
      return new DaijiehuifuItemLayoutBinding((CardView) rootView, mutiRbtn, payBtn, statueTv,
          subTitle1, subTitle2, subTitle3, subTitle4, subTitle5, title1Tv, title2Tv, title3Tv,
          title4Tv);
    }
    // Entered only by a break, with id still set to the lookup that failed. getResourceName gives
    // the "package:id/name" form, for example a message ending in ":id/sub_title5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
