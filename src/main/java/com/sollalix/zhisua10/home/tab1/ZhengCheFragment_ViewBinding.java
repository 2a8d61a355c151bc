/*
 * Sets the listRv field of a ZhengCheFragment from its inflated view and clears it again on
 * unbind. Binding fails if the view with id listRv is missing or is not a RecyclerView.
 */
package com.sollalix.zhisua10.home.tab1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ZhengCheFragment_ViewBinding implements Unbinder {
    private ZhengCheFragment target;

    public ZhengCheFragment_ViewBinding(ZhengCheFragment target, View source) {
        this.target = target;

        target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ZhengCheFragment target = this.target;
        // target is nulled just below, so a second unbind call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;
    }
}
