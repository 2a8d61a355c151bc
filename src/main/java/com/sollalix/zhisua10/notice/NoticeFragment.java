/*
 * Paged notice list screen. The base list fragment asks for a page through getListData, the
 * presenter fetches it, and the result returns through refreshData, which hands the rows and total
 * back to the base class. setNewItem fills each row, and tapping a row opens the notice content in
 * a WebViewDialog.
 */
package com.sollalix.zhisua10.notice;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.WebViewDialog;
import com.sollalix.zhisua10.component.ZsBar;

public class NoticeFragment extends BaseListMvpFragment<NoticeBean, NoticeView, NoticePresenter> implements NoticeView {

    @BindView(R.id.topBarView)
    ZsBar topBarView;

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public void init() {
        // The left button closes the surrounding dialog only when this fragment is hosted in one.
        if (getContainerDialog() != null) {
            topBarView.setOnLeftClick(view -> getContainerDialog().dismiss());
        }
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The item is taken by position from the adapter's current data.
            NoticeBean item = getListAdapter().getData().get(position);
            // The dialog's fragment tag is the same type label shown in the list.
            new WebViewDialog().setContent(item.getNoticeContent()).show(getChildFragmentManager(), item.getNoticeType().equals("1") ? "通知" : "公告");
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_notice;
    }

    @Override
    public int getItemView() {
        return R.layout.item_notice;
    }

    @Override
    public void getListData(int page) {
        getPresenter().getListData(page);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.title1_tv, item.getNoticeType().equals("1") ? "通知" : "公告");
        helper.setText(R.id.title2_tv, "创建人:" + item.getCreateBy());
        helper.setText(R.id.title3_tv, "创建时间:" + item.getCreateTime());
        helper.setText(R.id.title4_tv, item.getNoticeTitle());
        // Example: type "2" with status 1 gives "公告状态:关闭".
        helper.setText(R.id.title5_tv, (item.getNoticeType().equals("1") ? "通知" : "公告") + "状态:" + (item.getStatus() == 0 ? "正常" : "关闭"));
    }

    @Override
    public void refreshData(BasePageBean<NoticeBean> data) {
        // Splits the page bean into its rows and total for the base list logic.
        super.refreshData(data.getRows(), data.getTotal());
    }
}
