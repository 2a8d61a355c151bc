/*
 * Binds the fragment_yundan_info_media layout. inflate builds it, and bind finds a FrameLayout
 * container, a FloatingActionButton and a ZsBar under the LinearLayout root. bind wraps them in a
 * binding, or throws for the first one absent. The FrameLayout is held as a plain container;
 * nothing here adds children to it.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentYundanInfoMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final FloatingActionButton uploadBtn;

  @NonNull
  public final ZsBar zsBar;

  private FragmentYundanInfoMediaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull FloatingActionButton uploadBtn,
      @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.uploadBtn = uploadBtn;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYundanInfoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYundanInfoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; because the inflater never attaches and addView is
    // called separately, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yundan_info_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYundanInfoMediaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order is recyclerViewContainer, uploadBtn, zsBar, so an absent container is the
    // one named even when the other two are missing too.
    missingId: {
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = (FrameLayout) rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      FloatingActionButton uploadBtn = (FloatingActionButton) rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = (ZsBar) rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // Built only after all three checks pass; the root must be a LinearLayout for this cast.
      return new FragmentYundanInfoMediaBinding((LinearLayout) rootView, recyclerViewContainer,
          uploadBtn, zsBar);
    }
    // For example, a missing upload button is reported as com.sollalix.zhisua10:id/uploadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
