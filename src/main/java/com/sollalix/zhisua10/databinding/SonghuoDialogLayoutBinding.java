/*
 * Wraps the songhuo_dialog_layout resource, a LinearLayout root, in a binding with seven typed
 * children: a row layout, three text views, an edit text, a NiceSpinner and a checkbox. inflate
 * produces the tree and calls bind. bind checks each child by id in alphabetical order of the ids
 * and returns the binding only after every check passes. The public final fields keep pointing at
 * the same views for the binding's whole life.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public final class SonghuoDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout danBiLin;

    @NonNull
    public final TextView dingWeiTv;

    @NonNull
    public final EditText dizhiEt;

    @NonNull
    public final TextView quyuTv;

    @NonNull
    public final NiceSpinner serviceTypeSp;

    @NonNull
    public final CheckBox tongbuCb;

    @NonNull
    public final TextView yuanGongTv;

    private SonghuoDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout danBiLin,
            @NonNull TextView dingWeiTv, @NonNull EditText dizhiEt, @NonNull TextView quyuTv,
            @NonNull NiceSpinner serviceTypeSp, @NonNull CheckBox tongbuCb, @NonNull TextView yuanGongTv) {
        this.rootView = rootView;
        this.danBiLin = danBiLin;
        this.dingWeiTv = dingWeiTv;
        this.dizhiEt = dizhiEt;
        this.quyuTv = quyuTv;
        this.serviceTypeSp = serviceTypeSp;
        this.tongbuCb = tongbuCb;
        this.yuanGongTv = yuanGongTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SonghuoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SonghuoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, and addView runs only on request, so the view handed to
        // bind is always the layout's own top view.
        View root = inflater.inflate(R.layout.songhuo_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SonghuoDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.danBiLin;
            LinearLayout danBiLin = rootView.findViewById(id);
            if (danBiLin == null) {
                break missingId;
            }

            id = R.id.dingWeiTv;
            TextView dingWeiTv = rootView.findViewById(id);
            if (dingWeiTv == null) {
                break missingId;
            }

            id = R.id.dizhiEt;
            // EditText is a TextView subclass, but the lookup result is cast to EditText, so a
            // plain TextView with this id throws ClassCastException.
            EditText dizhiEt = rootView.findViewById(id);
            if (dizhiEt == null) {
                break missingId;
            }

            id = R.id.quyuTv;
            TextView quyuTv = rootView.findViewById(id);
            if (quyuTv == null) {
                break missingId;
            }

            id = R.id.serviceTypeSp;
            NiceSpinner serviceTypeSp = rootView.findViewById(id);
            if (serviceTypeSp == null) {
                break missingId;
            }

            id = R.id.tongbuCb;
            // bind neither reads nor changes the checkbox's state, so the checkbox keeps whatever
            // checked state the layout declares.
            CheckBox tongbuCb = rootView.findViewById(id);
            if (tongbuCb == null) {
                break missingId;
            }

            id = R.id.yuanGongTv;
            TextView yuanGongTv = rootView.findViewById(id);
            if (yuanGongTv == null) {
                break missingId;
            }

            // The root cast comes last, after all seven children were found, so a wrong root type
            // surfaces only once every id resolves.
            return new SonghuoDialogLayoutBinding((LinearLayout) rootView, danBiLin, dingWeiTv, dizhiEt, quyuTv,
                    serviceTypeSp, tongbuCb, yuanGongTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
