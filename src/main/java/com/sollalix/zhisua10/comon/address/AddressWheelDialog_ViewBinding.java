/*
 * Links AddressWheelDialog's annotated fields and click handlers to views in its inflated layout,
 * and undoes that in unbind. The constructor looks up each view by id and fails with a message
 * naming the field or method when a view is missing. It installs debouncing click listeners that
 * call cancelBtn, okBtn and checkIm on the dialog. It also keeps the clicked views so that unbind
 * can detach their listeners.
 */
package com.sollalix.zhisua10.comon.address;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.wheelview.widget.WheelView;

public class AddressWheelDialog_ViewBinding implements Unbinder {
    private AddressWheelDialog target;

    /**
     * Kept only so unbind can remove the click listeners it installed.
     */
    private View cancelBtnView;
    private View okBtnView;
    private View checkImView;

    public AddressWheelDialog_ViewBinding(final AddressWheelDialog target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // One lookup serves both the field and the click binding for this id.
        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
        target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
        cancelBtnView = view;
        // The debouncing listener ignores repeated rapid taps, so the handler runs once per burst
        // of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
        target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn(v);
            }
        });
        target.shengWv = Utils.findRequiredViewAsType(source, R.id.shengWv, "field 'shengWv'", WheelView.class);
        target.shiWv = Utils.findRequiredViewAsType(source, R.id.shiWv, "field 'shiWv'", WheelView.class);
        target.quWv = Utils.findRequiredViewAsType(source, R.id.quWv, "field 'quWv'", WheelView.class);
        // No field is bound for checkIm, only its click handler.
        view = Utils.findRequiredView(source, R.id.checkIm, "method 'checkIm'");
        checkImView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkIm(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddressWheelDialog target = this.target;
        // target is cleared just below, so a second call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the dialog's view fields are null, so code that touches them later will
        // fail.
        target.titleTv = null;
        target.cancelBtn = null;
        target.okBtn = null;
        target.shengWv = null;
        target.shiWv = null;
        target.quWv = null;

        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        checkImView.setOnClickListener(null);
        checkImView = null;
    }
}
