/*
 * Base fragment for paged lists. It inflates the subclass layout and inserts a shared refresh
 * layout with a RecyclerView into the FrameLayout with id containerId. A pull-down refresh resets
 * currentPage to 1 and calls getListData, and reaching the list end asks for the next page.
 * Subclasses load data asynchronously and pass it to refreshData, which replaces or appends rows.
 * The first onResume after each view creation starts a refresh.
 */
package com.sollalix.zhisua10.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseListAdapter;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T> extends BaseFragment {
    /**
     * This is static and mutable, so changing it affects every list fragment inflated afterwards.
     */
    public static int containerId = R.id.recyclerViewContainer;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.listRv)
    RecyclerView listRv;
    //分页参数
    private int currentPage = 1;
    private BaseListAdapter<T> listAdapter;
    /**
     * onDestroyView resets this, so each new view triggers one automatic refresh on its first
     * onResume.
     */
    private boolean isFirst = true;

    public int getCurrentPage() {
        return currentPage;
    }

    public BaseListAdapter<T> getListAdapter() {
        return listAdapter;
    }

    public TwinklingRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(getContentViewId(), container, false);
        FrameLayout frameLayout = rootView.findViewById(containerId);
        // The subclass layout must contain a FrameLayout with containerId, otherwise view creation
        // throws.
        if (frameLayout == null) {
            throw new IllegalStateException("未设置列表容器");
        }
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        // The shared list layout must be added before binding so that refreshLayout and listRv can
        // be found in rootView.
        frameLayout.addView(layoutInflater.inflate(R.layout.base_fragment_list, null));
        unbinder = ButterKnife.bind(this, rootView);
        // initView runs first so that init can use getListAdapter and register listeners on a
        // ready adapter.
        initView();
        init();
        return rootView;
    }

    public abstract void init();

    public abstract int getContentViewId();

    public abstract int getItemView();

    /**
     * refreshData is what ends the refresh animation and the load-more state, so each request's
     * result should reach it.
     */
    public abstract void getListData(int currentPage);

    public abstract void setNewItem(BaseViewHolder helper, T item);

    /**
     * 是否开启自动刷新
     */
    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * 是否允许下拉刷新
     */
    public boolean isRefresh() {
        return true;
    }

    /**
     * 是否开启分页
     */
    public boolean isPagination() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            //显示刷新动画
            if (isAutoRefresh()) {
                refreshLayout.startRefresh();
            }
            isFirst = false;
        }
    }

    /**
     * 修改LayoutManager根据不同的页面
     *
     * @return LayoutManager
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return ZhiSuUtils.getCardLayoutManager(requireContext());
    }

    private void initView() {
        listAdapter = new BaseListAdapter<T>(getItemView(), new ArrayList<>()) {
            @Override
            public void setItem(BaseViewHolder helper, T item) {
                setNewItem(helper, item);
            }
        };
        listRv.setLayoutManager(getLayoutManager());
        listRv.setAdapter(listAdapter);
        initRefreshLayout();

        // 上拉加载更多
        if (isPagination()) {
            // ++currentPage increments first, so from page 1 the first load-more asks for page 2.
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getListData(++currentPage));
        }
    }

    private void initRefreshLayout() {
        if (!isRefresh()) {
            refreshLayout.setEnableRefresh(false);
        }
        // Paging uses the adapter's load-more module, so the layout's own bottom loading stays
        // off.
        refreshLayout.setEnableLoadmore(false);
        //设置刷新头
        refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        //关闭阻尼(仿IOS回弹)效果
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // listRv is set to null when the bindings are cleared, and a refresh arriving
                // after that does nothing.
                if (listRv != null) {
                    listRv.scrollToPosition(0);
                    // Resetting to page 1 makes refreshData replace the rows instead of appending.
                    currentPage = 1;
                    getListData(currentPage);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirst = true;
    }

    public void refreshData(List<T> list, int total) {
        if (currentPage == 1) {
            listAdapter.setNewInstance(list);
        } else {
            listAdapter.addData(list);
        }
        listAdapter.getLoadMoreModule().loadMoreComplete();
        refreshLayout.finishRefreshing();
        // For example, pages of 20 with a total of 45 give 20, 40, then 45 rows, and 45 >= 45 ends
        // load-more. An empty page 1 with total 0 ends it at once.
        if (listAdapter.getData().size() >= total) {
            listAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
