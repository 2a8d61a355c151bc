/*
 * Connects the dialog's nine layout buttons to its Button fields and sends every click on them to
 * keHuLianSuiHuoLian. The constructor must run against the dialog's inflated view. unbind()
 * reverses the work: it clears the fields on the dialog and removes each click listener, and it
 * can run only once per binder.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class SelectScanTypeDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog whose fields are filled in; it is set to null by unbind, which marks the
   * bindings as cleared.
   */
  private SelectScanTypeDialog target;

  /**
   * Each of these *View fields keeps the view found for one button, so unbind can still remove its
   * listener after the dialog's own field has been nulled.
   */
  private View lanshouBtnView;

  private View tihuoBtnView;

  private View zhongxieBtnView;

  private View zhongzhuangBtnView;

  private View daoxieBtnView;

  private View peisongBtnView;

  private View quxiaosonghuoBtnView;

  private View qianshouBtnView;

  private View zhiliuBtnView;

  /**
   * source is the root of the inflated layout. For each id in turn, findRequiredView locates the
   * view and castView checks that it is a Button before it is stored on the dialog. The quoted
   * text names the field and method for the error raised when the view is missing or has the wrong
   * type, so a layout without any one of the nine ids fails here.
   */
  public SelectScanTypeDialog_ViewBinding(final SelectScanTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lanshouBtn, "field 'lanshouBtn' and method 'keHuLianSuiHuoLian'");
    target.lanshouBtn = Utils.castView(view, R.id.lanshouBtn, "field 'lanshouBtn'", Button.class);
    lanshouBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    // The same steps repeat for each of the remaining eight buttons, and all of them forward to
    // the same handler, which works out the operation from the view id.
    view = Utils.findRequiredView(source, R.id.tihuoBtn, "field 'tihuoBtn' and method 'keHuLianSuiHuoLian'");
    target.tihuoBtn = Utils.castView(view, R.id.tihuoBtn, "field 'tihuoBtn'", Button.class);
    tihuoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhongxieBtn, "field 'zhongxieBtn' and method 'keHuLianSuiHuoLian'");
    target.zhongxieBtn = Utils.castView(view, R.id.zhongxieBtn, "field 'zhongxieBtn'", Button.class);
    zhongxieBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhongzhuangBtn, "field 'zhongzhuangBtn' and method 'keHuLianSuiHuoLian'");
    target.zhongzhuangBtn = Utils.castView(view, R.id.zhongzhuangBtn, "field 'zhongzhuangBtn'", Button.class);
    zhongzhuangBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daoxieBtn, "field 'daoxieBtn' and method 'keHuLianSuiHuoLian'");
    target.daoxieBtn = Utils.castView(view, R.id.daoxieBtn, "field 'daoxieBtn'", Button.class);
    daoxieBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.peisongBtn, "field 'peisongBtn' and method 'keHuLianSuiHuoLian'");
    target.peisongBtn = Utils.castView(view, R.id.peisongBtn, "field 'peisongBtn'", Button.class);
    peisongBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiaosonghuoBtn, "field 'quxiaosonghuoBtn' and method 'keHuLianSuiHuoLian'");
    target.quxiaosonghuoBtn = Utils.castView(view, R.id.quxiaosonghuoBtn, "field 'quxiaosonghuoBtn'", Button.class);
    quxiaosonghuoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qianshouBtn, "field 'qianshouBtn' and method 'keHuLianSuiHuoLian'");
    target.qianshouBtn = Utils.castView(view, R.id.qianshouBtn, "field 'qianshouBtn'", Button.class);
    qianshouBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
    // The zhiliu button is bound last, and it takes the same steps as the others.
    view = Utils.findRequiredView(source, R.id.zhiliuBtn, "field 'zhiliuBtn' and method 'keHuLianSuiHuoLian'");
    target.zhiliuBtn = Utils.castView(view, R.id.zhiliuBtn, "field 'zhiliuBtn'", Button.class);
    zhiliuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keHuLianSuiHuoLian(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectScanTypeDialog target = this.target;
    // A second call to unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown makes any nested or repeated unbind fail at
    // the check above.
    this.target = null;

    // The dialog's button fields are nulled so the dialog no longer keeps these views alive after
    // unbinding.
    target.lanshouBtn = null;
    target.tihuoBtn = null;
    target.zhongxieBtn = null;
    target.zhongzhuangBtn = null;
    target.daoxieBtn = null;
    target.peisongBtn = null;
    target.quxiaosonghuoBtn = null;
    target.qianshouBtn = null;
    target.zhiliuBtn = null;

    // Each listener refers back to the dialog, so removing it breaks that reference; the stored
    // view is then dropped as well.
    lanshouBtnView.setOnClickListener(null);
    lanshouBtnView = null;
    tihuoBtnView.setOnClickListener(null);
    tihuoBtnView = null;
    zhongxieBtnView.setOnClickListener(null);
    zhongxieBtnView = null;
    zhongzhuangBtnView.setOnClickListener(null);
    zhongzhuangBtnView = null;
    daoxieBtnView.setOnClickListener(null);
    daoxieBtnView = null;
    peisongBtnView.setOnClickListener(null);
    peisongBtnView = null;
    quxiaosonghuoBtnView.setOnClickListener(null);
    quxiaosonghuoBtnView = null;
    qianshouBtnView.setOnClickListener(null);
    qianshouBtnView = null;
    zhiliuBtnView.setOnClickListener(null);
    zhiliuBtnView = null;
  }
}
