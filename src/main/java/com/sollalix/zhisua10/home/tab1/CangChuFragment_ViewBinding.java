/*
 * ButterKnife binder for CangChuFragment: the constructor looks up listRv in the inflated view and
 * stores it on the fragment, while unbind clears that field and its own target, so a second unbind
 * throws IllegalStateException.
 */
package com.sollalix.zhisua10.home.tab1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CangChuFragment_ViewBinding implements Unbinder {
    private CangChuFragment target;

    public CangChuFragment_ViewBinding(CangChuFragment target, View source) {
        this.target = target;

        target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CangChuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;
    }
}
