/*
 * Binds a dialog's form views to the fields of an `UnitAddDialog` and routes taps on several of
 * them to that dialog's handler methods. The constructor looks up each view in `source` by
 * resource id and assigns it to the target. For the tappable views it also keeps its own reference
 * and attaches a debounced click listener that calls the matching target method. `unbind` later
 * reverses both steps and may run only once, after construction.
 */
package com.sollalix.zhisua10.comon.unit.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

/**
 * Holds the target and the clickable views between construction and `unbind`, so the listeners
 * attached here can be removed again.
 */
public class UnitAddDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until `unbind`; `unbind` uses null here to detect a second call.
   */
  private UnitAddDialog target;

  /**
   * Kept only so `unbind` can clear this view's listener; the other clickable views below are kept
   * for the same reason.
   */
  private View viewWorkAreaStr;

  private View viewPointName;

  private View viewWebAreaName;

  private View viewAddressJwdStr;

  private View viewInheritMonth;

  private View viewOkBtn;

  private View viewCancelBtn;

  /**
   * Every lookup is required, so a layout lacking any of these ids, or holding one with an
   * unexpected view type, stops construction with an exception rather than leaving a null field.
   */
  public UnitAddDialog_ViewBinding(UnitAddDialog target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, since the listener must be
    // attached to the same view that is cast into the field.
    View view;
    target.workName = Utils.findRequiredViewAsType(source, R.id.workName, "field 'workName'", EditText.class);
    target.workNum = Utils.findRequiredViewAsType(source, R.id.workNum, "field 'workNum'", EditText.class);
    target.staffName = Utils.findRequiredViewAsType(source, R.id.staffName, "field 'staffName'", EditText.class);
    target.mobilePhone = Utils.findRequiredViewAsType(source, R.id.mobilePhone, "field 'mobilePhone'", EditText.class);
    target.homePhone = Utils.findRequiredViewAsType(source, R.id.homePhone, "field 'homePhone'", EditText.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.idNumber, "field 'idNumber'", EditText.class);
    // The description names both the field and the method, so a lookup failure message points at
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.workAreaStr, "field 'workAreaStr' and method 'workAreaStr'");
    target.workAreaStr = Utils.castView(view, R.id.workAreaStr, "field 'workAreaStr'", TextView.class);
    viewWorkAreaStr = view;
    // The debouncing listener drops a tap that arrives in quick succession after another, so a
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.workAreaStr();
      }
    });
    view = Utils.findRequiredView(source, R.id.pointName, "field 'pointName' and method 'pointName'");
    target.pointName = Utils.castView(view, R.id.pointName, "field 'pointName'", TextView.class);
    viewPointName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointName();
      }
    });
    view = Utils.findRequiredView(source, R.id.webAreaName, "field 'webAreaName' and method 'webAreaName'");
    target.webAreaName = Utils.castView(view, R.id.webAreaName, "field 'webAreaName'", TextView.class);
    viewWebAreaName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.webAreaName();
      }
    });
    view = Utils.findRequiredView(source, R.id.addressJwdStr, "field 'addressJwdStr' and method 'addressJwdStr'");
    target.addressJwdStr = Utils.castView(view, R.id.addressJwdStr, "field 'addressJwdStr'", TextView.class);
    viewAddressJwdStr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addressJwdStr();
      }
    });
    // Plain input fields such as this one get no listener and no saved reference, so `unbind` only
    // has to null them on the target.
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.addressDetail, "field 'addressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.inheritMonth, "field 'inheritMonth' and method 'inheritMonth'");
    target.inheritMonth = Utils.castView(view, R.id.inheritMonth, "field 'inheritMonth'", TextView.class);
    viewInheritMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inheritMonth();
      }
    });
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", EditText.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.bankNum, "field 'bankNum'", EditText.class);
    target.fapiaoshuihao = Utils.findRequiredViewAsType(source, R.id.fapiaoshuihao, "field 'fapiaoshuihao'", EditText.class);
    target.fapiaogongsi = Utils.findRequiredViewAsType(source, R.id.fapiaogongsi, "field 'fapiaogongsi'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb5, "field 'cb5'", CheckBox.class);
    target.cb6 = Utils.findRequiredViewAsType(source, R.id.cb6, "field 'cb6'", CheckBox.class);
    target.cb7 = Utils.findRequiredViewAsType(source, R.id.cb7, "field 'cb7'", CheckBox.class);
    target.cb8 = Utils.findRequiredViewAsType(source, R.id.cb8, "field 'cb8'", CheckBox.class);
    target.cb9 = Utils.findRequiredViewAsType(source, R.id.cb9, "field 'cb9'", CheckBox.class);
    // The four spinners are bound as fields only; any selection handling must be set up by the
    // target itself.
    target.laheiSp = Utils.findRequiredViewAsType(source, R.id.laheiSp, "field 'laheiSp'", NiceSpinner.class);
    target.laheiDaiShouSp = Utils.findRequiredViewAsType(source, R.id.laheiDaiShouSp, "field 'laheiDaiShouSp'", NiceSpinner.class);
    target.fuwuSp = Utils.findRequiredViewAsType(source, R.id.fuwuSp, "field 'fuwuSp'", NiceSpinner.class);
    target.bankOpen = Utils.findRequiredViewAsType(source, R.id.bankOpen, "field 'bankOpen'", NiceSpinner.class);
    // Cancel and OK are looked up only to attach listeners; the target has no fields for them, so
    // their views live only in this binding.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn();
      }
    });
  }

  /**
   * Must be called at most once, after the constructor has run.
   */
  @Override
  public void unbind() {
    UnitAddDialog target = this.target;
    // A second call fails here before anything is touched, because `this.target` was cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call hits the check above.
    this.target = null;

    // Drops the target's references to the views, so the dialog no longer holds the view tree
    // after unbinding.
    target.workName = null;
    target.workNum = null;
    target.staffName = null;
    target.mobilePhone = null;
    target.homePhone = null;
    target.idNumber = null;
    target.workAreaStr = null;
    target.pointName = null;
    target.webAreaName = null;
    target.addressJwdStr = null;
    target.addressDetail = null;
    target.inheritMonth = null;
    target.bankName = null;
    target.bankNum = null;
    target.fapiaoshuihao = null;
    target.fapiaogongsi = null;
    target.remark = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.cb7 = null;
    target.cb8 = null;
    target.cb9 = null;
    target.laheiSp = null;
    target.laheiDaiShouSp = null;
    target.fuwuSp = null;
    target.bankOpen = null;

    // Removing each listener breaks the link from the view back to the anonymous listener and,
    // through it, to the target; the saved reference is then dropped too.
    viewWorkAreaStr.setOnClickListener(null);
    viewWorkAreaStr = null;
    viewPointName.setOnClickListener(null);
    viewPointName = null;
    viewWebAreaName.setOnClickListener(null);
    viewWebAreaName = null;
    viewAddressJwdStr.setOnClickListener(null);
    viewAddressJwdStr = null;
    viewInheritMonth.setOnClickListener(null);
    viewInheritMonth = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
