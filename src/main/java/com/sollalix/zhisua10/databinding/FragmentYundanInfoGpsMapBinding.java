/*
 * Binds the fragment_yundan_info_gps_map layout, whose FrameLayout root holds a
 * FloatingActionButton and a ProgressWebView. inflate builds the tree, and bind finds both
 * children by ID. bind then wraps them with the root, or throws for the first one absent. The
 * binding itself loads nothing into the web view.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.webview.ProgressWebView;

public final class FragmentYundanInfoGpsMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton backFBtn;

  @NonNull
  public final ProgressWebView webView;

  private FragmentYundanInfoGpsMapBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton backFBtn, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.backFBtn = backFBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYundanInfoGpsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYundanInfoGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, it must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_yundan_info_gps_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYundanInfoGpsMapBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backFBtn;
      FloatingActionButton backFBtn = (FloatingActionButton) rootView.findViewById(id);
      if (backFBtn == null) {
        break missingId;
      }

      // The ID is web_view while the field is webView; a missing one is reported under the ID
      // name, id/web_view.
      id = R.id.web_view;
      ProgressWebView webView = (ProgressWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which is also the type that getRoot returns for this
      // layout.
      return new FragmentYundanInfoGpsMapBinding((FrameLayout) rootView, backFBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
