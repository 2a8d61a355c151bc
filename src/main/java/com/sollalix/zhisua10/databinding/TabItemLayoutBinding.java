/*
 * Wraps the tab_item_layout view tree so callers reach its LinearLayout root, image view and text
 * view through typed fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance holds both child views. A
 * missing child stops construction with a NullPointerException naming its id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Layout bindings for layout file tab_item_layout.xml.
 */
public final class TabItemLayoutBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bindings for view ids tab_im, tab_tv.
   */
  @NonNull
  public final  ImageView tabIm;
  @NonNull
  public final  TextView tabTv;

  /**
   * Private so that every instance comes through bind, after both children have been found.
   */
  private TabItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabIm, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabIm = tabIm;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params, but attaching happens below, so the
    // returned root is always the inflated view; parent must not be null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path with id still holding the
    // failed lookup; for example, with tab_im found and tab_tv absent, the message names tab_tv.
    missingId: {
      id = R.id.tab_im;
      ImageView tabIm = (ImageView) rootView.findViewById(id);
      if (tabIm == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = (TextView) rootView.findViewById(id);
      if (tabTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new TabItemLayoutBinding((LinearLayout) rootView, tabIm, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
