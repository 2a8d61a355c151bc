/*
 * Connects the settlement-summary fragment to its layout with ButterKnife. The constructor looks
 * up each required view in the source hierarchy, stores it in the fragment's fields and attaches
 * click listeners that forward to the fragment's handler methods. Views that carry a listener are
 * also kept in this object's own fields so that unbind can detach them later. The constructor must
 * run before the fragment reads those fields, and unbind may run only once per instance.
 */
package com.sollalix.zhisua10.jieSuanHuiZong;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class JieSuanHuiZongFragment_ViewBinding extends BaseListFragment_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private JieSuanHuiZongFragment target;

    /**
     * Kept only so that unbind can remove the click listeners; none of these five fields is read
     * anywhere else.
     */
    private View date1TvView;
    private View date2TvView;
    private View ziJinZhangHuTvView;
    private View wangdianTvView;
    private View searchBtnView;

    public JieSuanHuiZongFragment_ViewBinding(final JieSuanHuiZongFragment target, View source) {
        // The base binding runs first and binds its own views; this class then adds the
        // fragment-specific ones.
        super(target, source);

        this.target = target;

        target.riqiTypeSp = Utils.findRequiredViewAsType(source, R.id.riqiTypeSp, "field 'riqiTypeSp'", NiceSpinner.class);
        View view;
        // Throws if the layout has no view with this id; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.date1Tv, "field 'date1Tv' and method 'date1Tv'");
        target.date1Tv = Utils.castView(view, R.id.date1Tv, "field 'date1Tv'", TextView.class);
        date1TvView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one is
        // handled, so a double tap cannot call date1Tv twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date1Tv(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.date2Tv, "field 'date2Tv' and method 'date2Tv'");
        target.date2Tv = Utils.castView(view, R.id.date2Tv, "field 'date2Tv'", TextView.class);
        date2TvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date2Tv(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv' and method 'ziJinZhangHuTv'");
        target.ziJinZhangHuTv = Utils.castView(view, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv'", TextView.class);
        ziJinZhangHuTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the date handlers, the ziJinZhangHuTv and wangdianTv handlers take no
                // argument, so the clicked view is not passed on.
                target.ziJinZhangHuTv();
            }
        });
        view = Utils.findRequiredView(source, R.id.wangdianTv, "field 'wangdianTv' and method 'wangdianTv'");
        target.wangdianTv = Utils.castView(view, R.id.wangdianTv, "field 'wangdianTv'", TextView.class);
        wangdianTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wangdianTv();
            }
        });
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        target.zhCb = Utils.findRequiredViewAsType(source, R.id.zhCb, "field 'zhCb'", CheckBox.class);
        target.wdCb = Utils.findRequiredViewAsType(source, R.id.wdCb, "field 'wdCb'", CheckBox.class);
        // The search button is looked up only for its click handler. No fragment field holds it,
        // so unbind clears only this object's reference to it.
        view = Utils.findRequiredView(source, R.id.search_btn, "method 'search_btn'");
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search_btn(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JieSuanHuiZongFragment target = this.target;
        // A second unbind call fails here rather than dereferencing the already-nulled listener
        // views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the fragment outlive its views without keeping
        // them reachable.
        target.riqiTypeSp = null;
        target.date1Tv = null;
        target.date2Tv = null;
        target.ziJinZhangHuTv = null;
        target.wangdianTv = null;
        target.zsBar = null;
        target.zhCb = null;
        target.wdCb = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the fragment.
        date1TvView.setOnClickListener(null);
        date1TvView = null;
        date2TvView.setOnClickListener(null);
        date2TvView = null;
        ziJinZhangHuTvView.setOnClickListener(null);
        ziJinZhangHuTvView = null;
        wangdianTvView.setOnClickListener(null);
        wangdianTvView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;

        // Runs after this class has released its own views, the reverse of the constructor's
        // order.
        super.unbind();

    }
}
