/*
 * Wraps a layout_muti_goods_title tree whose root is a LinearLayout; inflate builds the tree and
 * hands its root to bind, which looks up no children.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutMutiGoodsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout mutiGoodsTitleItemRoot;

  private LayoutMutiGoodsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mutiGoodsTitleItemRoot) {
    this.rootView = rootView;
    this.mutiGoodsTitleItemRoot = mutiGoodsTitleItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMutiGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMutiGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_muti_goods_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMutiGoodsTitleBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked here; a root that is not a LinearLayout fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout mutiGoodsTitleItemRoot = (LinearLayout) rootView;

    return new LayoutMutiGoodsTitleBinding((LinearLayout) rootView, mutiGoodsTitleItemRoot);
  }
}
