/*
 * Gives typed access to a row whose root is a LinearLayout holding a CheckBox, an ImageView and a
 * label TextView. The two inflate methods build the row and pass it to bind. bind looks up the
 * three views in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class MoreTreeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectTree;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTreenodeLabel;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private MoreTreeListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectTree,
      @NonNull ImageView icon, @NonNull TextView idTreenodeLabel) {
    this.rootView = rootView;
    this.cbSelectTree = cbSelectTree;
    this.icon = icon;
    this.idTreenodeLabel = idTreenodeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTreeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied until a parent gives it
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the row itself; attaching below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.more_tree_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTreeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup so that a break reports the exact view that was missing.
      id = R.id.cb_select_tree;
      CheckBox cbSelectTree = rootView.findViewById(R.id.cb_select_tree);
      if (cbSelectTree == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = rootView.findViewById(R.id.id_treenode_label);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated row is not a LinearLayout.
      return new MoreTreeListItemBinding((LinearLayout) rootView, cbSelectTree, icon,
          idTreenodeLabel);
    }
    // Example: if id_treenode_label is absent, id holds R.id.id_treenode_label and the message
    // ends with a name such as com.sollalix.zhisua10:id/id_treenode_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
