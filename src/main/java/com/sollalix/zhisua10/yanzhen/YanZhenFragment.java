/*
 * Shows a paged list of client-ID records and lets the user toggle each record's authorization.
 * The base list fragment calls getListData with a page number, the presenter fetches it and calls
 * back refreshData with the page's rows and total. Tapping a row opens a confirmation dialog and,
 * on confirm, hands the record to the presenter, which reports progress through showLoad, hideLoad
 * and showToast and ends with refreshList so the list reloads through the refresh layout.
 */
package com.sollalix.zhisua10.yanzhen;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;

public class YanZhenFragment extends BaseListMvpFragment<YanZhenBean, YanZhenView, YanZhenPresenter> implements YanZhenView {

    @BindView(R.id.topBarView)
    ZsBar topBarView;

    @Override
    protected YanZhenPresenter createPresenter() {
        return new YanZhenPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_yanzhen;
    }

    @Override
    public int getItemView() {
        return R.layout.item_yanzhen;
    }

    @Override
    public void init() {
        // Only when the fragment is hosted in a container dialog is the bar's left button wired to
        // dismiss that dialog.
        if (getContainerDialog() != null) {
            topBarView.setOnLeftClick(v -> getContainerDialog().dismiss());
        }

        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            YanZhenBean bean=getListAdapter().getData().get(position);
            // Title and message follow state: 1 offers cancelling authorization, any other value
            // offers granting it, matching the presenter's choice between unauth and auth.
            new ConfirmDialog()
                    .setTitleStr(bean.getState()==1?"取消授权":"授权")
                    .setMsg("确定要"+ (bean.getState() != 1 ? "授权" : "取消授权") +"吗？")
                    .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            // The dialog closes before the request starts; the presenter then
                            // shows its own loading indicator.
                            dialog.dismiss();
                            getPresenter().shouQuanChange(bean);
                        }
                    })
                    .show(getChildFragmentManager(),"");
        });
    }

    @Override
    public void getListData(int page) {
        // The page number goes straight to the presenter, which fixes the page size at 20.
        getPresenter().getListData(page);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, YanZhenBean baseEntity) {
        holder.setText(R.id.title1_tv,"提交用户名:"+baseEntity.getSubmitUser());
        holder.setText(R.id.title2_tv,baseEntity.getClientId());
        holder.setText(R.id.title3_tv,"提交时间:"+baseEntity.getSubmitTime());
        holder.setText(R.id.title4_tv,"授权时间:"+baseEntity.getAuthTime());
        SuperscriptView statueTv=holder.findView(R.id.statue_tv);
        // Label and background follow state: 0 gives unauthorized with tipColor, any other value
        // authorized with brandColor.
        statueTv.setText(baseEntity.getState()==0?"未授权":"已授权");
        statueTv.setBackgroundResource(baseEntity.getState()==0?R.color.tipColor:R.color.brandColor);
    }

    @Override
    public void refreshData(BasePageBean<YanZhenBean> data) {
        // Splits the server page into its rows and total count for the base list class.
        super.refreshData(data.getRows(),data.getTotal());
    }

    @Override
    public void showLoad(String msgStr) {
        showLoading(msgStr,false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(),msg);
    }

    @Override
    public void refreshList() {
        // Called after an authorization change so the refresh layout starts a refresh and the
        // row's new state can be shown.
        getRefreshLayout().startRefresh();
    }
}
