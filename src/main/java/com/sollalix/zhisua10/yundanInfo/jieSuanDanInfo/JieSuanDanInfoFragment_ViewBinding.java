/*
 * Fills each TextView field of a JieSuanDanInfoFragment from its inflated layout, one resource id
 * per field, and later sets all those fields back to null. The constructor needs a root view that
 * contains every listed id. unbind may run only once, and afterwards this binding holds no
 * reference to the fragment.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class JieSuanDanInfoFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value here marks the binding as already
     * released.
     */
    private JieSuanDanInfoFragment target;

    /**
     * Each lookup searches source for the id and casts the result to TextView. ButterKnife throws
     * an IllegalStateException naming the quoted field if an id is absent, so a layout missing any
     * of these 21 views fails here rather than later with a NullPointerException.
     */
    public JieSuanDanInfoFragment_ViewBinding(JieSuanDanInfoFragment target, View source) {
        this.target = target;

        target.jiesuanbianhaoTv = Utils.findRequiredViewAsType(source, R.id.jiesuanbianhaoTv, "field 'jiesuanbianhaoTv'", TextView.class);
        target.danjulaiyuanTv = Utils.findRequiredViewAsType(source, R.id.danjulaiyuanTv, "field 'danjulaiyuanTv'", TextView.class);
        target.zhidanrenTv = Utils.findRequiredViewAsType(source, R.id.zhidanrenTv, "field 'zhidanrenTv'", TextView.class);
        target.jinbanrenTv = Utils.findRequiredViewAsType(source, R.id.jinbanrenTv, "field 'jinbanrenTv'", TextView.class);
        target.jiesuandanweiTv = Utils.findRequiredViewAsType(source, R.id.jiesuandanweiTv, "field 'jiesuandanweiTv'", TextView.class);
        target.suoshuwangdianTv = Utils.findRequiredViewAsType(source, R.id.suoshuwangdianTv, "field 'suoshuwangdianTv'", TextView.class);
        target.jiesuanlaiyuanTv = Utils.findRequiredViewAsType(source, R.id.jiesuanlaiyuanTv, "field 'jiesuanlaiyuanTv'", TextView.class);
        target.jiesuanfenleiTv = Utils.findRequiredViewAsType(source, R.id.jiesuanfenleiTv, "field 'jiesuanfenleiTv'", TextView.class);
        target.shouruTv = Utils.findRequiredViewAsType(source, R.id.shouruTv, "field 'shouruTv'", TextView.class);
        target.zhichuTv = Utils.findRequiredViewAsType(source, R.id.zhichuTv, "field 'zhichuTv'", TextView.class);
        target.jiesuanfangshiTv = Utils.findRequiredViewAsType(source, R.id.jiesuanfangshiTv, "field 'jiesuanfangshiTv'", TextView.class);
        target.zijinzhanghuTv = Utils.findRequiredViewAsType(source, R.id.zijinzhanghuTv, "field 'zijinzhanghuTv'", TextView.class);
        target.kaihuhangTv = Utils.findRequiredViewAsType(source, R.id.kaihuhangTv, "field 'kaihuhangTv'", TextView.class);
        target.humingTv = Utils.findRequiredViewAsType(source, R.id.humingTv, "field 'humingTv'", TextView.class);
        target.kahaoTv = Utils.findRequiredViewAsType(source, R.id.kahaoTv, "field 'kahaoTv'", TextView.class);
        target.shoujiTv = Utils.findRequiredViewAsType(source, R.id.shoujiTv, "field 'shoujiTv'", TextView.class);
        target.shenhezhuangtaiTv = Utils.findRequiredViewAsType(source, R.id.shenhezhuangtaiTv, "field 'shenhezhuangtaiTv'", TextView.class);
        target.jiesuanzhuangtaiTv = Utils.findRequiredViewAsType(source, R.id.jiesuanzhuangtaiTv, "field 'jiesuanzhuangtaiTv'", TextView.class);
        target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhuTv, "field 'beizhuTv'", TextView.class);
        target.fashengTv = Utils.findRequiredViewAsType(source, R.id.fashengTv, "field 'fashengTv'", TextView.class);
        target.jiesuantimeTv = Utils.findRequiredViewAsType(source, R.id.jiesuantimeTv, "field 'jiesuantimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        JieSuanDanInfoFragment target = this.target;
        // A second call throws instead of running the clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the view fields so that the guard above trips on any later
        // call. The local copy keeps the fragment reachable for the assignments below.
        this.target = null;

        // Dropping every view reference means these fields no longer keep the old view hierarchy
        // reachable.
        target.jiesuanbianhaoTv = null;
        target.danjulaiyuanTv = null;
        target.zhidanrenTv = null;
        target.jinbanrenTv = null;
        target.jiesuandanweiTv = null;
        target.suoshuwangdianTv = null;
        target.jiesuanlaiyuanTv = null;
        target.jiesuanfenleiTv = null;
        target.shouruTv = null;
        target.zhichuTv = null;
        target.jiesuanfangshiTv = null;
        target.zijinzhanghuTv = null;
        target.kaihuhangTv = null;
        target.humingTv = null;
        target.kahaoTv = null;
        target.shoujiTv = null;
        target.shenhezhuangtaiTv = null;
        target.jiesuanzhuangtaiTv = null;
        target.beizhuTv = null;
        target.fashengTv = null;
        target.jiesuantimeTv = null;
    }
}
