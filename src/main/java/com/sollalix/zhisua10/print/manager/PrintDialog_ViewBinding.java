/*
 * Connects PrintDialog to its layout with ButterKnife: the constructor looks up five views into
 * the dialog's fields and attaches debouncing click listeners to seven buttons. It routes
 * printKeHuLian and printSuiHuoLian to keHuLianSuiHuoLian and the other five buttons to
 * onViewClicked. It keeps its own references to the clickable views so unbind can detach their
 * listeners after clearing the dialog's fields. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.sollalix.zhisua10.print.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class PrintDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PrintDialog target;

  /**
   * Held only so unbind can remove this view's listener; the other six view fields serve the same
   * role.
   */
  private View viewPrintKeHuLian;

  private View viewPrintSuiHuoLian;

  private View viewPrintYundan;

  private View viewPrintBiaoqian;

  private View viewPrintAll;

  private View viewPaizhaoBtn;

  private View viewCaiwuInfo;

  public PrintDialog_ViewBinding(final PrintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the string names the field in that error.
    target.yundanNumEt = Utils.findRequiredViewAsType(source, R.id.yundanNumEt, "field 'yundanNumEt'", EditText.class);
    target.biaoqianStartEt = Utils.findRequiredViewAsType(source, R.id.biaoqianStartEt, "field 'biaoqianStartEt'", EditText.class);
    target.biaoqianEndEt = Utils.findRequiredViewAsType(source, R.id.biaoqianEndEt, "field 'biaoqianEndEt'", EditText.class);
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.otherTv, "field 'otherTv'", TextView.class);
    target.otherLin = Utils.findRequiredViewAsType(source, R.id.otherLin, "field 'otherLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.printKeHuLian, "method 'keHuLianSuiHuoLian'");
    viewPrintKeHuLian = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not reach the
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.keHuLianSuiHuoLian(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.printSuiHuoLian, "method 'keHuLianSuiHuoLian'");
    viewPrintSuiHuoLian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.keHuLianSuiHuoLian(clicked);
      }
    });
    // The five onViewClicked buttons share one dialog method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.printYundan, "method 'onViewClicked'");
    viewPrintYundan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.printBiaoqian, "method 'onViewClicked'");
    viewPrintBiaoqian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.printAll, "method 'onViewClicked'");
    viewPrintAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.paizhaoBtn, "method 'onViewClicked'");
    viewPaizhaoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.caiwuInfo, "method 'onViewClicked'");
    viewCaiwuInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared so the lines below can still
    // null the dialog's view fields.
    PrintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yundanNumEt = null;
    target.biaoqianStartEt = null;
    target.biaoqianEndEt = null;
    target.otherTv = null;
    target.otherLin = null;

    // Removing each listener drops the anonymous listener's reference to the dialog, so the views
    // no longer keep it reachable.
    viewPrintKeHuLian.setOnClickListener(null);
    viewPrintKeHuLian = null;
    viewPrintSuiHuoLian.setOnClickListener(null);
    viewPrintSuiHuoLian = null;
    viewPrintYundan.setOnClickListener(null);
    viewPrintYundan = null;
    viewPrintBiaoqian.setOnClickListener(null);
    viewPrintBiaoqian = null;
    viewPrintAll.setOnClickListener(null);
    viewPrintAll = null;
    viewPaizhaoBtn.setOnClickListener(null);
    viewPaizhaoBtn = null;
    viewCaiwuInfo.setOnClickListener(null);
    viewCaiwuInfo = null;
  }
}
