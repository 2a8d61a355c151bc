/*
 * Binds one qianshou_item card: a CardView root holding a check box, a button, a SuperscriptView
 * and fifteen text views, each exposed as a final non-null field. The inflate overloads create the
 * tree from R.layout.qianshou_item and pass it to bind. bind must find all eighteen children
 * before it calls the private constructor, and otherwise throws a NullPointerException naming the
 * first missing id. Because the binding holds direct references, a caller that keeps it alongside
 * its root can reuse them instead of searching by id again.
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

/**
 * All fields are final and assigned once in the constructor. The root is private and reached
 * through getRoot as a CardView.
 */
public final class QianshouItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names are camel-case forms of the layout ids: bottomTitle comes from bottom_title,
   * title12Tv from title12_tv and statueTv from statue_tv.
   */
  @NonNull
  public final TextView bottomTitle;

  /**
   * The view at mutiRbtn must be an AppCompatCheckBox or a subclass, because findViewById's result
   * is cast to the declared type on assignment.
   */
  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final Button saveToScanBtn;

  /**
   * Typed as SuperscriptView from the base library, so the view at statue_tv must be that class or
   * a subclass. Any other type fails the implicit cast in bind with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final SuperscriptView statueTv;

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
   * Private, and called only from bind once every one of the eighteen lookups has produced a view.
   * The parameter order matches the lookup order in bind.
   */
  private QianshouItemBinding(@NonNull CardView rootView, @NonNull TextView bottomTitle,
      @NonNull AppCompatCheckBox mutiRbtn, @NonNull Button saveToScanBtn,
      @NonNull SuperscriptView statueTv, @NonNull TextView title12Tv, @NonNull TextView title13Tv,
      @NonNull TextView title14Tv, @NonNull TextView title15Tv, @NonNull TextView title16Tv,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView title5Tv, @NonNull TextView title6Tv,
      @NonNull TextView title7Tv, @NonNull TextView title8Tv, @NonNull TextView title9Tv) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.mutiRbtn = mutiRbtn;
    this.saveToScanBtn = saveToScanBtn;
    this.statueTv = statueTv;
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

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QianshouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned card has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianshouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to compute the card's layout parameters. The card is never
    // attached during inflation, so the CardView itself is what reaches bind.
    View root = inflater.inflate(R.layout.qianshou_item, parent, false);
    // Requesting attachment requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given root and its descendants. Calling it on a card already bound repeats all
   * eighteen id searches and yields a new binding over the same views.
   */
  @NonNull
  public static QianshouItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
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

      id = R.id.saveToScanBtn;
      Button saveToScanBtn = rootView.findViewById(id);
      if (saveToScanBtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      // Lookups follow the names in string order, which puts title12 through title16 before
      // title1, because the character 2 sorts before T. A card missing both title13_tv and
      // title1_tv therefore reports title13_tv.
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

      // Throws ClassCastException if the root is not a CardView, even after all children were
      // found.
      return new QianshouItemBinding((CardView) rootView, bottomTitle, mutiRbtn, saveToScanBtn,
          statueTv, title12Tv, title13Tv, title14Tv, title15Tv, title16Tv, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv, title6Tv, title7Tv, title8Tv, title9Tv);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName renders
    // it as package:type/entry, for example an id entry of title9_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
