/*
 * Connects a HuiDanManagerDialog to the views found under a source view. The constructor looks up
 * each required view by id and writes eight of them into the dialog's fields. For seven views it
 * installs a click listener that calls the dialog method of the same name, and it keeps those
 * seven views here. unbind must run at most once: it clears the dialog's fields, detaches every
 * listener and drops the saved views, and a second call throws IllegalStateException.
 */
package com.sollalix.zhisua10.history;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class HuiDanManagerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HuiDanManagerDialog target;

  /**
   * Only views that carry a listener are saved here, so unbind can detach them; remarkTv and
   * singleInfoLin get none, so they need no saved field.
   */
  private View timeTvView;
  private View shouDaoBtnView;
  private View fanShouDaoBtnView;
  private View shangBaoBtnView;
  private View fanShangBaoBtnView;
  private View paiZhaoBtnView;
  private View infoBtnView;

  public HuiDanManagerDialog_ViewBinding(final HuiDanManagerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.timeTv, "field 'timeTv' and method 'timeTv'");
    // castView raises an error naming the field if the found view is not a TextView, so a layout
    // change to another widget type fails here rather than later.
    target.timeTv = Utils.castView(view, R.id.timeTv, "field 'timeTv'", TextView.class);
    timeTvView = view;
    // The debouncing listener ignores further clicks until the main thread's next frame, so a fast
    // double tap runs timeTv only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.timeTv();
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shouDaoBtn, "field 'shouDaoBtn' and method 'shouDaoBtn'");
    target.shouDaoBtn = Utils.castView(view, R.id.shouDaoBtn, "field 'shouDaoBtn'", Button.class);
    shouDaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shouDaoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fanShouDaoBtn, "field 'fanShouDaoBtn' and method 'fanShouDaoBtn'");
    target.fanShouDaoBtn = Utils.castView(view, R.id.fanShouDaoBtn, "field 'fanShouDaoBtn'", Button.class);
    fanShouDaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fanShouDaoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.shangBaoBtn, "field 'shangBaoBtn' and method 'shangBaoBtn'");
    target.shangBaoBtn = Utils.castView(view, R.id.shangBaoBtn, "field 'shangBaoBtn'", Button.class);
    shangBaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shangBaoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fanShangBaoBtn, "field 'fanShangBaoBtn' and method 'fanShangBaoBtn'");
    target.fanShangBaoBtn = Utils.castView(view, R.id.fanShangBaoBtn, "field 'fanShangBaoBtn'", Button.class);
    fanShangBaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fanShangBaoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.paiZhaoBtn, "field 'paiZhaoBtn' and method 'paiZhaoBtn'");
    target.paiZhaoBtn = Utils.castView(view, R.id.paiZhaoBtn, "field 'paiZhaoBtn'", Button.class);
    paiZhaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paiZhaoBtn();
      }
    });
    target.singleInfoLin = Utils.findRequiredViewAsType(source, R.id.singleInfoLin, "field 'singleInfoLin'", LinearLayout.class);
    // infoBtn is bound only for its click method, so the dialog gets no field for it and
    // infoBtnView is the only reference this object keeps.
    view = Utils.findRequiredView(source, R.id.infoBtn, "method 'infoBtn'");
    infoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.infoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target before any other cleanup makes a second call fail at the check instead
    // of clearing views twice.
    HuiDanManagerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so dialog code that runs after unbind must not
    // touch them.
    target.timeTv = null;
    target.remarkTv = null;
    target.shouDaoBtn = null;
    target.fanShouDaoBtn = null;
    target.shangBaoBtn = null;
    target.fanShangBaoBtn = null;
    target.paiZhaoBtn = null;
    target.singleInfoLin = null;

    // Each anonymous listener holds the dialog through target, so removing the listeners breaks
    // the link from the views back to the dialog.
    timeTvView.setOnClickListener(null);
    timeTvView = null;
    shouDaoBtnView.setOnClickListener(null);
    shouDaoBtnView = null;
    fanShouDaoBtnView.setOnClickListener(null);
    fanShouDaoBtnView = null;
    shangBaoBtnView.setOnClickListener(null);
    shangBaoBtnView = null;
    fanShangBaoBtnView.setOnClickListener(null);
    fanShangBaoBtnView = null;
    paiZhaoBtnView.setOnClickListener(null);
    paiZhaoBtnView = null;
    infoBtnView.setOnClickListener(null);
    infoBtnView = null;
  }
}
