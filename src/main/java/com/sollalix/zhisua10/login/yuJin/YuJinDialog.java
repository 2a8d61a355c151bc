package com.sollalix.zhisua10.login.yuJin;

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

/**
 * The warnings HomeActivity hands over (points with goods not yet out), shown in one go. With
 * notTipCb ticked, closing saves today as the tip time, so the automatic check skips the rest of
 * the day.
 */
public class YuJinDialog extends BaseListDialogMvpFragment<LoginYuJinItemBean, YuJinView, YuJinPresenter> implements YuJinView {
    @BindView(R.id.notTipCb)
    CheckBox notTipCb;
    private List<LoginYuJinItemBean> yujingList = new ArrayList<>();

    public YuJinDialog() {
    }

    public YuJinDialog(List<LoginYuJinItemBean> yujingList) {
        this.yujingList = yujingList;
    }

    @Override
    protected YuJinPresenter createPresenter() {
        return new YuJinPresenter();
    }

    @Override
    public int getWidth() {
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
        close();
    }

    @OnClick(R.id.close2Btn)
    public void close2Btn(View v) {
        close();
    }

    private void close() {
        if (notTipCb.isChecked()) {
            LoginData.setTipTime(DateUtil.getDateSimple());
        }
        dismiss();
    }

    @Override
    public void init() {
        getRefreshLayout().setEnableRefresh(false);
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
