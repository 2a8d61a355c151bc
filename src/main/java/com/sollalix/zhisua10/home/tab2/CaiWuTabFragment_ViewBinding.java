/*
 * Connects CaiWuTabFragment's listRv field to the listRv view in a given root view, and clears it
 * again in unbind.
 */
package com.sollalix.zhisua10.home.tab2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CaiWuTabFragment_ViewBinding implements Unbinder {
    private CaiWuTabFragment target;

    public CaiWuTabFragment_ViewBinding(CaiWuTabFragment target, View source) {
        this.target = target;

        // A required lookup, so a layout that lacks listRv, or has it with another type, fails
        // here.
        target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CaiWuTabFragment target = this.target;
        // A second call to unbind throws, because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;
    }
}
