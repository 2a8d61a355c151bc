/*
 * Connects the dialog's ten buttons to its click methods for one inflated view hierarchy. The
 * constructor looks up each view by id in source and keeps it in a field. It then installs a
 * DebouncingOnClickListener whose doClick calls the matching method on target. unbind later
 * removes every listener and clears the fields, so the views no longer hold the dialog. The
 * constructor needs the layout already inflated, and unbind may be called only once per instance.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class CheCiManagerDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, this field is also the marker that shows whether
   * the bindings have been cleared.
   */
  private CheCiManagerDialog target;

  /**
   * Each view is kept only so unbind can detach its listener. Without these fields, the listeners,
   * and the dialog they reach, would stay attached to the views.
   */
  private View zhuangcheActBtnView;
  private View facheBtnView;
  private View fanFacheBtnView;
  private View xiuGaiBtnView;
  private View xiugaiXianLuBtnView;
  private View zuoFeiBtnView;
  private View qinDanBtnView;
  private View heTongBtnView;
  private View cheCiInfoView;
  private View zhuangchesaomiaoView;

  public CheCiManagerDialog_ViewBinding(CheCiManagerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from source, and the
    // description string names the method in that error.
    view = Utils.findRequiredView(source, R.id.zhuangcheActBtn, "method 'zhuangcheActBtn'");
    zhuangcheActBtnView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before its re-enable step has run, so
    // a fast double tap calls zhuangcheActBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the constructor parameter target, not the field, so
        // nulling the field in unbind does not release the dialog; clearing the listener does.
        target.zhuangcheActBtn();
      }
    });
    // The same steps of lookup, store and listener repeat for each remaining button, and each id
    // must match its method one to one.
    view = Utils.findRequiredView(source, R.id.facheBtn, "method 'facheBtn'");
    facheBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.facheBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fanFacheBtn, "method 'fanFacheBtn'");
    fanFacheBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fanFacheBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiuGaiBtn, "method 'xiuGaiBtn'");
    xiuGaiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xiuGaiBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugaiXianLuBtn, "method 'xiugaiXianLuBtn'");
    xiugaiXianLuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xiugaiXianLuBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.zuoFeiBtn, "method 'zuoFeiBtn'");
    zuoFeiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zuoFeiBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qinDanBtn, "method 'qinDanBtn'");
    qinDanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qinDanBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.heTongBtn, "method 'heTongBtn'");
    heTongBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.heTongBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.cheCiInfo, "method 'cheCiInfo'");
    cheCiInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cheCiInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuangchesaomiao, "method 'zhuangchesaomiao'");
    zhuangchesaomiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhuangchesaomiao();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the link from the view to the dialog, and nulling the field
    // lets the view be collected even if this binding object is kept.
    zhuangcheActBtnView.setOnClickListener(null);
    zhuangcheActBtnView = null;
    facheBtnView.setOnClickListener(null);
    facheBtnView = null;
    fanFacheBtnView.setOnClickListener(null);
    fanFacheBtnView = null;
    xiuGaiBtnView.setOnClickListener(null);
    xiuGaiBtnView = null;
    xiugaiXianLuBtnView.setOnClickListener(null);
    xiugaiXianLuBtnView = null;
    zuoFeiBtnView.setOnClickListener(null);
    zuoFeiBtnView = null;
    qinDanBtnView.setOnClickListener(null);
    qinDanBtnView = null;
    heTongBtnView.setOnClickListener(null);
    heTongBtnView = null;
    cheCiInfoView.setOnClickListener(null);
    cheCiInfoView = null;
    zhuangchesaomiaoView.setOnClickListener(null);
    zhuangchesaomiaoView = null;
  }
}
