/*
 * Wires BillUpLoadImgDialog to its layout. The constructor looks up the required grid view and
 * three buttons in the given root and keeps the buttons. Their clicks are routed to albumBtn,
 * cameraBtn and saveBtn through debouncing listeners. unbind undoes all of this and may run only
 * once.
 */
package com.sollalix.zhisua10.billing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class BillUpLoadImgDialog_ViewBinding implements Unbinder {
  private BillUpLoadImgDialog target;

  private View viewAlbumBtn;

  private View viewCameraBtn;

  private View viewSaveBtn;

  @UiThread
  public BillUpLoadImgDialog_ViewBinding(final BillUpLoadImgDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or is not a RecyclerView, using the quoted description in the
    // message.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.albumBtn, "method 'albumBtn'");
    viewAlbumBtn = view;
    // The debouncing listener drops a second click that arrives before the first has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.albumBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.cameraBtn, "method 'cameraBtn'");
    viewCameraBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cameraBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'saveBtn'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillUpLoadImgDialog target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;

    viewAlbumBtn.setOnClickListener(null);
    viewAlbumBtn = null;
    viewCameraBtn.setOnClickListener(null);
    viewCameraBtn = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
  }
}
