/*
 * Wraps the home_menu_item_layout view tree in an object that holds direct, typed references to
 * its icon ImageView and title TextView. Both inflate overloads end in bind, and callers can also
 * pass an already inflated row to bind. bind looks up each child once and casts the root to
 * LinearLayout. If a child is absent, it throws a NullPointerException naming the first absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class HomeMenuItemLayoutBinding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot returns it typed as LinearLayout so callers
   * need no cast.
   */
  private final LinearLayout rootView;

  public final ImageView itemIconIm;

  public final TextView itemTitleTv;

  private HomeMenuItemLayoutBinding(LinearLayout rootView, ImageView itemIconIm,
      TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemIconIm = itemIconIm;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeMenuItemLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static HomeMenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while this
    // method decides whether to add the view. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.home_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeMenuItemLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_icon_im;
      ImageView itemIconIm = rootView.findViewById(id);
      if (itemIconIm == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Even when both children were found, the cast throws ClassCastException if the view passed
      // in is not a LinearLayout.
      return new HomeMenuItemLayoutBinding((LinearLayout) rootView, itemIconIm, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
