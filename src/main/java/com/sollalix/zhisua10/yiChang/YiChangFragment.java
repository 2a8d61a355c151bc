/*
 * Shows a paged, refreshable list of transport exceptions and opens dialogs to add a new one or
 * view one in detail. Paging is driven by the base list fragment, which calls getListData; the
 * presenter loads the page for the current type and transport id and hands results back through
 * the YiChangView callbacks refreshData, refreshItem and removeItem. A hardware scanner feeds
 * barcodes to the presenter, and its transport lookup returns through scanSuccess, which opens the
 * add dialog for that transport. The fragment works either embedded, with its floating add button,
 * or inside a container dialog, where the top bar closes the dialog and adds instead.
 */
package com.sollalix.zhisua10.yiChang;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.add.AddYiChangFragment;
import com.sollalix.zhisua10.yiChang.info.YiChangInfoFragment;

public class YiChangFragment extends BaseListMvpFragment<YiChangItem, YiChangView, YiChangPresenter> implements YiChangView {
    /**
     * Chooses which exceptions the presenter lists; it stays 0 (TYPE_NORMAL) when the fragment was
     * created without arguments.
     */
    private int yiChangType = 0;

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ZHENGCHE = 1;
    /**
     * Argument key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String TypeName = "typeName";

    /**
     * Takes effect on the next getListData call and the next add dialog opened from the button or
     * bar; it returns this so it can be chained after newInstance.
     */
    public YiChangFragment setTransportId(String transportId) {
        this.transportId = transportId;
        return this;
    }

    /**
     * The default is an empty string, not null, so the presenter and the add dialog get an empty
     * id when no transport was set.
     */
    private String transportId = "";
    @BindView(R.id.addYiChangBtn)
    FloatingActionButton addYiChangBtn;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    private String titleStr = "";

    public static YiChangFragment newInstance(int type) {
        YiChangFragment fragment = new YiChangFragment();
        Bundle args = new Bundle();
        args.putInt(TypeName, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected YiChangPresenter createPresenter() {
        return new YiChangPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_yichang;
    }

    @Override
    public int getItemView() {
        return R.layout.layout_yi_chang_item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            yiChangType = getArguments().getInt(TypeName);
            // newInstance stores only the type, so unless a caller adds a "title" string,
            // getString returns null here and the bar title is later set to null.
            titleStr = getArguments().getString("title");
        }
    }

    @Override
    public void init() {
        initView();
        // The scanner helper receives the fragment's lifecycle; each scanned code goes to the
        // presenter as a barcode lookup, whose result arrives in scanSuccess.
        new ScanDeviceUtil(requireContext(), getLifecycle(), new ScanDeviceUtil.OnScanListener() {
            @Override
            public void onScan(String result) {
                //在这里掉接口去获取信息
                getPresenter().getYunDanByBarcode(result);
            }
        });
    }

    @Override
    public void getListData(int page) {
        // Sends the page number from the base list together with the current type and transport
        // id, so each page of a refresh uses the same filters.
        getPresenter().getListData(yiChangType, page, transportId);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, YiChangItem item) {
        holder.setText(R.id.title1_tv, item.getTransport().getTransportNum());
        holder.setText(R.id.title3_tv, item.getTrackingTime());
        holder.setText(R.id.title2_tv, "异常网点:" + item.getStalkerPointName());
        holder.setText(R.id.title4_tv, "异常描述:" + item.getExceptionType()+" "+item.getExceptionNum()+"件");
        holder.setText(R.id.sub_title1, "完结类型:" + item.getOverType());
        holder.setText(R.id.sub_title4, "处罚金额:" + item.getOverAmount());
        holder.setText(R.id.sub_title2, "责任网点:" + item.getResponsiblePointName());
        holder.setText(R.id.sub_title5, "责任人:" + item.getStalkerName());
        holder.setText(R.id.sub_title3, "完结备注:" + item.getOverSummary());
        holder.setText(R.id.sub_title6, "完结时间:" + item.getOverTime());
        SuperscriptView superscriptView = holder.findView(R.id.statue_tv);
        // An isOver of "1" shows the closed label and any other value, such as "0", shows the open
        // label; the badge colour is picked from the same value.
        superscriptView.setText(item.getIsOver().equals("1") ? "已完结" : "未完结");
        superscriptView.setBackgroundResource(ZhiSuUtils.getYiChangStatueColor(item.getIsOver()));
    }

    //添加异常
    @OnClick(R.id.addYiChangBtn)
    public void addYiChangBtn() {
        jumpYiChang();
    }

    private void initView() {
        // No container dialog means the fragment is embedded, so the top bar is hidden and the
        // floating button adds exceptions; inside a dialog the button is hidden and the bar's left
        // and right buttons take over closing and adding.
        if (getContainerDialog() == null) {
            zsBar.setVisibility(View.GONE);
        } else {
            addYiChangBtn.setVisibility(View.GONE);
            //顶部栏点击
            zsBar.setOnLeftClick(view1 -> {
                getContainerDialog().dismiss();
            });
            zsBar.setTitle(titleStr);
            zsBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
            zsBar.setOnRightClick(view2 -> {
                jumpYiChang();
            });
        }
        //点击
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter when it is clicked, and its position is passed on
            // so the dismiss handler can update that same row.
            YiChangItem data = getListAdapter().getData().get(position);
            jumpYiChangInfo(data, position);
        });
    }

    private void jumpYiChangInfo(YiChangItem yiChangItem, int pos) {
        YiChangInfoFragment yiChangInfoFragment = new YiChangInfoFragment();
        yiChangInfoFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reloads only this exception when the detail dialog closes and passes pos along,
                // so the result can be applied to that row through refreshItem or removeItem
                // instead of reloading the whole list.
                getPresenter().getDataById(yiChangItem.getExceptionId(), pos);
            }
        });
        yiChangInfoFragment.setYiChangId(yiChangItem.getExceptionId()).show(getChildFragmentManager(), "");
    }

    private void jumpYiChang() {
        AddYiChangFragment addYiChangFragment = new AddYiChangFragment();
        // The add dialog is preset to this fragment's transport id and is given null edit data for
        // a new exception.
        addYiChangFragment.setNowTransportId(this.transportId);
        addYiChangFragment.setOnDismissListener(dialog -> {
            // Any dismissal, whether something was saved or not, triggers a full list refresh so a
            // new exception shows up.
            getRefreshLayout().startRefresh();
        });
        addYiChangFragment.setEditData(null).show(getChildFragmentManager(), "");
    }

    @Override
    public void refreshData(BasePageTotalBean<YiChangItem, YiChangTotalBean> yiChangItemYiChangTotalBeanBasePageTotalBean) {
        // The base class receives the rows and the total count. The summary line, for example
        // total 12 and penalty 300 shown as 共12条 处罚金额:300, is rewritten only when a totals row
        // came back; otherwise it keeps its previous text.
        super.refreshData(yiChangItemYiChangTotalBeanBasePageTotalBean.getRows(), yiChangItemYiChangTotalBeanBasePageTotalBean.getTotal());
        YiChangTotalBean totalRow = yiChangItemYiChangTotalBeanBasePageTotalBean.getTotalRow();
        if (totalRow != null) {
            sumTv.setText("共" + yiChangItemYiChangTotalBeanBasePageTotalBean.getTotal() + "条 处罚金额:" + yiChangItemYiChangTotalBeanBasePageTotalBean.getTotalRow().getOverAmount());
        }
    }

    @Override
    public void refreshItem(int position, YiChangItem yiChangItem) {
        // Replaces just the row at position with the reloaded item; the other rows are left as
        // they are.
        getListAdapter().setData(position, yiChangItem);
    }

    @Override
    public void removeItem(int position) {
        getListAdapter().remove(position);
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
    public void showMToast(String cont) {

    }

    @Override
    public void scanSuccess(TransportBean transportBean) {
        // A null transport opens nothing; otherwise, unlike jumpYiChang, the add dialog uses the
        // scanned transport's id rather than the fragment's transportId.
        if (transportBean != null) {
            AddYiChangFragment addYiChangFragment = new AddYiChangFragment();
            addYiChangFragment.setNowTransportId(transportBean.getTransportId());
            addYiChangFragment.setOnDismissListener(dialog -> {
                getRefreshLayout().startRefresh();
            });
            addYiChangFragment.setEditData(null).show(getChildFragmentManager(), "");
        }
    }

}
