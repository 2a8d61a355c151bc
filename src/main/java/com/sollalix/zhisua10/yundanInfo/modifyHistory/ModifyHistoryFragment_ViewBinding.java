/*
 * Binds ModifyHistoryFragment's list and refresh-layout fields to views in its inflated layout,
 * throwing if either id is missing or of the wrong type. unbind nulls both fields and the target,
 * and a second call throws because target is already null.
 */
package com.sollalix.zhisua10.yundanInfo.modifyHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;

public class ModifyHistoryFragment_ViewBinding implements Unbinder {

    private ModifyHistoryFragment target;

    public ModifyHistoryFragment_ViewBinding(ModifyHistoryFragment fragment, View view) {
        target = fragment;
        fragment.listRv = Utils.findRequiredViewAsType(view, R.id.listRv, "field 'listRv'", RecyclerView.class);
        fragment.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ModifyHistoryFragment fragment = target;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        fragment.listRv = null;
        fragment.refreshLayout = null;
    }
}
