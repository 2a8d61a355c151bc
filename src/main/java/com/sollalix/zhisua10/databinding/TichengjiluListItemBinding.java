/*
 * Binds the tichengjilu_list_item tree, whose root is a CardView holding a check box, a
 * SuperscriptView from the base library and six text views. inflate builds the tree, and bind
 * finds all eight children by id in field order before the private constructor stores them with
 * the root. An absent child aborts bind with a NullPointerException naming the first one not
 * found, so an existing binding always holds all eight views.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

/**
 * Layout bindings for layout file tichengjilu_list_item.xml.
 */
public final class TichengjiluListItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bindings for view ids mutiRbtn, statue_tv, subtitle1_tv, subtitle2_tv, subtitle3_tv, subtitle4_tv, subtitle_tv, title1_tv.
   */
  @NonNull
  public final  AppCompatCheckBox mutiRbtn;
  /**
   * Typed as SuperscriptView rather than TextView, so the view with id statue_tv must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final  SuperscriptView statueTv;
  @NonNull
  public final  TextView subtitle1Tv;
  @NonNull
  public final  TextView subtitle2Tv;
  @NonNull
  public final  TextView subtitle3Tv;
  @NonNull
  public final  TextView subtitle4Tv;
  /**
   * Filled from subtitle_tv, an id separate from subtitle1_tv through subtitle4_tv.
   */
  @NonNull
  public final  TextView subtitleTv;
  @NonNull
  public final  TextView title1Tv;

  /**
   * Argument order must follow the call in bind, since six parameters share the TextView type and
   * a swap would still compile.
   */
  private TichengjiluListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox mutiRbtn, @NonNull SuperscriptView statueTv,
      @NonNull TextView subtitle1Tv, @NonNull TextView subtitle2Tv, @NonNull TextView subtitle3Tv,
      @NonNull TextView subtitle4Tv, @NonNull TextView subtitleTv, @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.statueTv = statueTv;
    this.subtitle1Tv = subtitle1Tv;
    this.subtitle2Tv = subtitle2Tv;
    this.subtitle3Tv = subtitle3Tv;
    this.subtitle4Tv = subtitle4Tv;
    this.subtitleTv = subtitleTv;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TichengjiluListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TichengjiluListItemBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attaching is left to addView below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.tichengjilu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TichengjiluListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup; for example, if mutiRbtn and statue_tv are found
    // but subtitle1_tv is not, the break leaves id at R.id.subtitle1_tv and the message names it.
    missingId: {
      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = (AppCompatCheckBox) rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = (SuperscriptView) rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.subtitle1_tv;
      TextView subtitle1Tv = (TextView) rootView.findViewById(id);
      if (subtitle1Tv == null) {
        break missingId;
      }

      id = R.id.subtitle2_tv;
      TextView subtitle2Tv = (TextView) rootView.findViewById(id);
      if (subtitle2Tv == null) {
        break missingId;
      }

      id = R.id.subtitle3_tv;
      TextView subtitle3Tv = (TextView) rootView.findViewById(id);
      if (subtitle3Tv == null) {
        break missingId;
      }

      id = R.id.subtitle4_tv;
      TextView subtitle4Tv = (TextView) rootView.findViewById(id);
      if (subtitle4Tv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = (TextView) rootView.findViewById(id);
      if (title1Tv == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException after all
      // children were found.
      return new TichengjiluListItemBinding((CardView) rootView, mutiRbtn, statueTv, subtitle1Tv,
          subtitle2Tv, subtitle3Tv, subtitle4Tv, subtitleTv, title1Tv);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
