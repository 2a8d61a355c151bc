/*
 * Shows a full-screen, paged list of shipments awaiting dispatch, and lets the user open one
 * shipment or act on several at once. A long press switches between single and multi-select mode.
 * In multi-select mode, row taps and the bottom bar's select-all box set each item's select flag,
 * and the bottom bar's action button opens a menu offering batch sign-off, batch printing or batch
 * delivery. Data comes from DaiChuKuPresenter through the DaiChuKuView callbacks. Every batch
 * action reads the items' select flags at the time it runs.
 */
package com.sollalix.zhisua10.qianshou.daiChuKu;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogMvpFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.qianshou.SongHuoDialog;
import com.sollalix.zhisua10.qianshou.act.QianShouActDialog;
import com.sollalix.zhisua10.qianshou.plQianShou.PlQianShouDialogFragment;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代出库页面
 */
public class DaiChuKuDialog extends BaseListDialogMvpFragment<DaiChuKuBean, DaiChuKuView, DaiChuKuPresenter> implements DaiChuKuView {

    @BindView(R.id.sumTv)
    TextView sumTv;//总计

    //底部多选界面
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;

    //是否多选
    private boolean isMutiSelect = false;

    @Override
    protected DaiChuKuPresenter createPresenter() {
        return new DaiChuKuPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dailog_daichuku_layout;
    }

    /**
     * Wires all listeners. What a row tap does depends on isMutiSelect, which the long-press
     * listener flips, so the same tap either toggles selection or opens the detail dialog.
     */
    @Override
    public void init() {
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            if (isMutiSelect) {
                //多选模式才能点击
                //更新列表的多选状态
                DaiChuKuBean tempData = getListAdapter().getData().get(position);
                // The item is written back through setData so its row rebinds and the checkbox
                // shows the new flag, and then the selected count is recounted.
                tempData.setSelect(!tempData.isSelect());
                getListAdapter().setData(position, tempData);
                refreshSelectCount();
            } else {
                if (fastClick()) {
                    // fastClick() gates this so repeated taps don't stack several detail dialogs
                    // for the same transport.
                    QianShouActDialog.newInstance(getListAdapter().getData().get(position).getTransportId(), QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).show(getChildFragmentManager(), "");
                }
            }
        });

        // Brings the bottom bar in line with the starting mode, which is single-select because
        // isMutiSelect starts false.
        changeMuti();
        bottomView.getAllActBtn().setOnClickListener(view -> piLiangAct());
        bottomView.setMoreChange(isSuo -> {
            if (isSuo) {
                AnimatorUtils.showView(sumTv);
            } else {
                AnimatorUtils.hideView(sumTv);
            }
        });

        // Fires with the new checked state b and applies it to every loaded item, rebinding each
        // row. For example, checking it with 7 rows loaded marks all 7, and the label then reads
        // 已选中7条.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((compoundButton, b) -> {
            final List<DaiChuKuBean> data = getListAdapter().getData();
            for (int j = 0; j < data.size(); j++) {
                DaiChuKuBean tempData = data.get(j);
                tempData.setSelect(b);
                getListAdapter().setData(j, tempData);
            }
            refreshSelectCount();
        });

        // A long press toggles the mode. notifyDataSetChanged makes every row rebind, so
        // setNewItem shows or hides the checkboxes. Items keep their select flags when the mode is
        // left. Returning true consumes the press so no click follows.
        getListAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            if (isMutiSelect) {
                isMutiSelect = false;
                getListAdapter().notifyDataSetChanged();
                changeMuti();
            } else {
                isMutiSelect = true;
                getListAdapter().notifyDataSetChanged();
                changeMuti();
            }
            return true;
        });
    }


    /**
     * 批量操作
     */
    public void piLiangAct() {
        // Joins the selected transport IDs with commas. For example, selected IDs A and B give
        // "A,B". The length check keeps a comma out of the front.
        final List<DaiChuKuBean> data = getListAdapter().getData();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            final DaiChuKuBean tempData = data.get(i);
            if (tempData.isSelect()) {
                if (ids.toString().length() < 1) {
                    ids.append(tempData.getTransportId());
                } else {
                    ids.append(",").append(tempData.getTransportId());
                }
            }
        }
        // With nothing selected the method returns and the menu never opens.
        if (ids.toString().length() < 1) {
            return;
        }
        List<MutiBtnItem> list = new ArrayList<>();
        list.add(new MutiBtnItem("批量签收", false, 1));
        list.add(new MutiBtnItem("批量打印随货联", true, 1));
        list.add(new MutiBtnItem("批量送货", false, 1));
        new MutiBtnDialog()
                .setTitleList(list)
                .setClickCallBack(new MutiBtnDialog.ItemClick() {
                    @Override
                    public void onClick(MutiBtnDialog dialog, int which) {
                        dialog.dismiss();
                        // The selection is read again when a menu item is clicked, as a list, for
                        // print and delivery.
                        final List<DaiChuKuBean> data = getListAdapter().getData();
                        List<String> idList = new ArrayList<>();
                        for (DaiChuKuBean tempData : data) {
                            if (tempData.isSelect()) {
                                idList.add(tempData.getTransportId());
                            }
                        }
                        switch (which) {
                            case 0:
                                // Batch sign-off gets the comma-joined ids built before the menu
                                // opened. When its dialog is dismissed, the list reloads.
                                PlQianShouDialogFragment plQianShou = new PlQianShouDialogFragment();
                                plQianShou.setOnDismissListener(dialogInterface -> refreshList());
                                plQianShou.setIds(ids.toString())
                                        .show(getChildFragmentManager(), "");
                                break;
                            case 1:
                                // Printing runs in the presenter, which fetches each transport's
                                // print data before printing.
                                getPresenter().printListData(requireContext(), idList);

                                break;
                            case 2:
                                //选择人员后才能送货
                                new SongHuoDialog()
                                        .setCallBack(new SongHuoDialog.SongHuoCallBack() {
                                            @Override
                                            public void songHuo(SongHuoDialog songHuoDialog, YuanGongBean staff) {
                                                // The delivery dialog stays open until a staff
                                                // member is chosen. Only then is it dismissed and
                                                // the batch delivery sent.
                                                if (staff == null) {
                                                    MToast.show(requireContext(), "请选择送货员");
                                                    return;
                                                }
                                                songHuoDialog.dismiss();
                                                getPresenter().plSongHuo(idList, staff.getStaffId());
                                            }

                                            @Override
                                            public void danBi(SongHuoDialog dialog, String deliveryWork) {

                                            }
                                        })
                                        .show(getChildFragmentManager(), "");
                                break;
                        }
                    }
                }).show(getChildFragmentManager(), "批量操作");
    }


    /**
     * Counts the selected items among all loaded rows and shows the total in the bottom bar. For
     * example, 3 flagged items give 已选中3条.
     */
    private void refreshSelectCount() {
        int count = 0;
        for (DaiChuKuBean daiChuKuBean : getListAdapter().getData()) {
            if (daiChuKuBean.isSelect()) {
                count++;
            }
        }
        bottomView.setSelectInfo("已选中" + count + "条");
    }


    private void changeMuti() {
        bottomView.setMutiStatue(isMutiSelect);
    }

    @Override
    public int getItemView() {
        return R.layout.dialog_daichuku_item;
    }

    @Override
    public void getListData(int pageNum) {
        getPresenter().getListData(pageNum);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, DaiChuKuBean item) {
        // Null items are left unbound.
        if (item != null) {
            AppCompatCheckBox compatCheckBox = helper.getView(R.id.mutiRbtn);
            compatCheckBox.setChecked(item.isSelect());
            // The checkbox is hidden outside multi-select mode, and its checked state always
            // mirrors the item's flag.
            helper.setGone(R.id.mutiRbtn, !isMutiSelect);
            helper.setText(R.id.title1_tv, item.getTransportNum());
            helper.setText(R.id.title2_tv, item.getRemark());
            helper.setText(R.id.title3_tv, "收货方:" + item.getToWorkName());
            // The phone number is turned into link text, and LinkMovementMethod makes that link
            // respond to taps inside the row.
            String toUserPhone = TextViewUtils.getUrlPhone(item.getToUserPhone());
            String topPhone = "电话:" + toUserPhone;
            helper.setText(R.id.title4_tv, TextViewUtils.coverUrlInfo(topPhone));
            ((TextView) helper.findView(R.id.title4_tv)).setMovementMethod(LinkMovementMethod.getInstance());
            // The secondary area is added only when it is non-null and non-empty. For example,
            // area X, point P, secondary W and detail D give 目的地:X(P-W)D, and with no secondary
            // the result is 目的地:X(P)D.
            String qianShouPoint = "目的地:" + item.getToAreaStr() + "(" + item.getToPointName() + (item.getWebToAreaName() == null || item.getWebToAreaName().length() < 1 ? "" : "-" + item.getWebToAreaName()) + ")" + item.getToAddressDetail();

            helper.setText(R.id.title5_tv, qianShouPoint);
            helper.setText(R.id.title6_tv, "到付运费:" + item.getInputReachPay() + "元");
            helper.setText(R.id.title7_tv, "代收货款:" + item.getInputCollect() + "元");
            helper.setText(R.id.title8_tv, "垫付款项:" + item.getInputInsteadPay() + "元");
            helper.setText(R.id.title9_tv, "到站总收:" + item.getReachTotalInput() + "元");
            helper.setText(R.id.title10_tv, "发货人:" + item.getFromWorkName());
            helper.setText(R.id.title11_tv, "电话:" + item.getFromUserPhone());
            helper.setText(R.id.title12_tv, "货名:" + item.getDetails());
            helper.setText(R.id.title13_tv, "服务方式:" + item.getServiceTypeParse());
            helper.setText(R.id.title14_tv, "收货日期:" + item.getFromTime());
            helper.setText(R.id.title15_tv, "签收日期:" + item.getSignTime());
            helper.setText(R.id.title16_tv, "送货员:" + item.getDeliveryWork());
            // getDeliverDistance() may be null, so it is checked before length() is called. A
            // null or empty value shows the label alone, with no "km".
            if (item.getDeliverDistance() != null && item.getDeliverDistance().length() > 0) {
                helper.setText(R.id.bottom_title, "送货距离:" + item.getDeliverDistance() + "km");
            } else {
                helper.setText(R.id.bottom_title, "送货距离:");
            }
        }
    }

    @Override
    public void resetData(BasePageBean<DaiChuKuBean> data) {
        // A null page leaves the current list and total untouched. The total goes both to the
        // paging base and to the bottom bar.
        if (data != null) {
            super.refreshData(data.getRows(), data.getTotal());
            bottomView.setSumInfo(data.getTotal());
        }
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
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void refreshList() {
        // Called by the presenter after a batch delivery, and when the batch sign-off dialog is
        // dismissed, to reload from the first page.
        getRefreshLayout().startRefresh();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
