/*
 * Connects the dialog's view fields to views in its inflated layout by id, and routes clicks on
 * addImgFl, timeTv and uploadBtn to the dialog's methods of the same names. The constructor
 * assigns every field and listener in one pass. unbind reverses this: it nulls the fields,
 * detaches the listeners and clears target. Clearing target makes a second unbind throw.
 */
package com.sollalix.zhisua10.daoZhan.cheliangdaozhan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CheLiangDaoZhanDialog_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: non-null from construction until unbind.
   */
  private CheLiangDaoZhanDialog target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View addImgFlView;
  private View timeTvView;
  private View uploadBtnView;

  @UiThread
  public CheLiangDaoZhanDialog_ViewBinding(CheLiangDaoZhanDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type; the quoted
    // text is used in that error message.
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.coverImg, "field 'coverImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addImgFl, "field 'addImgFl' and method 'addImgFl'");
    target.addImgFl = Utils.castView(view, R.id.addImgFl, "field 'addImgFl'", FrameLayout.class);
    addImgFlView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released. This stops a fast double tap from opening two picker dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImgFl();
      }
    });
    target.imgNameTv = Utils.findRequiredViewAsType(source, R.id.imgNameTv, "field 'imgNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.timeTv, "field 'timeTv' and method 'timeTv'");
    target.timeTv = Utils.castView(view, R.id.timeTv, "field 'timeTv'", TextView.class);
    timeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeTv();
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.uploadBtn, "field 'uploadBtn' and method 'uploadBtn'");
    target.uploadBtn = Utils.castView(view, R.id.uploadBtn, "field 'uploadBtn'", Button.class);
    uploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadBtn();
      }
    });
    target.addImg = Utils.findRequiredViewAsType(source, R.id.addImg, "field 'addImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheLiangDaoZhanDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImg = null;
    target.addImgFl = null;
    target.imgNameTv = null;
    target.timeTv = null;
    target.remarkTv = null;
    target.uploadBtn = null;
    target.addImg = null;

    // Removing the listeners drops the views' references to the dialog through the anonymous
    // classes.
    addImgFlView.setOnClickListener(null);
    addImgFlView = null;
    timeTvView.setOnClickListener(null);
    timeTvView = null;
    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;
  }
}
