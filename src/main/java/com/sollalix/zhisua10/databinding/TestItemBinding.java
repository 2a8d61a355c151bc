/*
 * Holds the test_item tree, a LinearLayout root and one text view with id msgTv. Callers either
 * inflate the layout or bind an existing view, and bind checks that msgTv exists before the
 * private constructor stores it, so the field is non-null for every instance.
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
 * Layout bindings for layout file test_item.xml.
 */
public final class TestItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bindings for view ids msgTv.
   */
  @NonNull
  public final  TextView msgTv;

  private TestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise the root is returned
    // whether it was attached or not.
    View root = inflater.inflate(R.layout.test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msgTv;
      // findViewById searches the root and its descendants, so msgTv may sit at any depth.
      TextView msgTv = (TextView) rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      return new TestItemBinding((LinearLayout) rootView, msgTv);
    }
    // Only reached after the break, so id is R.id.msgTv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
