/*
 * Binds the show_imgs_layout resource: a FrameLayout root with three info text views and a
 * ViewPager2. inflate turns the layout into a tree and calls bind. bind resolves the four children
 * by id in field order and returns a binding holding them and the root. If a child cannot be
 * found, it throws, naming the first missing one.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollalix.zhisua10.R;

public final class ShowImgsLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView infoTv2;

    @NonNull
    public final TextView infoTv3;

    @NonNull
    public final ViewPager2 viewPager2;

    private ShowImgsLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView infoTv, @NonNull TextView infoTv2,
            @NonNull TextView infoTv3, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.infoTv = infoTv;
        this.infoTv2 = infoTv2;
        this.infoTv3 = infoTv3;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowImgsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so it is shown only once the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowImgsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_imgs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowImgsLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.infoTv;
            // Each lookup sets id before searching, so whichever check breaks out leaves id
            // pointing at the view that was absent.
            TextView infoTv = rootView.findViewById(id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.infoTv2;
            TextView infoTv2 = rootView.findViewById(id);
            if (infoTv2 == null) {
                break missingId;
            }

            id = R.id.infoTv3;
            TextView infoTv3 = rootView.findViewById(id);
            if (infoTv3 == null) {
                break missingId;
            }

            // The resource id is view_pager2 while the field is viewPager2, so a missing pager is
            // reported under view_pager2.
            id = R.id.view_pager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout at the top of the layout; otherwise
            // ClassCastException is thrown after all four children were found.
            return new ShowImgsLayoutBinding((FrameLayout) rootView, infoTv, infoTv2, infoTv3, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
