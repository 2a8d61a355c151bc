/*
 * Gives typed access to the fifteen named views of the fragment_add_yi_chang form, whose root is a
 * NestedScrollView. The children include edit fields, a RecyclerView, a NiceSpinner, an ImageView,
 * labels, containers and a ZsBar. Each inflate overload builds the tree and ends in bind, which
 * resolves every id in a fixed order. It returns a binding only when every view is present, and
 * otherwise throws a NullPointerException naming the first missing id. Callers read the public
 * final fields directly; no state is shared between instances.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentAddYiChangBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as the NestedScrollView type.
     */
    private final NestedScrollView rootView;

    public final LinearLayout addImgLin;

    public final RecyclerView imgListRv;

    public final LinearLayout linearLayout2;

    public final EditText overAount;

    public final EditText personLiable;

    public final TextView pointTv;

    /**
     * Found by the resource id root_body, not rootBody; a rename of either side must keep the pair
     * in step in bind.
     */
    public final LinearLayout rootBody;

    public final ImageView scanIm;

    public final LinearLayout typeLin;

    public final TextView typeTitle;

    public final EditText yiChangNumEt;

    public final NiceSpinner yiChangTypeSp;

    public final TextView yudanSelectTv;

    public final EditText zhaiYaoEt;

    public final ZsBar zsBar;

    private FragmentAddYiChangBinding(NestedScrollView rootView,
            LinearLayout addImgLin, RecyclerView imgListRv,
            LinearLayout linearLayout2, EditText overAount,
            EditText personLiable, TextView pointTv,
            LinearLayout rootBody, ImageView scanIm,
            LinearLayout typeLin, TextView typeTitle,
            EditText yiChangNumEt, NiceSpinner yiChangTypeSp,
            TextView yudanSelectTv, EditText zhaiYaoEt,
            ZsBar zsBar) {
        this.rootView = rootView;
        this.addImgLin = addImgLin;
        this.imgListRv = imgListRv;
        this.linearLayout2 = linearLayout2;
        this.overAount = overAount;
        this.personLiable = personLiable;
        this.pointTv = pointTv;
        this.rootBody = rootBody;
        this.scanIm = scanIm;
        this.typeLin = typeLin;
        this.typeTitle = typeTitle;
        this.yiChangNumEt = yiChangNumEt;
        this.yiChangTypeSp = yiChangTypeSp;
        this.yudanSelectTv = yudanSelectTv;
        this.zhaiYaoEt = zhaiYaoEt;
        this.zsBar = zsBar;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentAddYiChangBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root returned by getRoot has no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentAddYiChangBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root rather than the
        // parent. This keeps the cast in bind valid; the root is added to the parent afterwards
        // only when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_yi_chang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddYiChangBinding bind(View rootView) {
        int id;
        // The labeled block gives all fifteen checks one exit. Each step first stores the id it is
        // about to look up, so a break leaves id naming the view that failed. For example, if the
        // spinner is missing, the break leaves id at R.id.yiChangTypeSp, and the eleven views
        // already found are dropped. A null rootView fails at the first findViewById instead.
        missingId: {
            id = R.id.addImgLin;
            LinearLayout addImgLin = rootView.findViewById(id);
            if (addImgLin == null) {
                break missingId;
            }

            id = R.id.imgListRv;
            RecyclerView imgListRv = rootView.findViewById(id);
            if (imgListRv == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.overAount;
            EditText overAount = rootView.findViewById(id);
            if (overAount == null) {
                break missingId;
            }

            id = R.id.personLiable;
            EditText personLiable = rootView.findViewById(id);
            if (personLiable == null) {
                break missingId;
            }

            id = R.id.pointTv;
            TextView pointTv = rootView.findViewById(id);
            if (pointTv == null) {
                break missingId;
            }

            // The layout uses the underscored id root_body for this container, while the field is
            // named rootBody.
            id = R.id.root_body;
            LinearLayout rootBody = rootView.findViewById(id);
            if (rootBody == null) {
                break missingId;
            }

            id = R.id.scanIm;
            ImageView scanIm = rootView.findViewById(id);
            if (scanIm == null) {
                break missingId;
            }

            id = R.id.typeLin;
            LinearLayout typeLin = rootView.findViewById(id);
            if (typeLin == null) {
                break missingId;
            }

            id = R.id.typeTitle;
            TextView typeTitle = rootView.findViewById(id);
            if (typeTitle == null) {
                break missingId;
            }

            id = R.id.yiChangNumEt;
            EditText yiChangNumEt = rootView.findViewById(id);
            if (yiChangNumEt == null) {
                break missingId;
            }

            id = R.id.yiChangTypeSp;
            NiceSpinner yiChangTypeSp = rootView.findViewById(id);
            if (yiChangTypeSp == null) {
                break missingId;
            }

            id = R.id.yudanSelectTv;
            TextView yudanSelectTv = rootView.findViewById(id);
            if (yudanSelectTv == null) {
                break missingId;
            }

            id = R.id.zhaiYaoEt;
            EditText zhaiYaoEt = rootView.findViewById(id);
            if (zhaiYaoEt == null) {
                break missingId;
            }

            // Looked up last, so a missing zsBar is reported only after all the other fourteen
            // views have been found.
            id = R.id.zsBar;
            ZsBar zsBar = rootView.findViewById(id);
            if (zsBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a NestedScrollView.
            // The argument order must match the constructor's parameter list, since several
            // neighbouring parameters share a type and a swap would still compile.
            return new FragmentAddYiChangBinding((NestedScrollView) rootView, addImgLin, imgListRv,
                    linearLayout2, overAount, personLiable, pointTv, rootBody, scanIm, typeLin,
                    typeTitle, yiChangNumEt, yiChangTypeSp, yudanSelectTv, zhaiYaoEt, zsBar);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // text names the layout id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
