/*
 * Wraps the item_notice layout as typed final fields: a CardView root, two LinearLayouts
 * (item_root and title1_lin) and five TextViews. Either inflate overload inflates the layout and
 * passes it to bind, and bind may also be called on a view inflated elsewhere. Lookups run in
 * field order, and the first missing id ends the search with a NullPointerException naming that
 * id. Otherwise the root is cast to CardView and all seven children are stored.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout found by id under the root. It is separate from rootView, which is the CardView
   * itself.
   */
  @NonNull
  public final LinearLayout itemRoot;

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

  private ItemNoticeBinding(@NonNull CardView rootView, @NonNull LinearLayout itemRoot,
      @NonNull LinearLayout title1Lin, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv, @NonNull TextView title5Tv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout params. The optional
    // addView follows and fails if parent is null.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id at the failed lookup. For
    // example, a missing title1_lin leaves id equal to R.id.title1_lin, since item_root was found
    // first.
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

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

      return new ItemNoticeBinding((CardView) rootView, itemRoot, title1Lin, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv);
    }
    // Converts the failed id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
