/*
 * Shows the paged modification history of one waybill, whose id arrives through the fragment
 * arguments. The first resume after the view is built starts a pull-to-refresh, which resets
 * pageNum to 1 and asks the presenter for that page; the adapter's load-more module asks for the
 * next one. setData replaces the list and addData appends to it, and both stop load-more once
 * dataList reaches the reported total. Tapping a row opens a BillEditDialog for that history
 * record.
 */
package com.sollalix.zhisua10.yundanInfo.modifyHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.BillEditDialog;
import com.sollalix.zhisua10.billing.BillingFragment;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.List;

public class ModifyHistoryFragment extends BaseMvpFragment<ModifyHistoryView, ModifyHistoryPresenter>
        implements ModifyHistoryView {
    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Argument key under which newInstance stores the waybill id.
     */
    private static final String TypeName = "yundanId";
    private String yundanId;
    private final List<ModifyHistoryItem> dataList = new ArrayList<>();
    private ModifyHistoryAdapter modifyHistoryAdapter;
    /**
     * Makes onResume refresh only once per view; onDestroyView sets it back so a rebuilt view
     * loads again.
     */
    private boolean isFirst = true;
    /**
     * Page last requested: a refresh resets it to 1, and each load-more adds one before asking.
     */
    private int pageNum = 1;

    public ModifyHistoryFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ModifyHistoryFragment.
     */
    public static ModifyHistoryFragment newInstance(String yundanId) {
        // onCreate reads the id back from these arguments; yundanId stays null if the arguments
        // are missing.
        ModifyHistoryFragment fragment = new ModifyHistoryFragment();
        Bundle args = new Bundle();
        args.putString(TypeName, yundanId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            yundanId = getArguments().getString(TypeName);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_modify_history, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            // startRefresh triggers the refresh listener set in initView, which loads page 1.
            refreshLayout.startRefresh();
            isFirst = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirst = true;
    }

    @NonNull
    @Override
    protected ModifyHistoryPresenter createPresenter() {
        return new ModifyHistoryPresenter();
    }

    private void initView() {
        listRv.setLayoutManager(ZhiSuUtils.getCardLayoutManager(requireContext()));
        modifyHistoryAdapter = new ModifyHistoryAdapter(R.layout.modify_item_layout, dataList);
        listRv.setAdapter(modifyHistoryAdapter);
        // Paging is handled by the adapter's load-more module rather than the refresh layout, so
        // the layout's own load-more is turned off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always starts again from the first page, discarding the page count
                // reached by load-more.
                pageNum = 1;
                getPresenter().getPageList(pageNum, yundanId);
            }
        });
        modifyHistoryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page 2.
                pageNum++;
                getPresenter().getPageList(pageNum, yundanId);
            }
        });
        modifyHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the row in dataList by adapter position to get its history id for the
                // edit dialog.
                BillEditDialog billEditDialog = new BillEditDialog(dataList.get(position).getHistoryId(), BillingFragment.BILL_TYPE_XIU_GAI_LISHI);
                billEditDialog.show(getChildFragmentManager(), "运单修改历史");
            }
        });
    }

    @Override
    public void setData(int total, List<ModifyHistoryItem> list) {
        // Ends the pull-to-refresh animation started by startRefresh.
        refreshLayout.finishRefreshing();
        modifyHistoryAdapter.setList(list);
        // For example, total 25 with 10 rows keeps load-more on, while total 0 with an empty page
        // ends it at once.
        if (dataList.size() >= total) modifyHistoryAdapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void addData(int total, List<ModifyHistoryItem> list) {
        modifyHistoryAdapter.addData(list);
        // Marks this page done so the next scroll can trigger another load-more; loadMoreEnd then
        // stops paging once dataList.size() reaches total.
        modifyHistoryAdapter.getLoadMoreModule().loadMoreComplete();
        if (dataList.size() >= total) modifyHistoryAdapter.getLoadMoreModule().loadMoreEnd();
    }


}
