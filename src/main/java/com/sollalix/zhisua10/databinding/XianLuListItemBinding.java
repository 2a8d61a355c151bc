/*
 * Wraps the xian_lu_list_item layout, a CardView root holding an AppCompatCheckBox, a
 * SuperscriptView and three TextViews. inflate creates the tree and passes it to bind. bind
 * resolves five ids in a fixed order and returns a complete binding only if all are present.
 * Otherwise it throws with the name of the first missing id.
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

public final class XianLuListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final SuperscriptView statueTv;

  @NonNull
  public final TextView subtitle1Tv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView title1Tv;

  private XianLuListItemBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox mutiRbtn,
      @NonNull SuperscriptView statueTv, @NonNull TextView subtitle1Tv,
      @NonNull TextView subtitleTv, @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.statueTv = statueTv;
    this.subtitle1Tv = subtitle1Tv;
    this.subtitleTv = subtitleTv;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XianLuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the CardView root's layout attributes unused by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XianLuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so attaching happens only through addView below. Passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.xian_lu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XianLuListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the failing lookup.
    missingId: {
      id = R.id.mutiRbtn;
      // If the view with this id is some other class, the generic findViewById assignment throws
      // ClassCastException instead of returning null.
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.subtitle1_tv;
      TextView subtitle1Tv = rootView.findViewById(id);
      if (subtitle1Tv == null) {
        break missingId;
      }

      // subtitle1_tv is checked before subtitle_tv, so if both are missing the message names
      // subtitle1_tv.
      id = R.id.subtitle_tv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = rootView.findViewById(id);
      if (title1Tv == null) {
        break missingId;
      }

      // Three of the arguments are TextViews passed by position, so their order must match the
      // constructor's. The cast throws if the root is not a CardView.
      return new XianLuListItemBinding((CardView) rootView, mutiRbtn, statueTv, subtitle1Tv,
          subtitleTv, title1Tv);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
