/*
 * Binds the dialog_fakuan_chidao_item layout, rooted in a CardView, to one checkbox field and
 * eleven TextView fields. inflate builds the tree and always finishes by calling bind. bind
 * searches for the twelve children in a fixed order and throws on the first one that is absent;
 * otherwise it builds the object, so every public field points into that same tree.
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

/**
 * Declares the same ids and field types as DialogFakuanItemBinding but inflates and reads the
 * dialog_fakuan_chidao_item layout, so changes to one layout do not carry over to the other.
 */
public final class DialogFakuanChidaoItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; bind's cast guarantees that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final TextView title10Tv;

  @NonNull
  public final TextView title11Tv;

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

  private DialogFakuanChidaoItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox mutiRbtn, @NonNull TextView title10Tv,
      @NonNull TextView title11Tv, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv, @NonNull TextView title5Tv,
      @NonNull TextView title6Tv, @NonNull TextView title7Tv, @NonNull TextView title8Tv,
      @NonNull TextView title9Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.title10Tv = title10Tv;
    this.title11Tv = title11Tv;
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

  @NonNull
  public static DialogFakuanChidaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent and no attaching, so the caller gets back a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFakuanChidaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the card itself and not the
    // parent. Passing parent still lets the inflater size the root from it.
    View root = inflater.inflate(R.layout.dialog_fakuan_chidao_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes addView throw
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFakuanChidaoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checkbox is checked first, so a root that contains none of these views is reported as
      // missing mutiRbtn.
      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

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

      // Casting the root to CardView throws a ClassCastException if the layout's top element is
      // another type.
      return new DialogFakuanChidaoItemBinding((CardView) rootView, mutiRbtn, title10Tv, title11Tv,
          title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv, title7Tv, title8Tv, title9Tv);
    }
    // Converts the numeric id left by the failing check into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
