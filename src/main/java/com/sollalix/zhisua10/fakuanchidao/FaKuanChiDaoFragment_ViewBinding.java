package com.sollalix.zhisua10.fakuanchidao;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

/**
 * ButterKnife binding for the fragment's three extra views, built on the base list binding. The
 * constructor looks up each view by id and type, and findRequiredViewAsType throws when a view is
 * missing or has the wrong type. unbind clears these fields and then the base ones. A second
 * unbind throws because target has already been set to null.
 */
public class FaKuanChiDaoFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private FaKuanChiDaoFragment target;

    public FaKuanChiDaoFragment_ViewBinding(FaKuanChiDaoFragment target, View source) {
        super(target, source);
        this.target = target;
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
        target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", TextView.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    }

    @Override
    public void unbind() {
        FaKuanChiDaoFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.sumTv = null;
        target.msgTv = null;
        target.bottomView = null;
        super.unbind();
    }
}
