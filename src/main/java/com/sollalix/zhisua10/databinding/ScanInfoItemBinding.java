/*
 * Binds the scan_info_item layout, whose root is a single TextView, so that getRoot and tv1 return
 * the same object.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ScanInfoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv1;

  private ScanInfoItemBinding(@NonNull TextView rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanInfoItemBinding bind(@NonNull View rootView) {
    // No lookups are made, so the only checks are this explicit null test, which fails with the
    // message rootView, and the cast below, which throws a ClassCastException when the root is not
    // a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the only text view of this layout.
    TextView tv1 = (TextView) rootView;
    return new ScanInfoItemBinding(tv1, tv1);
  }
}
