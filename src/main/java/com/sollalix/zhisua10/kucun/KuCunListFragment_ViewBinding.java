/*
 * Butter Knife binding for KuCunListFragment. After the base binding runs, the constructor finds
 * five required views in the inflated layout and assigns them to the fragment's fields. unbind
 * nulls the same five fields and then lets the base class clear its own.
 */
package com.sollalix.zhisua10.kucun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class KuCunListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private KuCunListFragment target;

    public KuCunListFragment_ViewBinding(KuCunListFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
        target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
        target.searchClearTv = Utils.findRequiredViewAsType(source, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    }

    @Override
    public void unbind() {
        KuCunListFragment target = this.target;
        // The binding is single-use: target is nulled on the first call, so unbinding twice
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zsBar = null;
        target.bottomView = null;
        target.sumTv = null;
        target.searchMoreEt = null;
        target.searchClearTv = null;

        super.unbind();
    }
}
