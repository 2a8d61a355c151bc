/*
 * Connects the fragment's annotated view fields to views in its inflated layout, and releases them
 * again. The constructor lets the base binding attach the list views first, then looks up each of
 * the five views by id and type, and fails if one is absent. unbind may run only once, because a
 * second call throws.
 */
package com.sollalix.zhisua10.baoBiao.cheCi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class CheCiBaoBiaoFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private CheCiBaoBiaoFragment target;

    public CheCiBaoBiaoFragment_ViewBinding(CheCiBaoBiaoFragment target, View source) {
        super(target, source);
        this.target = target;
        target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt,
                "field 'searchMoreEt'", TextView.class);
        target.searchClearTv = Utils.findRequiredViewAsType(source, R.id.searchClearTv,
                "field 'searchClearTv'", ImageView.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView,
                "field 'bottomView'", BottomSelectView.class);
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv,
                "field 'sumTv'", TextView.class);
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    }

    @Override
    public void unbind() {
        CheCiBaoBiaoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchMoreEt = null;
        target.searchClearTv = null;
        target.bottomView = null;
        target.sumTv = null;
        target.zsBar = null;

        // This class clears its own fields before the base binding clears the fields it set.
        super.unbind();
    }
}
