/*
 * Connects QianShouPayDialog's view fields to the views under a given root and later clears them.
 * The constructor looks up each id in source and casts it to the field's type. unbind nulls every
 * field, once only, so the dialog must not touch these views after it.
 */
package com.sollalix.zhisua10.pay.act;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class QianShouPayDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private QianShouPayDialog target;

  public QianShouPayDialog_ViewBinding(QianShouPayDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or its view has another
    // type, and the quoted text names the field in that error; sdBtn is bound as a TextView to
    // match its field.
    target.zongJinETv = Utils.findRequiredViewAsType(source, R.id.zongJinETv, "field 'zongJinETv'", TextView.class);
    target.scanPayBtn = Utils.findRequiredViewAsType(source, R.id.scanPayBtn, "field 'scanPayBtn'", Button.class);
    target.caiwuBtn = Utils.findRequiredViewAsType(source, R.id.caiwuBtn, "field 'caiwuBtn'", Button.class);
    target.refreshBtn = Utils.findRequiredViewAsType(source, R.id.refreshBtn, "field 'refreshBtn'", Button.class);
    target.sdBtn = Utils.findRequiredViewAsType(source, R.id.sdBtn, "field 'sdBtn'", TextView.class);
    target.barcodeEt = Utils.findRequiredViewAsType(source, R.id.barcodeEt, "field 'barcodeEt'", EditText.class);
    target.feeListRv = Utils.findRequiredViewAsType(source, R.id.feeListRv, "field 'feeListRv'", MaxHeightRecyclerView.class);
    target.titleLin = Utils.findRequiredViewAsType(source, R.id.titleLin, "field 'titleLin'", LinearLayout.class);
    target.inputPayLin = Utils.findRequiredViewAsType(source, R.id.inputPayLin, "field 'inputPayLin'", LinearLayout.class);
    target.qrImg = Utils.findRequiredViewAsType(source, R.id.qrImg, "field 'qrImg'", ImageView.class);
    target.shareBtn = Utils.findRequiredViewAsType(source, R.id.shareBtn, "field 'shareBtn'", Button.class);
    target.yundanLin = Utils.findRequiredViewAsType(source, R.id.yundanLin, "field 'yundanLin'", LinearLayout.class);
    target.kouChuCb = Utils.findRequiredViewAsType(source, R.id.kouChuCb, "field 'kouChuCb'", CheckBox.class);
    target.kouChuBtn = Utils.findRequiredViewAsType(source, R.id.kouChuBtn, "field 'kouChuBtn'", Button.class);
    target.kouChuLin = Utils.findRequiredViewAsType(source, R.id.kouChuLin, "field 'kouChuLin'", LinearLayout.class);
    target.bianhaoTv = Utils.findRequiredViewAsType(source, R.id.bianhaoTv, "field 'bianhaoTv'", TextView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqiTv, "field 'riqiTv'", TextView.class);
    target.shouhuorenTv = Utils.findRequiredViewAsType(source, R.id.shouhuorenTv, "field 'shouhuorenTv'", TextView.class);
    target.shouhuodianhuaTv = Utils.findRequiredViewAsType(source, R.id.shouhuodianhuaTv, "field 'shouhuodianhuaTv'", TextView.class);
    target.huomingTv = Utils.findRequiredViewAsType(source, R.id.huomingTv, "field 'huomingTv'", TextView.class);
    target.jianshuTv = Utils.findRequiredViewAsType(source, R.id.jianshuTv, "field 'jianshuTv'", TextView.class);
  }

  @Override
  public void unbind() {
    QianShouPayDialog target = this.target;
    // A second unbind throws rather than silently doing nothing, since the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the dialog's view is destroyed,
    // even while the dialog object itself lives on.
    target.zongJinETv = null;
    target.scanPayBtn = null;
    target.caiwuBtn = null;
    target.refreshBtn = null;
    target.sdBtn = null;
    target.barcodeEt = null;
    target.feeListRv = null;
    target.titleLin = null;
    target.inputPayLin = null;
    target.qrImg = null;
    target.shareBtn = null;
    target.yundanLin = null;
    target.kouChuCb = null;
    target.kouChuBtn = null;
    target.kouChuLin = null;
    target.bianhaoTv = null;
    target.riqiTv = null;
    target.shouhuorenTv = null;
    target.shouhuodianhuaTv = null;
    target.huomingTv = null;
    target.jianshuTv = null;
  }
}
