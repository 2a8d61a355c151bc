/*
 * Full-screen dialog showing one exception record, its transport details and its history timeline.
 * Loading happens in two steps. onCreateView requests the record by yiChangId. getInfoSuccess
 * stores it as baseYiChangItem, fills the transport fields and then asks the presenter for the
 * history list, which arrives in setListData. The title-bar menu and both bottom buttons act on
 * baseYiChangItem and do nothing until it has loaded. Every child AddYiChangFragment reloads this
 * record when dismissed, as does a successful fanWanJie.
 */
package com.sollalix.zhisua10.yiChang.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.component.showImgs.ShowImgsDialog;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.MediaItemBeanList;
import com.sollalix.zhisua10.yiChang.YiChangItem;
import com.sollalix.zhisua10.yiChang.add.AddYiChangFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import java.util.ArrayList;
import java.util.List;

public class YiChangInfoFragment extends BaseMvpDialogFragment<YiChangInfoView, YiChangInfoPresenter> implements YiChangInfoView {

    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.recyclerList)
    RecyclerView recyclerList;
    @BindView(R.id.riqiTv)
    TextView riqiTv;
    @BindView(R.id.danhaoTv)
    TextView danhaoTv;
    @BindView(R.id.startWangdianTv)
    TextView startWangdianTv;
    @BindView(R.id.endWangdianTv)
    TextView endWangdianTv;
    @BindView(R.id.mudidiTv)
    TextView mudidiTv;
    @BindView(R.id.fahuoren)
    TextView fahuoren;
    @BindView(R.id.fahuorenSj)
    TextView fahuorenSj;
    @BindView(R.id.shouhuoren)
    TextView shouhuoren;
    @BindView(R.id.shouhuorensj)
    TextView shouhuorensj;
    @BindView(R.id.huoMingTv)
    TextView huoMingTv;
    @BindView(R.id.jianshuTv)
    TextView jianshuTv;
    @BindView(R.id.zhuangtaiTv)
    TextView zhuangtaiTv;
    @BindView(R.id.beizhuTv)
    TextView beizhuTv;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    private YiChangInfoAdapter adapter;
    /**
     * This id must be set through setYiChangId before the dialog is shown, because onCreateView
     * sends it immediately.
     */
    private String yiChangId;
    /**
     * This stays null until getInfoSuccess runs, and every action handler checks for null before
     * using it.
     */
    private YiChangItem baseYiChangItem = null;

    /**
     * Returns this so that the id can be chained with show().
     */
    public YiChangInfoFragment setYiChangId(String yiChangId) {
        this.yiChangId = yiChangId;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_yi_chang_info, container);
        ButterKnife.bind(this, view);
        initView();
        getYiChangInfoById();
        return view;
    }

    private void getYiChangInfoById() {
        getPresenter().getYiChangInfoById(yiChangId);
    }

    @Override
    protected YiChangInfoPresenter createPresenter() {
        return new YiChangInfoPresenter();
    }

    private void initView() {
        zsBar.setTitle("异常跟踪信息");
        zsBar.setOnLeftClick(v -> dismiss());
        zsBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
        zsBar.setOnRightClick(v -> {
         showMenu();
        });


        adapter = new YiChangInfoAdapter(new ArrayList<>());
        recyclerList.setAdapter(adapter);
        // R.id.img is registered as a child click view so that tapping a thumbnail reaches the
        // listener below, not the row's item click.
        recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.addChildClickViewIds(R.id.img);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which includes the base item
                // that setListData adds.
                YiChangItem yiChangItem = YiChangInfoFragment.this.adapter.getData().get(position);
                MediaItemBeanList mediaItemBeanList = yiChangItem.getParams();
                if (mediaItemBeanList != null) {
                    List<MediaItemBean> fileBlobs = mediaItemBeanList.getFileBlobs();
                    if (fileBlobs != null && fileBlobs.size() > 0) {
                        // Opens every attached file in the viewer, starting at the first one,
                        // which is the file whose thumbnail the row shows.
                        new ShowImgsDialog().setList(fileBlobs).setCurrentItem(0).show(getChildFragmentManager(), "");
                    }
                }
            }
        });
    }

    private List<MenuDialogBean> getMenuList() {
        List<MenuDialogBean> menuDialogBeanList = new ArrayList<>();
        MenuDialogBean menuDialogBean1 = new MenuDialogBean("编辑");
        menuDialogBeanList.add(menuDialogBean1);
        MenuDialogBean menuDialogBean2 = new MenuDialogBean("删除");
        menuDialogBeanList.add(menuDialogBean2);
        return menuDialogBeanList;
    }


    /**
     * The right and top offsets place the menu beneath the title bar's right button.
     */
    private void showMenu() {
        new MenuDialog().setDataList(getMenuList())
                .setOffsetRight(28)
                .setOffsetTop(48)
               .setClickCallback((dialog, desc) -> {
                   dialog.dismiss();
                   if (baseYiChangItem == null) {
                       return;
                   }
                   // Clicks are matched by label text, so these strings must stay identical to
                   // those built in getMenuList.
                   if (desc.equals("编辑")) {
                       jumpYiChang(baseYiChangItem);
                   } else if (desc.equals("删除")) {
                       //确认删除
                       deleteDialog(baseYiChangItem.getExceptionId());
                   }


               }).show(getChildFragmentManager(), "");
    }


    private void deleteDialog(String exceptionId) {
        new ConfirmDialog().setTitleStr("删除异常")
                .setMsg("确定要删除异常吗?")
                .setOkClick("确定", dialog -> {
                    dialog.dismiss();
                    getPresenter().removeData(exceptionId);

                }).show(getChildFragmentManager(), "");
    }

    private void fanWanJieDialog(String exceptionId){
        new ConfirmDialog().setTitleStr("反完结")
                .setMsg("确定要反完结吗?")
                .setOkClick("确定", dialog -> {
                    dialog.dismiss();
                    getPresenter().fanWanJie(exceptionId);

                }).show(getChildFragmentManager(), "");
    }


    /**
     * Opens the add dialog in edit mode. Reloading on dismiss refreshes the header and timeline
     * after the edit is saved.
     */
    private void jumpYiChang(YiChangItem item) {
        AddYiChangFragment addYiChangFragment = new AddYiChangFragment();
        addYiChangFragment.setOnDismissListener(dialog -> {
            getYiChangInfoById();
        });
        addYiChangFragment.setEditData(item).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if (baseYiChangItem == null) {
            return;
        }
        // A record whose isOver is "1" cannot take further gengZong entries, so the add dialog is
        // not opened.
        if (baseYiChangItem.getIsOver().equals("1")) {
            MToast.show(requireContext(), "已经完结不能再跟踪");
            return;
        }

        AddYiChangFragment addYiChangFragment = new AddYiChangFragment();
        addYiChangFragment.setOnDismissListener(dialog -> {
            getYiChangInfoById();
        });
        addYiChangFragment.setEditData(baseYiChangItem).setGengZong(true)
                .show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        if (baseYiChangItem == null) {
            return;
        }
        // The same button serves two purposes. For a closed record it asks to run fanWanJie.
        // Otherwise it opens the add dialog in wanJie mode.
        if (baseYiChangItem.getIsOver().equals("1")) {
            fanWanJieDialog(baseYiChangItem.getExceptionId());
        } else {
            AddYiChangFragment addYiChangFragment = new AddYiChangFragment();
            addYiChangFragment.setOnDismissListener(dialog -> {
                getYiChangInfoById();
            });
            addYiChangFragment.setEditData(baseYiChangItem).setWanJie(true)
                    .show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void finishAdd() {
        dismiss();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void showLoad(String tips) {
        showLoading(tips, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void setListData(List<YiChangItem> list) {
        // The list is cleared and redrawn on every reload, so repeated fetches do not stack
        // duplicate rows.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        // Builds the timeline order. When the record is closed, it appears first as the closing
        // row. The fetched entries follow, and the record is always appended last, where the
        // adapter titles it with its exception type. For example, with two fetched entries and a
        // closed record, the timeline holds four rows: record, entry, entry, record.
        if (baseYiChangItem != null){
            //已完结
            if(baseYiChangItem.getIsOver().equals("1")){
                adapter.addData(baseYiChangItem);
            }
        }
        adapter.addData(list);
        if (baseYiChangItem != null) {
            adapter.addData(baseYiChangItem);
        }
    }

    @Override
    public void getInfoSuccess(YiChangItem data) {
        // The record must be stored before the list is requested, because setListData reads
        // baseYiChangItem to frame the timeline.
        this.baseYiChangItem = data;
        getPresenter().getGengZongList(data.getExceptionId());
        TransportBean yunDan = data.getTransport();
        if (yunDan != null) {
            riqiTv.setText(yunDan.getFromTime());
            danhaoTv.setText(yunDan.getTransportNum());
            startWangdianTv.setText(yunDan.getFromPointName());
            endWangdianTv.setText(yunDan.getToPointName());
            mudidiTv.setText(yunDan.getToAreaStr());
            fahuoren.setText(yunDan.getFromWorkName());
            fahuorenSj.setText(yunDan.getFromUserPhone());
            shouhuoren.setText(yunDan.getToWorkName());
            shouhuorensj.setText(yunDan.getToUserPhone());
            huoMingTv.setText(yunDan.getDetails());
            jianshuTv.setText(yunDan.getGoodsNums());
            zhuangtaiTv.setText(ZhiSuUtils.getYunDanStatue1(yunDan.getTransportStatus()));
            beizhuTv.setText(yunDan.getRemark());
        }
        okBtn.setText("我要跟踪");
        // The second button's label follows the same isOver test that cancelBtn uses to choose its
        // action.
        if (data.getIsOver().equals("1")) {
            cancelBtn.setText("反完结");
        } else {
            cancelBtn.setText("我要完结");
        }
    }

    @Override
    public void removeSuccess() {
        dismiss();
    }

    /**
     * Reloads both the record and the timeline so that the buttons and rows reflect the reopened
     * state.
     */
    @Override
    public void finishFanWanJie() {
        getYiChangInfoById();
    }
}
