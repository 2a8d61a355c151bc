/*
 * Gives typed access to a card-shaped selection row that holds an inner container, a linear group
 * and six title TextViews. inflate builds the row and passes it to bind. bind looks up eight views
 * in a fixed order and throws a NullPointerException naming the first one it cannot find, so a
 * built instance always has all eight fields set.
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

public final class LayoutZijinHuzhuanSelectItemFullBinding implements ViewBinding {
  /**
   * The card that was passed to bind; callers add or show it through getRoot.
   */
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final TextView title6Tv;

  /**
   * Private, so the only way to get an instance is a bind call in which every lookup succeeded.
   */
  private LayoutZijinHuzhuanSelectItemFullBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemRoot, @NonNull LinearLayout title1Lin, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv,
      @NonNull TextView title5Tv, @NonNull TextView title6Tv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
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
  public static LayoutZijinHuzhuanSelectItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_* attributes are not applied
    // until some parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZijinHuzhuanSelectItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the row itself; a non-null parent
    // still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.layout_zijin_huzhuan_select_item_full, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZijinHuzhuanSelectItemFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // that is not a LinearLayout throws ClassCastException instead of breaking out.
      id = R.id.title1_lin;
      LinearLayout title1Lin = rootView.findViewById(R.id.title1_lin);
      if (title1Lin == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = rootView.findViewById(R.id.title1_tv);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = rootView.findViewById(R.id.title2_tv);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = rootView.findViewById(R.id.title3_tv);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = rootView.findViewById(R.id.title4_tv);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      TextView title5Tv = rootView.findViewById(R.id.title5_tv);
      if (title5Tv == null) {
        break missingId;
      }

      id = R.id.title6_tv;
      TextView title6Tv = rootView.findViewById(R.id.title6_tv);
      if (title6Tv == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the root must be a CardView for the cast to hold.
      return new LayoutZijinHuzhuanSelectItemFullBinding((CardView) rootView, itemRoot, title1Lin,
          title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv);
    }
    // Example: with title5_tv absent but the earlier six found, id holds R.id.title5_tv, and the
    // message ends with its full resource name, such as com.sollalix.zhisua10:id/title5_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
