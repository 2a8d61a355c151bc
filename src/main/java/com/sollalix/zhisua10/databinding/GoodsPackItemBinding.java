/*
 * Holds one goods_pack_item view tree: a CardView root and four TextViews looked up by id. inflate
 * creates the tree detached and passes it to bind, optionally adding it to a parent first. bind
 * only returns once all four TextViews are found, so every field of a holder is non-null. getRoot
 * hands back the card for use as the item's view.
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

public final class GoodsPackItemBinding implements ViewBinding {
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

  private GoodsPackItemBinding(@NonNull CardView rootView, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv) {
    this.rootView = rootView;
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
  public static GoodsPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the card's own layout params get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the CardView root rather than parent, which is what bind needs
    // to cast.
    View root = inflater.inflate(R.layout.goods_pack_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPackItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The four lookups stop at the first null. For example, when title2_tv and title4_tv are both
    // absent, id remains R.id.title2_tv, so that is the name in the thrown message.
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

      // Fails with ClassCastException unless goods_pack_item's top view is a CardView.
      return new GoodsPackItemBinding((CardView) rootView, title1Tv, title2Tv, title3Tv, title4Tv);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
