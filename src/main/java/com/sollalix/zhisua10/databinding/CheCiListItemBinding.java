/*
 * Holds typed references to the views of a list-item card: a check box, a SuperscriptView, eight
 * subtitle text views and four title text views. A caller either inflates the layout with one of
 * the two overloads or passes an already inflated root to bind. Every path ends in bind, which
 * looks up all fourteen children in a fixed order and calls the private constructor only when each
 * one exists. The IDs title1_tv through title4_tv and mutiRbtn are also used in another layout's
 * binding. That causes no clash, because each lookup searches only the subtree of the root passed
 * in.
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

/**
 * Every field is final and non-null once construction finishes, so callers may use the references
 * without checks for as long as they keep the holder.
 */
public final class CheCiListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  /**
   * Bound as SuperscriptView from the base library, so the view at statue_tv must be that class or
   * a subclass of it; any other type fails with a ClassCastException in bind.
   */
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
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  /**
   * Private; only bind calls it, and only after every argument has been checked non-null.
   */
  private CheCiListItemBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox mutiRbtn,
      @NonNull SuperscriptView statueTv, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView subTitle3, @NonNull TextView subTitle4, @NonNull TextView subTitle5,
      @NonNull TextView subTitle6, @NonNull TextView subTitle7, @NonNull TextView subTitle8,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv) {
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
    this.subTitle8 = subTitle8;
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

  /**
   * Passes a null parent and false, so the root's layout attributes are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static CheCiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheCiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root; the attach flag is
    // false so the returned view is the card itself.
    View root = inflater.inflate(R.layout.che_ci_list_item, parent, false);
    // When this flag is true the caller must supply a parent, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in the order shown and the first failure ends the search. For example,
   * with sub_title5 missing, the exception names sub_title5, and sub_title6 through title4_tv are
   * never looked up.
   */
  @NonNull
  public static CheCiListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The ID of each step is assigned before its lookup, so a break leaves id pointing at the
    // exact view that was not found.
    missingId: {
      id = R.id.mutiRbtn;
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

      id = R.id.sub_title8;
      TextView subTitle8 = rootView.findViewById(id);
      if (subTitle8 == null) {
        break missingId;
      }

      // These title IDs are app-wide resource values, so the same ID is found here only because
      // the lookup is limited to this card's subtree.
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

      // The root must be a CardView; any other root type throws ClassCastException here, after all
      // children were found.
      return new CheCiListItemBinding((CardView) rootView, mutiRbtn, statueTv, subTitle1, subTitle2,
          subTitle3, subTitle4, subTitle5, subTitle6, subTitle7, subTitle8, title1Tv, title2Tv,
          title3Tv, title4Tv);
    }
    // Reached only by a break, so the message always names a real ID from this layout that had no
    // matching view under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
