/*
 * Binds ShowQrDialog's view. The constructor finds R.id.qrImg in the source view and assigns it to
 * qrImg, and findRequiredViewAsType fails if the view is missing or has the wrong type. unbind
 * clears the field.
 */
package com.sollalix.zhisua10.pay.act;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ShowQrDialog_ViewBinding implements Unbinder {
    private ShowQrDialog target;

    public ShowQrDialog_ViewBinding(ShowQrDialog target, View source) {
        this.target = target;

        target.qrImg = Utils.findRequiredViewAsType(source, R.id.qrImg, "field 'qrImg'", ImageView.class);

    }

    @Override
    public void unbind() {
        ShowQrDialog target = this.target;
        // The target is set to null on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.qrImg = null;

    }
}
