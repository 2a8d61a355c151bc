/*
 * Wraps the settings_activity resource, whose root is a FragmentContainerView, in a binding where
 * the root and the fragmentPrintSetting field both refer to that same container. With no child
 * lookups, bind only checks for null and casts.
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

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentPrintSetting;

    private SettingsActivityBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentPrintSetting) {
        this.rootView = rootView;
        this.fragmentPrintSetting = fragmentPrintSetting;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // With no children to look up there is no missing-id report, so this explicit check is the
        // only guard; a null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException at this cast.
        FragmentContainerView fragmentPrintSetting = (FragmentContainerView) rootView;

        return new SettingsActivityBinding((FragmentContainerView) rootView, fragmentPrintSetting);
    }
}
