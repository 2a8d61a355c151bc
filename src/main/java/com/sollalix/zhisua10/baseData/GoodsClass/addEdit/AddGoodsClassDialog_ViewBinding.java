/*
 * Butter Knife binding for the add/edit goods class dialog. The constructor finds both EditTexts
 * and both buttons in the dialog's view and routes button clicks to cancelBtn and okBtn. The
 * required lookups throw if an id is missing from the layout. unbind undoes all of this.
 */
package com.sollalix.zhisua10.baseData.GoodsClass.addEdit;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class AddGoodsClassDialog_ViewBinding implements Unbinder {
    private AddGoodsClassDialog target;

    private View cancelBtnView;
    private View okBtnView;

    public AddGoodsClassDialog_ViewBinding(AddGoodsClassDialog target, View source) {
        this.target = target;

        target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
        target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
        cancelBtnView = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
        // The debouncing listener drops repeated taps that arrive together, so a fast double tap
        // on OK is less likely to start two saves.
        cancelBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBtn();
            }
        });
        okBtnView = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
        okBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn();
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsClassDialog target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws instead
        // of failing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.et1 = null;
        target.et2 = null;
        // Removing the listeners frees the anonymous click handlers, which hold the dialog as
        // target.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
