/*
 * Connects the fragment's own views and search button to the layout on top of the base list
 * bindings, and undoes all of it in unbind. The constructor fills the four view fields and wires
 * the button to searchBtn. unbind clears them again and may run only once.
 */
package com.sollalix.zhisua10.zhangHuMinXi;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class ZhangHuMinXiFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private ZhangHuMinXiFragment target;

    private View searchBtnView;

    public ZhangHuMinXiFragment_ViewBinding(ZhangHuMinXiFragment target, View source) {
        // Base list views are bound first, so the shared list fields exist before this fragment's
        // own.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // without these views fails at bind time rather than on first use.
        target.searchTypeSp = Utils.findRequiredViewAsType(source, R.id.searchTypeSp, "field 'searchTypeSp'", NiceSpinner.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.searchBtn, "method 'searchBtn'");
        searchBtnView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap starts
        // one refresh.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchBtn();
            }
        });
    }

    @Override
    public void unbind() {
        ZhangHuMinXiFragment target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTypeSp = null;
        target.searchEt = null;
        target.sumTv = null;
        target.zsBar = null;

        // The button reference is kept only so its listener can be removed here.
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;

        // The base bindings are cleared last, mirroring the constructor's order.
        super.unbind();
    }
}
