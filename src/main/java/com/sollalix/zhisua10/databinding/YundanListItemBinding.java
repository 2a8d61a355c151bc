/*
 * Gives typed access to the views of the yundan_list_item layout: a CardView root holding two
 * check boxes of different classes, a button, a SuperscriptView and nine text views. bind resolves
 * all thirteen children in a fixed order and builds the binding only when each is present. The
 * inflate overloads inflate the layout and hand the root to bind, so every route to an instance
 * passes through the same checks. The five subTitle fields map to ids written sub_title1 through
 * sub_title5, while the four title fields map to title1_tv through title4_tv.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class YundanListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to CardView, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatCheckBox, unlike selectCb, which is a plain CheckBox; the lookup result
   * is assigned to the declared type, so the view with that id must be of a compatible class.
   */
  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final Button shangcheBtn;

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
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  /**
   * Private, so bind is the only code that builds an instance, and it passes only views it has
   * already found.
   */
  private YundanListItemBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox mutiRbtn,
      @NonNull CheckBox selectCb, @NonNull Button shangcheBtn, @NonNull SuperscriptView statueTv,
      @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView subTitle3,
      @NonNull TextView subTitle4, @NonNull TextView subTitle5, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.selectCb = selectCb;
    this.shangcheBtn = shangcheBtn;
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
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YundanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YundanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachToRoot
    // stays false so that attaching is controlled by the flag below.
    View root = inflater.inflate(R.layout.yundan_list_item, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundanListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id in place. With
      // thirteen checks in this order, if select_cb and sub_title4 are both absent, the checks
      // stop at select_cb and only that name is reported.
      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.select_cb;
      CheckBox selectCb = rootView.findViewById(id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.shangcheBtn;
      Button shangcheBtn = rootView.findViewById(id);
      if (shangcheBtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      // These field names drop the Tv suffix, so the ids follow the sub_title pattern, not
      // subTitle_tv.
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

      // All thirteen lookups have passed at this point. The constructor arguments follow the order
      // of the checks above.
      return new YundanListItemBinding((CardView) rootView, mutiRbtn, selectCb, shangcheBtn,
          statueTv, subTitle1, subTitle2, subTitle3, subTitle4, subTitle5, title1Tv, title2Tv,
          title3Tv, title4Tv);
    }
    // Reached only through a break; the stored id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
