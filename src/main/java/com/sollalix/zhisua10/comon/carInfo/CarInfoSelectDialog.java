/*
 * Dialog that lets the user pick a vehicle from a paged, searchable list and hands the choice to a
 * callback. Init loads page 1, a search resets to page 1 and refreshes, and scrolling to the end
 * loads the next page. The presenter answers with refreshData or addList. currentPage is the
 * shared state: it is raised before a load-more request and lowered again if that request fails.
 */
package com.sollalix.zhisua10.comon.carInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarInfoSelectDialog extends BaseTopBarMvpDialogFragment<CarInfoView, CarInfoDialogPresenter> implements CarInfoView {


    /**
     * Returns this so the call can be chained after construction. Without a callback, tapping a
     * row does nothing.
     */
    public CarInfoSelectDialog setCallback(ClickCallback callback) {
        this.callback = callback;
        return this;
    }

    private ClickCallback callback;

    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;



    private CarInfoAdapter carInfoAdapter;

    /**
     * Backing rows for the adapter; positions from item clicks index into this list.
     */
    List<CarInfoBean> carInfoListData = new ArrayList<>();



    @Override
    public String getTitle() {
        return "选择车辆";
    }




    @Override
    public void init() {
        initView();
        getCarInfoList();
    }

    private int currentPage = 1;

    private void initView() {
        carInfoAdapter = new CarInfoAdapter(carInfoListData);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        listRv.setAdapter(carInfoAdapter);
        // Only taps on the row root view reach the child-click listener below.
        carInfoAdapter.addChildClickViewIds(R.id.item_root);
        carInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (callback != null) {
                    callback.click(CarInfoSelectDialog.this,carInfoListData.get(position));
                }
            }
        });
        carInfoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                currentPage++;
                getCarInfoList();
            }
        });


    }

    @Override
    protected CarInfoDialogPresenter createPresenter() {
        return new CarInfoDialogPresenter();
    }

    /**
     * 车辆列表
     */
    private void getCarInfoList() {
        // The plate filter is read when each request is made. A load-more page therefore uses
        // whatever text is in the box at that moment, even text that was never searched.
        String plateNumber = searchEt.getText().toString();
        getPresenter().getCarInfoList(currentPage,20,plateNumber);
    }

    @Override
    public int getWidth() {
        // The dialog is 95 percent of the screen width, truncated: 1080 px gives 1026.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.95f);
    }

    @OnClick(R.id.searchTv)
    public void searchTv(View view) {
        currentPage = 1;
        getCarInfoList();

    }

    @Override
    public int getRootView() {
        return R.layout.car_info_select_layout;
    }

    public interface ClickCallback {
        void click(CarInfoSelectDialog dialog, CarInfoBean bean);
    }

    @Override
    public void refreshData(BasePageBean<CarInfoBean> listBasePageBean) {
        // Until init has built the adapter there is nothing to refresh. Old rows are cleared and
        // announced as removed, then the new page is added. Paging ends once the loaded rows reach
        // the server total. With 20 per page and a total of 45, page 1 leaves 20 of 45, so paging
        // continues.
        if (carInfoAdapter != null) {
            int before = carInfoListData.size();
            carInfoListData.clear();
            carInfoAdapter.notifyItemRangeRemoved(0,before);
            carInfoAdapter.addData(listBasePageBean.getRows());
            carInfoAdapter.getLoadMoreModule().loadMoreComplete();
            if (carInfoListData.size() >= listBasePageBean.getTotal()) {//全部加在完成
                carInfoAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void addList(BasePageBean<CarInfoBean> listBasePageBean) {
        // A null page means the request failed: the load-more shows its failure and the page goes
        // back, so the retry it offers asks for the same page again.
        if (listBasePageBean == null) {
            currentPage--;
            carInfoAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        carInfoAdapter.getLoadMoreModule().loadMoreComplete();
        carInfoAdapter.addData(listBasePageBean.getRows());
        // Continuing the example, page 2 brings the count to 40 and page 3 to 45. That meets the
        // total and stops further load-more calls.
        if (carInfoListData.size() >= listBasePageBean.getTotal()) {//全部加在完成
            carInfoAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
