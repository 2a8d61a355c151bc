/*
 * Binds home_menu_layout, whose LinearLayout root holds a single RecyclerView, and exposes that
 * list as listRv. Both inflate overloads pass their result to bind, so inflating and wrapping an
 * existing view go through the same checks.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class HomeMenuLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView listRv;

  private HomeMenuLayoutBinding(LinearLayout rootView, RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeMenuLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent must be false or parent non-null; with true and a null parent the addView
    // call throws.
    View root = inflater.inflate(R.layout.home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeMenuLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.list_rv;
      // findViewById searches the root and all of its descendants, so the list may sit at any
      // depth under the root.
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      return new HomeMenuLayoutBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
