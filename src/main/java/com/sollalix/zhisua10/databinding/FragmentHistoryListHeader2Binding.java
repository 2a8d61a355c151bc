/*
 * Binds the fragment_history_list_header2 layout, which exposes no child views, only its
 * LinearLayout root. bind therefore does no findViewById lookups: it rejects a null view and casts
 * the rest, so a wrong root type surfaces as ClassCastException instead of the missing-view error
 * used where children are bound.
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

public final class FragmentHistoryListHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHistoryListHeader2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_list_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListHeader2Binding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root; here it fails at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHistoryListHeader2Binding((LinearLayout) rootView);
  }
}
