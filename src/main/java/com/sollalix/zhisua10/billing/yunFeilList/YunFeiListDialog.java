/*
 * Shows, in a dialog, the freight configurations that match a unit number and an origin and
 * destination pair. Callers chain setParam and setCallback before the dialog starts. init then
 * builds the list and asks the presenter for data, and the presenter hands the result back through
 * refreshData. Tapping a row passes this dialog and the chosen item to the callback, so the caller
 * decides whether to dismiss.
 */
package com.sollalix.zhisua10.billing.yunFeilList;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class YunFeiListDialog extends BaseTopBarMvpDialogFragment<YunFeiListView, YunFeiListPresenter> implements YunFeiListView{

    /**
     * This must run before init, because getDataList reads these fields. If it is never called,
     * the query goes out with three nulls.
     */
    public YunFeiListDialog setParam(String workNum,String fromAddress,String toAddress){
        this.workNum = workNum;
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;

        return this;
    }
    private String workNum;
    private String fromAddress;
    private String toAddress;
    /**
     * The adapter is built on this list, and click positions are looked up in it.
     */
    List<YunFeiListItemBean> goodsNameData = new ArrayList<>();
    private ClickCallback callback;
    private YunFeiListAdapter yuanGongAdapter;
    public YunFeiListDialog setCallback(ClickCallback callback){
        this.callback = callback;
        return this;
    }
    @Override
    public void init() {
        initView();
        getDataList();
    }

    @Override
    public String getTitle() {
        return getString(R.string.jifenInfo);
    }


    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;

    private void initView() {
        yuanGongAdapter = new YunFeiListAdapter(goodsNameData);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        listRv.setAdapter(yuanGongAdapter);
        yuanGongAdapter.addChildClickViewIds(R.id.item_root);
        // The adapter position indexes straight into goodsNameData. Clicks are ignored when no
        // callback was set.
        yuanGongAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.click(YunFeiListDialog.this,goodsNameData.get(position));
            }
        });
        // Load-more sends the same unpaged query again instead of asking for a next page.
        yuanGongAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getDataList();
        });
    }

    @Override
    protected YunFeiListPresenter createPresenter() {
        return new YunFeiListPresenter();
    }

    @Override
    public int getRootView() {
        return R.layout.yunfei_list_layout;
    }

    private void getDataList() {
        getPresenter().getJiFeiList(workNum,fromAddress,toAddress);
    }

    public interface ClickCallback{
        void click(YunFeiListDialog dialog, YunFeiListItemBean item);
    }






    @Override
    public int getWidth() {
        // Sizes the dialog to 95% of the screen width. For example, 1080 px gives (int) 1026.0 =
        // 1026.
        return (int) (WindowUtils.getScreenWidth(requireContext())*0.95f);
    }

    @Override
    public void refreshData(List<YunFeiListItemBean> yunFeiListItemBeans) {
        // Results that arrive before initView has created the adapter are dropped.
        if (yuanGongAdapter != null) {
            yuanGongAdapter.setList(yunFeiListItemBeans);
            // Each refresh ends load-more, so the footer shows that no further pages exist.
            yuanGongAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
