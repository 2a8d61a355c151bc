/*
 * Binds the listRv field of a BaoBiaoTabFragment from the inflated view when constructed, and
 * clears it again in unbind.
 */
package com.sollalix.zhisua10.home.tab3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class BaoBiaoTabFragment_ViewBinding implements Unbinder {
    private BaoBiaoTabFragment target;

    public BaoBiaoTabFragment_ViewBinding(BaoBiaoTabFragment target, View source) {
        this.target = target;

        target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaoBiaoTabFragment target = this.target;
        // Nulling target makes unbind single-use, so a second call throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;
    }
}
