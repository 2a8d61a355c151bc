/*
 * A paged list dialog that shows one row per WangDianJieSuanListBean and loads each page through
 * its presenter, using the filters held in a WangDianJieSuanSearch. getListData forwards the page
 * number and every search field to the presenter. The presenter's callback hands the page back to
 * refreshData, which passes the rows and total to the base list. The add button opens a
 * WangDianJieSuanActDialog with the same search object, and when that dialog is dismissed the list
 * refresh starts again.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogMvpFragment;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.jieSuanAct.WangDianJieSuanActDialog;

public class WangDianJieSuanListDialog extends BaseListDialogMvpFragment<WangDianJieSuanListBean, WangDianJieSuanListView, WangDianJieSuanListPresenter> implements WangDianJieSuanListView {


    @Override
    protected WangDianJieSuanListPresenter createPresenter() {
        return new WangDianJieSuanListPresenter();
    }

    private WangDianJieSuanSearch wangDianJieSuanSearch;

    /**
     * Returns this so the call can be chained after the constructor. Set it before the first page
     * load, because getListData sends no request while the search is null.
     */
    public WangDianJieSuanListDialog setWangDianJieSuanSearch(WangDianJieSuanSearch wangDianJieSuanSearch) {
        this.wangDianJieSuanSearch = wangDianJieSuanSearch;
        return this;
    }

    @Override
    public void init() {
    }

    @Override
    public void getListData(int page) {
        // Without a search object the method does nothing, so no request is made and the list is
        // left as it is.
        if (wangDianJieSuanSearch != null) {
            getPresenter().getListData(page,
                    wangDianJieSuanSearch.getException(),
                    wangDianJieSuanSearch.getPointId(),
                    wangDianJieSuanSearch.getTo_address_like(),
                    wangDianJieSuanSearch.getWhetherSettlement(),
                    wangDianJieSuanSearch.getAfterApprovalSettlement(),
                    wangDianJieSuanSearch.getFrozen(),
                    wangDianJieSuanSearch.getAccountIds(),
                    wangDianJieSuanSearch.getChoiceTag());
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.wang_dian_jie_suan_list_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.wang_dian_jie_suan_list_item;
    }


    @OnClick(R.id.addJieSuanBtn)
    public void addJieSuanBtn(View view) {
        WangDianJieSuanActDialog wangDianJieSuanActDialog = new WangDianJieSuanActDialog()
                .setWangDianJieSuanSearch(wangDianJieSuanSearch);
        // Any dismissal of the child dialog starts a refresh, so the list reloads from the server
        // after it closes.
        wangDianJieSuanActDialog.setOnDismissListener(dialog -> getRefreshLayout().startRefresh());
        wangDianJieSuanActDialog.show(getChildFragmentManager(), "");
    }


    @Override
    public void setNewItem(BaseViewHolder helper, WangDianJieSuanListBean item) {
        // The transport number is shown bare and the other five fields follow their labels.
        // Through string concatenation, a null field shows as the text null after its label.
        helper.setText(R.id.title1_tv, item.getTransportNum());
        helper.setText(R.id.title2_tv, "收货日期:" + item.getFromTime());
        helper.setText(R.id.title3_tv, "发生网点:" + item.getPointName());
        helper.setText(R.id.title4_tv, "科目:" + item.getAccountName());
        helper.setText(R.id.title5_tv, "收入:" + item.getShouru());
        helper.setText(R.id.title6_tv, "支出:" + item.getZhichu());
    }

    @Override
    public void refreshData(BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal> data) {
        // A null page means the request failed: the refresh ends and the rows stay.
        if (data == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        // The page's rows and total go to the base list, which shows them.
        super.refreshData(data.getRows(), data.getTotal());
    }
}
