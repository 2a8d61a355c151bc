/*
 * Binds the fragment's views with Butter Knife: the constructor finds each required view by id,
 * casts it to its field type, stores it in the fragment, and wires a debounced click on the clear
 * icon to searchClearTv. unbind clears all of these, and it must be called only once.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public class JieSuanLiShiFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private JieSuanLiShiFragment target;

    private View searchClearTvView;

    public JieSuanLiShiFragment_ViewBinding(JieSuanLiShiFragment target, View source) {
        super(target, source);

        this.target = target;

        // Butter Knife throws if a required view is missing or has the wrong type, so layout
        // errors appear when the view is bound.
        target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
        target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
        target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
        searchClearTvView = view;
        // The debouncing listener drops a click that follows right after another before it
        // forwards to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchClearTv(v);
            }
        });
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    }

    @Override
    public void unbind() {
        JieSuanLiShiFragment target = this.target;
        // A second unbind throws, because the target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sumTv = null;
        target.bottomView = null;
        target.searchMoreEt = null;
        target.searchClearTv = null;
        target.topBarView = null;

        // Removing the listener stops the view from holding a reference to this binding after
        // unbind.
        searchClearTvView.setOnClickListener(null);
        searchClearTvView = null;

        super.unbind();
    }
}
