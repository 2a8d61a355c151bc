/*
 * Shows a paged list of settlement records for one trainsId, either inside a container dialog or
 * with its top bar hidden. The trainsId set through setTrainsId goes to the presenter on every
 * page request, so it must be set before the first refresh. Each resume starts a refresh. The
 * presenter returns the raw response to refreshData, which fills the list and the record count, or
 * ends loading as failed when the request failed.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.List;

import retrofit2.Response;

public class TichengJiluFragment extends BaseListMvpFragment<TichengJiluItemBean, TichengJiluView, TichengJiluPresenter> implements TichengJiluView {
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    /**
     * Passed unchanged with each page request; it stays null if setTrainsId is never called.
     */
    private String trainsId;

    @Override
    protected TichengJiluPresenter createPresenter() {
        return new TichengJiluPresenter();
    }


    /**
     * Returns this so the call can be chained right after construction.
     */
    public TichengJiluFragment setTrainsId(String trainsId) {
        this.trainsId = trainsId;
        return this;
    }

    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, TichengJiluItemBean tichengJiluItemBean) {
        baseViewHolder.setText(R.id.title1_tv, tichengJiluItemBean.getSettlementNum() + " 所属网点" + tichengJiluItemBean.getPointName());
        baseViewHolder.setText(R.id.subtitle_tv, "收入:" + tichengJiluItemBean.getIncomeAmount() + " 支出:" + tichengJiluItemBean.getExpenditureAmount());
        baseViewHolder.setText(R.id.subtitle1_tv, "结算方式:" + ZhiSuUtils.jieSuanTypeId2Name(tichengJiluItemBean.getSettleMethod()));
        baseViewHolder.setText(R.id.subtitle2_tv, "发生日期:" + tichengJiluItemBean.getCreateTime());
        baseViewHolder.setText(R.id.subtitle3_tv, "结算日期:" + tichengJiluItemBean.getSettleTime());
        baseViewHolder.setText(R.id.subtitle4_tv, "备注:" + tichengJiluItemBean.getRemark());
        SuperscriptView lianxiren_statue_tv = baseViewHolder.findView(R.id.statue_tv);
        // Maps the status code through the code=label list in the string, so "1" is shown as 已结算.
        String settlementStatus = StringUtils.transform(tichengJiluItemBean.getSettlementStatus(), "0=未结算,1=已结算,2=反结算,3=结算中,4=结算失败");
        lianxiren_statue_tv.setText(settlementStatus);
    }

    /**
     * 请重写这个方法刷新列表
     *
     * @param currentPage now page
     */
    @Override
    public void getListData(int currentPage) {
        getPresenter().getListData(currentPage, trainsId);
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the refresh on every resume, not only on first display, so the list is reloaded
        // each time the fragment comes back.
        getRefreshLayout().startRefresh();
    }

    private void initView() {
        if (getContainerDialog() != null) {
            topBarView.setOnLeftClick(view -> getContainerDialog().dismiss());
        } else {
            topBarView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshData(Response<BasePageBean<TichengJiluItemBean>> response) {
        // A null response means the presenter's request failed. The pull-to-refresh is finished
        // and load-more is marked failed, so neither indicator stays active.
        if (response == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        BasePageBean<TichengJiluItemBean> body = response.body();
        // A response without a body changes neither the list nor the count.
        if (body != null) {
            List<TichengJiluItemBean> rows = body.getRows();
            refreshData(rows, body.getTotal());
            // The count shows the server's total rather than the rows loaded so far; a total of 35
            // displays as 共35条.
            sumTv.setText("共" + body.getTotal() + "条");
        }
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void refreshList() {
        getRefreshLayout().startRefresh();
    }

    /**
     * 子类必须在重写这个方法来设置自定义的list item布局，数据绑定见 setNewItem
     *
     * @return item id
     */
    @Override
    public int getItemView() {
        return R.layout.tichengjilu_list_item;
    }

    /**
     * 获取根部view
     *
     * @return int
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_tichengjilu;
    }

}
