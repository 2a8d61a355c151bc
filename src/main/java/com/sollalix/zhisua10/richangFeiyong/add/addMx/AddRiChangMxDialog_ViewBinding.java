/*
 * Connects AddRiChangMxDialog to its inflated layout. The constructor looks up each view by id,
 * assigns it to the dialog's fields, and routes clicks on the account, subject and confirm views
 * to kemuTv, zhutiTv and save_btn. unbind undoes all of this, and may run only once.
 */
package com.sollalix.zhisua10.richangFeiyong.add.addMx;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class AddRiChangMxDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private AddRiChangMxDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View kemuTvView;

  private View zhutiTvView;

  private View confirmBtnView;

  public AddRiChangMxDialog_ViewBinding(AddRiChangMxDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.kemuTv, "field 'kemuTv' and method 'kemuTv'");
    target.kemuTv = Utils.castView(view,R.id.kemuTv, "field 'kemuTv'", TextView.class);
    kemuTvView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not start two list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kemuTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhutiTv, "field 'zhutiTv' and method 'zhutiTv'");
    target.zhutiTv = Utils.castView(view,R.id.zhutiTv, "field 'zhutiTv'", TextView.class);
    zhutiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhutiTv(v);
      }
    });
    // The amount and detail fields are only assigned; they have no click handlers.
    target.shouruTv = Utils.findRequiredViewAsType(source, R.id.shouruTv, "field 'shouruTv'", EditText.class);
    target.zhiChuTv = Utils.findRequiredViewAsType(source, R.id.zhiChuTv, "field 'zhiChuTv'", EditText.class);
    target.danweiTv = Utils.findRequiredViewAsType(source, R.id.danweiTv, "field 'danweiTv'", EditText.class);
    target.shuliangTv = Utils.findRequiredViewAsType(source, R.id.shuliangTv, "field 'shuliangTv'", EditText.class);
    target.danjiaTv = Utils.findRequiredViewAsType(source, R.id.danjiaTv, "field 'danjiaTv'", EditText.class);
    target.zhaiyaoTv = Utils.findRequiredViewAsType(source, R.id.zhaiyaoTv, "field 'zhaiyaoTv'", EditText.class);
    // The confirm button gets no dialog field, only the listener that calls save_btn.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'save_btn'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save_btn(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddRiChangMxDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kemuTv = null;
    target.zhutiTv = null;
    target.shouruTv = null;
    target.zhiChuTv = null;
    target.danweiTv = null;
    target.shuliangTv = null;
    target.danjiaTv = null;
    target.zhaiyaoTv = null;

    // Clearing the listeners stops the views from keeping a reference to the dialog after unbind.
    kemuTvView.setOnClickListener(null);
    kemuTvView = null;
    zhutiTvView.setOnClickListener(null);
    zhutiTvView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
