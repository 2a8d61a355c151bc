/*
 * Connects UnitSelectDialog's annotated fields and its search button to views in an inflated
 * layout, and later releases them. The constructor looks up each view by id in source, assigns it
 * to the matching field on target, and wires search_btn through a debouncing click listener.
 * unbind clears those fields and the listener so the dialog no longer holds the views. Constructor
 * and unbind work as a pair, and unbind may run only once per binding.
 */
package com.sollalix.zhisua10.comon.unit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import org.angmarch.views.NiceSpinner;

public class UnitSelectDialog_ViewBinding implements Unbinder {
  private UnitSelectDialog target;

  private View viewSearchBtn;

  public UnitSelectDialog_ViewBinding(UnitSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the field in its message.
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
    target.tree_list_rv = Utils.findRequiredViewAsType(source, R.id.tree_list_rv, "field 'tree_list_rv'", MaxHeightRecyclerView.class);
    target.typeSp = Utils.findRequiredViewAsType(source, R.id.typeSp, "field 'typeSp'", NiceSpinner.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb5, "field 'cb5'", CheckBox.class);
    target.cb6 = Utils.findRequiredViewAsType(source, R.id.cb6, "field 'cb6'", CheckBox.class);
    target.cb7 = Utils.findRequiredViewAsType(source, R.id.cb7, "field 'cb7'", CheckBox.class);
    target.cb8 = Utils.findRequiredViewAsType(source, R.id.cb8, "field 'cb8'", CheckBox.class);
    target.cb9 = Utils.findRequiredViewAsType(source, R.id.cb9, "field 'cb9'", CheckBox.class);
    target.unit_type_lin = Utils.findRequiredViewAsType(source, R.id.unit_type_lin, "field 'unit_type_lin'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.headerLin = Utils.findRequiredViewAsType(source, R.id.headerLin, "field 'headerLin'", LinearLayout.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    // Kept in a field so unbind can detach the click listener later.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'search_btn'");
    viewSearchBtn = view;
    // A debouncing listener drops a click that comes too soon after the previous one, so rapid
    // taps do not start several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search_btn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnitSelectDialog target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb1 = null;
    target.listRv = null;
    target.tree_list_rv = null;
    target.typeSp = null;
    target.inputEt = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.cb7 = null;
    target.cb8 = null;
    target.cb9 = null;
    target.unit_type_lin = null;
    target.refreshLayout = null;
    target.headerLin = null;
    target.sumTv = null;

    // The listener is removed before the reference is dropped; otherwise the button would keep
    // calling back into the dialog.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
