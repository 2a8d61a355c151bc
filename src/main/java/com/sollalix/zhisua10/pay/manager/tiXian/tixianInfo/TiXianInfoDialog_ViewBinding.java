/*
 * Binds the sixteen TextView fields of TiXianInfoDialog to the views with the same ids in its
 * inflated layout, and clears them again on unbind. There are no click handlers, so unbind only
 * has to null the fields and no listeners need detaching.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.tixianInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class TiXianInfoDialog_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the dialog. Null means the bindings have already been cleared.
   */
  private TiXianInfoDialog target;

  public TiXianInfoDialog_ViewBinding(TiXianInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView. The quoted text names
    // the field in that error.
    target.huminTv = Utils.findRequiredViewAsType(source, R.id.huminTv, "field 'huminTv'", TextView.class);
    target.shoujiTv = Utils.findRequiredViewAsType(source, R.id.shoujiTv, "field 'shoujiTv'", TextView.class);
    target.kaihuhangTv = Utils.findRequiredViewAsType(source, R.id.kaihuhangTv, "field 'kaihuhangTv'", TextView.class);
    target.kahaoTv = Utils.findRequiredViewAsType(source, R.id.kahaoTv, "field 'kahaoTv'", TextView.class);
    target.tixianshijianTv = Utils.findRequiredViewAsType(source, R.id.tixianshijianTv, "field 'tixianshijianTv'", TextView.class);
    target.tixianJineTv = Utils.findRequiredViewAsType(source, R.id.tixianJineTv, "field 'tixianJineTv'", TextView.class);
    target.xiangyinSHiJianTv = Utils.findRequiredViewAsType(source, R.id.xiangyinSHiJianTv, "field 'xiangyinSHiJianTv'", TextView.class);
    target.tiXianRenTv = Utils.findRequiredViewAsType(source, R.id.tiXianRenTv, "field 'tiXianRenTv'", TextView.class);
    target.xiangYinXinXiTv = Utils.findRequiredViewAsType(source, R.id.xiangYinXinXiTv, "field 'xiangYinXinXiTv'", TextView.class);
    target.ziJinTv = Utils.findRequiredViewAsType(source, R.id.ziJinTv, "field 'ziJinTv'", TextView.class);
    target.tiXianZtTv = Utils.findRequiredViewAsType(source, R.id.tiXianZtTv, "field 'tiXianZtTv'", TextView.class);
    target.piciTv = Utils.findRequiredViewAsType(source, R.id.piciTv, "field 'piciTv'", TextView.class);
    target.liushuiTv = Utils.findRequiredViewAsType(source, R.id.liushuiTv, "field 'liushuiTv'", TextView.class);
    target.dingdanTv = Utils.findRequiredViewAsType(source, R.id.dingdanTv, "field 'dingdanTv'", TextView.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhuTv, "field 'beizhuTv'", TextView.class);
    target.qudaoTv = Utils.findRequiredViewAsType(source, R.id.qudaoTv, "field 'qudaoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TiXianInfoDialog target = this.target;
    // The first unbind set target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the old views. Any later write to them,
    // such as running init again, would throw a NullPointerException.
    target.huminTv = null;
    target.shoujiTv = null;
    target.kaihuhangTv = null;
    target.kahaoTv = null;
    target.tixianshijianTv = null;
    target.tixianJineTv = null;
    target.xiangyinSHiJianTv = null;
    target.tiXianRenTv = null;
    target.xiangYinXinXiTv = null;
    target.ziJinTv = null;
    target.tiXianZtTv = null;
    target.piciTv = null;
    target.liushuiTv = null;
    target.dingdanTv = null;
    target.beizhuTv = null;
    target.qudaoTv = null;
  }
}
