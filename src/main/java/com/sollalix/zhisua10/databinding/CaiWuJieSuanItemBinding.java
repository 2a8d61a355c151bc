/*
 * Wraps the card layout cai_wu_jie_suan_item in a holder whose final fields reference its root
 * CardView and twenty-one child views: a button, a checkbox, a SuperscriptView, a LinearLayout and
 * seventeen TextViews. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated view to bind. Both paths end in bind, which looks up each id in a
 * fixed order and builds the instance only after every lookup succeeds. At the first absent id,
 * bind stops and throws a NullPointerException naming that id, so a partly filled binding is never
 * returned. The holder keeps no other state and does not change the views it references.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

/**
 * Every reference is set once by the private constructor, so instances come only from bind, either
 * directly or through inflate.
 */
public final class CaiWuJieSuanItemBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to CardView, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button saveToScanBtn;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final SuperscriptView statueTv;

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
  public final LinearLayout title1Lin;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title20Tv;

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
   * The constructor is private so that only bind can call it, after all lookups have passed. Many
   * parameters share the TextView type, so a swapped argument in the call from bind would still
   * compile and quietly bind the wrong view to a field.
   */
  private CaiWuJieSuanItemBinding(@NonNull CardView rootView, @NonNull Button saveToScanBtn,
      @NonNull CheckBox selectCb, @NonNull SuperscriptView statueTv, @NonNull TextView title10Tv,
      @NonNull TextView title11Tv, @NonNull TextView title12Tv, @NonNull TextView title13Tv,
      @NonNull TextView title14Tv, @NonNull TextView title15Tv, @NonNull TextView title16Tv,
      @NonNull LinearLayout title1Lin, @NonNull TextView title1Tv, @NonNull TextView title20Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv,
      @NonNull TextView title5Tv, @NonNull TextView title6Tv, @NonNull TextView title7Tv,
      @NonNull TextView title8Tv, @NonNull TextView title9Tv) {
    this.rootView = rootView;
    this.saveToScanBtn = saveToScanBtn;
    this.selectCb = selectCb;
    this.statueTv = statueTv;
    this.title10Tv = title10Tv;
    this.title11Tv = title11Tv;
    this.title12Tv = title12Tv;
    this.title13Tv = title13Tv;
    this.title14Tv = title14Tv;
    this.title15Tv = title15Tv;
    this.title16Tv = title16Tv;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title20Tv = title20Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
    this.title8Tv = title8Tv;
    this.title9Tv = title9Tv;
  }

  /**
   * Returns the CardView itself rather than a plain View, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching. The inflater therefore gets no parent to
   * build layout params from the root's layout attributes, and the caller must place the returned
   * root in a container itself.
   */
  @NonNull
  public static CaiWuJieSuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiWuJieSuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the card.
    // attachToRoot stays false because with true the inflater would return the parent rather than
    // the card, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.cai_wu_jie_suan_item, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException. The parent is then also the one whose layout params the root received.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id only has to occur somewhere
   * in the tree. If an id occurs more than once, the first match found is used.
   */
  @NonNull
  public static CaiWuJieSuanItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below while id still holds the
    // failing resource; falling through to the return means all twenty-one views were found. For
    // example, if saveToScanBtn is found but select_cb is absent, id was just set to
    // R.id.select_cb, and the exception names select_cb.
    missingId: {
      id = R.id.saveToScanBtn;
      // findViewById has a generic return type, so a view with this id but of a class other than
      // Button fails here with a ClassCastException instead of reaching the null check.
      Button saveToScanBtn = rootView.findViewById(R.id.saveToScanBtn);
      if (saveToScanBtn == null) {
        break missingId;
      }

      id = R.id.select_cb;
      CheckBox selectCb = rootView.findViewById(R.id.select_cb);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(R.id.statue_tv);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.title10_tv;
      TextView title10Tv = rootView.findViewById(R.id.title10_tv);
      if (title10Tv == null) {
        break missingId;
      }

      id = R.id.title11_tv;
      TextView title11Tv = rootView.findViewById(R.id.title11_tv);
      if (title11Tv == null) {
        break missingId;
      }

      id = R.id.title12_tv;
      TextView title12Tv = rootView.findViewById(R.id.title12_tv);
      if (title12Tv == null) {
        break missingId;
      }

      id = R.id.title13_tv;
      TextView title13Tv = rootView.findViewById(R.id.title13_tv);
      if (title13Tv == null) {
        break missingId;
      }

      id = R.id.title14_tv;
      TextView title14Tv = rootView.findViewById(R.id.title14_tv);
      if (title14Tv == null) {
        break missingId;
      }

      id = R.id.title15_tv;
      TextView title15Tv = rootView.findViewById(R.id.title15_tv);
      if (title15Tv == null) {
        break missingId;
      }

      id = R.id.title16_tv;
      TextView title16Tv = rootView.findViewById(R.id.title16_tv);
      if (title16Tv == null) {
        break missingId;
      }

      // title1Lin and title1Tv are looked up separately from the root, so neither has to be nested
      // in the other for bind to succeed.
      id = R.id.title1_lin;
      LinearLayout title1Lin = rootView.findViewById(R.id.title1_lin);
      if (title1Lin == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = rootView.findViewById(R.id.title1_tv);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title20_tv;
      TextView title20Tv = rootView.findViewById(R.id.title20_tv);
      if (title20Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = rootView.findViewById(R.id.title2_tv);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = rootView.findViewById(R.id.title3_tv);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = rootView.findViewById(R.id.title4_tv);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      TextView title5Tv = rootView.findViewById(R.id.title5_tv);
      if (title5Tv == null) {
        break missingId;
      }

      id = R.id.title6_tv;
      TextView title6Tv = rootView.findViewById(R.id.title6_tv);
      if (title6Tv == null) {
        break missingId;
      }

      id = R.id.title7_tv;
      TextView title7Tv = rootView.findViewById(R.id.title7_tv);
      if (title7Tv == null) {
        break missingId;
      }

      id = R.id.title8_tv;
      TextView title8Tv = rootView.findViewById(R.id.title8_tv);
      if (title8Tv == null) {
        break missingId;
      }

      id = R.id.title9_tv;
      TextView title9Tv = rootView.findViewById(R.id.title9_tv);
      if (title9Tv == null) {
        break missingId;
      }

      // The cast to CardView happens only after every lookup has passed, so a root of another type
      // throws a ClassCastException only when all ids are present. The argument order follows the
      // constructor, in which title10Tv to title16Tv come before title1Lin and title1Tv.
      return new CaiWuJieSuanItemBinding((CardView) rootView, saveToScanBtn, selectCb, statueTv,
          title10Tv, title11Tv, title12Tv, title13Tv, title14Tv, title15Tv, title16Tv, title1Lin,
          title1Tv, title20Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv, title7Tv, title8Tv,
          title9Tv);
    }
    // This line is reached only by a break. getResourceName turns the numeric id into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported and later ones are not checked, so restoring one view
    // can expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
