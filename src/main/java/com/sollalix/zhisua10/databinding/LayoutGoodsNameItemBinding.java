/*
 * Wraps the layout_goods_name_item resource: a static inflate or bind call looks up six child
 * views by id under a CardView root. It keeps them in public final fields, and getRoot returns the
 * root. Both inflate overloads end in bind, so every instance passes the same all-or-nothing id
 * check. The private constructor means these factories are the only way to build one.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutGoodsNameItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final Button itemSelectBtn;

  @NonNull
  public final ImageButton jianBtn;

  @NonNull
  public final TextView name;

  private LayoutGoodsNameItemBinding(@NonNull CardView rootView, @NonNull ImageButton addBtn,
      @NonNull EditText countEt, @NonNull LinearLayout itemRoot, @NonNull Button itemSelectBtn,
      @NonNull ImageButton jianBtn, @NonNull TextView name) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.countEt = countEt;
    this.itemRoot = itemRoot;
    this.itemSelectBtn = itemSelectBtn;
    this.jianBtn = jianBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated view itself rather than
    // parent, which is what bind must receive; a non-null parent still supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.layout_goods_name_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsNameItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addBtn;
      ImageButton addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.countEt;
      EditText countEt = rootView.findViewById(id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.itemSelectBtn;
      Button itemSelectBtn = rootView.findViewById(id);
      if (itemSelectBtn == null) {
        break missingId;
      }

      id = R.id.jianBtn;
      ImageButton jianBtn = rootView.findViewById(id);
      if (jianBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a CardView; any other root type fails here
      // with a ClassCastException even when all six ids were found.
      return new LayoutGoodsNameItemBinding((CardView) rootView, addBtn, countEt, itemRoot,
          itemSelectBtn, jianBtn, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
