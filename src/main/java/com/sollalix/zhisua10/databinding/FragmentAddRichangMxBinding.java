/*
 * Wraps the fragment_add_richang_mx layout, binding a Button, two TextViews and six EditTexts to
 * public final fields under a LinearLayout root. The inflate overloads create the tree, and bind
 * walks nine ids, from confirm_btn to zhutiTv, returning the binding only when every view is
 * present. Callers reach the widgets directly through these fields; the binding itself keeps no
 * other state.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentAddRichangMxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmBtn;

    /**
     * Declared as EditText, like five other fields ending in Tv; the view with id danjiaTv must be
     * an EditText or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText danjiaTv;

    @NonNull
    public final EditText danweiTv;

    /**
     * kemuTv and zhutiTv are the two fields typed as plain TextView; the other fields ending in Tv
     * are EditText.
     */
    @NonNull
    public final TextView kemuTv;

    @NonNull
    public final EditText shouruTv;

    @NonNull
    public final EditText shuliangTv;

    @NonNull
    public final EditText zhaiyaoTv;

    @NonNull
    public final EditText zhiChuTv;

    @NonNull
    public final TextView zhutiTv;

    private FragmentAddRichangMxBinding(@NonNull LinearLayout rootView,
            @NonNull Button confirmBtn, @NonNull EditText danjiaTv, @NonNull EditText danweiTv,
            @NonNull TextView kemuTv, @NonNull EditText shouruTv, @NonNull EditText shuliangTv,
            @NonNull EditText zhaiyaoTv, @NonNull EditText zhiChuTv, @NonNull TextView zhutiTv) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.danjiaTv = danjiaTv;
        this.danweiTv = danweiTv;
        this.kemuTv = kemuTv;
        this.shouruTv = shouruTv;
        this.shuliangTv = shuliangTv;
        this.zhaiyaoTv = zhaiyaoTv;
        this.zhiChuTv = zhiChuTv;
        this.zhutiTv = zhutiTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root comes back unattached and with no layout params from a parent; the caller places
     * it.
     */
    @NonNull
    public static FragmentAddRichangMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddRichangMxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached; attachment, if requested, is done by addView
        // afterward, so the returned value is the LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.fragment_add_richang_mx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddRichangMxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // This is the only snake-case id in this layout; the remaining eight lookups use
            // camel-case ids equal to their field names.
            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.danjiaTv;
            EditText danjiaTv = rootView.findViewById(id);
            if (danjiaTv == null) {
                break missingId;
            }

            id = R.id.danweiTv;
            EditText danweiTv = rootView.findViewById(id);
            if (danweiTv == null) {
                break missingId;
            }

            id = R.id.kemuTv;
            TextView kemuTv = rootView.findViewById(id);
            if (kemuTv == null) {
                break missingId;
            }

            id = R.id.shouruTv;
            EditText shouruTv = rootView.findViewById(id);
            if (shouruTv == null) {
                break missingId;
            }

            id = R.id.shuliangTv;
            EditText shuliangTv = rootView.findViewById(id);
            if (shuliangTv == null) {
                break missingId;
            }

            id = R.id.zhaiyaoTv;
            EditText zhaiyaoTv = rootView.findViewById(id);
            if (zhaiyaoTv == null) {
                break missingId;
            }

            id = R.id.zhiChuTv;
            EditText zhiChuTv = rootView.findViewById(id);
            if (zhiChuTv == null) {
                break missingId;
            }

            id = R.id.zhutiTv;
            TextView zhutiTv = rootView.findViewById(id);
            if (zhutiTv == null) {
                break missingId;
            }

            // All nine references are non-null here; for example, a layout missing only zhiChuTv
            // would instead have broken out with id at R.id.zhiChuTv after seven successful
            // lookups.
            return new FragmentAddRichangMxBinding((LinearLayout) rootView, confirmBtn, danjiaTv,
                    danweiTv, kemuTv, shouruTv, shuliangTv, zhaiyaoTv, zhiChuTv, zhutiTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
