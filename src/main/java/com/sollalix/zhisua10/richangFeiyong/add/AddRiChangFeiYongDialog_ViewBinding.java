/*
 * Wires the views of an AddRiChangFeiYongDialog layout into the dialog's fields and sends clicks
 * on ten of them to the dialog's handler methods. The constructor looks up each view by id under
 * source and assigns it to the target field. For each clickable view it also keeps the view in a
 * private field, so unbind can later detach its listener. unbind reverses this: it nulls every
 * target field, then clears each stored listener. The constructor needs the layout already
 * inflated under source, and unbind can succeed only once per instance.
 */
package com.sollalix.zhisua10.richangFeiyong.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class AddRiChangFeiYongDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the bindings; unbind sets it to null, which also marks this instance as
   * used up.
   */
  private AddRiChangFeiYongDialog target;

  /**
   * Each view* field holds a clicked view only so unbind can remove its listener, and unbind
   * clears it there.
   */
  private View viewCheCiNumEtTypeTv;

  private View viewCreateTimeTv;

  private View viewSuoshuWangDianTv;

  private View viewZhuguangTv;

  private View viewLingdaoTv;

  private View viewCairwuTv;

  private View viewDanweiSelectTv;

  private View viewAddMxBtn;

  private View viewCancelBtn;

  private View viewOkBtn;

  public AddRiChangFeiYongDialog_ViewBinding(AddRiChangFeiYongDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent under source or the
    // view is not an EditText. A layout change that drops or retypes a view therefore fails here
    // instead of leaving a null field.
    target.jiesuanNumEt = Utils.findRequiredViewAsType(source, R.id.jiesuanNumEt, "field 'jiesuanNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cheCiNumEtTypeTv, "field 'cheCiNumEtTypeTv' and method 'cheCiNumEtTypeTv'");
    target.cheCiNumEtTypeTv = Utils.castView(view, R.id.cheCiNumEtTypeTv, "field 'cheCiNumEtTypeTv'", TextView.class);
    viewCheCiNumEtTypeTv = view;
    // The debouncing listener ignores rapid repeat taps, so the dialog handler runs once for a
    // burst of taps instead of once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cheCiNumEtTypeTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.createTimeTv, "field 'createTimeTv' and method 'createTimeTv'");
    target.createTimeTv = Utils.castView(view, R.id.createTimeTv, "field 'createTimeTv'", TextView.class);
    viewCreateTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createTimeTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.suoshuWangDianTv, "field 'suoshuWangDianTv' and method 'suoshuWangDianTv'");
    target.suoshuWangDianTv = Utils.castView(view, R.id.suoshuWangDianTv, "field 'suoshuWangDianTv'", TextView.class);
    viewSuoshuWangDianTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.suoshuWangDianTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuguangTv, "field 'zhuguangTv' and method 'zhuguangTv'");
    target.zhuguangTv = Utils.castView(view, R.id.zhuguangTv, "field 'zhuguangTv'", TextView.class);
    viewZhuguangTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhuguangTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lingdaoTv, "field 'lingdaoTv' and method 'lingdaoTv'");
    target.lingdaoTv = Utils.castView(view, R.id.lingdaoTv, "field 'lingdaoTv'", TextView.class);
    viewLingdaoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lingdaoTv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cairwuTv, "field 'cairwuTv' and method 'cairwuTv'");
    target.cairwuTv = Utils.castView(view, R.id.cairwuTv, "field 'cairwuTv'", TextView.class);
    viewCairwuTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cairwuTv(v);
      }
    });
    // The id and field name differ here: the view with id danweiSelectTv is stored in the field
    // danweiTv, while its clicks go to the method danweiSelectTv.
    view = Utils.findRequiredView(source, R.id.danweiSelectTv, "field 'danweiTv' and method 'danweiSelectTv'");
    target.danweiTv = Utils.castView(view, R.id.danweiSelectTv, "field 'danweiTv'", TextView.class);
    viewDanweiSelectTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.danweiSelectTv(v);
      }
    });
    // From here through zsBar the views are bound without listeners; the dialog reads or
    // configures them itself.
    target.shouxufeiSp = Utils.findRequiredViewAsType(source, R.id.shouxufeiSp, "field 'shouxufeiSp'", NiceSpinner.class);
    target.bankNameSp = Utils.findRequiredViewAsType(source, R.id.bankNameSp, "field 'bankNameSp'", NiceSpinner.class);
    target.jiesuanSp = Utils.findRequiredViewAsType(source, R.id.jiesuanSp, "field 'jiesuanSp'", NiceSpinner.class);
    target.zhuanzhangLin = Utils.findRequiredViewAsType(source, R.id.zhuanzhangLin, "field 'zhuanzhangLin'", LinearLayoutCompat.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.shoujiEt = Utils.findRequiredViewAsType(source, R.id.shoujiEt, "field 'shoujiEt'", EditText.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    target.humingTv = Utils.findRequiredViewAsType(source, R.id.humingTv, "field 'humingTv'", EditText.class);
    target.kahaoTv = Utils.findRequiredViewAsType(source, R.id.kahaoTv, "field 'kahaoTv'", EditText.class);
    target.shouRuheJiEt = Utils.findRequiredViewAsType(source, R.id.shouRuheJiEt, "field 'shouRuheJiEt'", EditText.class);
    target.zhiChuHeJiEt = Utils.findRequiredViewAsType(source, R.id.zhiChuHeJiEt, "field 'zhiChuHeJiEt'", EditText.class);
    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    // addMxBtn, cancelBtn and okBtn are not stored on the dialog; only their click handlers are
    // bound.
    view = Utils.findRequiredView(source, R.id.addMxBtn, "method 'addMxBtn'");
    viewAddMxBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMxBtn(v);
      }
    });
    // Cancel and OK both call okCancelClick, so that method must tell them apart by the clicked
    // view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'okCancelClick'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okCancelClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okCancelClick'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okCancelClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddRiChangFeiYongDialog target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any dialog code that reads these view fields gets null, so they must not be
    // used once the binding is cleared.
    target.jiesuanNumEt = null;
    target.cheCiNumEtTypeTv = null;
    target.createTimeTv = null;
    target.suoshuWangDianTv = null;
    target.zhuguangTv = null;
    target.lingdaoTv = null;
    target.cairwuTv = null;
    target.danweiTv = null;
    target.shouxufeiSp = null;
    target.bankNameSp = null;
    target.jiesuanSp = null;
    target.zhuanzhangLin = null;
    target.listRv = null;
    target.shoujiEt = null;
    target.remarkTv = null;
    target.humingTv = null;
    target.kahaoTv = null;
    target.shouRuheJiEt = null;
    target.zhiChuHeJiEt = null;
    target.zsBar = null;

    // Each anonymous listener holds the dialog through the captured target. Removing the listeners
    // stops the views from keeping the dialog reachable.
    viewCheCiNumEtTypeTv.setOnClickListener(null);
    viewCheCiNumEtTypeTv = null;
    viewCreateTimeTv.setOnClickListener(null);
    viewCreateTimeTv = null;
    viewSuoshuWangDianTv.setOnClickListener(null);
    viewSuoshuWangDianTv = null;
    viewZhuguangTv.setOnClickListener(null);
    viewZhuguangTv = null;
    viewLingdaoTv.setOnClickListener(null);
    viewLingdaoTv = null;
    viewCairwuTv.setOnClickListener(null);
    viewCairwuTv = null;
    viewDanweiSelectTv.setOnClickListener(null);
    viewDanweiSelectTv = null;
    viewAddMxBtn.setOnClickListener(null);
    viewAddMxBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
