/*
 * Wraps the add_goods_layout view tree in an object whose public fields hold fifteen child views,
 * so callers reach them without repeated lookups. inflate builds the tree from the layout
 * resource, may attach it to a parent, then hands the root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each id under the root and calls the
 * private constructor only after all fifteen are found. A missing id ends in a
 * NullPointerException naming it, and a root that is not a LinearLayout fails the final cast.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;

import org.angmarch.views.NiceSpinner;

/**
 * Instances are fixed holders: every field is final, set once in the constructor, and the views
 * themselves stay owned by the tree under rootView.
 */
public final class AddGoodsLayoutBinding implements ViewBinding {
    /**
     * The top of the tree, handed out by getRoot; it is the view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below refers to a view somewhere inside rootView's subtree, found by its
     * R.id in bind.
     */
    @NonNull
    public final NiceSpinner feeComputeType;

    @NonNull
    public final EditText goodsNameATV;

    @NonNull
    public final TextView goodsNameSelect;

    @NonNull
    public final EditText goodsNumber;

    @NonNull
    public final NiceSpinner goodsTypeSp;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final EditText packTypeSp;

    /**
     * Declared as DecimalEditText, so the view with id qibu_Fee must be that class or a subclass,
     * or the assignment in bind throws ClassCastException; the same holds for the five other
     * DecimalEditText fields.
     */
    @NonNull
    public final DecimalEditText qibuFee;

    @NonNull
    public final TextView tijiInfo;

    @NonNull
    public final DecimalEditText totalFee;

    @NonNull
    public final DecimalEditText unitPrice;

    @NonNull
    public final DecimalEditText volume;

    @NonNull
    public final DecimalEditText weight;

    @NonNull
    public final DecimalEditText weightJifei;

    @NonNull
    public final TextView weightTitle2;

    /**
     * Private, so bind is the only way to get an instance. There are no null checks because bind
     * has already rejected every null, and the argument order must match bind's call; several
     * neighbours share a type, so a swapped pair would still compile.
     */
    private AddGoodsLayoutBinding(@NonNull LinearLayout rootView, @NonNull NiceSpinner feeComputeType,
            @NonNull EditText goodsNameATV, @NonNull TextView goodsNameSelect, @NonNull EditText goodsNumber,
            @NonNull NiceSpinner goodsTypeSp, @NonNull LinearLayout linearLayout2, @NonNull EditText packTypeSp,
            @NonNull DecimalEditText qibuFee, @NonNull TextView tijiInfo, @NonNull DecimalEditText totalFee,
            @NonNull DecimalEditText unitPrice, @NonNull DecimalEditText volume, @NonNull DecimalEditText weight,
            @NonNull DecimalEditText weightJifei, @NonNull TextView weightTitle2) {
        this.rootView = rootView;
        this.feeComputeType = feeComputeType;
        this.goodsNameATV = goodsNameATV;
        this.goodsNameSelect = goodsNameSelect;
        this.goodsNumber = goodsNumber;
        this.goodsTypeSp = goodsTypeSp;
        this.linearLayout2 = linearLayout2;
        this.packTypeSp = packTypeSp;
        this.qibuFee = qibuFee;
        this.tijiInfo = tijiInfo;
        this.totalFee = totalFee;
        this.unitPrice = unitPrice;
        this.volume = volume;
        this.weight = weight;
        this.weightJifei = weightJifei;
        this.weightTitle2 = weightTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, which is also the view inflate may
        // have added to its parent.
        return rootView;
    }

    @NonNull
    public static AddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no LayoutParams from the root's layout_
        // attributes; callers that need those should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed here, so the parent only supplies LayoutParams for the root, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.add_goods_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException. The view is added before bind runs, so if bind then fails, the
            // root is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddGoodsLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one ends in the exception below.
        int id;
        // The labelled block lets any failed check jump past the return straight to the error
        // path, with id still holding the id that failed.
        missingId: {
            // id is reassigned before each lookup. If goodsNumber is absent, the first three
            // lookups succeed, id ends as R.id.goodsNumber, and the later ids are never checked.
            id = R.id.fee_compute_type;
            // The result is cast to the variable's type, so a view of another class under this id
            // throws ClassCastException instead of breaking out.
            NiceSpinner feeComputeType = rootView.findViewById(id);
            if (feeComputeType == null) {
                break missingId;
            }

            id = R.id.goodsNameATV;
            EditText goodsNameATV = rootView.findViewById(id);
            if (goodsNameATV == null) {
                break missingId;
            }

            id = R.id.goodsNameSelect;
            TextView goodsNameSelect = rootView.findViewById(id);
            if (goodsNameSelect == null) {
                break missingId;
            }

            id = R.id.goodsNumber;
            EditText goodsNumber = rootView.findViewById(id);
            if (goodsNumber == null) {
                break missingId;
            }

            id = R.id.goodsTypeSp;
            NiceSpinner goodsTypeSp = rootView.findViewById(id);
            if (goodsTypeSp == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.pack_type_sp;
            EditText packTypeSp = rootView.findViewById(id);
            if (packTypeSp == null) {
                break missingId;
            }

            id = R.id.qibu_Fee;
            DecimalEditText qibuFee = rootView.findViewById(id);
            if (qibuFee == null) {
                break missingId;
            }

            id = R.id.tijiInfo;
            TextView tijiInfo = rootView.findViewById(id);
            if (tijiInfo == null) {
                break missingId;
            }

            id = R.id.totalFee;
            DecimalEditText totalFee = rootView.findViewById(id);
            if (totalFee == null) {
                break missingId;
            }

            id = R.id.unitPrice;
            DecimalEditText unitPrice = rootView.findViewById(id);
            if (unitPrice == null) {
                break missingId;
            }

            id = R.id.volume;
            DecimalEditText volume = rootView.findViewById(id);
            if (volume == null) {
                break missingId;
            }

            id = R.id.weight;
            DecimalEditText weight = rootView.findViewById(id);
            if (weight == null) {
                break missingId;
            }

            id = R.id.weight_jifei;
            DecimalEditText weightJifei = rootView.findViewById(id);
            if (weightJifei == null) {
                break missingId;
            }

            id = R.id.weight_title2;
            TextView weightTitle2 = rootView.findViewById(id);
            if (weightTitle2 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the cast then requires the
            // root itself to be a LinearLayout.
            return new AddGoodsLayoutBinding((LinearLayout) rootView, feeComputeType, goodsNameATV, goodsNameSelect,
                    goodsNumber, goodsTypeSp, linearLayout2, packTypeSp, qibuFee, tijiInfo, totalFee, unitPrice, volume,
                    weight, weightJifei, weightTitle2);
        }
        // getResourceName gives the full package:type/entry form, such as
        // com.sollalix.zhisua10:id/goodsNumber, which makes the message easy to match with the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind need not declare it. Only the first missing id
        // in lookup order is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
