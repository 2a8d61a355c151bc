/*
 * Binds the add_jie_suan_act_layout tree: seventeen child views under a LinearLayout root are
 * looked up by id and kept in final public fields. These include three TextViews, four
 * NiceSpinners, six EditTexts, two Buttons and two nested LinearLayouts. inflate builds the tree
 * from the resource, adds it to the parent when asked, and passes the root to bind. bind checks
 * each id in a fixed order and calls the private constructor only once all seventeen are found.
 * Otherwise a NullPointerException names the first id that was absent.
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

import org.angmarch.views.NiceSpinner;

/**
 * An instance exists only after a complete, successful bind, so no field needs a null check.
 */
public final class AddJieSuanActLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bankSelect;

    @NonNull
    public final NiceSpinner bankSp;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final EditText cardEt;

    @NonNull
    public final EditText huMingEt;

    @NonNull
    public final NiceSpinner isJieSuanSp;

    @NonNull
    public final NiceSpinner jieSuanFangShiSpSp;

    @NonNull
    public final NiceSpinner jieSuanFenLeiSp;

    /**
     * A nested LinearLayout found inside the root; its own children are reachable through fields
     * only when they are listed here, as ziJinLin's are not shown separately.
     */
    @NonNull
    public final LinearLayout moreLin;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final EditText phoneEt;

    /**
     * Declared as TextView, so the layout view may be a TextView or any subclass of it, Button
     * included.
     */
    @NonNull
    public final TextView phoneSearchBtn;

    /**
     * Declared as EditText, so the view with id remarkTv must be an EditText or subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final EditText remarkTv;

    @NonNull
    public final EditText shouRuheJiEt;

    @NonNull
    public final EditText zhiChuHeJiEt;

    @NonNull
    public final LinearLayout ziJinLin;

    @NonNull
    public final TextView ziJinZhangHuTv;

    /**
     * Eighteen arguments whose order must match bind's call. Many neighbours share a type (six
     * EditText, four NiceSpinner, three TextView, three LinearLayout including the root), so a
     * swapped pair would compile and silently bind the wrong view.
     */
    private AddJieSuanActLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bankSelect,
            @NonNull NiceSpinner bankSp, @NonNull Button cancelBtn, @NonNull EditText cardEt, @NonNull EditText huMingEt,
            @NonNull NiceSpinner isJieSuanSp, @NonNull NiceSpinner jieSuanFangShiSpSp,
            @NonNull NiceSpinner jieSuanFenLeiSp, @NonNull LinearLayout moreLin, @NonNull Button okBtn,
            @NonNull EditText phoneEt, @NonNull TextView phoneSearchBtn, @NonNull EditText remarkTv,
            @NonNull EditText shouRuheJiEt, @NonNull EditText zhiChuHeJiEt, @NonNull LinearLayout ziJinLin,
            @NonNull TextView ziJinZhangHuTv) {
        this.rootView = rootView;
        this.bankSelect = bankSelect;
        this.bankSp = bankSp;
        this.cancelBtn = cancelBtn;
        this.cardEt = cardEt;
        this.huMingEt = huMingEt;
        this.isJieSuanSp = isJieSuanSp;
        this.jieSuanFangShiSpSp = jieSuanFangShiSpSp;
        this.jieSuanFenLeiSp = jieSuanFenLeiSp;
        this.moreLin = moreLin;
        this.okBtn = okBtn;
        this.phoneEt = phoneEt;
        this.phoneSearchBtn = phoneSearchBtn;
        this.remarkTv = remarkTv;
        this.shouRuheJiEt = shouRuheJiEt;
        this.zhiChuHeJiEt = zhiChuHeJiEt;
        this.ziJinLin = ziJinLin;
        this.ziJinZhangHuTv = ziJinZhangHuTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddJieSuanActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddJieSuanActLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to the lines below, so the root only takes LayoutParams from parent
        // here.
        View root = inflater.inflate(R.layout.add_jie_suan_act_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddJieSuanActLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one ends in the exception below.
        int id;
        // A failed check jumps out of this block, and id names the view that was not found.
        missingId: {
            // Ids are checked in this fixed order: if both cardEt and phoneEt are missing, only
            // cardEt is reported.
            id = R.id.bankSelect;
            TextView bankSelect = rootView.findViewById(id);
            if (bankSelect == null) {
                break missingId;
            }

            id = R.id.bankSp;
            // A view of another class under bankSp would throw ClassCastException at this
            // assignment rather than breaking out.
            NiceSpinner bankSp = rootView.findViewById(id);
            if (bankSp == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.cardEt;
            EditText cardEt = rootView.findViewById(id);
            if (cardEt == null) {
                break missingId;
            }

            id = R.id.huMingEt;
            EditText huMingEt = rootView.findViewById(id);
            if (huMingEt == null) {
                break missingId;
            }

            id = R.id.isJieSuanSp;
            NiceSpinner isJieSuanSp = rootView.findViewById(id);
            if (isJieSuanSp == null) {
                break missingId;
            }

            id = R.id.jieSuanFangShiSpSp;
            NiceSpinner jieSuanFangShiSpSp = rootView.findViewById(id);
            if (jieSuanFangShiSpSp == null) {
                break missingId;
            }

            id = R.id.jieSuanFenLeiSp;
            NiceSpinner jieSuanFenLeiSp = rootView.findViewById(id);
            if (jieSuanFenLeiSp == null) {
                break missingId;
            }

            id = R.id.moreLin;
            // findViewById searches the whole subtree, so moreLin and ziJinLin may be nested at
            // any depth below the root.
            LinearLayout moreLin = rootView.findViewById(id);
            if (moreLin == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.phoneEt;
            EditText phoneEt = rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.phoneSearchBtn;
            TextView phoneSearchBtn = rootView.findViewById(id);
            if (phoneSearchBtn == null) {
                break missingId;
            }

            id = R.id.remarkTv;
            EditText remarkTv = rootView.findViewById(id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.shouRuheJiEt;
            EditText shouRuheJiEt = rootView.findViewById(id);
            if (shouRuheJiEt == null) {
                break missingId;
            }

            id = R.id.zhiChuHeJiEt;
            EditText zhiChuHeJiEt = rootView.findViewById(id);
            if (zhiChuHeJiEt == null) {
                break missingId;
            }

            id = R.id.ziJinLin;
            LinearLayout ziJinLin = rootView.findViewById(id);
            if (ziJinLin == null) {
                break missingId;
            }

            id = R.id.ziJinZhangHuTv;
            TextView ziJinZhangHuTv = rootView.findViewById(id);
            if (ziJinZhangHuTv == null) {
                break missingId;
            }

            // All seventeen lookups succeeded. The root must itself be a LinearLayout, or this
            // cast throws ClassCastException.
            return new AddJieSuanActLayoutBinding((LinearLayout) rootView, bankSelect, bankSp, cancelBtn, cardEt,
                    huMingEt, isJieSuanSp, jieSuanFangShiSpSp, jieSuanFenLeiSp, moreLin, okBtn, phoneEt, phoneSearchBtn,
                    remarkTv, shouRuheJiEt, zhiChuHeJiEt, ziJinLin, ziJinZhangHuTv);
        }
        // The package:type/entry form, such as com.sollalix.zhisua10:id/bankSp, identifies the
        // exact id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
