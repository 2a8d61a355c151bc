/*
 * Shows a list of LoginYuJinItemBean rows, passed in through the constructor, in a non-paged list
 * dialog that is 90% of the screen wide and 80% of the screen high. init() hands the whole list to
 * the shared refreshData once, so no request is made; auto-refresh and pull-to-refresh are both
 * off. Each of the two close buttons dismisses the dialog, and if the notTipCb box is ticked it
 * first stores the current simple date through LoginData.setTipTime.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao.minxi;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogMvpFragment;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.login.entity.LoginYuJinItemBean;

import java.util.ArrayList;
import java.util.List;

public class MinxiDailog extends BaseListDialogMvpFragment<LoginYuJinItemBean, MinxiView, MinxiPresenter> implements MinxiView {
    @BindView(R.id.notTipCb)
    public CheckBox notTipCb;
    /**
     * Starts as an empty list so that init() still has a list to size when the no-argument
     * constructor is used; the other constructor stores the caller's list itself, not a copy.
     */
    private List<LoginYuJinItemBean> yujingList = new ArrayList<>();

    /**
     * With this constructor yujingList stays empty, so the dialog opens with no rows.
     */
    public MinxiDailog() {
    }

    public MinxiDailog(List<LoginYuJinItemBean> yujingList) {
        this.yujingList = yujingList;
    }

    @Override
    protected MinxiPresenter createPresenter() {
        return new MinxiPresenter();
    }

    @Override
    public int getWidth() {
        // For example, a 1080-pixel-wide screen gives 972; the cast drops any fraction.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9);
    }

    @Override
    public int getHeight() {
        return (int) (WindowUtils.getScreenHeight(requireContext()) * 0.8);
    }

    @Override
    public void onBackPress() {
    }

    @OnClick(R.id.closeBtn)
    public void closeBtn(View v) {
        // Only a ticked box records the date; an unticked box leaves the stored tip time
        // unchanged. close2Btn below does the same.
        if (notTipCb.isChecked()) {
            LoginData.setTipTime(DateUtil.getDateSimple());
        }
        dismiss();
    }

    @OnClick(R.id.close2Btn)
    public void close2Btn(View v) {
        if (notTipCb.isChecked()) {
            LoginData.setTipTime(DateUtil.getDateSimple());
        }
        dismiss();
    }

    @Override
    public void init() {
        // Pull-to-refresh would only reach the empty getListData, so it is switched off.
        getRefreshLayout().setEnableRefresh(false);
        // currentPage is still 1 here, so the adapter takes this list whole. Passing the list size
        // as total makes data size equal total, so refreshData ends load-more at once.
        super.refreshData(yujingList, yujingList.size());
    }

    @Override
    public boolean isPagination() {
        return false;
    }

    @Override
    public void setNewItem(BaseViewHolder holder, LoginYuJinItemBean bean) {
        holder.setText(R.id.title1_tv, bean.getPointName());
        holder.setText(R.id.title2_tv, "票数:" + bean.getPiaoShu());

        holder.setText(R.id.subTitle1_tv, "到付:" + bean.getDaoFu());
        holder.setText(R.id.subTitle2_tv, "垫付:" + bean.getDianFu());
        holder.setText(R.id.subTitle3_tv, "代收:" + bean.getDaiShou());
        holder.setText(R.id.subTitle4_tv, "到站总收:" + bean.getDaoZhanZongShou());
        holder.setText(R.id.subTitle5_tv, "统计时间:" + bean.getCreateTime());

        SuperscriptView view = holder.findView(R.id.statue_tv);
        view.setVisibility(View.VISIBLE);
        // A leiXing of 1 gets one label on brandColor; any other value, 0 included, gets the other
        // label on tipColor.
        view.setText(bean.getLeiXing() == 1 ? "超时" : "警报");
        view.setBackgroundResource(bean.getLeiXing() == 1 ? R.color.brandColor : R.color.tipColor);
    }

    @Override
    public void getListData(int page) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.yujin_list_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.yujin_list_item;
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }
}
