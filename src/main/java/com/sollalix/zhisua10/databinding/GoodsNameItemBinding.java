/*
 * Holds the views of one goods_name_item: a CardView root and seven TextViews bound by id. Both
 * inflate overloads create the tree and pass it to bind, which is the only path that calls the
 * private constructor. An instance therefore exists only when all seven TextViews were found under
 * the root. Each field is final, so a holder stays tied to the one view tree it was built from; a
 * caller that re-inflates needs a new holder.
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

public final class GoodsNameItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private GoodsNameItemBinding(@NonNull CardView rootView, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv,
      @NonNull TextView title5Tv, @NonNull TextView title6Tv, @NonNull TextView title7Tv) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root get no parent to resolve against
    // and the card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated CardView rather than parent; bind depends on
    // that.
    View root = inflater.inflate(R.layout.goods_name_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsNameItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks go title1_tv through title7_tv in order and stop at the first null. For example, with
    // title3_tv and title6_tv both absent, id is left at R.id.title3_tv, the message names only
    // title3_tv, and title4_tv onward are never looked up.
    missingId: {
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
      // A view with this id that is not a TextView fails the typed assignment with
      // ClassCastException instead of returning null.
      TextView title7Tv = rootView.findViewById(id);
      if (title7Tv == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of goods_name_item.
      return new GoodsNameItemBinding((CardView) rootView, title1Tv, title2Tv, title3Tv, title4Tv,
          title5Tv, title6Tv, title7Tv);
    }
    // The resource name, in package:type/entry form, makes the message readable without decoding
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
