/*
 * Connects AddYiChangFragment's bound fields and click methods to the views of an inflated layout,
 * and undoes that. The constructor looks up each required id in source, casts it and stores it in
 * the fragment's field. For the four clickable views it installs debouncing listeners that call
 * the matching fragment method, and it keeps those views so unbind can detach them. unbind may run
 * once: it clears the target first, nulls every bound field and listener, and a second call
 * throws.
 */
package com.sollalix.zhisua10.yiChang.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class AddYiChangFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private AddYiChangFragment target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View yudanSelectTvClickView;
    private View pointTvClickView;
    private View cancelBtnClickView;
    private View okBtnClickView;

    public AddYiChangFragment_ViewBinding(final AddYiChangFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the id; the same
        // view is then cast and reused for the listener.
        view = Utils.findRequiredView(source, R.id.yudanSelectTv, "field 'yudanSelectTv' and method 'yudanSelectTv'");
        target.yudanSelectTv = Utils.castView(view, R.id.yudanSelectTv, "field 'yudanSelectTv'", TextView.class);
        yudanSelectTvClickView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a fast double tap calls
        // yudanSelectTv once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yudanSelectTv(v);
            }
        });

        // Views without handlers are found and cast in one step.
        target.typeLin = Utils.findRequiredViewAsType(source, R.id.typeLin, "field 'typeLin'", LinearLayout.class);
        target.typeTitle = Utils.findRequiredViewAsType(source, R.id.typeTitle, "field 'typeTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.pointTv, "field 'pointTv' and method 'pointTv'");
        target.pointTv = Utils.castView(view, R.id.pointTv, "field 'pointTv'", TextView.class);
        pointTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pointTv(v);
            }
        });

        target.yiChangTypeSp = Utils.findRequiredViewAsType(source, R.id.yiChangTypeSp, "field 'yiChangTypeSp'", NiceSpinner.class);

        target.yiChangNumEt = Utils.findRequiredViewAsType(source, R.id.yiChangNumEt, "field 'yiChangNumEt'", EditText.class);
        target.zhaiYaoEt=Utils.findRequiredViewAsType(source, R.id.zhaiYaoEt, "field 'zhaiYaoEt'", EditText.class);
        target.overAount=Utils.findRequiredViewAsType(source, R.id.overAount, "field 'overAount'", EditText.class);
        target.personLiable=Utils.findRequiredViewAsType(source, R.id.personLiable, "field 'personLiable'", EditText.class);
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        target.addImgLin = Utils.findRequiredViewAsType(source, R.id.addImgLin, "field 'addImgLin'", LinearLayout.class);
        target.imgListRv = Utils.findRequiredViewAsType(source, R.id.imgListRv, "field 'imgListRv'", RecyclerView.class);
        target.scanIm = Utils.findRequiredViewAsType(source, R.id.scanIm, "field 'scanIm'", ImageView.class);
        // The cancel and ok buttons have no fields; only the view is kept so its listener can be
        // cleared.
        view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
        cancelBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBtn(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
        okBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared before the fragment's fields are nulled.
        AddYiChangFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.yudanSelectTv = null;

        target.typeLin = null;
        target.typeTitle = null;
        target.pointTv = null;

        target.yiChangTypeSp = null;
        target.yiChangNumEt = null;
        target.zhaiYaoEt=null;
        target.overAount=null;
        target.personLiable=null;
        target.linearLayout2 = null;
        target.zsBar = null;
        target.addImgLin = null;
        target.imgListRv = null;
        target.scanIm = null;

        // Detaching the listeners drops their references to the fragment along with the views.
        yudanSelectTvClickView.setOnClickListener(null);
        yudanSelectTvClickView = null;
        pointTvClickView.setOnClickListener(null);
        pointTvClickView = null;
        cancelBtnClickView.setOnClickListener(null);
        cancelBtnClickView = null;
        okBtnClickView.setOnClickListener(null);
        okBtnClickView = null;
    }
}
