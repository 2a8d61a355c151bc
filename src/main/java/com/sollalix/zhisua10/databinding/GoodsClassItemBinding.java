/*
 * Wraps one goods_class_item view, a CardView root holding two TextViews found by id, so each item
 * can be filled through fields instead of repeated lookups. Build it with inflate, which always
 * finishes in bind, or bind an existing tree directly. bind returns only when both views exist.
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

public final class GoodsClassItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  private GoodsClassItemBinding(@NonNull CardView rootView, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated CardView rather than parent, which is what bind casts.
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.goods_class_item, parent, false);
    if (attachToParent) {
      // Attaching is a separate step and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsClassItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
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

      // The cast needs the item's top view to be a CardView; another root type throws
      // ClassCastException.
      return new GoodsClassItemBinding((CardView) rootView, title1Tv, title2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
