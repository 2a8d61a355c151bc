/*
 * Wraps the item_muti_btn layout, whose root is itself a Button, so the binding holds that single
 * view twice: once as the private root and once as the public btn field. inflate inflates the
 * layout and passes it to bind, which only checks for null and casts.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ItemMutiBtnBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btn;

  private ItemMutiBtnBinding(@NonNull Button rootView, @NonNull Button btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_muti_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutiBtnBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a message naming it, because no view lookup happens here that
    // would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button itself, so no lookup is needed. A root of any other type throws
    // ClassCastException.
    Button btn = (Button) rootView;

    return new ItemMutiBtnBinding((Button) rootView, btn);
  }
}
