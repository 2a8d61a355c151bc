/*
 * Gives typed access to a card-shaped row that holds two message texts, an AppCompatCheckBox, a
 * SuperscriptView from the base library, five sub-title texts and four title texts. inflate builds
 * the row and passes it to bind. bind looks up all thirteen views in a fixed order, and the
 * private constructor only stores what bind found. Because bind throws on the first missing ID,
 * every field of an instance refers to a view inside the row returned by getRoot.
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

public final class ModifyItemLayoutBinding implements ViewBinding {
  /**
   * The card passed to bind, returned by getRoot so callers can add it to a parent or hand it to
   * an adapter.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msg1Tv;

  @NonNull
  public final TextView msg2Tv;

  /**
   * Declared as AppCompatCheckBox, so the view with ID mutiRbtn must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  /**
   * Typed as the library's SuperscriptView; the view with ID statue_tv must be of that type, or
   * the lookup's assignment in bind throws ClassCastException.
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
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  /**
   * Private; the thirteen references are stored exactly as bind passes them, and no other code
   * path creates an instance.
   */
  private ModifyItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView msg1Tv,
      @NonNull TextView msg2Tv, @NonNull AppCompatCheckBox mutiRbtn,
      @NonNull SuperscriptView statueTv, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView subTitle3, @NonNull TextView subTitle4, @NonNull TextView subTitle5,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.mutiRbtn = mutiRbtn;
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
  public static ModifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes have no container to be resolved
    // against until one is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case, so the inflated card is returned, and a
    // non-null parent still lets the inflater build its layout params.
    View root = inflater.inflate(R.layout.modify_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the add happens before bind, so a
      // missing view still leaves the row attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step sets id before its lookup, so whichever of the thirteen views is missing first
      // in this order is the one named in the exception.
      id = R.id.msg1Tv;
      TextView msg1Tv = rootView.findViewById(R.id.msg1Tv);
      if (msg1Tv == null) {
        break missingId;
      }

      id = R.id.msg2Tv;
      TextView msg2Tv = rootView.findViewById(R.id.msg2Tv);
      if (msg2Tv == null) {
        break missingId;
      }

      id = R.id.mutiRbtn;
      // findViewById's generic result is cast to the declared type here, so a mistyped view fails
      // with ClassCastException rather than taking the missing-ID path.
      AppCompatCheckBox mutiRbtn = rootView.findViewById(R.id.mutiRbtn);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(R.id.statue_tv);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.sub_title1;
      TextView subTitle1 = rootView.findViewById(R.id.sub_title1);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title2;
      TextView subTitle2 = rootView.findViewById(R.id.sub_title2);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.sub_title3;
      TextView subTitle3 = rootView.findViewById(R.id.sub_title3);
      if (subTitle3 == null) {
        break missingId;
      }

      id = R.id.sub_title4;
      TextView subTitle4 = rootView.findViewById(R.id.sub_title4);
      if (subTitle4 == null) {
        break missingId;
      }

      id = R.id.sub_title5;
      TextView subTitle5 = rootView.findViewById(R.id.sub_title5);
      if (subTitle5 == null) {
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

      // Reached only after all thirteen lookups return views; the cast requires the root to be a
      // CardView.
      return new ModifyItemLayoutBinding((CardView) rootView, msg1Tv, msg2Tv, mutiRbtn, statueTv,
          subTitle1, subTitle2, subTitle3, subTitle4, subTitle5, title1Tv, title2Tv, title3Tv,
          title4Tv);
    }
    // Example: if msg2Tv and sub_title4 are both absent, the break happens at msg2Tv, so only
    // R.id.msg2Tv is named, for instance com.sollalix.zhisua10:id/msg2Tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
