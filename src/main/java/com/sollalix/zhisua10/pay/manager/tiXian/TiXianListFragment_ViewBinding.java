/*
 * Connects the fragment's four views to their layout ids. Each view is looked up in the source
 * view and must exist with the expected type. unbind then clears them before the base class
 * releases its own bindings.
 */
package com.sollalix.zhisua10.pay.manager.tiXian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class TiXianListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private TiXianListFragment target;

    public TiXianListFragment_ViewBinding(TiXianListFragment target, View source) {
        super(target,source);
        this.target = target;
       
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
        target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
        target.searchClearTv = Utils.findRequiredViewAsType(source, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    }
        

    @Override
    public void unbind() {
        TiXianListFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.topBarView = null;
        target.sumTv = null;
        target.searchMoreEt = null;
        target.searchClearTv = null;
        
        // The base bindings are released only after this class's own fields are cleared.
        super.unbind();
    }
}
