/*
 * Binds the layout_tixian_list_item layout to typed fields: a CardView root, the item_root and
 * title1_lin containers, a SuperscriptView and seven title TextViews. Callers either inflate a
 * fresh tree or pass an existing one to bind, and both paths end in bind. bind checks all ten
 * children in declaration order and only then constructs the binding. The fields are final and
 * assigned once, so a binding always reflects the tree it was built from.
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

public final class LayoutTixianListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final SuperscriptView statueTv;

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

  @NonNull
  public final TextView title7Tv;

  /**
   * Private, so bind is the only caller, and every argument reaching here has already been checked
   * against null.
   */
  private LayoutTixianListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout itemRoot,
      @NonNull SuperscriptView statueTv, @NonNull LinearLayout title1Lin,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView title5Tv, @NonNull TextView title6Tv,
      @NonNull TextView title7Tv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.statueTv = statueTv;
    this.title1Lin = title1Lin;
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
    // Covariant return: callers get the CardView type without casting.
    return rootView;
  }

  @NonNull
  public static LayoutTixianListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTixianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tixian_list_item, parent, false);
    if (attachToParent) {
      // Attaching manually after inflating with false means the inflater returns the new root
      // rather than the parent, so bind always receives the inflated tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTixianListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      // The assignment casts the found view to SuperscriptView, so a different view type under
      // statue_tv fails with ClassCastException.
      id = R.id.statue_tv;
      SuperscriptView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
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

      id = R.id.title6_tv;
      TextView title6Tv = rootView.findViewById(id);
      if (title6Tv == null) {
        break missingId;
      }

      id = R.id.title7_tv;
      TextView title7Tv = rootView.findViewById(id);
      if (title7Tv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root passed to bind to
      // be a CardView.
      return new LayoutTixianListItemBinding((CardView) rootView, itemRoot, statueTv, title1Lin,
          title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv, title7Tv);
    }
    // id still holds the failed lookup's value, and getResourceName converts it to a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
