/*
 * Wraps one inflated daijiechuku_item_layout row whose root is a CardView. It exposes the row's
 * check box, its SuperscriptView and eleven TextViews as final fields. Both inflate overloads end
 * in bind, which looks each child up under the root in a fixed order. It builds the binding only
 * when all thirteen views are found, and otherwise throws a NullPointerException naming the first
 * id that is absent. The fields never change after construction, so a caller can keep the binding
 * for as long as it keeps the row view.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class DaijiechukuItemLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, so callers get the row's top-level CardView only through
   * the ViewBinding contract.
   */
  private final CardView rootView;

  public final AppCompatCheckBox mutiRbtn;

  public final SuperscriptView statueTv;

  public final TextView subTitle1;

  public final TextView subTitle2;

  public final TextView subTitle3;

  public final TextView subTitle4;

  public final TextView subTitle5;

  public final TextView subTitle6;

  public final TextView subTitle7;

  public final TextView title1Tv;

  public final TextView title2Tv;

  public final TextView title3Tv;

  public final TextView title4Tv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DaijiechukuItemLayoutBinding(CardView rootView, AppCompatCheckBox mutiRbtn,
      SuperscriptView statueTv, TextView subTitle1, TextView subTitle2, TextView subTitle3,
      TextView subTitle4, TextView subTitle5, TextView subTitle6, TextView subTitle7,
      TextView title1Tv, TextView title2Tv, TextView title3Tv, TextView title4Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.statueTv = statueTv;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.subTitle5 = subTitle5;
    this.subTitle6 = subTitle6;
    this.subTitle7 = subTitle7;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to resolve the root's layout parameters
   * against, so the row comes back detached and without them.
   */
  @NonNull
  public static DaijiechukuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaijiechukuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root get layout parameters suited to that parent
    // without being attached yet. Attaching is done by hand just below, and parent must be
    // non-null whenever attachToParent is true because addView is called on it directly.
    View root = inflater.inflate(R.layout.daijiechuku_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaijiechukuItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order here decides which id is reported. If both sub_title2 and title4_tv are
    // absent, the first break happens at sub_title2, and that is the name in the message.
    missingId: {
      id = R.id.mutiRbtn;
      // findViewById searches rootView and its descendants, so ids such as sub_title1 that also
      // appear in other item layouts resolve only within this row.
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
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

      // The cast assumes the layout's root element is a CardView. A root of any other type passes
      // every lookup and then fails here with ClassCastException.
      return new DaijiechukuItemLayoutBinding((CardView) rootView, mutiRbtn, statueTv, subTitle1,
          subTitle2, subTitle3, subTitle4, subTitle5, subTitle6, subTitle7, title1Tv, title2Tv,
          title3Tv, title4Tv);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // integer into the "package:id/name" form, so a row lacking sub_title3 produces a message
    // ending in ":id/sub_title3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
