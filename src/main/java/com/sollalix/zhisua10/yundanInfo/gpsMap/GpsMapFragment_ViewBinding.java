/*
 * Binds a GpsMapFragment's web view and back button from its root view, sends back-button clicks
 * to backFBtn, and undoes both on unbind.
 */
package com.sollalix.zhisua10.yundanInfo.gpsMap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.webview.ProgressWebView;

public class GpsMapFragment_ViewBinding implements Unbinder {
  private GpsMapFragment target;

  /**
   * Kept so that unbind can remove the click listener from the back button.
   */
  private View backFBtnView;

  public GpsMapFragment_ViewBinding(final GpsMapFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.backFBtn, "method 'backFBtn'");
    backFBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches backFBtn
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backFBtn(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GpsMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment.
    backFBtnView.setOnClickListener(null);
    backFBtnView = null;
  }
}
