/*
 * Gives typed access to the tab_item_layout_simple tree, a LinearLayout root holding one text
 * view. inflate builds the tree and hands it to bind, which finds the text view by id and is the
 * only caller of the private constructor, so the field is never null once an instance exists.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Layout bindings for layout file tab_item_layout_simple.xml.
 */
public final class TabItemLayoutSimpleBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bindings for view ids tab_tv.
   */
  @NonNull
  public final  TextView tabTv;

  private TabItemLayoutSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply the root's layout params while
    // addView below does the attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tab_item_layout_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path is reached only when tab_tv is absent, and the message
    // then names it.
    missingId: {
      id = R.id.tab_tv;
      TextView tabTv = (TextView) rootView.findViewById(id);
      if (tabTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout raises ClassCastException here.
      return new TabItemLayoutSimpleBinding((LinearLayout) rootView, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
