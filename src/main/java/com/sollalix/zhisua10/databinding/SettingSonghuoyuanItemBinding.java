/*
 * Binds the setting_songhuoyuan_item resource, whose root is a CardView, to fields for that card,
 * a name text and a remove button. bind treats the root itself as the card field and looks up only
 * the two children by id. As a result, the card can never be the reported missing view.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class SettingSonghuoyuanItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView bgaLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageButton removeBtn;

    private SettingSonghuoyuanItemBinding(@NonNull CardView rootView, @NonNull CardView bgaLayout,
            @NonNull TextView name, @NonNull ImageButton removeBtn) {
        this.rootView = rootView;
        this.bgaLayout = bgaLayout;
        this.name = name;
        this.removeBtn = removeBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingSonghuoyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingSonghuoyuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_songhuoyuan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingSonghuoyuanItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // No lookup is done for the card because it is the root itself, so a non-CardView root
            // fails with ClassCastException here before any id is checked.
            CardView bgaLayout = (CardView) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.removeBtn;
            ImageButton removeBtn = rootView.findViewById(id);
            if (removeBtn == null) {
                break missingId;
            }

            return new SettingSonghuoyuanItemBinding((CardView) rootView, bgaLayout, name, removeBtn);
        }
        // id is always assigned by the time this runs, since only the name and remove-button
        // checks can break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
