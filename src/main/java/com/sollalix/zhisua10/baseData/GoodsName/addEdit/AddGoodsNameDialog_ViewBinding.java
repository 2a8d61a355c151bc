/*
 * Binds the dialog's three text fields and three spinners to views by id and routes cancel and OK
 * button clicks to the dialog's handlers through debouncing listeners; unbind reverses all of
 * this.
 */
package com.sollalix.zhisua10.baseData.GoodsName.addEdit;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class AddGoodsNameDialog_ViewBinding implements Unbinder {
    private AddGoodsNameDialog target;

    private View viewCancelBtn;

    private View viewOkBtn;

    public AddGoodsNameDialog_ViewBinding(final AddGoodsNameDialog target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // the layout must hold all six views.
        target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
        target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
        target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);


        target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", NiceSpinner.class);
        target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", NiceSpinner.class);
        target.sp3 = Utils.findRequiredViewAsType(source, R.id.sp3, "field 'sp3'", NiceSpinner.class);

        viewCancelBtn = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
        // DebouncingOnClickListener drops clicks that arrive right after another, so a quick
        // double tap on OK does not submit twice.
        viewCancelBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBtn();
            }
        });
        viewOkBtn = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
        viewOkBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn();
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsNameDialog target = this.target;
        // A second unbind fails fast; otherwise the fields and listeners are cleared so the views
        // and the dialog can be released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.et1 = null;
        target.et2 = null;
        target.et3 = null;
        target.sp1 = null;
        target.sp2 = null;
        target.sp3 = null;
        viewCancelBtn.setOnClickListener(null);
        viewCancelBtn = null;
        viewOkBtn.setOnClickListener(null);
        viewOkBtn = null;
    }
}
