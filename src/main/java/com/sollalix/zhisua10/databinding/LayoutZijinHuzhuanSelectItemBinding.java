/*
 * Gives typed access to a row layout whose root is a LinearLayout holding an inner LinearLayout
 * and three TextViews. Instances are reached through inflate or bind, and bind checks the four IDs
 * in order and throws on the first one it cannot find.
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

public final class LayoutZijinHuzhuanSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView workName;

  /**
   * Private so that only bind, after all four views are found, can create an instance.
   */
  private LayoutZijinHuzhuanSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull TextView pointName, @NonNull TextView userName,
      @NonNull TextView workName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.pointName = pointName;
    this.userName = userName;
    this.workName = workName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZijinHuzhuanSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZijinHuzhuanSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_zijin_huzhuan_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZijinHuzhuanSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the view itself before its children, so if the root carries this ID,
      // itemRoot is the same object as rootView.
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = rootView.findViewById(R.id.pointName);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      id = R.id.workName;
      TextView workName = rootView.findViewById(R.id.workName);
      if (workName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutZijinHuzhuanSelectItemBinding((LinearLayout) rootView, itemRoot, pointName,
          userName, workName);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
