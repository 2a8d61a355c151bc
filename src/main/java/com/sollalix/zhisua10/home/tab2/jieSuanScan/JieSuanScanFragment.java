/*
 * Builds a settlement list from scanned barcodes. Each code comes from a hardware scanner or a
 * repeating ScanDialog, goes to findTransportFinance, and the result is put at the top of the
 * adapter list by add2List. getYiChang marks a row as blocked when its settlementId is non-empty
 * or its afterApprovalSettlement, frozen or exception field equals "1"; blocked rows are greyed
 * and cannot be selected or settled. Selected rows, or one row, are settled through
 * JieSuanActDialog, and a non-empty settlement id leads to an optional print that the presenter
 * fetches and getMXSuccess prints. The shared state is the adapter data and each item's select
 * flag, and changes end by recomputing the bottom bar's total and selected counts.
 */
package com.sollalix.zhisua10.home.tab2.jieSuanScan;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.JieSuanActDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiFragment;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanScanFragment extends BaseListMvpFragment<CaiWuJieSuanBean, JieSuanScanView, JieSuanScanPresenter> implements JieSuanScanView {
    @BindView(R.id.scanBtn)
    Button scanBtn;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.pzBtn)
    Button pzBtn;
    @BindView(R.id.piLiangJieSuan)
    Button piLiangJieSuan;

    @Override
    protected JieSuanScanPresenter createPresenter() {
        return new JieSuanScanPresenter();
    }

    @Override
    public void init() {
        pzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens JieSuanLiShiFragment with setOnlyDaiShou(true) inside a FragmentDialog,
                // hosted by this fragment's child fragment manager.
                new FragmentDialog().setFragment(new JieSuanLiShiFragment().setOnlyDaiShou(true)).show(getChildFragmentManager(), "运单代收结算历史");
            }
        });
        // The list starts empty and fills only as scans or addTransport add rows, so this layout
        // is what shows before the first result.
        getListAdapter().setEmptyView(R.layout.scan_empty_layout);
        // The bottom bar is used for its select-all checkbox and its counts; its own action button
        // is hidden, and settling goes through piLiangJieSuan instead.
        bottomView.setMutiStatue(true);
        bottomView.getAllActBtn().setVisibility(View.GONE);
        // Select-all applies only to rows with no getYiChang text; blocked rows are counted and
        // left alone. Example: 5 rows with 2 blocked, checking the box selects 3 and toasts a
        // count of 2; unchecking clears the same 3 and reports 2 again.
        bottomView.getAllSelectCb().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<CaiWuJieSuanBean> data = getListAdapter().getData();
                int yichangNum = 0;
                for (int i = 0; i < data.size(); i++) {
                    CaiWuJieSuanBean item = data.get(i);
                    String yiChang = getYiChang(item);
                    if (yiChang.length() > 0) {
                        yichangNum++;
                    } else {
                        item.setSelect(isChecked);
                        // setData rebinds the row so its checkbox shows the new flag through
                        // setNewItem.
                        getListAdapter().setData(i, item);
                    }
                }
                if (yichangNum > 0) {
                    MToast.show(requireContext(), yichangNum + "条数据有异常未选择，请检查");
                }
                refreshSelectCount();
            }
        });
        // The hardware scanner is given this fragment's lifecycle, and each code it reads takes
        // the same lookup path as a code from the scan dialog.
        new ScanDeviceUtil(requireContext(), getLifecycle(), new ScanDeviceUtil.OnScanListener() {
            @Override
            public void onScan(String barcode) {
                getYunDanByBarcode(barcode);
            }
        });
        // The flag is set on the host activity's window, so it applies to the whole activity
        // rather than only to this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScanDialog();
            }
        });
        piLiangJieSuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the rows whose select flag is set; the row-tap and select-all paths
                // never set it on a blocked row.
                List<CaiWuJieSuanBean> data = getListAdapter().getData();
                List<CaiWuJieSuanBean> allSelectList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    CaiWuJieSuanBean jieSuanBean = data.get(i);
                    if (jieSuanBean.isSelect()) {
                        allSelectList.add(jieSuanBean);
                    }
                }
                // With nothing selected only a toast appears and no settlement dialog opens.
                if (allSelectList.size() > 0) {
                    new JieSuanActDialog("代收结算").setJieSuanCallBack(new JieSuanActDialog.JieSuanCallBack() {
                        @Override
                        public void success(JieSuanActDialog dialog, String settlementId) {
                            // An empty settlement id skips the print offer, but the list and
                            // counts below are still updated.
                            if (settlementId.length() > 0) {
                                showConfirPrint(settlementId);
                            }
                            List<CaiWuJieSuanBean> filterData = filterData(allSelectList);
                            // setNewInstance replaces the whole adapter list with what filterData
                            // returns, and the two following calls recompute the counts from that
                            // new list.
                            getListAdapter().setNewInstance(filterData);
                            bottomView.setSumInfo(getListAdapter().getData().size());
                            refreshSelectCount();
                        }
                    }).setAllSelectList(allSelectList).show(getChildFragmentManager(), "");
                } else {
                    MToast.show(requireContext(), "请选择后再操作");
                }
            }
        });
        // Child clicks only reach onItemChildClick for view ids registered here.
        getListAdapter().addChildClickViewIds(R.id.deleteBtn, R.id.qianshouBtn);
        getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row and its position are captured now; the delete and settle
                // callbacks later use this same position.
                CaiWuJieSuanBean item = getListAdapter().getData().get(position);
                if (view.getId() == R.id.deleteBtn) {
                    new ConfirmDialog().setTitleStr("删除这条数据").setMsg("确定要删除吗?").setOkClick("确定", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            removeList(position);
                        }
                    }).show(getChildFragmentManager(), "");
                } else if (view.getId() == R.id.qianshouBtn) {
                    // Settles one row with the same dialog as the batch button, wrapped in a
                    // one-element list; a blocked row shows its getYiChang text instead.
                    String yiChang = getYiChang(item);
                    if (yiChang.length() > 0) {
                        MToast.show(requireContext(), "当前运单:" + yiChang);
                    } else {
                        new JieSuanActDialog("代收结算").setJieSuanCallBack(new JieSuanActDialog.JieSuanCallBack() {
                            @Override
                            public void success(JieSuanActDialog dialog, String settlementId) {
                                if (settlementId.length() > 0) {
                                    showConfirPrint(settlementId);
                                }
                                removeList(position);
                                bottomView.setSumInfo(getListAdapter().getData().size());
                                refreshSelectCount();
                            }
                        }).setAllSelectList(Arrays.asList(item)).show(getChildFragmentManager(), "");
                    }
                }
            }
        });
        // Tapping a row flips its selection unless it is blocked, in which case a toast shows why
        // and nothing changes.
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                CaiWuJieSuanBean item = getListAdapter().getData().get(i);
                String yiChang = getYiChang(item);
                if (yiChang.length() > 0) {
                    MToast.show(requireContext(), "当前运单:" + yiChang);
                    return;
                }
                item.setSelect(!item.isSelect());
                getListAdapter().setData(i, item);
                refreshSelectCount();
            }
        });
    }

    private List<CaiWuJieSuanBean> filterData(List<CaiWuJieSuanBean> allSelectList) {
        return new ArrayList<>();
    }

    /**
     * Asks before printing; on confirm the presenter loads the settlement and its detail rows, and
     * printing happens later in getMXSuccess.
     */
    private void showConfirPrint(String settlementId) {
        new ConfirmDialog()
                .setTitleStr("打印结算凭证")
                .setMsg("是否打印结算凭证?")
                .setOkClick("打印", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog dialog) {
                        dialog.dismiss();
                        getPresenter().getPrintInfo(settlementId);
                    }
                })
                .show(getChildFragmentManager(), "");
    }


    /**
     * 刷新选择条数
     */
    private void refreshSelectCount() {
        // Counts selected rows across the whole list on every call, so the label always matches
        // the adapter data.
        int i = 0;
        for (CaiWuJieSuanBean item : getListAdapter().getData()) {
            if (item.isSelect()) {
                i++;
            }
        }
        bottomView.setSelectInfo("已选中" + i + "条");
    }

    /**
     * Looks up one barcode asynchronously; only a response with code 1 and non-null data is added
     * to the list.
     */
    private void getYunDanByBarcode(String barcode) {
        RetrofitManager.create(HistoryApiService.class)
                .findTransportFinance(barcode)
                .enqueue(new Callback<BaseResponse<CaiWuJieSuanBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CaiWuJieSuanBean>> call, Response<BaseResponse<CaiWuJieSuanBean>> response) {
                        // A null body is ignored without a message. Code 1 means success, and any
                        // other code shows the server's message while the screen is still shown.
                        if (response != null) {
                            BaseResponse<CaiWuJieSuanBean> body = response.body();
                            if (body == null) {
                                return;
                            }
                            if (body.getCode() == 1) {
                                CaiWuJieSuanBean data = body.getData();
                                if (data != null) {
                                    add2List(data);
                                }
                            } else if (isAdded()) {
                                MToast.show(requireContext(), body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CaiWuJieSuanBean>> call, Throwable t) {
                        // Network or parse failures show the throwable's message as a toast, unless
                        // the screen was left before the lookup answered.
                        if (isAdded()) {
                            MToast.show(requireContext(), t.getMessage());
                        }
                    }
                });
    }

    /**
     * Removes a row and then refreshes both the total and the selected count, which depend on the
     * list after removal.
     */
    private void removeList(int position) {
        getListAdapter().remove(position);
        bottomView.setSumInfo(getListAdapter().getData().size());
        refreshSelectCount();
    }

    /**
     * A new row starts selected only when getYiChang returns an empty string. Rows with the same
     * financeId are removed first, so scanning B again when the list is [A, B] gives [B, A] with
     * the fresh copy of B.
     */
    private void add2List(CaiWuJieSuanBean newYunDan) {
        if (newYunDan != null) {
            String yichang = getYiChang(newYunDan);
            newYunDan.setSelect(yichang.length() <= 0);
            List<CaiWuJieSuanBean> data = getListAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                CaiWuJieSuanBean item = data.get(i);
                if (newYunDan.getFinanceId().equals(item.getFinanceId())) {
                    getListAdapter().remove(i);
                }
            }
        }
        // Index 0 puts the newest scan at the top of the list.
        getListAdapter().addData(0, newYunDan);
        bottomView.setSumInfo(getListAdapter().getData().size());
        refreshSelectCount();
    }

    /**
     * Each successful scan dismisses the dialog, starts the lookup and opens a new dialog at once,
     * so the user can scan one barcode after another.
     */
    private void showScanDialog() {
        new ScanDialog()
                .setScanCallBack(new ScanDialog.ScanCallBack() {
                    @Override
                    public void success(ScanDialog dialog, String barcode) {
                        dialog.dismiss();
                        getYunDanByBarcode(barcode);
                        showScanDialog();
                    }
                })
                .show(getChildFragmentManager(), "");
    }


    /**
     * Pull-to-refresh, pagination and auto-refresh are all off because rows come from scans, not
     * from a paged request.
     */
    @Override
    public boolean isRefresh() {
        return false;
    }

    @Override
    public boolean isPagination() {
        return false;
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    /**
     * 异常说明
     */
    private String getYiChang(CaiWuJieSuanBean item) {
        StringBuilder stringBuilder = new StringBuilder();
        // Any non-empty settlementId counts as already attached to a settlement.
        if (item.getSettlementId().length() > 0) {
            stringBuilder.append("已添加到结算单 ");
        }
        if (item.getAfterApprovalSettlement().equals("1")) {
            stringBuilder.append("已锁定 ");
        }
        if (item.getFrozen().equals("1")) {
            stringBuilder.append("已冻结 ");
        }
        if (item.getException().equals("1")) {
            stringBuilder.append("异常 ");
        }
        return stringBuilder.toString();
    }


    @Override
    public void getListData(int mPage) {

    }


    @Override
    public void setNewItem(BaseViewHolder holder, CaiWuJieSuanBean item) {
        // Both branches set the checkbox's checked and enabled state and the card colour, so a
        // recycled row view never keeps another row's look.
        AppCompatCheckBox selectCb = (AppCompatCheckBox) holder.getView(R.id.select_cb);
        CardView rootView = (CardView) holder.getView(R.id.root_lin);
        String yichang = getYiChang(item);
        //如果有异常，不能选中此条数据  变色
        if (yichang.length() > 0) {
            selectCb.setChecked(false);
            selectCb.setEnabled(false);
            rootView.setCardBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
        } else {
            selectCb.setChecked(item.isSelect());
            selectCb.setEnabled(true);
            rootView.setCardBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }

        // The text fields are set only when the item carries a TransportBean.
        TransportBean item2 = item.getTransport();
        if (item2 != null) {
            holder.setText(R.id.title1_tv, item2.getTransportNum());
            holder.setText(R.id.title2_tv, "状态：" + ZhiSuUtils.getYunDanStatue1(item2.getTransportStatus()));
            holder.setText(R.id.title15_tv, item2.getFromAreaStr() + "(" + item2.getFromPointName() + ")→");
            holder.setText(R.id.title16_tv, item2.getToAreaStr() + "(" + item2.getToPointName() + ")");
            holder.setText(R.id.title5_tv, "收货方:" + item2.getToWorkName());
            holder.setText(R.id.title6_tv, "发货方:" + item2.getFromWorkName());
            holder.setText(R.id.title3_tv, "手续费:" + item2.getInputHandFee());
            holder.setText(R.id.title4_tv, "应付款" + item.getExpenditureAmount());
            holder.setText(R.id.title11_tv, "原货款:" + item2.getInputCollect());
            holder.setText(R.id.title12_tv, "收货日期:" + item2.getFromTime());
            // Shows the blocking labels; for a selectable row this is an empty string.
            holder.setText(R.id.title13_tv, yichang);
            SuperscriptView superscriptView = (SuperscriptView) holder.findView(R.id.statue_tv);
            // A whetherSettlement of 0 shows one label, and any other value shows the other.
            superscriptView.setText(item.getWhetherSettlement() == 0 ? "未结算" : "已结算");
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_jiesuan_scan_list;
    }

    @Override
    public int getItemView() {
        return R.layout.cai_wu_jie_suan_item_scan;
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

    /**
     * Prints the detail rows together with the settlement header that the presenter loaded first.
     */
    @Override
    public void getMXSuccess(BasePageTotalBean<JieSuanDanInfoBean, String> body, JieSuanLiShiItem jieSuanLiShiItem) {
        new PrintManager(requireContext()).printPingZhen(body.getRows(), jieSuanLiShiItem,null);
    }

    /**
     * Entry point for outside code to push a row; it does nothing while getListAdapter() returns
     * null, and otherwise follows the same dedupe and preselect rules as a scan.
     */
    public void addTransport(CaiWuJieSuanBean transportBean) {
        if (getListAdapter() != null) {
            add2List(transportBean);
        }
    }
}
