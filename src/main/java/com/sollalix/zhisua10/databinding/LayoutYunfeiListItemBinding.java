/*
 * Gives typed, non-null access to the views of a card-shaped list row that holds six sub-title
 * texts and four title texts. Callers use one of the two inflate methods, and both end in bind, or
 * they pass an already inflated row straight to bind. bind looks up all ten text views in a fixed
 * order and only builds an instance once every one of them is found, so every field of a held
 * instance is filled.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutYunfeiListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was handed to bind,
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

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
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private LayoutYunfeiListItemBinding(@NonNull CardView rootView, @NonNull TextView subTitle1,
      @NonNull TextView subTitle2, @NonNull TextView subTitle3, @NonNull TextView subTitle4,
      @NonNull TextView subTitle5, @NonNull TextView subTitle6, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv) {
    this.rootView = rootView;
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

  @NonNull
  public static LayoutYunfeiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_*
    // attributes on the row's root are not applied until some parent later assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYunfeiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case so the inflater returns the row's own root
    // instead of the parent. The parent is still passed so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.layout_yunfei_list_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, which means parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYunfeiListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up before calling findViewById, so a null result
    // breaks out with id naming the first missing view in this order.
    missingId: {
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

      id = R.id.sub_title6;
      TextView subTitle6 = rootView.findViewById(R.id.sub_title6);
      if (subTitle6 == null) {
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

      // Reached only when all ten lookups return views; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new LayoutYunfeiListItemBinding((CardView) rootView, subTitle1, subTitle2, subTitle3,
          subTitle4, subTitle5, subTitle6, title1Tv, title2Tv, title3Tv, title4Tv);
    }
    // Example: if sub_title3 is absent, id still holds R.id.sub_title3, getResourceName turns it
    // into a name like com.sollalix.zhisua10:id/sub_title3, and the thrown message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
