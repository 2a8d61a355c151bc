/*
 * Holds typed references to the views of the kucun_list_item layout, so callers avoid repeated
 * findViewById lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up twelve child views by id in a fixed order and hands them, with the root, to the private
 * constructor. The root must be a CardView because bind casts it, and the first lookup that
 * returns null makes bind throw with that id's resource name. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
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

//kucun_list_item.xml对应的ViewBinding类
public final class KucunListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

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
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored as given.
   */
  private KucunListItemBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox mutiRbtn,
      @NonNull SuperscriptView statueTv, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView subTitle3, @NonNull TextView subTitle4, @NonNull TextView subTitle5,
      @NonNull TextView subTitle6, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.mutiRbtn = mutiRbtn;
    this.statueTv = statueTv;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.subTitle5 = subTitle5;
    this.subTitle6 = subTitle6;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static KucunListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KucunListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done as a separate step below, so bind still receives that root,
    // and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.kucun_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KucunListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it identifies the view that
    // was not found.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the throw below.
    missingId: {
      id = R.id.mutiRbtn;
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      // The assignment relies on findViewById being generic in its return type; a view with this
      // id but a different class fails here with ClassCastException.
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

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the root view is not a CardView.
      return new KucunListItemBinding((CardView) rootView, mutiRbtn, statueTv, subTitle1, subTitle2,
          subTitle3, subTitle4, subTitle5, subTitle6, title1Tv, title2Tv, title3Tv, title4Tv);
    }
    // Example: if sub_title3 is absent, id still holds R.id.sub_title3 here, so the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
