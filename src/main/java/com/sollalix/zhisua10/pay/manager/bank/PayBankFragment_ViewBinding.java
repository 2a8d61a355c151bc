/*
 * Binds PayBankFragment's toolbar, count and search views on top of the list views bound by
 * BaseListFragment_ViewBinding, and clears them on unbind.
 */
package com.sollalix.zhisua10.pay.manager.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class PayBankFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private PayBankFragment target;

  public PayBankFragment_ViewBinding(PayBankFragment target, View source) {
    // The base binding runs first, so the list views it owns are set before this class binds its
    // own.
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.searchSp = Utils.findRequiredViewAsType(source, R.id.searchSp, "field 'searchSp'", NiceSpinner.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PayBankFragment target = this.target;
    // The check comes before super.unbind, so a repeated unbind throws without reaching the base
    // class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.sumTv = null;
    target.searchSp = null;
    target.searchEt = null;
    target.searchBtn = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
