/*
 * Inflates layout_map_item and binds four child views under a LinearLayout root: a LinearLayout, a
 * RadioButton and two TextViews. Both inflate overloads pass the new view to bind, which
 * constructs the binding only after every lookup succeeds.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutMapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the item_root id; findViewById also matches the root itself, so this may be the same
   * object as the root if the root carries that id.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final RadioButton selectRb;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private LayoutMapItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull RadioButton selectRb, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.selectRb = selectRb;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so inflate returns the new view for bind; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_map_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.selectRb;
      RadioButton selectRb = rootView.findViewById(id);
      if (selectRb == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutMapItemBinding((LinearLayout) rootView, itemRoot, selectRb, subTitleTv,
          titleTv);
    }
    // Reached only via a break; for example, with selectRb missing, id is R.id.selectRb, and
    // subTitleTv and titleTv were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
