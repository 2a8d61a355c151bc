/*
 * Binds the layout views of a JieSuanActDialog into its fields and sends clicks on four of those
 * views to the dialog's methods. The constructor does all the binding at once and must run before
 * any of those fields are read. unbind undoes it by clearing every field and click listener, and
 * it may run only once. Each click listener is a DebouncingOnClickListener, so rapid repeated taps
 * do not fire the dialog method twice.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

/**
 * Holds the dialog plus the four clickable views so that unbind can later detach their listeners.
 */
public class JieSuanActDialog_ViewBinding implements Unbinder {
  private JieSuanActDialog target;

  private View ziJinZhangHuView;

  private View bankSelectView;

  private View cancelBtnView;

  private View okBtnView;

  /**
   * Every lookup is a required one, so if an id is missing from source, construction stops with an
   * exception whose message includes the quoted description.
   */
  public JieSuanActDialog_ViewBinding(JieSuanActDialog target, View source) {
    this.target = target;

    View view;
    target.isJieSuanSp = Utils.findRequiredViewAsType(source, R.id.isJieSuanSp, "field 'isJieSuanSp'", NiceSpinner.class);
    target.jieSuanFangShiSpSp = Utils.findRequiredViewAsType(source, R.id.jieSuanFangShiSpSp, "field 'jieSuanFangShiSpSp'", NiceSpinner.class);
    target.jieSuanFenLeiSp = Utils.findRequiredViewAsType(source, R.id.jieSuanFenLeiSp, "field 'jieSuanFenLeiSp'", NiceSpinner.class);
    // The view is looked up once and then cast, because the same view serves both as the field and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv' and method 'ziJinZhangHuTv'");
    target.ziJinZhangHuTv = Utils.castView(view, R.id.ziJinZhangHuTv, "field 'ziJinZhangHuTv'", TextView.class);
    ziJinZhangHuView = view;
    // The listener captures the target dialog, which is why unbind has to remove it and not just
    // null the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ziJinZhangHuTv();
      }
    });
    target.shouRuheJiEt = Utils.findRequiredViewAsType(source, R.id.shouRuheJiEt, "field 'shouRuheJiEt'", EditText.class);
    target.zhiChuHeJiEt = Utils.findRequiredViewAsType(source, R.id.zhiChuHeJiEt, "field 'zhiChuHeJiEt'", EditText.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    target.bankSp = Utils.findRequiredViewAsType(source, R.id.bankSp, "field 'bankSp'", NiceSpinner.class);
    target.huMingEt = Utils.findRequiredViewAsType(source, R.id.huMingEt, "field 'huMingEt'", EditText.class);
    target.cardEt = Utils.findRequiredViewAsType(source, R.id.cardEt, "field 'cardEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.moreLin = Utils.findRequiredViewAsType(source, R.id.moreLin, "field 'moreLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bankSelect, "field 'bankSelect' and method 'bankSelect'");
    target.bankSelect = Utils.castView(view, R.id.bankSelect, "field 'bankSelect'", TextView.class);
    bankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bankSelect();
      }
    });
    target.phoneSearchBtn = Utils.findRequiredViewAsType(source, R.id.phoneSearchBtn, "field 'phoneSearchBtn'", TextView.class);
    target.ziJinLin = Utils.findRequiredViewAsType(source, R.id.ziJinLin, "field 'ziJinLin'", LinearLayout.class);
    // The cancel and ok buttons have no dialog field, so this binding's own reference is their
    // only handle for detaching later.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn();
      }
    });
  }

  @Override
  public void unbind() {
    JieSuanActDialog target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so the binding no longer points at the
    // dialog even though the local copy is still used below.
    this.target = null;

    target.isJieSuanSp = null;
    target.jieSuanFangShiSpSp = null;
    target.jieSuanFenLeiSp = null;
    target.ziJinZhangHuTv = null;
    target.shouRuheJiEt = null;
    target.zhiChuHeJiEt = null;
    target.remarkTv = null;
    target.bankSp = null;
    target.huMingEt = null;
    target.cardEt = null;
    target.phoneEt = null;
    target.moreLin = null;
    target.bankSelect = null;
    target.phoneSearchBtn = null;
    target.ziJinLin = null;

    // Removing the listeners drops the views' references to the captured dialog.
    ziJinZhangHuView.setOnClickListener(null);
    ziJinZhangHuView = null;
    bankSelectView.setOnClickListener(null);
    bankSelectView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
