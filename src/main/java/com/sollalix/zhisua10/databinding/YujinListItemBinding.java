/*
 * Keeps ready references to the views of the yujin_list_item layout. Callers get an instance
 * either from one of the two inflate methods, which both end in bind, or by passing an already
 * inflated view to bind. bind looks up eight required children by id and builds the binding only
 * when every one is found; otherwise it throws, naming the first absent id. The root must be a
 * CardView, and every field is set once in the private constructor.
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

import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;

public final class YujinListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperscriptView statueTv;

  @NonNull
  public final TextView subTitle1Tv;

  @NonNull
  public final TextView subTitle2Tv;

  @NonNull
  public final TextView subTitle3Tv;

  @NonNull
  public final TextView subTitle4Tv;

  @NonNull
  public final TextView subTitle5Tv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked for null.
   */
  private YujinListItemBinding(@NonNull CardView rootView, @NonNull SuperscriptView statueTv,
      @NonNull TextView subTitle1Tv, @NonNull TextView subTitle2Tv, @NonNull TextView subTitle3Tv,
      @NonNull TextView subTitle4Tv, @NonNull TextView subTitle5Tv, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv) {
    this.rootView = rootView;
    this.statueTv = statueTv;
    this.subTitle1Tv = subTitle1Tv;
    this.subTitle2Tv = subTitle2Tv;
    this.subTitle3Tv = subTitle3Tv;
    this.subTitle4Tv = subTitle4Tv;
    this.subTitle5Tv = subTitle5Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YujinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build parent-specific layout params, so the root keeps
    // whatever the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YujinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.yujin_list_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YujinListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if subTitle2_tv and title1_tv are both absent, the checks stop at
      // subTitle2_tv and only that name appears in the message.
      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.subTitle1_tv;
      TextView subTitle1Tv = rootView.findViewById(id);
      if (subTitle1Tv == null) {
        break missingId;
      }

      id = R.id.subTitle2_tv;
      TextView subTitle2Tv = rootView.findViewById(id);
      if (subTitle2Tv == null) {
        break missingId;
      }

      id = R.id.subTitle3_tv;
      TextView subTitle3Tv = rootView.findViewById(id);
      if (subTitle3Tv == null) {
        break missingId;
      }

      id = R.id.subTitle4_tv;
      TextView subTitle4Tv = rootView.findViewById(id);
      if (subTitle4Tv == null) {
        break missingId;
      }

      id = R.id.subTitle5_tv;
      TextView subTitle5Tv = rootView.findViewById(id);
      if (subTitle5Tv == null) {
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

      return new YujinListItemBinding((CardView) rootView, statueTv, subTitle1Tv, subTitle2Tv,
          subTitle3Tv, subTitle4Tv, subTitle5Tv, title1Tv, title2Tv);
    }
    // Reached only through a break above; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
