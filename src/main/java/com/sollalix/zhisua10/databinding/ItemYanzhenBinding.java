/*
 * Wraps the item_yanzhen layout: a CardView root holding a LinearLayout, a SuperscriptView and
 * four TextViews, each exposed as a typed final field. The inflate overloads inflate the layout
 * and delegate to bind, which can also bind a view inflated elsewhere. bind finds the six children
 * in order and throws a NullPointerException naming the first missing id. Otherwise it casts the
 * root and builds the binding.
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

public final class ItemYanzhenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemRoot;

  /**
   * A SuperscriptView rather than a TextView, so the view under statue_tv must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperscriptView statueTv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  private ItemYanzhenBinding(@NonNull CardView rootView, @NonNull LinearLayout itemRoot,
      @NonNull SuperscriptView statueTv, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.statueTv = statueTv;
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
  public static ItemYanzhenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYanzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_yanzhen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYanzhenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Each failed lookup breaks here with id left at that lookup. For example, if statue_tv is
    // missing, the message names statue_tv and the four TextViews after it are never searched.
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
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

      // All six children were found. The root must be a CardView for this cast to succeed.
      return new ItemYanzhenBinding((CardView) rootView, itemRoot, statueTv, title1Tv, title2Tv,
          title3Tv, title4Tv);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
