/*
 * Binds QianShouFragment's own views on top of the base list binding and routes three clicks to
 * fragment methods. The search clear image is both a field and a click target. The barcode and
 * more buttons are kept only as listener holders, so that unbind() can detach them. unbind() nulls
 * the fields, removes all three listeners and then lets the base binding clear its part.
 */
package com.sollalix.zhisua10.qianshou;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class QianShouFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private QianShouFragment target;

  private View searchClearView;

  private View submitBarcodeView;

  private View moreView;

  public QianShouFragment_ViewBinding(final QianShouFragment target, View source) {
    // The base list fields are bound first, before this binding's own lookups.
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
    target.searchMoreEt = Utils.findRequiredViewAsType(source, R.id.searchMoreEt, "field 'searchMoreEt'", EditText.class);
    View view;
    // Each lookup throws if the id is missing, and castView also throws if the view has another
    // type.
    view = Utils.findRequiredView(source, R.id.searchClearTv, "field 'searchClearTv' and method 'searchClearTv'");
    target.searchClearTv = Utils.castView(view, R.id.searchClearTv, "field 'searchClearTv'", ImageView.class);
    searchClearView = view;
    // The debouncing listener drops a repeated tap until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClearTv(clicked);
      }
    });
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.searchTypeSp = Utils.findRequiredViewAsType(source, R.id.searchTypeSp, "field 'searchTypeSp'", NiceSpinner.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    // No field stores this button; the local reference exists only so the listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.submitBarcodeBtn, "method 'submitBarcodeBtn'");
    submitBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitBarcodeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreBtn, "method 'moreBtn'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreBtn();
      }
    });
  }

  @Override
  public void unbind() {
    QianShouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.searchMoreEt = null;
    target.searchClearTv = null;
    target.sumTv = null;
    target.searchTypeSp = null;
    target.bottomView = null;

    // Removing the listeners stops them from keeping the fragment reachable after unbind.
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    submitBarcodeView.setOnClickListener(null);
    submitBarcodeView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // The base fields are cleared last, reversing the order used in the constructor.
    super.unbind();
  }
}
