/*
 * Wires the fragment's annotated view fields and its save click to the inflated layout, and undoes
 * that wiring on unbind. The constructor looks up each view by id, casts it to the field's type,
 * and routes taps on the save button to save_btn through a debouncing listener. unbind nulls the
 * same fields and removes the listener, so the fragment no longer holds the views.
 */
package com.sollalix.zhisua10.qianshou.plQianShou;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class PlQianShouDialogFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private PlQianShouDialogFragment target;

    public PlQianShouDialogFragment_ViewBinding(PlQianShouDialogFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or has the wrong type,
        // so every field set here is non-null once construction finishes.
        target.zongDaoFuCb = Utils.findRequiredViewAsType(source, R.id.zongDaoFuCb, "field 'zongDaoFuCb'", AppCompatCheckBox.class);
        target.heJiTv = Utils.findRequiredViewAsType(source, R.id.heJiTv, "field 'heJiTv'", TextView.class);
        target.daishouCb = Utils.findRequiredViewAsType(source, R.id.daishouCb, "field 'daishouCb'", AppCompatCheckBox.class);
        target.isJieSuanSp = Utils.findRequiredViewAsType(source, R.id.isJieSuanSp, "field 'isJieSuanSp'", NiceSpinner.class);
        target.jiesuanTypeSp = Utils.findRequiredViewAsType(source, R.id.jiesuanTypeSp, "field 'jiesuanTypeSp'", NiceSpinner.class);
        target.songHuoFeeOutCb = Utils.findRequiredViewAsType(source, R.id.songHuoFeeOutCb, "field 'songHuoFeeOutCb'", AppCompatCheckBox.class);
        target.qiTaFeeOutCb = Utils.findRequiredViewAsType(source, R.id.qiTaFeeOutCb, "field 'qiTaFeeOutCb'", AppCompatCheckBox.class);
        target.daoZhanTiChengCb = Utils.findRequiredViewAsType(source, R.id.daoZhanTiChengCb, "field 'daoZhanTiChengCb'", AppCompatCheckBox.class);
        target.isJieSuanOutSp = Utils.findRequiredViewAsType(source, R.id.isJieSuanOutSp, "field 'isJieSuanOutSp'", NiceSpinner.class);
        target.jiesuanTypeOutSp = Utils.findRequiredViewAsType(source, R.id.jiesuanTypeOutSp, "field 'jiesuanTypeOutSp'", NiceSpinner.class);
        target.ziJinZhangHuSp = Utils.findRequiredViewAsType(source, R.id.ziJinZhangHuSp, "field 'ziJinZhangHuSp'", NiceSpinner.class);
        target.ziJinZhangHuOutSp = Utils.findRequiredViewAsType(source, R.id.ziJinZhangHuOutSp, "field 'ziJinZhangHuOutSp'", NiceSpinner.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'save_btn'");
        // The button is kept here, not on the fragment, so unbind can later detach its listener.
        saveBtnView = view;
        // 防抖点击
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save_btn(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PlQianShouDialogFragment target = this.target;
        // A second unbind fails here rather than working on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.zongDaoFuCb = null;
        target.heJiTv = null;
        target.daishouCb = null;
        target.isJieSuanSp = null;
        target.jiesuanTypeSp = null;
        target.songHuoFeeOutCb = null;
        target.qiTaFeeOutCb = null;
        target.daoZhanTiChengCb = null;
        target.isJieSuanOutSp = null;
        target.jiesuanTypeOutSp = null;
        target.ziJinZhangHuSp = null;
        target.ziJinZhangHuOutSp = null;
        target.remarkEt = null;
        // Removing the listener drops the anonymous class that captured target, so the button can
        // no longer reach the fragment.
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }

    /**
     * Set only in the constructor and read only by unbind.
     */
    private View saveBtnView;
}
