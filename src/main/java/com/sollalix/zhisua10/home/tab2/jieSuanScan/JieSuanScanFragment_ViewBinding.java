/*
 * Butter Knife binding that lets the base list binding fill its own views first, then looks up the
 * fragment's four buttons and bottom bar by id, and clears them all on unbind.
 */
package com.sollalix.zhisua10.home.tab2.jieSuanScan;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

public class JieSuanScanFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private JieSuanScanFragment target;

    public JieSuanScanFragment_ViewBinding(JieSuanScanFragment target, View source) {
        super(target, source);
        this.target = target;

        target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scanBtn, "field 'scanBtn'", Button.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
        target.pzBtn = Utils.findRequiredViewAsType(source, R.id.pzBtn, "field 'pzBtn'", Button.class);
        target.piLiangJieSuan = Utils.findRequiredViewAsType(source, R.id.piLiangJieSuan, "field 'piLiangJieSuan'", Button.class);
    }

    @Override
    public void unbind() {
        JieSuanScanFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanBtn = null;
        target.bottomView = null;
        target.pzBtn = null;
        target.piLiangJieSuan = null;

        // The base class is unbound last so it can clear the fields it bound.
        super.unbind();
    }
}
