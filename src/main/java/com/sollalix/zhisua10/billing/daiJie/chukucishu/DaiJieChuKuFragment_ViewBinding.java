/*
 * Uses ButterKnife to connect the fragment's four extra view fields to views in the inflated
 * layout, after the base class has bound its own. The constructor assigns the fields and unbind
 * nulls them before handing off to the base class. Both calls act on the same target, and unbind
 * may run only once per binding.
 */
package com.sollalix.zhisua10.billing.daiJie.chukucishu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

import org.angmarch.views.NiceSpinner;

public class DaiJieChuKuFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private DaiJieChuKuFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
     * type.
     */
    public DaiJieChuKuFragment_ViewBinding(DaiJieChuKuFragment target, View source) {
        super(target, source);

        this.target = target;

        target.huifusbLin = Utils.findRequiredViewAsType(source, R.id.huifusbLin, "field 'huifusbLin'", LinearLayout.class);
        target.shangbaoChaoShiSp = Utils.findRequiredViewAsType(source, R.id.shangbaoChaoShiSp, "field 'shangbaoChaoShiSp'", NiceSpinner.class);
        target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", Button.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    }

    /**
     * Clearing target first makes a second unbind throw instead of clearing the fields twice.
     */
    @Override
    public void unbind() {
        DaiJieChuKuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.huifusbLin = null;
        target.shangbaoChaoShiSp = null;
        target.search_btn = null;
        target.bottomView = null;

        super.unbind();
    }
}
