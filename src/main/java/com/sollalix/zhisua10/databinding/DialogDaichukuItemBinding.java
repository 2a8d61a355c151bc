/*
 * Wraps the dialog_daichuku_item layout, whose root must be a CardView, in one object with a typed
 * field for each of its eighteen required child views. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up each child by id, stops at the first one it cannot
 * find, and throws a NullPointerException naming that id. When every lookup succeeds it calls the
 * private constructor, so instances come only from inflate or bind and every field refers to a
 * view that was found.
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

import com.sollalix.zhisua10.R;

public final class DialogDaichukuItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomTitle;

  /**
   * The only child held as a checkbox rather than a TextView; if the view under this id is of
   * another class, bind throws a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final TextView title10Tv;

  @NonNull
  public final TextView title11Tv;

  @NonNull
  public final TextView title12Tv;

  @NonNull
  public final TextView title13Tv;

  @NonNull
  public final TextView title14Tv;

  @NonNull
  public final TextView title15Tv;

  @NonNull
  public final TextView title16Tv;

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

  @NonNull
  public final TextView title7Tv;

  @NonNull
  public final TextView title8Tv;

  @NonNull
  public final TextView title9Tv;

  /**
   * Private, so callers reach it only through bind, which has already rejected every null lookup
   * before calling it.
   */
  private DialogDaichukuItemBinding(@NonNull CardView rootView, @NonNull TextView bottomTitle,
      @NonNull AppCompatCheckBox mutiRbtn, @NonNull TextView title10Tv, @NonNull TextView title11Tv,
      @NonNull TextView title12Tv, @NonNull TextView title13Tv, @NonNull TextView title14Tv,
      @NonNull TextView title15Tv, @NonNull TextView title16Tv, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv,
      @NonNull TextView title5Tv, @NonNull TextView title6Tv, @NonNull TextView title7Tv,
      @NonNull TextView title8Tv, @NonNull TextView title9Tv) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.mutiRbtn = mutiRbtn;
    this.title10Tv = title10Tv;
    this.title11Tv = title11Tv;
    this.title12Tv = title12Tv;
    this.title13Tv = title13Tv;
    this.title14Tv = title14Tv;
    this.title15Tv = title15Tv;
    this.title16Tv = title16Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
    this.title8Tv = title8Tv;
    this.title9Tv = title9Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params, and the
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogDaichukuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaichukuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false stops
    // the inflater from attaching the root and returning the parent instead, because bind needs
    // the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_daichuku_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated. findViewById searches the root and all of its
   * descendants, so the children may sit at any depth below the card.
   */
  @NonNull
  public static DialogDaichukuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_title;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      // Checks run in the order written, with title10_tv to title16_tv before title1_tv, so a
      // layout that lacks both title1_tv and title10_tv is reported as missing title10_tv.
      id = R.id.title10_tv;
      TextView title10Tv = rootView.findViewById(id);
      if (title10Tv == null) {
        break missingId;
      }

      id = R.id.title11_tv;
      TextView title11Tv = rootView.findViewById(id);
      if (title11Tv == null) {
        break missingId;
      }

      id = R.id.title12_tv;
      TextView title12Tv = rootView.findViewById(id);
      if (title12Tv == null) {
        break missingId;
      }

      id = R.id.title13_tv;
      TextView title13Tv = rootView.findViewById(id);
      if (title13Tv == null) {
        break missingId;
      }

      id = R.id.title14_tv;
      TextView title14Tv = rootView.findViewById(id);
      if (title14Tv == null) {
        break missingId;
      }

      id = R.id.title15_tv;
      TextView title15Tv = rootView.findViewById(id);
      if (title15Tv == null) {
        break missingId;
      }

      id = R.id.title16_tv;
      TextView title16Tv = rootView.findViewById(id);
      if (title16Tv == null) {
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

      id = R.id.title7_tv;
      TextView title7Tv = rootView.findViewById(id);
      if (title7Tv == null) {
        break missingId;
      }

      id = R.id.title8_tv;
      TextView title8Tv = rootView.findViewById(id);
      if (title8Tv == null) {
        break missingId;
      }

      id = R.id.title9_tv;
      TextView title9Tv = rootView.findViewById(id);
      if (title9Tv == null) {
        break missingId;
      }

      // The cast needs the root itself to be a CardView; any other root type throws a
      // ClassCastException here, even after every child was found.
      return new DialogDaichukuItemBinding((CardView) rootView, bottomTitle, mutiRbtn, title10Tv,
          title11Tv, title12Tv, title13Tv, title14Tv, title15Tv, title16Tv, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv, title6Tv, title7Tv, title8Tv, title9Tv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // in the form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
