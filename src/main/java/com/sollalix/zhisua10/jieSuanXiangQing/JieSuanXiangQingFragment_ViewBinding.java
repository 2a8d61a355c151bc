/*
 * Butter Knife binding for JieSuanXiangQingFragment. The constructor lets the base binding run
 * first and then finds zsBar in the inflated view. unbind clears zsBar before delegating upward.
 */
package com.sollalix.zhisua10.jieSuanXiangQing;

import android.view.View;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class JieSuanXiangQingFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private JieSuanXiangQingFragment target;

    public JieSuanXiangQingFragment_ViewBinding(JieSuanXiangQingFragment target, View source) {
        super(target, source);

        this.target = target;

        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    }

    @Override
    public void unbind() {
        JieSuanXiangQingFragment target = this.target;
        // The binding is single-use: target is nulled on the first call, so a second unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zsBar = null;

        super.unbind();
    }
}
