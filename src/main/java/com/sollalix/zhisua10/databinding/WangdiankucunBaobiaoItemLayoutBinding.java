/*
 * Binds the wangdiankucun_baobiao_item_layout item, a CardView root with a SuperscriptView, a
 * LinearLayout and seven TextViews, to public final fields. Callers create it through either
 * inflate overload or through bind on an existing view. bind checks nine ids one after another and
 * builds the binding only when all nine resolve. On the first missing id it throws a
 * NullPointerException that carries that id's resource name.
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

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class WangdiankucunBaobiaoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperscriptView statueTv;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView subTitle3;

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

  private WangdiankucunBaobiaoItemLayoutBinding(@NonNull CardView rootView,
      @NonNull SuperscriptView statueTv, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView subTitle3, @NonNull LinearLayout title1Lin, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.statueTv = statueTv;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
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
  public static WangdiankucunBaobiaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent, so the root's own layout attributes are ignored
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangdiankucunBaobiaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only borrows the parent's layout parameters. Adding to the
    // parent is left to the check below, which dereferences parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wangdiankucun_baobiao_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangdiankucunBaobiaoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break always leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.statue_tv;
      // The generic findViewById casts on assignment. A view with this id of another class throws
      // ClassCastException here, before any null check.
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

      // The title lookups come after the three subtitles, so a layout missing both sub_title2 and
      // title1_tv reports sub_title2.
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

      // The constructor takes its views by position. Since several of them are TextView, swapping
      // two arguments would compile and silently bind the wrong views. The CardView cast throws if
      // the root is another type.
      return new WangdiankucunBaobiaoItemLayoutBinding((CardView) rootView, statueTv, subTitle1,
          subTitle2, subTitle3, title1Lin, title1Tv, title2Tv, title3Tv, title4Tv);
    }
    // Only reached by a break. The message holds the full resource name of the id that failed, for
    // example the name of R.id.title4_tv when that was the last lookup and it returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
