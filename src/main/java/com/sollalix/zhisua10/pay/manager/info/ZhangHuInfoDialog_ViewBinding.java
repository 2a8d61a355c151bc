/*
 * Connects the dialog's two view fields to views found by id in the inflated layout and clears
 * them on unbind. The dialog's callbacks check info_tv for null to detect a cleared binding.
 */
package com.sollalix.zhisua10.pay.manager.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class ZhangHuInfoDialog_ViewBinding implements Unbinder {
    private ZhangHuInfoDialog target;

    public ZhangHuInfoDialog_ViewBinding(ZhangHuInfoDialog target, View source) {
        this.target = target;
        target.info_tv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'info_tv'", TextView.class);
        target.payChannelSp = Utils.findRequiredViewAsType(source, R.id.payChannelSp, "field 'payChannelSp'", NiceSpinner.class);
    }

    @Override
    public void unbind() {
        ZhangHuInfoDialog target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.info_tv = null;
        target.payChannelSp = null;
    }
}
