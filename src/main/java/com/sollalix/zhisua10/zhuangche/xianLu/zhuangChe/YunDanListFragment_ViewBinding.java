/*
 * Binds YunDanListFragment's search, date, station and summary views to the inflated layout, after
 * the base list binding has bound the inherited list views. Clicks on the two date labels go to
 * onViewClicked, and the search and clear buttons call searchBtn and clearDateBtn. unbind runs in
 * reverse order: it clears this class's fields and listeners first, then lets the base binding
 * clear its own.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

import org.angmarch.views.NiceSpinner;

public class YunDanListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private YunDanListFragment target;

  private View startDateTvView;

  private View endDateTvView;

  private View searchBtnView;

  private View clearDateBtnView;

  public YunDanListFragment_ViewBinding(YunDanListFragment target, View source) {
    // The base constructor must run first, so the inherited list views are bound before this
    // subclass touches the same source view.
    super(target, source);

    // Kept in this class's own field, which unbind checks and clears separately from the base
    // binding.
    this.target = target;

    View view;
    // Every view here is required: a missing id or a wrong type in the layout throws while the
    // fragment's view is being bound.
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.searchTypeSp = Utils.findRequiredViewAsType(source, R.id.searchTypeSp, "field 'searchTypeSp'", NiceSpinner.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.searchCard = Utils.findRequiredViewAsType(source, R.id.searchCard, "field 'searchCard'", CardView.class);
    target.riqiTypeSp = Utils.findRequiredViewAsType(source, R.id.riqiTypeSp, "field 'riqiTypeSp'", NiceSpinner.class);
    // startDateTv is both a field and a click target. The view is found once as a plain View, cast
    // for the field, and the uncast reference is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.startDateTv, "field 'startDateTv' and method 'onViewClicked'");
    target.startDateTv = Utils.castView(view, R.id.startDateTv, "field 'startDateTv'", TextView.class);
    startDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateTv, "field 'endDateTv' and method 'onViewClicked'");
    target.endDateTv = Utils.castView(view, R.id.endDateTv, "field 'endDateTv'", TextView.class);
    endDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.riqiLin = Utils.findRequiredViewAsType(source, R.id.riqiLin, "field 'riqiLin'", LinearLayout.class);
    target.wdLin = Utils.findRequiredViewAsType(source, R.id.wdLin, "field 'wdLin'", LinearLayout.class);
    target.qiyunIncludeSp = Utils.findRequiredViewAsType(source, R.id.qiyunIncludeSp, "field 'qiyunIncludeSp'", NiceSpinner.class);
    target.qiYunWangDianTv = Utils.findRequiredViewAsType(source, R.id.qiYunWangDianTv, "field 'qiYunWangDianTv'", TextView.class);
    target.mudidiIncludeSp = Utils.findRequiredViewAsType(source, R.id.mudidiIncludeSp, "field 'mudidiIncludeSp'", NiceSpinner.class);
    target.mudiWangdianTv = Utils.findRequiredViewAsType(source, R.id.mudiWangdianTv, "field 'mudiWangdianTv'", TextView.class);
    target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scanBtn, "field 'scanBtn'", FloatingActionButton.class);
    // searchBtn and clearDateBtn have no field on the fragment. Only their views are held here, so
    // the listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.searchBtn, "method 'searchBtn'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearDateBtn, "method 'clearDateBtn'");
    clearDateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearDateBtn();
      }
    });
  }

  @Override
  public void unbind() {
    YunDanListFragment target = this.target;
    // A second call throws here, before super.unbind is reached, so the base bindings are not
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.sumTv = null;
    target.searchTypeSp = null;
    target.searchEt = null;
    target.searchCard = null;
    target.riqiTypeSp = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.riqiLin = null;
    target.wdLin = null;
    target.qiyunIncludeSp = null;
    target.qiYunWangDianTv = null;
    target.mudidiIncludeSp = null;
    target.mudiWangdianTv = null;
    target.scanBtn = null;

    // Each listener is removed before its reference is dropped; afterwards the views can no longer
    // call back into the fragment.
    startDateTvView.setOnClickListener(null);
    startDateTvView = null;
    endDateTvView.setOnClickListener(null);
    endDateTvView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    clearDateBtnView.setOnClickListener(null);
    clearDateBtnView = null;

    // Runs last, so the base class clears its views only after this class has released its own
    // references and listeners.
    super.unbind();
  }
}
