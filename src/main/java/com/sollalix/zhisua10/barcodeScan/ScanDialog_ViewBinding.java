/*
 * Looks up the required CamView for ScanDialog, failing if R.id.mCamView is missing. unbind nulls
 * it, and a second unbind throws IllegalStateException because target is already cleared.
 */
package com.sollalix.zhisua10.barcodeScan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ScanDialog_ViewBinding implements Unbinder {
  private ScanDialog target;

  public ScanDialog_ViewBinding(ScanDialog target, View source) {
    this.target = target;

    target.mCamView = Utils.findRequiredViewAsType(source, R.id.mCamView, "field 'mCamView'", CamView.class);
  }

  @Override
  public void unbind() {
      ScanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCamView = null;
  }
}
