/*
 * Base dialog that shows T items in a RecyclerView with pull-to-refresh and optional load-more
 * paging. onCreateView inflates the subclass layout, adds base_fragment_list into its
 * recyclerViewContainer frame, binds views, builds the adapter and listeners, may start a refresh,
 * and then calls init(). A refresh resets currentPage to 1 and a load-more raises it; both then
 * call getListData with that page. The subclass answers through refreshData, which replaces or
 * appends rows depending on currentPage.
 */
package com.sollalix.zhisua10.base.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseListAdapter;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表dialog fragment
 */
public abstract class BaseListDialogFragment<T> extends BaseDialogFragment {
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.listRv)
    RecyclerView listRv;
    /**
     * Public, static and not final, so reassigning it changes the container id for every list
     * dialog. The content layout must hold a FrameLayout with this id.
     */
    public static int containerId = R.id.recyclerViewContainer;
    /**
     * Pages count from 1. refreshData reads this value to choose between replacing and appending
     * rows.
     */
    private int currentPage = 1;
    private BaseListAdapter<T> listAdapter;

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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            setStyle(STYLE_NO_TITLE, R.style.AppTheme);
        }
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment returns the view to its host.
        View view = inflater.inflate(getContentViewId(), container, false);
        FrameLayout frameLin = view.findViewById(containerId);
        if (frameLin == null) {
            throw new IllegalStateException("未设置列表容器");
        }
        // Inflated with a null parent, so the list layout's own root layout params are dropped
        // when it is added to the frame.
        View recyclerView = LayoutInflater.from(requireContext()).inflate(R.layout.base_fragment_list, null);
        frameLin.addView(recyclerView);
        // Binding comes after addView because listRv and refreshLayout live inside
        // base_fragment_list.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Runs after initView has registered the refresh listener, which loads page 1. Both happen
        // before init().
        if (isAutoRefresh()) {
            refreshLayout.startRefresh();
        }
        init();
        return view;
    }

    private void initView() {
        // Starts empty; each row is drawn by the subclass's setNewItem.
        listAdapter = new BaseListAdapter<T>(getItemView(), new ArrayList<T>()) {
            @Override
            public void setItem(BaseViewHolder helper, T item) {
                setNewItem(helper, item);
            }
        };
        listRv.setLayoutManager(ZhiSuUtils.getCardLayoutManager(requireContext()));
        listRv.setAdapter(listAdapter);
        initRefreshLayout();

        // The listener is registered only when paging is on. Each load-more raises the page before
        // asking for it, for example from 1 to 2 and then getListData(2).
        if (isPagination()) {
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                ++currentPage;
                getListData(currentPage);
            });
        }
    }

    public abstract void setNewItem(BaseViewHolder helper, T item);


    private void initRefreshLayout() {
        // Load-more on the refresh layout stays off, so paging goes only through the adapter's
        // load-more module.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (listRv != null) {
                    listRv.scrollToPosition(0);
                }
                // Resetting to 1 makes the next refreshData replace the rows instead of appending
                // them.
                currentPage = 1;
                getListData(currentPage);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
    }

    public abstract void init();

    /**
     * 获取数据
     */
    public abstract void getListData(int page);

    /**
     * Page 1 replaces the adapter data and later pages append to it. Both the load-more and
     * refresh indicators are finished on every call. For example, with total 45 and pages of 20,
     * after page 3 the adapter holds 45 rows, 45 >= 45, so loadMoreEnd stops further loads.
     */
    public void refreshData(List<T> list, int total) {
        if (currentPage == 1) {
            listAdapter.setNewInstance(list);
        } else {
            listAdapter.addData(list);
        }
        listAdapter.getLoadMoreModule().loadMoreComplete();
        refreshLayout.finishRefreshing();

        // A total of 0 ends load-more right away, whatever the list holds.
        if (listAdapter.getData().size() >= total) {
            listAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    public abstract int getContentViewId();

    /**
     * Returning false skips the load-more listener, so only refreshes ask for data.
     */
    public boolean isPagination() {
        return true;
    }

    public abstract int getItemView();

    /**
     * When true, onCreateView starts a refresh as soon as the listeners are set up.
     */
    public boolean isAutoRefresh() {
        return true;
    }
}
