/*
 * Connects the settlement dialog's view fields and click handlers to an inflated layout, and later
 * undoes that connection. The constructor looks up each required view by id and assigns it to the
 * dialog's package-visible fields. It also sends clicks on the account text, cancel and OK to the
 * matching dialog methods. It keeps the three clickable views in its own fields so unbind can
 * detach their listeners, then null both those views and the dialog's fields.
 */
package com.sollalix.zhisua10.richangFeiyong.jieSuanDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class RCJieSuanActDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private RCJieSuanActDialog target;

  private View ziJinZhangHuTvClickView;

  private View cancelBtnView;

  private View okBtnView;

  public RCJieSuanActDialog_ViewBinding(RCJieSuanActDialog target, View source) {
    this.target = target;

    target.jieSuanFangShiSpSp = Utils.findRequiredViewAsType(source, R.id.jieSuanFangShiSpSp, "field 'jieSuanFangShiSpSp'", NiceSpinner.class);
    View view;
    // The account text is both a bound field and a click target, so it is looked up once, cast,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv' and method 'ziJinZhangHuTv'");
    target.ziJinZhangHuTv = Utils.castView(view, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv'", TextView.class);
    ziJinZhangHuTvClickView = view;
    // A debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap cannot open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ziJinZhangHuTv();
      }
    });
    target.bianhaoTv = Utils.findRequiredViewAsType(source, R.id.bianhaoTv, "field 'bianhaoTv'", TextView.class);
    target.jiesuanleixingTv = Utils.findRequiredViewAsType(source, R.id.jiesuanleixingTv, "field 'jiesuanleixingTv'", TextView.class);
    target.zhichuTv = Utils.findRequiredViewAsType(source, R.id.zhichuTv, "field 'zhichuTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    target.bankSp = Utils.findRequiredViewAsType(source, R.id.bankSp, "field 'bankSp'", NiceSpinner.class);
    target.huMingEt = Utils.findRequiredViewAsType(source, R.id.huMingEt, "field 'huMingEt'", EditText.class);
    target.cardEt = Utils.findRequiredViewAsType(source, R.id.cardEt, "field 'cardEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.moreLin = Utils.findRequiredViewAsType(source, R.id.moreLin, "field 'moreLin'", LinearLayout.class);
    // Cancel and OK are looked up only for their click handlers; the dialog has no fields for
    // them.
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
    RCJieSuanActDialog target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jieSuanFangShiSpSp = null;
    target.ziJinZhangHuTv = null;
    target.bianhaoTv = null;
    target.jiesuanleixingTv = null;
    target.zhichuTv = null;
    target.remarkTv = null;
    target.bankSp = null;
    target.huMingEt = null;
    target.cardEt = null;
    target.phoneEt = null;
    target.moreLin = null;

    // Listeners are removed before the views are released, so no listener keeps a reference to the
    // dialog.
    ziJinZhangHuTvClickView.setOnClickListener(null);
    ziJinZhangHuTvClickView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
