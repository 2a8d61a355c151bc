/*
 * Binds the layout_address_item tree, rooted in a CardView, to the item_root, sub_title and title
 * views. Every inflation goes through bind, which checks each id in turn and either builds the
 * binding or throws a NullPointerException naming the missing id.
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

//layout_address_item.xml对应的ViewBinding类
public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Must be a descendant of the card root, because the CardView root itself would not pass as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private LayoutAddressItemBinding(@NonNull CardView rootView, @NonNull LinearLayout itemRoot,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id just tried, which the code after the block turns into a
    // readable name.
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast assumes the layout root is a card; otherwise ClassCastException is
      // thrown instead of the missing-id error.
      return new LayoutAddressItemBinding((CardView) rootView, itemRoot, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
