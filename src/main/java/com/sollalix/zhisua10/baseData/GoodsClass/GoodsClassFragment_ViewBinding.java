/*
 * Extends the base list binding with the top bar and count label. The base constructor binds the
 * list views first, then this one binds its two. unbind clears these two and then delegates to the
 * base, which clears the list views.
 */
package com.sollalix.zhisua10.baseData.GoodsClass;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class GoodsClassFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private GoodsClassFragment target;

    public GoodsClassFragment_ViewBinding(GoodsClassFragment target, View source) {
        super(target, source);
        this.target = target;

        target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsClassFragment target = this.target;
        // Each binding class keeps its own target, so both this class and the base reject a second
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.sumTv = null;
        super.unbind();
    }
}
