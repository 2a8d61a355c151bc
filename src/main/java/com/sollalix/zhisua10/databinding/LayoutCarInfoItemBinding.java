/*
 * Binds layout_car_info_item: a LinearLayout root with an inner item_root LinearLayout and three
 * TextViews, tab1Tv, tab2Tv and tab3Tv. Inflation feeds bind, which builds the binding only after
 * all four lookups succeed.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

//layout_car_info_item.xml对应的ViewBinding类
public final class LayoutCarInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also tests the root itself, so this may be the same view as rootView if the root
   * carries the item_root id.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final TextView tab3Tv;

  private LayoutCarInfoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull TextView tab1Tv, @NonNull TextView tab2Tv, @NonNull TextView tab3Tv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tab3Tv = tab3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is a separate step, so the returned view is
    // still this layout's root.
    View root = inflater.inflate(R.layout.layout_car_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is item_root, tab1Tv, tab2Tv, tab3Tv; a break leaves id at the first one not found.
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.tab1Tv;
      TextView tab1Tv = rootView.findViewById(id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2Tv;
      TextView tab2Tv = rootView.findViewById(id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3Tv;
      TextView tab3Tv = rootView.findViewById(id);
      if (tab3Tv == null) {
        break missingId;
      }

      // Reached only with all four views present; the root must be a LinearLayout for the cast.
      return new LayoutCarInfoItemBinding((LinearLayout) rootView, itemRoot, tab1Tv, tab2Tv, tab3Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
