/*
 * Connects AddGoodsDialog's annotated fields and click handlers to the views of its inflated
 * layout, and undoes this on unbind. The constructor looks up each view by id, failing when a
 * required one is absent, and assigns it to the dialog's field. It routes clicks on the cancel,
 * OK, volume-info and goods-name-select views to the matching dialog methods through debouncing
 * listeners. References to the clicked views are kept so unbind can detach their listeners; unbind
 * then clears every field and may run only once.
 */
package com.sollalix.zhisua10.comon.goods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;

import org.angmarch.views.NiceSpinner;

public class AddGoodsDialog_ViewBinding implements Unbinder {
    private AddGoodsDialog target;

    /**
     * Views that carry click listeners, held only so unbind can detach them.
     */
    private View cancelBtnView;

    private View okBtnView;

    private View tijiInfoView;

    private View goodsNameSelectView;

    public AddGoodsDialog_ViewBinding(AddGoodsDialog target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        View view;
        // Looked up once as a plain View so the same reference serves the typed field, the
        // listener and unbind.
        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
        target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
        cancelBtnView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
        target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.okBtn(v);
            }
        });
        target.goodsNameATV = Utils.findRequiredViewAsType(source, R.id.goodsNameATV, "field 'goodsNameATV'", EditText.class);
        target.pack_type_sp = Utils.findRequiredViewAsType(source, R.id.pack_type_sp, "field 'pack_type_sp'", EditText.class);
        target.fee_compute_type = Utils.findRequiredViewAsType(source, R.id.fee_compute_type, "field 'fee_compute_type'", NiceSpinner.class);
        target.goodsNumber = Utils.findRequiredViewAsType(source, R.id.goodsNumber, "field 'goodsNumber'", EditText.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", EditText.class);
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", EditText.class);
        target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unitPrice, "field 'unitPrice'", EditText.class);
        target.totalFee = Utils.findRequiredViewAsType(source, R.id.totalFee, "field 'totalFee'", EditText.class);
        target.goodsTypeSp = Utils.findRequiredViewAsType(source, R.id.goodsTypeSp, "field 'goodsTypeSp'", NiceSpinner.class);
        target.weight_jifei = Utils.findRequiredViewAsType(source, R.id.weight_jifei, "field 'weight_jifei'", DecimalEditText.class);
        target.qibu_Fee = Utils.findRequiredViewAsType(source, R.id.qibu_Fee, "field 'qibu_Fee'", DecimalEditText.class);
        // The volume-info and name-select views bind only a click method, with no matching field
        // on the dialog.
        view = Utils.findRequiredView(source, R.id.tijiInfo, "method 'tijiInfo'");
        tijiInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tijiInfo(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.goodsNameSelect, "method 'goodsNameSelect'");
        goodsNameSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goodsNameSelect(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsDialog target = this.target;
        // A second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.cancelBtn = null;
        target.okBtn = null;
        target.goodsNameATV = null;
        target.pack_type_sp = null;
        target.fee_compute_type = null;
        target.goodsNumber = null;
        target.weight = null;
        target.volume = null;
        target.unitPrice = null;
        target.totalFee = null;
        target.goodsTypeSp = null;
        target.weight_jifei = null;
        target.qibu_Fee = null;

        // Listeners are cleared so the views no longer hold the dialog through the anonymous
        // classes.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        tijiInfoView.setOnClickListener(null);
        tijiInfoView = null;
        goodsNameSelectView.setOnClickListener(null);
        goodsNameSelectView = null;
    }
}
