/*
 * Lets the user pick a staff member or delivery person from a two-column, searchable list. init
 * builds the adapter over yuanGongListData and fetches page 1 through the presenter. The search
 * button resets currentPage to 1, and load-more increments it before fetching again. The presenter
 * answers through the YuanGongView methods, which replace or append rows and tell the load-more
 * module whether more pages remain. A tap hands the dialog and the chosen bean to the
 * ClickCallback set by the caller.
 */
package com.sollalix.zhisua10.comon.yuanGong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class YuanGongSelectDialog extends BaseTopBarMvpDialogFragment<YuanGongView, YuanGongDialogPresenter> implements YuanGongView {

    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;
    //员工列表
    List<YuanGongBean> yuanGongListData = new ArrayList<>();
    private int currentPage = 1;
    private YuanGongAdapter yuanGongAdapter;
    private ClickCallback callback;


    /**
     * Returns this so the caller can chain setCallback and setSongHuoYuan before showing the
     * dialog.
     */
    public YuanGongSelectDialog setCallback(ClickCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void init() {
        initView();
        getYuanGongList();
    }

    private void initView() {
        yuanGongAdapter = new YuanGongAdapter(yuanGongListData);
        listRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        listRv.setAdapter(yuanGongAdapter);
        yuanGongAdapter.addChildClickViewIds(R.id.item_root);

        yuanGongAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (callback != null) {
                    // Position indexes yuanGongListData directly, and the dialog is passed along
                    // with the bean so that closing it is left to the callback.
                    callback.click(YuanGongSelectDialog.this, yuanGongListData.get(position));
                }
            }
        });

        yuanGongAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is advanced before the request, so the presenter sees a page above 1
                // and routes the reply to addList.
                currentPage++;
                getYuanGongList();
            }
        });
    }

    /**
     * Selects the delivery-staff query. It must be set before init runs, because init fetches
     * immediately.
     */
    private boolean isSongHuoYuan = false;

    public YuanGongSelectDialog setSongHuoYuan(boolean songHuoYuan) {
        isSongHuoYuan = songHuoYuan;
        return this;
    }

    @Override
    protected YuanGongDialogPresenter createPresenter() {
        return new YuanGongDialogPresenter();
    }

    private void getYuanGongList() {
        String searchValue = "";
        String userName = "";
        // In delivery mode the untrimmed text is sent, but only if it is not blank; a blank search
        // sends an empty string.
        if (isSongHuoYuan) {
            if (searchEt.getText().toString().trim().length() > 0) {
                searchValue = searchEt.getText().toString();
            }
        } else {
            // Staff mode sends the typed name separately as userName, together with a fixed
            // searchValue fragment that refers to params.userName.
            if (searchEt.getText().toString().trim().length() > 0) {
                // 员工名作为参数另传，查询条件里只放占位符
                searchValue = "  and staff.user_name  like  concat('%',#{params.userName},'%')";
                userName = searchEt.getText().toString();
            }
        }

        // The page size is fixed at 20 rows.
        getPresenter().getYuanGongList(currentPage, 20, searchValue, userName, isSongHuoYuan);
    }

    @Override
    public int getWidth() {
        // Uses 95% of the screen width, for example 1080 px gives 1026.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.95F);
    }

    @OnClick(R.id.searchTv)
    public void searchTv(View view) {
        // Going back to page 1 makes the presenter send the reply to refreshData, which replaces
        // the current rows.
        currentPage = 1;
        getYuanGongList();
    }

    @Override
    public void addList(BasePageBean<YuanGongBean> bean) {
        // The loading state is ended first, and loadMoreEnd follows once the rows reach the server
        // total. With a total of 45 and pages of 20, pages 1 and 2 hold 20 and 40 rows, and page 3
        // reaches 45, which stops further loading.
        yuanGongAdapter.getLoadMoreModule().loadMoreComplete();
        yuanGongAdapter.addData(bean.getRows());
        if (bean.getTotal() <= yuanGongListData.size()) {
            yuanGongAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void fillData(List<YuanGongBean> data) {
        if (yuanGongAdapter != null) {
            // The size is read before clearing so the adapter is told exactly how many rows were
            // removed before the new ones arrive.
            int size = yuanGongListData.size();
            yuanGongListData.clear();
            yuanGongAdapter.notifyItemRangeRemoved(0, size);

            yuanGongAdapter.addData(data);
            // The delivery list arrives in one unpaged call, so load-more is ended right away.
            yuanGongAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void refreshData(BasePageBean<YuanGongBean> bean) {
        if (yuanGongAdapter != null) {
            int size = yuanGongListData.size();
            yuanGongListData.clear();
            yuanGongAdapter.notifyItemRangeRemoved(0, size);

            yuanGongAdapter.addData(bean.getRows());
            yuanGongAdapter.getLoadMoreModule().loadMoreComplete();
            // Same end test as in addList, applied after a fresh first page.
            if (bean.getTotal() <= yuanGongListData.size()) {
                yuanGongAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }


    @Override
    public int getRootView() {
        return R.layout.yuangong_select_layout;
    }

    @Override
    public String getTitle() {
        return "选择员工";
    }

    public interface ClickCallback {
        void click(YuanGongSelectDialog dialog, YuanGongBean bean);
    }
}
