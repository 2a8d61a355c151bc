/*
 * Binds the layout_unit_item layout, whose root is a LinearLayout, to four TextViews (addressTv,
 * phoneTv, pointNameTv and unitNameTv) and an item_root LinearLayout. inflate creates the tree and
 * passes it to bind. bind looks up the five children in the order listed; the first one that is
 * absent stops the search and raises a NullPointerException carrying its resource name.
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

public final class LayoutUnitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pointNameTv;

  @NonNull
  public final TextView unitNameTv;

  private LayoutUnitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout itemRoot, @NonNull TextView phoneTv, @NonNull TextView pointNameTv,
      @NonNull TextView unitNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.itemRoot = itemRoot;
    this.phoneTv = phoneTv;
    this.pointNameTv = pointNameTv;
    this.unitNameTv = unitNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. If attachToParent is true with a null
    // parent, addView below throws, so callers that attach must pass a container.
    View root = inflater.inflate(R.layout.layout_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitItemBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also checks the view it is called on, so each search covers rootView as well as
    // all its descendants.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pointNameTv;
      TextView pointNameTv = rootView.findViewById(id);
      if (pointNameTv == null) {
        break missingId;
      }

      id = R.id.unitNameTv;
      TextView unitNameTv = rootView.findViewById(id);
      if (unitNameTv == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, so bind needs a LinearLayout root or throws
      // ClassCastException.
      return new LayoutUnitItemBinding((LinearLayout) rootView, addressTv, itemRoot, phoneTv,
          pointNameTv, unitNameTv);
    }
    // Example: if phoneTv is absent, addressTv and item_root resolve, and the message names
    // phoneTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
