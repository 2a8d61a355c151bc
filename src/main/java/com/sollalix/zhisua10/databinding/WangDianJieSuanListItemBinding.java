/*
 * Gives callers direct, typed access to the views of the wang_dian_jie_suan_list_item layout: a
 * CardView root with one LinearLayout and six TextViews. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child id in a fixed order. It either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class WangDianJieSuanListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private WangDianJieSuanListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout title1Lin, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv, @NonNull TextView title5Tv,
      @NonNull TextView title6Tv) {
    this.rootView = rootView;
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
  public static WangDianJieSuanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes set on the root of this item are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangDianJieSuanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies the layout parameters. Attaching happens below only when asked; attachToParent set
    // to true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.wang_dian_jie_suan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangDianJieSuanListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that returned null.
    missingId: {
      id = R.id.title1_lin;
      LinearLayout title1Lin = rootView.findViewById(id);
      if (title1Lin == null) {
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

      // The cast throws ClassCastException if the layout's root is not a CardView, even when all
      // six children were found.
      return new WangDianJieSuanListItemBinding((CardView) rootView, title1Lin, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv, title6Tv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message; for example, a null title3_tv lookup reports the name of R.id.title3_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
