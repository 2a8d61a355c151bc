/*
 * Wires every button in the PeiSongCheCiManagerDialog layout to its click handler. The constructor
 * finds each of the eleven views by id and attaches a debounced listener that calls the matching
 * no-argument method on target. No view is stored into the dialog, because the dialog declares no
 * @BindView fields. unbind removes every listener and clears the stored views. It must run at most
 * once, since a second call throws.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class PeiSongCheCiManagerDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. Its null state is what marks the bindings
   * as already released.
   */
  private PeiSongCheCiManagerDialog target;

  /**
   * Each of the eleven view fields exists only so unbind can detach the listener that the
   * constructor attached.
   */
  private View zhuangcheActBtnView;

  private View facheBtnView;

  private View fanFacheBtnView;

  private View xiuGaiBtnView;

  private View carlocationBtnView;

  private View qianShouBtnView;

  private View zuoFeiBtnView;

  private View qinDanBtnView;

  private View heTongBtnView;

  private View cheCiInfoView;

  private View peisongScanBtnView;

  /**
   * Each lookup is required, so a layout without any one of these ids fails here before the
   * remaining listeners are attached.
   */
  public PeiSongCheCiManagerDialog_ViewBinding(PeiSongCheCiManagerDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method because there is no field to fill.
    view = Utils.findRequiredView(source, R.id.zhuangcheActBtn, "method 'zhuangcheActBtn'");
    zhuangcheActBtnView = view;
    // The debounced listener drops a second tap that arrives before the first tap's re-enable has
    // been posted, so one quick double tap sends the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handlers take no View parameter, so the clicked view is not forwarded.
        target.zhuangcheActBtn();
      }
    });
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
    // Forwards to carlocationBtn, which reports type 9.
    view = Utils.findRequiredView(source, R.id.carlocationBtn, "method 'carlocationBtn'");
    carlocationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.carlocationBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qianShouBtn, "method 'qianShouBtn'");
    qianShouBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qianShouBtn();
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
    // Uses the cheCiInfo id, which has no Btn suffix, so its field is named cheCiInfoView.
    view = Utils.findRequiredView(source, R.id.cheCiInfo, "method 'cheCiInfo'");
    cheCiInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cheCiInfo();
      }
    });
    // This is the last lookup. If it fails, the listeners already attached above stay in place,
    // because unbind is not reached.
    view = Utils.findRequiredView(source, R.id.peisongScanBtn, "method 'peisongScanBtn'");
    peisongScanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.peisongScanBtn();
      }
    });
  }

  /**
   * Listeners are set to null before each view reference is dropped, so the views no longer hold
   * callbacks into the dialog.
   */
  @Override
  public void unbind() {
    PeiSongCheCiManagerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so a repeated unbind call fails at the
    // check above instead of touching views that are already null.
    this.target = null;

    zhuangcheActBtnView.setOnClickListener(null);
    zhuangcheActBtnView = null;
    facheBtnView.setOnClickListener(null);
    facheBtnView = null;
    fanFacheBtnView.setOnClickListener(null);
    fanFacheBtnView = null;
    xiuGaiBtnView.setOnClickListener(null);
    xiuGaiBtnView = null;
    carlocationBtnView.setOnClickListener(null);
    carlocationBtnView = null;
    qianShouBtnView.setOnClickListener(null);
    qianShouBtnView = null;
    zuoFeiBtnView.setOnClickListener(null);
    zuoFeiBtnView = null;
    qinDanBtnView.setOnClickListener(null);
    qinDanBtnView = null;
    heTongBtnView.setOnClickListener(null);
    heTongBtnView = null;
    cheCiInfoView.setOnClickListener(null);
    cheCiInfoView = null;
    peisongScanBtnView.setOnClickListener(null);
    peisongScanBtnView = null;
  }
}
