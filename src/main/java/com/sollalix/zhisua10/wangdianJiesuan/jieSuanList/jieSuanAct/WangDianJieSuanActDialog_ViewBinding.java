/*
 * Connects the dialog's annotated fields and click handlers to the views of its inflated layout,
 * and undoes that link on unbind. The constructor finds each view by id and casts it to the
 * field's type, failing if a required id is missing. The three clickable views forward to
 * ziJinZhangHuTv, cancelBtn and okBtn through debouncing listeners.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.jieSuanAct;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class WangDianJieSuanActDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is used to detect a second unbind.
   */
  private WangDianJieSuanActDialog target;

  private View ziJinZhangHuTvView;
  private View cancelBtnView;
  private View okBtnView;

  public WangDianJieSuanActDialog_ViewBinding(WangDianJieSuanActDialog target, View source) {
    this.target = target;

    View view;
    target.isJieSuanSp = Utils.findRequiredViewAsType(source, R.id.isJieSuanSp, "field 'isJieSuanSp'", NiceSpinner.class);
    target.jieSuanFangShiSpSp = Utils.findRequiredViewAsType(source, R.id.jieSuanFangShiSpSp, "field 'jieSuanFangShiSpSp'", NiceSpinner.class);
    target.jieSuanFenLeiSp = Utils.findRequiredViewAsType(source, R.id.jieSuanFenLeiSp, "field 'jieSuanFenLeiSp'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv' and method 'ziJinZhangHuTv'");
    target.ziJinZhangHuTv = Utils.castView(view, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv'", TextView.class);
    ziJinZhangHuTvView = view;
    // The debouncing listener drops further clicks until the main thread has cycled once after the
    // first click, so a fast double tap on OK posts one settlement, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ziJinZhangHuTv();
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtn();
      }
    });
  }

  @Override
  public void unbind() {
    WangDianJieSuanActDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isJieSuanSp = null;
    target.jieSuanFangShiSpSp = null;
    target.jieSuanFenLeiSp = null;
    target.ziJinZhangHuTv = null;
    target.remarkTv = null;

    // Listeners are removed as well as the fields, so the views no longer reach the dialog once
    // unbound.
    ziJinZhangHuTvView.setOnClickListener(null);
    ziJinZhangHuTvView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
