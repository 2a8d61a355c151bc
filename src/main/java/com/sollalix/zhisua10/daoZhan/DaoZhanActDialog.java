/*
 * Full-screen dialog that embeds a YunDanListFragment for one route and arrival point. Callers
 * chain setTransLineId and setToPointId before showing it, because init reads both fields when it
 * builds the child list. The dialog's tag is both its title and the first argument of the list
 * fragment.
 */
package com.sollalix.zhisua10.daoZhan;

import android.os.Bundle;
import android.view.View;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListFragment;

public class DaoZhanActDialog extends BaseTopBarDialogFragment {

    private String transLineId;//到货路线id，用于列表筛选
    private String toPointId;//到货地点id ，用于列表查询
    /**
     * Returns this so the setters chain; a value set after init has run does not reach the
     * already-created list.
     */
    public DaoZhanActDialog setTransLineId(String transLineId) {
        this.transLineId = transLineId;
        return this;
    }

    public DaoZhanActDialog setToPointId(String toPointId) {
        this.toPointId = toPointId;
        return this;
    }

    @Override
    public int topBarType() {
        return BaseTopBarDialogFragment.BAR_TYPE_TOOL_BAR;
    }

    @Override
    public void init() {
        // The list goes into the fragment_daozhan container of daozhan_act_layout, so that id must
        // exist in the layout that getRootView returns.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_daozhan, YunDanListFragment.newInstance(getTag(), transLineId,"",toPointId))
                .commit();

    }

    @Override
    public String getTitle() {
        return getTag();
    }

    @Override
    public int getWidth() {
        // Width is the full screen width of the current context.
        return WindowUtils.getScreenWidth(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.daozhan_act_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        // Touching outside the dialog does not dismiss it.
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
