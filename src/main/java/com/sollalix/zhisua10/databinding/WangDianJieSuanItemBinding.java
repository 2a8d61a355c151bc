/*
 * Binds the wang_dian_jie_suan_item layout, a CardView root, to the LinearLayout title1Lin and the
 * four TextViews title1Tv to title4Tv. Each inflate overload inflates the layout unattached, adds
 * it to parent when asked, and passes it to bind. bind resolves the five ids in order and
 * constructs the binding only when every one is found.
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

public final class WangDianJieSuanItemBinding implements ViewBinding {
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

  /**
   * The four TextView parameters share a type, so their order must match the call in bind; a swap
   * would compile but point title fields at the wrong views.
   */
  private WangDianJieSuanItemBinding(@NonNull CardView rootView, @NonNull LinearLayout title1Lin,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.title1Lin = title1Lin;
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
  public static WangDianJieSuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangDianJieSuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's CardView root, which the cast in
    // bind relies on; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.wang_dian_jie_suan_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangDianJieSuanItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order title1_lin, title1_tv, title2_tv, title3_tv, title4_tv, and
    // the first null result breaks out of the block with id still set to it.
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

      // The bound root must be a CardView, or this cast throws ClassCastException even though all
      // five children were found.
      return new WangDianJieSuanItemBinding((CardView) rootView, title1Lin, title1Tv, title2Tv,
          title3Tv, title4Tv);
    }
    // The message names the first absent view, for example title3_tv when the first three lookups
    // succeed and the fourth returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
