/*
 * Looks up the fragment's bar, list, two buttons and thirteen text views in the given root view
 * and stores them in the fragment's fields. It also routes clicks on the two buttons to the
 * fragment's okBtn and cancelBtn methods. The constructor needs the fragment's layout to be
 * inflated already, and unbind must run once when that view goes away. After unbind, every view
 * field on the fragment is null.
 */
package com.sollalix.zhisua10.yiChang.info;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public class YiChangInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and then cleared, which is how a second unbind call is detected.
     */
    private YiChangInfoFragment target;

    /**
     * Button views are kept apart from the fragment fields so unbind can still detach their click
     * listeners after those fields are nulled.
     */
    private View okBtnView;
    private View cancelBtnView;

    public YiChangInfoFragment_ViewBinding(final YiChangInfoFragment target, View source) {
        this.target = target;

        View view;
        target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerList'", RecyclerView.class);
        // Found first as a plain View because the same view serves both the field and the click
        // binding; a missing id makes the lookup throw with the quoted description in the message.
        view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
        target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
        okBtnView = view;
        // ButterKnife's debouncing listener ignores further debounced clicks, on any view, until a
        // runnable posted after the first click has run, so a double tap calls okBtn only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
        target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBtn(v);
            }
        });
        // Each required lookup throws IllegalStateException if the id is absent or the view is not
        // of the stated class, so a layout lacking any of these views fails here at bind time.
        target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqiTv, "field 'riqiTv'", TextView.class);
        target.danhaoTv = Utils.findRequiredViewAsType(source, R.id.danhaoTv, "field 'danhaoTv'", TextView.class);
        target.startWangdianTv = Utils.findRequiredViewAsType(source, R.id.startWangdianTv, "field 'startWangdianTv'", TextView.class);
        target.endWangdianTv = Utils.findRequiredViewAsType(source, R.id.endWangdianTv, "field 'endWangdianTv'", TextView.class);
        target.mudidiTv = Utils.findRequiredViewAsType(source, R.id.mudidiTv, "field 'mudidiTv'", TextView.class);
        target.fahuoren = Utils.findRequiredViewAsType(source, R.id.fahuoren, "field 'fahuoren'", TextView.class);
        target.fahuorenSj = Utils.findRequiredViewAsType(source, R.id.fahuorenSj, "field 'fahuorenSj'", TextView.class);
        target.shouhuoren = Utils.findRequiredViewAsType(source, R.id.shouhuoren, "field 'shouhuoren'", TextView.class);
        target.shouhuorensj = Utils.findRequiredViewAsType(source, R.id.shouhuorensj, "field 'shouhuorensj'", TextView.class);
        target.huoMingTv = Utils.findRequiredViewAsType(source, R.id.huoMingTv, "field 'huoMingTv'", TextView.class);
        target.jianshuTv = Utils.findRequiredViewAsType(source, R.id.jianshuTv, "field 'jianshuTv'", TextView.class);
        target.zhuangtaiTv = Utils.findRequiredViewAsType(source, R.id.zhuangtaiTv, "field 'zhuangtaiTv'", TextView.class);
        target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhuTv, "field 'beizhuTv'", TextView.class);
    }

    @Override
    public void unbind() {
        YiChangInfoFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zsBar = null;
        target.recyclerList = null;
        target.okBtn = null;
        target.cancelBtn = null;
        target.riqiTv = null;
        target.danhaoTv = null;
        target.startWangdianTv = null;
        target.endWangdianTv = null;
        target.mudidiTv = null;
        target.fahuoren = null;
        target.fahuorenSj = null;
        target.shouhuoren = null;
        target.shouhuorensj = null;
        target.huoMingTv = null;
        target.jianshuTv = null;
        target.zhuangtaiTv = null;
        target.beizhuTv = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so these
        // views no longer keep it reachable.
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
