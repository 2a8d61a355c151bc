/*
 * Connects CheFeeInfoDialog's annotated view fields to the views under an inflated source view and
 * clears them again. The constructor looks up each id and assigns the typed view to the matching
 * field. unbind drops the target and nulls the same ten fields, so a binding can be cleared only
 * once.
 */
package com.sollalix.zhisua10.pay.cheFee;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CheFeeInfoDialog_ViewBinding implements Unbinder {
    private CheFeeInfoDialog target;

    public CheFeeInfoDialog_ViewBinding(CheFeeInfoDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing under source or the view has another
        // type, so every id listed here must exist in the layout passed in.
        target.bianhaoTv = Utils.findRequiredViewAsType(source, R.id.bianhaoTv, "field 'bianhaoTv'", TextView.class);
        target.chePaiTv = Utils.findRequiredViewAsType(source, R.id.chePaiTv, "field 'chePaiTv'", TextView.class);
        target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqiTv, "field 'riqiTv'", TextView.class);
        target.rijiTv = Utils.findRequiredViewAsType(source, R.id.rijiTv, "field 'rijiTv'", TextView.class);
        target.fuKuanFangShiTv = Utils.findRequiredViewAsType(source,
                R.id.fuKuanFangShiTv, "field 'fuKuanFangShiTv'", TextView.class);
        target.kaihuhangTv = Utils.findRequiredViewAsType(source,
                R.id.kaihuhangTv, "field 'kaihuhangTv'", TextView.class);
        target.humingTv = Utils.findRequiredViewAsType(source, R.id.humingTv, "field 'humingTv'", TextView.class);
        target.kahaoTv = Utils.findRequiredViewAsType(source, R.id.kahaoTv, "field 'kahaoTv'", TextView.class);
        target.shouKuanDianHuaTv = Utils.findRequiredViewAsType(source,
                R.id.shouKuanDianHuaTv, "field 'shouKuanDianHuaTv'", TextView.class);
        target.piLiangBtn = Utils.findRequiredViewAsType(source, R.id.piLiangBtn, "field 'piLiangBtn'", Button.class);
    }

    @Override
    public void unbind() {
        CheFeeInfoDialog target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the dialog's view fields are null, so code that runs later, such as a click
        // handler, must not touch them.
        target.bianhaoTv = null;
        target.chePaiTv = null;
        target.riqiTv = null;
        target.rijiTv = null;
        target.fuKuanFangShiTv = null;
        target.kaihuhangTv = null;
        target.humingTv = null;
        target.kahaoTv = null;
        target.shouKuanDianHuaTv = null;
        target.piLiangBtn = null;
    }
}
