/*
 * Wraps the card layout cai_wu_jie_suan_item_scan in a holder of final view references. It holds
 * the root CardView, the same root again as rootLin, and sixteen child views: two buttons, a
 * checkbox, a SuperscriptView, a LinearLayout and eleven TextViews. Both inflate overloads funnel
 * into bind, which performs each lookup in a fixed order and builds the instance only if every
 * lookup succeeds. Otherwise bind throws a NullPointerException naming the first missing id.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private
 * and every field is final.
 */
public final class CaiWuJieSuanItemScanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button qianshouBtn;

  /**
   * This is the same object as rootView and as the result of getRoot. It comes from casting the
   * root rather than from a lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final CardView rootLin;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final SuperscriptView statueTv;

  @NonNull
  public final TextView title11Tv;

  @NonNull
  public final TextView title12Tv;

  @NonNull
  public final TextView title13Tv;

  @NonNull
  public final TextView title15Tv;

  @NonNull
  public final TextView title16Tv;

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

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView title6Tv;

  /**
   * bind passes the same reference for rootView and rootLin. Several TextView parameters sit next
   * to each other, so their order in the call from bind must match this list.
   */
  private CaiWuJieSuanItemScanBinding(@NonNull CardView rootView, @NonNull Button deleteBtn,
      @NonNull Button qianshouBtn, @NonNull CardView rootLin, @NonNull CheckBox selectCb,
      @NonNull SuperscriptView statueTv, @NonNull TextView title11Tv, @NonNull TextView title12Tv,
      @NonNull TextView title13Tv, @NonNull TextView title15Tv, @NonNull TextView title16Tv,
      @NonNull LinearLayout title1Lin, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv, @NonNull TextView title5Tv,
      @NonNull TextView title6Tv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.qianshouBtn = qianshouBtn;
    this.rootLin = rootLin;
    this.selectCb = selectCb;
    this.statueTv = statueTv;
    this.title11Tv = title11Tv;
    this.title12Tv = title12Tv;
    this.title13Tv = title13Tv;
    this.title15Tv = title15Tv;
    this.title16Tv = title16Tv;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiWuJieSuanItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no parent layout params, and the
    // caller has to attach the root on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiWuJieSuanItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the card itself; with true it would
    // return the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.cai_wu_jie_suan_item_scan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and its whole subtree. A view whose id matches but whose class differs
   * from the field type fails with a ClassCastException at its assignment, not at the null check.
   */
  @NonNull
  public static CaiWuJieSuanItemScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps to the throw with id still set to the view that was not found. For example, if
    // deleteBtn is present but qianshouBtn is absent, the message names qianshouBtn.
    missingId: {
      id = R.id.deleteBtn;
      Button deleteBtn = rootView.findViewById(R.id.deleteBtn);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.qianshouBtn;
      Button qianshouBtn = rootView.findViewById(R.id.qianshouBtn);
      if (qianshouBtn == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CardView throws a
      // ClassCastException even if every later id is present. The cast does not change id, so a
      // later failure is still reported by the right id.
      CardView rootLin = (CardView) rootView;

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

      // rootView is cast again here; it and rootLin end up holding the same reference.
      return new CaiWuJieSuanItemScanBinding((CardView) rootView, deleteBtn, qianshouBtn, rootLin,
          selectCb, statueTv, title11Tv, title12Tv, title13Tv, title15Tv, title16Tv, title1Lin,
          title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv);
    }
    // This line is reached only through a break, and getResourceName converts id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
