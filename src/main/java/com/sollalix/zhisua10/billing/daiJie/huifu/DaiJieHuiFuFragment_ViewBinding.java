/*
 * Looks up the fragment's four extra views by ID in the inflated layout and assigns them to its
 * fields, after the base binding has handled the inherited ones. Each lookup is required, so a
 * layout lacking any of these IDs fails at bind time. unbind clears the same four fields and then
 * lets the base class clear its own.
 */
package com.sollalix.zhisua10.billing.daiJie.huifu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.BottomSelectView;

import org.angmarch.views.NiceSpinner;

public class DaiJieHuiFuFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private DaiJieHuiFuFragment target;

  @UiThread
  public DaiJieHuiFuFragment_ViewBinding(DaiJieHuiFuFragment target, View source) {
    super(target, source);

    this.target = target;

    target.huifusbLin = Utils.findRequiredViewAsType(source, R.id.huifusbLin, "field 'huifusbLin'", LinearLayout.class);
    target.shangbaoChaoShiSp = Utils.findRequiredViewAsType(source, R.id.shangbaoChaoShiSp, "field 'shangbaoChaoShiSp'", NiceSpinner.class);
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", Button.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomSelectView.class);
  }

  @Override
  public void unbind() {
    DaiJieHuiFuFragment target = this.target;
    // A second unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.huifusbLin = null;
    target.shangbaoChaoShiSp = null;
    target.search_btn = null;
    target.bottomView = null;

    super.unbind();
  }
}
