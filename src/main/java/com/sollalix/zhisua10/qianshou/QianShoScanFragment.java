/*
 * Keeps a scan-driven list of transport records for signing: barcodes from the device scanner or
 * from ScanDialog go to the presenter, and records it returns are put into the list through
 * add2List. Each row can be toggled as selected, deleted after a confirm dialog, or signed on its
 * own through QianShouActDialog. The selected rows can also be signed together by passing their
 * comma-joined ids to PlQianShouDialogFragment. After every change, refreshSelectCount recomputes
 * the bottom bar's count and money totals from the adapter's data, which is the only list state.
 */
package com.sollalix.zhisua10.qianshou;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.qianshou.act.QianShouActDialog;
import com.sollalix.zhisua10.qianshou.plQianShou.PlQianShouDialogFragment;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.List;

public class QianShoScanFragment extends BaseListMvpFragment<TransportBean, QianShouScanView, QianShouScanPresenter> implements QianShouScanView {
    @BindView(R.id.scanBtn)
    FloatingActionButton scanBtn;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;

    @Override
    protected QianShouScanPresenter createPresenter() {
        return new QianShouScanPresenter();
    }

    @Override
    public void init() {
        // Relabels the bottom bar's shared action button as the batch-sign action and sets the
        // layout shown while no record has been scanned.
        bottomView.getAllActBtn().setText("批量签收");
        getListAdapter().setEmptyView(R.layout.scan_empty_layout);

        // Joins the ids of the selected rows in list order, so selected ids A and C give "A,C";
        // the first id has no separator because the builder is still empty at that point.
        bottomView.getAllActBtn().setOnClickListener(v -> {
            List<TransportBean> data = getListAdapter().getData();
            StringBuilder allId = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                TransportBean transportBean = data.get(i);
                if (transportBean.isSelect()) {
                    if (allId.toString().length() < 1) {
                        allId.append(transportBean.getTransportId());
                    } else {
                        allId.append(",").append(transportBean.getTransportId());
                    }
                }
            }
            // If no row is selected, no dialog opens and a toast asks the user to select first.
            if (allId.toString().length() > 0) {
                PlQianShouDialogFragment plQianShouDialogFragment = new PlQianShouDialogFragment();
                // The batch dialog's finish callback splits the joined ids again and removes each
                // matching row from the current data. The row total and the selection summary are
                // updated after each removal.
                plQianShouDialogFragment.setOnFinishDismiss(dialog -> {
                    String[] split = allId.toString().split(",");
                    for (int i = 0; i < split.length; i++) {
                        String s = split[i];
                        List<TransportBean> data2 = getListAdapter().getData();
                        for (int j = 0; j < data2.size(); j++) {
                            if (s.equals(data2.get(j).getTransportId())) {
                                getListAdapter().remove(j);

                                bottomView.setSumInfo(getListAdapter().getData().size());
                                refreshSelectCount();
                            }
                        }
                    }
                });
                plQianShouDialogFragment.setIds(allId.toString()).show(getChildFragmentManager(), "");
            } else {
                MToast.show(requireContext(), "请选择后再操作");
            }
        });
        // Switches the bottom bar to multi-select mode, which uses the select-all checkbox below.
        bottomView.setMutiStatue(true);
        // Writes the select-all state into every row's flag and rebinds each row through setData
        // so its checkbox redraws, then recomputes the summary once.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<TransportBean> data = getListAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                TransportBean bean = data.get(i);
                bean.setSelect(isChecked);
                getListAdapter().setData(i, bean);
            }
            refreshSelectCount();
        });

        // The hardware scanner is tied to the fragment lifecycle, and each barcode it reports
        // takes the same presenter lookup as the camera dialog.
        new ScanDeviceUtil(requireContext(), getLifecycle(), new ScanDeviceUtil.OnScanListener() {
            @Override
            public void onScan(String barcode) {
                getYunDanByBarcode(barcode);
            }
        });


        // Sets keep-screen-on on the host activity's window; nothing here clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        scanBtn.setOnClickListener(v -> {
            showScanDialog();
        });

        // The row is read by position when clicked, but the later removal goes through
        // removeTransport by transport id, because positions can change while the dialog is open.
        getListAdapter().addChildClickViewIds(R.id.deleteBtn, R.id.qianshouBtn);
        getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TransportBean transportBean = getListAdapter().getData().get(position);
                if (view.getId() == R.id.deleteBtn) {
                    new ConfirmDialog().setTitleStr("删除这条数据").setMsg("确定要删除吗?").setOkClick("确定", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            removeTransport(transportBean);
                        }
                    }).show(getChildFragmentManager(), "");
                } else if (view.getId() == R.id.qianshouBtn) {
                    // A single-row sign always opens the dialog in the normal sign type.
                    QianShouActDialog dialog = QianShouActDialog.newInstance(transportBean.getTransportId(), QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG);
                    dialog.setQianShouCallBack(new QianShouActDialog.QianShouCallBack() {
                        @Override
                        public void qianShouSuccess() {
                            removeTransport(transportBean);
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        });

        // Tapping a row body toggles its selection flag instead of opening anything.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            TransportBean transportBean = getListAdapter().getData().get(position);
            transportBean.setSelect(!transportBean.isSelect());
            getListAdapter().setData(position, transportBean);
            refreshSelectCount();
        });
    }

    /**
     * Counts the selected rows and sums their reach-total and collect amounts; a value that fails
     * to parse counts as 0.0. For example, "12.5" and "abc" give 12.5.
     */
    private void refreshSelectCount() {
        int count = 0;
        double reachTotalInputSum = 0.0;
        double inputCollectSum = 0.0;
        List<TransportBean> data = getListAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                count++;
                reachTotalInputSum = NumberUtils.add(reachTotalInputSum, NumberUtils.string2Double(data.get(i).getReachTotalInput(), 0.0));
                inputCollectSum = NumberUtils.add(inputCollectSum, NumberUtils.string2Double(data.get(i).getInputCollect(), 0.0));
            }
        }
        bottomView.setSelectInfo("已选中" + count + "条\n到站总收:" + NumberUtils.friendDouble2Keep0(reachTotalInputSum)
                + "元 代收款:" + NumberUtils.friendDouble2Keep0(inputCollectSum) + "元");
    }

    private void getYunDanByBarcode(String barcode) {
        getPresenter().getYunDanByBarcode(barcode);
    }


    /**
     * Removes the row at the given position, then updates the total and the selection summary so
     * the bottom bar matches the data.
     */
    private void removeList(int position) {
        getListAdapter().remove(position);
        bottomView.setSumInfo(getListAdapter().getData().size());
        refreshSelectCount();
    }

    /**
     * Removes only the first row whose transport id matches, and stops there; if no id matches,
     * nothing changes.
     */
    private void removeTransport(TransportBean transportBean) {
        List<TransportBean> data = getListAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (transportBean.getTransportId().equals(data.get(i).getTransportId())) {
                removeList(i);
                return;
            }
        }
    }


    @Override
    public void add2List(TransportBean transportBean) {
        if (transportBean != null) {
            transportBean.setSelect(true);
            List<TransportBean> data = getListAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                TransportBean transportBean1 = data.get(i);
                if (transportBean.getTransportId().equals(transportBean1.getTransportId())) {
                    getListAdapter().remove(i);
                }
            }
            getListAdapter().addData(0, transportBean);
        }

        bottomView.setSumInfo(getListAdapter().getData().size());
        refreshSelectCount();
    }

    /**
     * The camera dialog is dismissed before the lookup so the result shows on the list.
     */
    private void showScanDialog() {
        ScanDialog dialog = new ScanDialog();
        dialog.setScanCallBack((dialog1, barcode) -> {
            dialog1.dismiss();
            getYunDanByBarcode(barcode);
        }).show(getChildFragmentManager(), "");
    }

    @Override
    public void setNewItem(BaseViewHolder holder, TransportBean yunDanBean) {
        // The checkbox is set from the bean on every bind, so recycled rows show their own
        // selection.
        AppCompatCheckBox mutiRbtn = (AppCompatCheckBox) holder.getView(R.id.mutiRbtn);
        mutiRbtn.setChecked(yunDanBean.isSelect());

        holder.setText(R.id.title1_tv, yunDanBean.getTransportNum());
        holder.setText(R.id.title2_tv, ZhiSuUtils.getSignStatus(yunDanBean.getBackSign(), yunDanBean.getSign()));
        holder.setText(R.id.title3_tv, "收货方:" + yunDanBean.getToWorkName());
        // The phone number is wrapped as link text; the LinkMovementMethod set below is what makes
        // it tappable.
        holder.setText(R.id.title4_tv, TextViewUtils.coverUrlInfo("电话:" + TextViewUtils.getUrlPhone(yunDanBean.getToUserPhone())));
        TextView title4_tv = holder.findView(R.id.title4_tv);
        title4_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the destination as area, point name, an optional "-" part, and address; the "-"
        // part is added only when the web area name is non-null and non-empty. For example, area
        // X, point P, web name W and detail D give "X(P-W)D".
        holder.setText(R.id.title5_tv, "目的地:" + yunDanBean.getToAreaStr() + "(" + yunDanBean.getToPointName()
                + ((yunDanBean.getWebToAreaName() != null && yunDanBean.getWebToAreaName().length() >= 1) ? ("-" + yunDanBean.getWebToAreaName()) : "")
                + ")" + yunDanBean.getToAddressDetail());
        holder.setText(R.id.title6_tv, "到付运费:" + yunDanBean.getInputReachPay() + "元");
        holder.setText(R.id.title7_tv, "代收货款:" + yunDanBean.getInputCollect() + "元");
        holder.setText(R.id.title8_tv, "垫付款项:" + yunDanBean.getInputInsteadPay() + "元");
        holder.setText(R.id.title9_tv, "到站总收:" + yunDanBean.getReachTotalInput() + "元");
        holder.setText(R.id.title10_tv, "发货人:" + yunDanBean.getFromWorkName());
        holder.setText(R.id.title11_tv, "电话:" + yunDanBean.getFromUserPhone());
        holder.setText(R.id.title12_tv, "货名:" + yunDanBean.getDetails());
        holder.setText(R.id.title13_tv, "服务方式:" + yunDanBean.getServiceTypeParse());
        holder.setText(R.id.title14_tv, "收货日期:" + yunDanBean.getFromTime());
        holder.setText(R.id.title15_tv, "签收日期:" + yunDanBean.getSignTime());
        holder.setText(R.id.title16_tv, "送货员:" + yunDanBean.getDeliveryWork());


        holder.setText(R.id.bottom_title, yunDanBean.getRemark());

        SuperscriptView statue_tv = holder.findView(R.id.statue_tv);

        // Both the status label and its background come from the same transport status value.
        statue_tv.setText(ZhiSuUtils.getYunDanStatue1(yunDanBean.getTransportStatus()));
        statue_tv.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(yunDanBean.getTransportStatus()));
    }

    /**
     * Lets the host activity add a record by id by passing it to the presenter.
     */
    public void addTransport(String transportId) {
        getPresenter().getYundanById(transportId);
    }


    /**
     * The list is filled only by scans and added ids, so auto refresh, pull refresh and pagination
     * are off, and getListData does nothing.
     */
    @Override
    public boolean isAutoRefresh() {
        return false;
    }


    @Override
    public int getItemView() {
        return R.layout.qianshou_scan_item;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_qianshou_scan_list;
    }

    @Override
    public boolean isRefresh() {
        return false;
    }

    @Override
    public void getListData(int page) {
    }


    @Override
    public boolean isPagination() {
        return false;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoad(String msg) {

    }

    @Override
    public void hideLoad() {

    }
}
