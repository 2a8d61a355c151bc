/*
 * Holds direct references to the views of one layout_muti_goods_item tree, whose root is a
 * BGASwipeItemLayout. The inflate overloads build that tree and pass its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up each of the seven children by id
 * and throws a NullPointerException naming the first one it does not find, so any binding it
 * returns has every field set.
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

import com.elsazo.baselibrary.component.BGASwipeItemLayout;
import com.sollalix.zhisua10.R;

public final class LayoutMutiGoodsItemBinding implements ViewBinding {
  @NonNull
  private final BGASwipeItemLayout rootView;

  /**
   * Not a child lookup: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final BGASwipeItemLayout bgaLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView heji;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pack;

  @NonNull
  public final TextView qibu;

  private LayoutMutiGoodsItemBinding(@NonNull BGASwipeItemLayout rootView,
      @NonNull BGASwipeItemLayout bgaLayout, @NonNull TextView deleteBtn,
      @NonNull TextView goodsNumber, @NonNull TextView heji, @NonNull LinearLayout itemRoot,
      @NonNull TextView name, @NonNull TextView pack, @NonNull TextView qibu) {
    this.rootView = rootView;
    this.bgaLayout = bgaLayout;
    this.deleteBtn = deleteBtn;
    this.goodsNumber = goodsNumber;
    this.heji = heji;
    this.itemRoot = itemRoot;
    this.name = name;
    this.pack = pack;
    this.qibu = qibu;
  }

  @Override
  @NonNull
  public BGASwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMutiGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMutiGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent rather than
    // the inflated root; parent still supplies layout params, and attaching is done by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_muti_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMutiGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the first view not
    // found; if deleteBtn is found but goodsNumber is not, the message names goodsNumber and the
    // later ids go unchecked.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a BGASwipeItemLayout.
      BGASwipeItemLayout bgaLayout = (BGASwipeItemLayout) rootView;

      id = R.id.deleteBtn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goodsNumber;
      TextView goodsNumber = rootView.findViewById(id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pack;
      TextView pack = rootView.findViewById(id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.qibu;
      TextView qibu = rootView.findViewById(id);
      if (qibu == null) {
        break missingId;
      }

      return new LayoutMutiGoodsItemBinding((BGASwipeItemLayout) rootView, bgaLayout, deleteBtn,
          goodsNumber, heji, itemRoot, name, pack, qibu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
