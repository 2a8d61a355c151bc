/*
 * Inflates layout_history_item and binds fifteen child views under a CardView root: one
 * AppCompatCheckBox, one imported SuperscriptView and thirteen TextViews. Callers reach it through
 * the two inflate overloads, or by handing an already-inflated view to bind. In every path, bind
 * performs all lookups before the private constructor runs, so a constructed binding never holds a
 * null field. The ids are looked up in a fixed order, which decides which id an error reports when
 * several are missing.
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

public final class LayoutHistoryItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as CardView, matching the cast that bind applies.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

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
  public final TextView subTitle8;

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
  public final TextView title7Tv;

  private LayoutHistoryItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox mutiRbtn, @NonNull SuperscriptView statueTv,
      @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView subTitle3,
      @NonNull TextView subTitle4, @NonNull TextView subTitle5, @NonNull TextView subTitle6,
      @NonNull TextView subTitle8, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv, @NonNull TextView title5Tv,
      @NonNull TextView title7Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.statueTv = statueTv;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.subTitle5 = subTitle5;
    this.subTitle6 = subTitle6;
    this.subTitle8 = subTitle8;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title7Tv = title7Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new view rather than parent, which is what bind must
    // receive; attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.layout_history_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      // findViewById is generic, so the result is assigned to SuperscriptView directly; if the
      // view with this id has another type, a ClassCastException follows instead of the
      // missing-view error.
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

      id = R.id.sub_title8;
      TextView subTitle8 = rootView.findViewById(id);
      if (subTitle8 == null) {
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

      id = R.id.title7_tv;
      TextView title7Tv = rootView.findViewById(id);
      if (title7Tv == null) {
        break missingId;
      }

      // All fifteen lookups have passed at this point; the cast to CardView additionally requires
      // the bound view itself to be a CardView.
      return new LayoutHistoryItemBinding((CardView) rootView, mutiRbtn, statueTv, subTitle1,
          subTitle2, subTitle3, subTitle4, subTitle5, subTitle6, subTitle8, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv, title7Tv);
    }
    // id still holds the last value assigned before the break, that is, the first missing view in
    // lookup order; for example, if sub_title3 and title5_tv are both absent, only sub_title3 is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException whose message is this prefix followed by the
    // resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
