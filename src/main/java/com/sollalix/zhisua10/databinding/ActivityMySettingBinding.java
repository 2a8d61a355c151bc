/*
 * Binds the activity_my_setting layout, whose root is itself the only bound view: a
 * FragmentContainerView. inflate builds the tree and bind wraps it without any id lookup.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentMySetting;

  private ActivityMySettingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentMySetting) {
    this.rootView = rootView;
    this.fragmentMySetting = fragmentMySetting;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call would fail first; a null root throws here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as fragmentMySetting, so both fields hold the same object; a root of
    // another class throws ClassCastException.
    FragmentContainerView fragmentMySetting = (FragmentContainerView) rootView;

    return new ActivityMySettingBinding((FragmentContainerView) rootView, fragmentMySetting);
  }
}
