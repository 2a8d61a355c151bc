/*
 * Holds typed references to one list-item card's views: five title text views, five message text
 * views, a check box and a button. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each child by ID and calls the private constructor only when all
 * twelve are found. The references are final and set once, so a holder stays tied to the one tree
 * it was bound to.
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

import com.sollalix.zhisua10.R;

/**
 * 财务列表子项
 */
public final class CaiwuItemLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; its type is CardView because bind casts the
   * root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msg1Tv;

  @NonNull
  public final TextView msg2Tv;

  @NonNull
  public final TextView msg3Tv;

  @NonNull
  public final TextView msg4Tv;

  @NonNull
  public final TextView msg5Tv;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final Button payCheFee;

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

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private CaiwuItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView msg1Tv,
      @NonNull TextView msg2Tv, @NonNull TextView msg3Tv, @NonNull TextView msg4Tv,
      @NonNull TextView msg5Tv, @NonNull AppCompatCheckBox mutiRbtn, @NonNull Button payCheFee,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView title5Tv) {
    this.rootView = rootView;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.msg3Tv = msg3Tv;
    this.msg4Tv = msg4Tv;
    this.msg5Tv = msg5Tv;
    this.mutiRbtn = mutiRbtn;
    this.payCheFee = payCheFee;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot turn the root's layout attributes into layout
   * params; the caller must attach the view somewhere itself.
   */
  @NonNull
  public static CaiwuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiwuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the attach
    // flag is false here. That way the call returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.caiwu_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, because it is used directly at this
    // step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the root's subtree in a fixed order, and the first ID not found ends
   * the search. For example, if msg3Tv and title2_tv are both absent, only msg3Tv is named in the
   * exception.
   */
  @NonNull
  public static CaiwuItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.msg1Tv;
      TextView msg1Tv = rootView.findViewById(id);
      if (msg1Tv == null) {
        break missingId;
      }

      id = R.id.msg2Tv;
      TextView msg2Tv = rootView.findViewById(id);
      if (msg2Tv == null) {
        break missingId;
      }

      id = R.id.msg3Tv;
      TextView msg3Tv = rootView.findViewById(id);
      if (msg3Tv == null) {
        break missingId;
      }

      id = R.id.msg4Tv;
      TextView msg4Tv = rootView.findViewById(id);
      if (msg4Tv == null) {
        break missingId;
      }

      id = R.id.msg5Tv;
      TextView msg5Tv = rootView.findViewById(id);
      if (msg5Tv == null) {
        break missingId;
      }

      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.payCheFee;
      Button payCheFee = rootView.findViewById(id);
      if (payCheFee == null) {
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

      // The layout root must be a CardView; any other root type throws ClassCastException here
      // instead of a missing-view error.
      return new CaiwuItemLayoutBinding((CardView) rootView, msg1Tv, msg2Tv, msg3Tv, msg4Tv, msg5Tv,
          mutiRbtn, payCheFee, title1Tv, title2Tv, title3Tv, title4Tv, title5Tv);
    }
    // Reached only through a break, so id is the last ID tried, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
