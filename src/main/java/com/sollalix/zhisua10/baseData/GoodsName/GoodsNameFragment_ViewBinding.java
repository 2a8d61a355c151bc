/*
 * Binds the goods name list fragment. super binds the views the base list fragment needs, then
 * this class binds the top bar and the total label; a missing id throws. unbind clears its own
 * fields first and then hands off to the base binding.
 */
package com.sollalix.zhisua10.baseData.GoodsName;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class GoodsNameFragment_ViewBinding extends BaseListFragment_ViewBinding {

    private GoodsNameFragment target;

    public GoodsNameFragment_ViewBinding(GoodsNameFragment target, View source) {
        super(target, source);

        this.target = target;
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsNameFragment target = this.target;
        // A second unbind throws here, before super.unbind is reached.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarView = null;
        target.sumTv = null;

        // Runs last so the base list views are released after this class's own fields.
        super.unbind();
    }
}
