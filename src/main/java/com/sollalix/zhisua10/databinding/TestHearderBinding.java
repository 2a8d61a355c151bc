/*
 * Binds the test_hearder layout, whose root is a FrameLayout holding a text view and a button.
 * inflate creates the tree from the layout resource, and bind resolves both children by id in a
 * fixed order, heightView then okBtn, before the private constructor stores them. The first child
 * not found ends bind with a NullPointerException whose message carries that id's resource name.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Layout bindings for layout file test_hearder.xml.
 */
public final class TestHearderBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bindings for view ids heightView, okBtn.
   */
  @NonNull
  public final  TextView heightView;
  @NonNull
  public final  Button okBtn;

  /**
   * Reached only from bind, so both views are known to be non-null.
   */
  private TestHearderBinding(@NonNull FrameLayout rootView, @NonNull TextView heightView,
      @NonNull Button okBtn) {
    this.rootView = rootView;
    this.heightView = heightView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestHearderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestHearderBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; attaching happens below only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.test_hearder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestHearderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id holding the failed lookup; if heightView is found but okBtn is
    // missing, id is R.id.okBtn and its name goes into the message.
    missingId: {
      id = R.id.heightView;
      TextView heightView = (TextView) rootView.findViewById(id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      // A view with this id that is not a Button throws ClassCastException instead of the
      // missing-view error.
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      return new TestHearderBinding((FrameLayout) rootView, heightView, okBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
