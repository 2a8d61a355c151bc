/*
 * Binds and releases CheFeePayDialog's ten view fields. The constructor looks each id up under the
 * source view and assigns it with its type. unbind drops the target and then nulls the fields, and
 * it throws if called again.
 */
package com.sollalix.zhisua10.pay.cheFeePay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CheFeePayDialog_ViewBinding implements Unbinder {
    private CheFeePayDialog target;

    public CheFeePayDialog_ViewBinding(CheFeePayDialog target, View source) {
        this.target = target;

        target.bianhaoTv = Utils.findRequiredViewAsType(source, R.id.bianhaoTv, "field 'bianhaoTv'", TextView.class);
        target.chePaiTv = Utils.findRequiredViewAsType(source, R.id.chePaiTv, "field 'chePaiTv'", TextView.class);
        target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqiTv, "field 'riqiTv'", TextView.class);
        target.rijiTv = Utils.findRequiredViewAsType(source, R.id.rijiTv, "field 'rijiTv'", TextView.class);
        target.sfjieusan = Utils.findRequiredViewAsType(source, R.id.sfjieusan, "field 'sfjieusan'", TextView.class);
        target.jsfangshi = Utils.findRequiredViewAsType(source, R.id.jsfangshi, "field 'jsfangshi'", TextView.class);
        target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
        target.sendYzmBtn = Utils.findRequiredViewAsType(source, R.id.sendYzmBtn, "field 'sendYzmBtn'", TextView.class);
        target.payBtn = Utils.findRequiredViewAsType(source, R.id.payBtn, "field 'payBtn'", Button.class);
        // yzmEt is read on every pay click, so its id must resolve to an EditText.
        target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzmEt, "field 'yzmEt'", EditText.class);
    }

    @Override
    public void unbind() {
        CheFeePayDialog target = this.target;
        // target is cleared before the fields, so a repeated call fails here instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bianhaoTv = null;
        target.chePaiTv = null;
        target.riqiTv = null;
        target.rijiTv = null;
        target.sfjieusan = null;
        target.jsfangshi = null;
        target.heji = null;
        // Nulling sendYzmBtn lets the dialog's countdown see that the views are gone and cancel
        // itself.
        target.sendYzmBtn = null;
        target.payBtn = null;
        target.yzmEt = null;
    }
}
