/*
 * Wraps the item_yundanlist layout, giving typed access to its CardView root, one LinearLayout and
 * nine TextViews numbered title1 to title9. Callers get an instance either from an inflate
 * overload, which inflates the layout and passes it to bind, or from bind on an existing view.
 * bind looks the ten children up in declaration order and stops at the first missing one, throwing
 * a NullPointerException that carries its resource name. Otherwise it casts the root to CardView
 * and stores every child.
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

public final class ItemYundanlistBinding implements ViewBinding {
  /**
   * Private root that getRoot returns typed as CardView, narrowing the View return type of
   * ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up before title1_tv, so if both are missing the error names title1_lin.
   */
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

  @NonNull
  public final TextView title8Tv;

  @NonNull
  public final TextView title9Tv;

  /**
   * The argument order in bind must follow this parameter order. Nine TextView parameters in a row
   * mean a swap still compiles but binds the wrong view.
   */
  private ItemYundanlistBinding(@NonNull CardView rootView, @NonNull LinearLayout title1Lin,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView title5Tv, @NonNull TextView title6Tv,
      @NonNull TextView title7Tv, @NonNull TextView title8Tv, @NonNull TextView title9Tv) {
    this.rootView = rootView;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
    this.title8Tv = title8Tv;
    this.title9Tv = title9Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYundanlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYundanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done below only when requested. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_yundanlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYundanlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Leaving the block early skips the constructor, with id at the failed lookup. For example, a
    // layout lacking only title9_tv passes nine lookups and then reports title9_tv.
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

      id = R.id.title7_tv;
      TextView title7Tv = rootView.findViewById(id);
      if (title7Tv == null) {
        break missingId;
      }

      id = R.id.title8_tv;
      TextView title8Tv = rootView.findViewById(id);
      if (title8Tv == null) {
        break missingId;
      }

      id = R.id.title9_tv;
      TextView title9Tv = rootView.findViewById(id);
      if (title9Tv == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view. The cast fails if the root is not a CardView.
      return new ItemYundanlistBinding((CardView) rootView, title1Lin, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv, title6Tv, title7Tv, title8Tv, title9Tv);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
