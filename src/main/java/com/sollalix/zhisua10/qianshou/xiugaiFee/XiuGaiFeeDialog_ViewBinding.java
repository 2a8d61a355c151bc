/*
 * Binds the views of XiuGaiFeeDialog's layout to the dialog's fields and releases them again. The
 * constructor looks up each TextView and EditText pair and the NestedScrollView inside source and
 * stores them into the target's fields. It then attaches debounced click listeners that forward
 * okBtn and cancelBtn clicks to the target's methods of the same names. unbind reverses all of
 * this and may run only once after construction; until then this object keeps the target and both
 * button views.
 */
package com.sollalix.zhisua10.qianshou.xiugaiFee;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

/**
 * Holds the bound dialog so unbind can clear it; a null value marks the binding as already
 * released.
 */
public class XiuGaiFeeDialog_ViewBinding implements Unbinder {
  private XiuGaiFeeDialog target;

  /**
   * Kept only so unbind can reach the OK button to detach its listener; the target gets no field
   * for this view.
   */
  private View okBtnView;

  /**
   * Kept for the same reason as okBtnView, for the cancel button.
   */
  private View cancelBtnView;

  /**
   * source must be the inflated content containing every id used below. Each required lookup
   * throws an exception carrying the quoted description if the id is missing or the view has
   * another type. A layout change that drops or retypes any of these views therefore fails here
   * instead of leaving a null field.
   */
  public XiuGaiFeeDialog_ViewBinding(XiuGaiFeeDialog target, View source) {
    this.target = target;

    View view;
    // Each TextView is bound next to its EditText, and every field is required, so none of them
    // can be left out of the layout.
    target.yunfeiInTv = Utils.findRequiredViewAsType(source, R.id.yunfeiInTv, "field 'yunfeiInTv'", TextView.class);
    target.yunfeiInEt = Utils.findRequiredViewAsType(source, R.id.yunfeiInEt, "field 'yunfeiInEt'", EditText.class);
    target.baofeiInTv = Utils.findRequiredViewAsType(source, R.id.baofeiInTv, "field 'baofeiInTv'", TextView.class);
    target.baofeiInEt = Utils.findRequiredViewAsType(source, R.id.baofeiInEt, "field 'baofeiInEt'", EditText.class);
    target.songhuofeiInTv = Utils.findRequiredViewAsType(source, R.id.songhuofeiInTv, "field 'songhuofeiInTv'", TextView.class);
    target.songhuofeiInEt = Utils.findRequiredViewAsType(source, R.id.songhuofeiInEt, "field 'songhuofeiInEt'", EditText.class);
    target.fuwuFeeTv = Utils.findRequiredViewAsType(source, R.id.fuwuFeeTv, "field 'fuwuFeeTv'", TextView.class);
    target.fuwuFeeEt = Utils.findRequiredViewAsType(source, R.id.fuwuFeeEt, "field 'fuwuFeeEt'", EditText.class);
    target.zhidanFeeTv = Utils.findRequiredViewAsType(source, R.id.zhidanFeeTv, "field 'zhidanFeeTv'", TextView.class);
    target.zhidanFeeEt = Utils.findRequiredViewAsType(source, R.id.zhidanFeeEt, "field 'zhidanFeeEt'", EditText.class);
    target.konghuofeiTv = Utils.findRequiredViewAsType(source, R.id.konghuofeiTv, "field 'konghuofeiTv'", TextView.class);
    target.konghuofeiEt = Utils.findRequiredViewAsType(source, R.id.konghuofeiEt, "field 'konghuofeiEt'", EditText.class);
    target.tihuofeiInTv = Utils.findRequiredViewAsType(source, R.id.tihuofeiInTv, "field 'tihuofeiInTv'", TextView.class);
    target.tihuofeiInEt = Utils.findRequiredViewAsType(source, R.id.tihuofeiInEt, "field 'tihuofeiInEt'", EditText.class);
    target.qitafeiInTv = Utils.findRequiredViewAsType(source, R.id.qitafeiInTv, "field 'qitafeiInTv'", TextView.class);
    target.qitafeiInEt = Utils.findRequiredViewAsType(source, R.id.qitafeiInEt, "field 'qitafeiInEt'", EditText.class);
    target.shuijinfeiInTv = Utils.findRequiredViewAsType(source, R.id.shuijinfeiInTv, "field 'shuijinfeiInTv'", TextView.class);
    target.shuijinfeiInEt = Utils.findRequiredViewAsType(source, R.id.shuijinfeiInEt, "field 'shuijinfeiInEt'", EditText.class);
    target.daishoukuanInTv = Utils.findRequiredViewAsType(source, R.id.daishoukuanInTv, "field 'daishoukuanInTv'", TextView.class);
    target.daishoukuanInEt = Utils.findRequiredViewAsType(source, R.id.daishoukuanInEt, "field 'daishoukuanInEt'", EditText.class);
    target.daofuYunfeiTv = Utils.findRequiredViewAsType(source, R.id.daofuYunfeiTv, "field 'daofuYunfeiTv'", TextView.class);
    target.daofuYunfeiEt = Utils.findRequiredViewAsType(source, R.id.daofuYunfeiEt, "field 'daofuYunfeiEt'", EditText.class);
    target.jifuYunfeiTv = Utils.findRequiredViewAsType(source, R.id.jifuYunfeiTv, "field 'jifuYunfeiTv'", TextView.class);
    target.jifuYunfeiEt = Utils.findRequiredViewAsType(source, R.id.jifuYunfeiEt, "field 'jifuYunfeiEt'", EditText.class);
    target.songhuofeiOutTv = Utils.findRequiredViewAsType(source, R.id.songhuofeiOutTv, "field 'songhuofeiOutTv'", TextView.class);
    target.songhuofeiOutEt = Utils.findRequiredViewAsType(source, R.id.songhuofeiOutEt, "field 'songhuofeiOutEt'", EditText.class);
    target.zhongzhuanfeiOutTv = Utils.findRequiredViewAsType(source, R.id.zhongzhuanfeiOutTv, "field 'zhongzhuanfeiOutTv'", TextView.class);
    target.zhongzhuanfeiOutEt = Utils.findRequiredViewAsType(source, R.id.zhongzhuanfeiOutEt, "field 'zhongzhuanfeiOutEt'", EditText.class);
    target.qitafeiOutTv = Utils.findRequiredViewAsType(source, R.id.qitafeiOutTv, "field 'qitafeiOutTv'", TextView.class);
    target.qitafeiOutEt = Utils.findRequiredViewAsType(source, R.id.qitafeiOutEt, "field 'qitafeiOutEt'", EditText.class);
    target.yunafanfujiaTv = Utils.findRequiredViewAsType(source, R.id.yunafanfujiaTv, "field 'yunafanfujiaTv'", TextView.class);
    target.yunafanfujiaEt = Utils.findRequiredViewAsType(source, R.id.yunafanfujiaEt, "field 'yunafanfujiaEt'", EditText.class);
    target.neizhuanfeishouTv = Utils.findRequiredViewAsType(source, R.id.neizhuanfeishouTv, "field 'neizhuanfeishouTv'", TextView.class);
    target.neizhuanfeishouEt = Utils.findRequiredViewAsType(source, R.id.neizhuanfeishouEt, "field 'neizhuanfeishouEt'", EditText.class);
    target.waizhuanfeishouTv = Utils.findRequiredViewAsType(source, R.id.waizhuanfeishouTv, "field 'waizhuanfeishouTv'", TextView.class);
    target.waizhuanfeishouEt = Utils.findRequiredViewAsType(source, R.id.waizhuanfeishouEt, "field 'waizhuanfeishouEt'", EditText.class);
    target.neizhuanfeizhiTv = Utils.findRequiredViewAsType(source, R.id.neizhuanfeizhiTv, "field 'neizhuanfeizhiTv'", TextView.class);
    // Each lookup is independent of the others, so the scroll view sitting between a TextView and
    // its EditText has no effect on the result.
    target.root_scv = Utils.findRequiredViewAsType(source, R.id.root_scv, "field 'root_scv'", NestedScrollView.class);
    target.neizhuanfeizhiEt = Utils.findRequiredViewAsType(source, R.id.neizhuanfeizhiEt, "field 'neizhuanfeizhiEt'", EditText.class);
    // The buttons use the untyped lookup because only setOnClickListener is needed; the view is
    // also stored so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    okBtnView = view;
    // The debouncing listener ignores a repeat click that comes before the previous one has been
    // handled, so a fast double tap calls okBtn once. The anonymous class captures target, which
    // keeps the dialog reachable from the button until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn(v);
      }
    });
  }

  /**
   * Clears every field the constructor set and removes both click listeners; a second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    // Reading the field into a local lets it be cleared at once while the lines below still null
    // out the dialog's fields.
    XiuGaiFeeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yunfeiInTv = null;
    target.yunfeiInEt = null;
    target.baofeiInTv = null;
    target.baofeiInEt = null;
    target.songhuofeiInTv = null;
    target.songhuofeiInEt = null;
    target.fuwuFeeTv = null;
    target.fuwuFeeEt = null;
    target.zhidanFeeTv = null;
    target.zhidanFeeEt = null;
    target.konghuofeiTv = null;
    target.konghuofeiEt = null;
    target.tihuofeiInTv = null;
    target.tihuofeiInEt = null;
    target.qitafeiInTv = null;
    target.qitafeiInEt = null;
    target.shuijinfeiInTv = null;
    target.shuijinfeiInEt = null;
    target.daishoukuanInTv = null;
    target.daishoukuanInEt = null;
    target.daofuYunfeiTv = null;
    target.daofuYunfeiEt = null;
    target.jifuYunfeiTv = null;
    target.jifuYunfeiEt = null;
    target.songhuofeiOutTv = null;
    target.songhuofeiOutEt = null;
    target.zhongzhuanfeiOutTv = null;
    target.zhongzhuanfeiOutEt = null;
    target.qitafeiOutTv = null;
    target.qitafeiOutEt = null;
    target.yunafanfujiaTv = null;
    target.yunafanfujiaEt = null;
    target.neizhuanfeishouTv = null;
    target.neizhuanfeishouEt = null;
    target.waizhuanfeishouTv = null;
    target.waizhuanfeishouEt = null;
    target.neizhuanfeizhiTv = null;
    target.root_scv = null;
    target.neizhuanfeizhiEt = null;

    // Removing the listeners drops each button's reference to its anonymous listener and, through
    // it, to the dialog.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
