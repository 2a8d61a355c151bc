/*
 * Shows a paged, pull-to-refresh list of transport records whose default filters, tap actions and
 * bottom-bar batch action all depend on the listType read from the arguments. Filter state lives
 * in fields that four exclusive date check boxes, the search sheet dialog, and the two reset
 * methods fill in. Every refresh or load-more sends all of those fields to
 * HistoryPresenter.getHistoryList. The presenter answers through the HistoryContract.View
 * callbacks, which change dataList through the adapter. Edits store lastEditTransportId, so
 * closing an edit dialog reloads just that row through getHistoryByTransportId.
 */
package com.sollalix.zhisua10.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.adapter.MyItemAnimator;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.billing.BillEditDialog;
import com.sollalix.zhisua10.billing.BillingFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.ConfirmMultiDialog;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.pay.history.PayHistoryFragment;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.YiChangFragment;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryFragment extends BaseMvpFragment<HistoryContract.View, HistoryPresenter> implements HistoryContract.View {
    @BindView(R.id.changeListIm)
    ImageView changeListIm;
    @BindView(R.id.changeListCv)
    CardView changeListCv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.rb1)
    CheckBox rb1;
    @BindView(R.id.rb2)
    CheckBox rb2;
    @BindView(R.id.rb3)
    CheckBox rb3;
    @BindView(R.id.rb4)
    CheckBox rb4;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchLin)
    LinearLayout searchLin;
    @BindView(R.id.scanCard)
    CardView scanCard;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    /**
     * Passed unchanged to getHistoryList on every request. Unlike the scan fields, the setter only
     * keeps it in this field and does not write it into the arguments.
     */
    private boolean isOnlyFromWx = false;
    /**
     * Starts as "1" and goes back to "1" in both reset methods. The search dialog replaces it with
     * its "fanweiKey" entry.
     */
    private String defaultQuery = "1";
    /**
     * Only matters for TYPE_SAO_MIAO_MIN_XI. There, resetDataAll filters by the logged-in staff id
     * as preparedBy when this is 3 or 4.
     */
    private int scanMxType = 1;
    /**
     * Joined into the smartSearch clause that resetDataAll builds for TYPE_SAO_MIAO_MIN_XI.
     */
    private String scanPointId = "";

    /**
     * Fluent setter for use after newInstance. The value reaches the arguments only if they
     * already exist, which is the case for instances made by newInstance.
     */
    public HistoryFragment setScanPointId(String scanPointId) {
        this.scanPointId = scanPointId;
        if (getArguments() != null) {
            getArguments().putString("scanPointId", scanPointId);
        }
        return this;
    }

    /**
     * Fluent setter that mirrors scanMxType into the arguments, when present, just like
     * setScanPointId.
     */
    public HistoryFragment setScanMxType(int type) {
        this.scanMxType = type;
        if (getArguments() != null) {
            getArguments().putInt("scanMxType", type);
        }
        return this;
    }

    /**
     * Fluent setter. The flag travels with every list request but is not put into the arguments.
     */
    public HistoryFragment setOnlyFromWx(boolean isOnlyFromWx) {
        this.isOnlyFromWx = isOnlyFromWx;
        return this;
    }

    /**
     * Values of listType. They choose the initial sign filter, the sort column, the batch button
     * text, the tap and long-press behaviour, and which id refreshItem matches rows on.
     */
    public static final int TYPE_YUNDAN_CHAXUN = 1;//运单查询
    public static final int TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN = 8;//运单查询补打标签
    public static final int TYPE_YUNDAN_QIANSHOU = 9;//运单签收
    public static final int TYPE_DAI_LANSHOU = 2;//待揽收管理
    public static final int TYPE_FA_ZHAN_HUI_DAN = 3;//发站回单
    public static final int TYPE_DAO_ZHAN_HUI_DAN = 4;//到站回单
    public static final int TYPE_ZHENG_CHE_YUNDAN_CHAXUN = 5;//整车运单查询
    public static final int TYPE_ZHENG_CHE_HUIDAN = 6;//整车运单回单
    public static final int TYPE_SAO_MIAO_MIN_XI = 7;//扫描明细
    /**
     * Falls back to 1 (TYPE_YUNDAN_CHAXUN) when the "listType" argument is absent.
     */
    private int listType = 1;
    /**
     * Set true by onCreateView and cleared by the next onResume. The automatic refresh therefore
     * runs once per created view, not on every resume.
     */
    private boolean isFirstLoad = false;
    private String titleStr = "";
    /**
     * One-based page index. Refresh resets it to 1, the load-more listener increments it, and
     * getListError undoes a failed increment.
     */
    private int currentPage = 1;
    /**
     * Employee filter. The search dialog fills either this or preparedBy, never both.
     */
    private String managerId = "";
    /**
     * Handed to the adapter when it is built. The fragment clears it and reads selections from it
     * directly, then notifies the adapter.
     */
    private final List<TransportBean> dataList = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    private String preparedBy = "";
    private String smartSearch = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * "0" is the default deletion-state filter. It is also sent with single-row reloads through
     * getHistoryByTransportId.
     */
    private String delFlag = "0";
    /**
     * Replaced in onCreate by getInitSignStr, so this initial value only holds until listType is
     * known.
     */
    private String signStr = "Collected";
    private String sortType = "desc";
    /**
     * Replaced in onCreate by getInitorderByColumn. TYPE_DAI_LANSHOU sorts on transportOrderId.
     */
    private String orderByColumn = "transportId";
    /**
     * The four receipt filters come from the dialog's "filter1" to "filter4" entries and are
     * cleared by both reset methods.
     */
    private String receiptSign = "";
    private String receiptBack = "";
    private String receiptReceive = "";
    private String receiptReport = "";
    /**
     * Created lazily and reused, so the same dialog instance opens again each time the search
     * field is tapped.
     */
    private SearchMoreSheetDialog searchDialog;
    /**
     * Kept so that huidanSuccess can close the receipt dialog after the presenter reports success.
     */
    private HuiDanManagerDialog huiDanManagerDialog;
    /**
     * True selects the table layout with a header row. The value is restored from HistoryLocalData
     * and forced true for TYPE_SAO_MIAO_MIN_XI. Its 1/0 form is sent to the presenter as the item
     * type.
     */
    private boolean isTable = false;

    /**
     * When a callback is set, a plain tap in the query types (1, 8, 9) passes the bean to it and
     * closes the container dialog instead of opening the action menu.
     */
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    private ItemClickCallBack clickCallBack;

    public interface ItemClickCallBack {
        void onClick(TransportBean bean);
    }

    /**
     * Stores only listType. The "title" argument read in onCreate is not set here, so the title
     * bar stays hidden unless the caller adds that argument.
     */
    public static HistoryFragment newInstance(int listType) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putInt("listType", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listType must be read before the next two calls, because both initial values are derived
        // from it.
        if (getArguments() != null) {
            titleStr = getArguments().getString("title");
            listType = getArguments().getInt("listType", 1);
            // A page the system recreates gets its scan details back from the arguments.
            scanMxType = getArguments().getInt("scanMxType", scanMxType);
            scanPointId = getArguments().getString("scanPointId", scanPointId);
        }
        signStr = getInitSignStr();
        orderByColumn = getInitorderByColumn();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before initView, which uses the bound views. isFirstLoad is raised
        // here so that onResume starts the first refresh once the view exists.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        initView();
        isFirstLoad = true;
        initSearchBar();
        return view;
    }

    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    /**
     * Gives the tag used to show the search dialog. Types 1 and 8 share one tag, as do 3 and 6.
     * Types 5 and 7 fall through to the default; for example, listType 6 yields "fazhanhuidan" and
     * 5 yields "yundanChaXun".
     */
    private String getSearchType() {
        if (listType == TYPE_YUNDAN_CHAXUN || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
            return "yundanChaXun";
        } else if (listType == TYPE_DAI_LANSHOU) {
            return "daiLanShou";
        } else if (listType == TYPE_YUNDAN_QIANSHOU) {
            return "yundanChaXunQianshou";
        } else if (listType == TYPE_FA_ZHAN_HUI_DAN || listType == TYPE_ZHENG_CHE_HUIDAN) {
            return "fazhanhuidan";
        } else if (listType == TYPE_DAO_ZHAN_HUI_DAN) {
            return "daozhanhuidan";
        }
        return "yundanChaXun";
    }

    @Override
    public void onResume() {
        super.onResume();
        // startRefresh fires the onRefresh listener set in initView, which requests page 1 with
        // the current filters.
        if (isFirstLoad) {
            refreshLayout.startRefresh();
        }
        isFirstLoad = false;
        Log.d("HistoryFragment" + listType, "onResume");
    }

    /**
     * Toggles between card and table rows. initListType rebuilds the layout and empties the list,
     * the refresh reloads rows with the new item type, and the choice is saved for the next time
     * the list is created.
     */
    @OnClick(R.id.changeListIm)
    public void changeListIm(View view) {
        isTable = !isTable;
        initListType(isTable);
        refreshLayout.startRefresh();
        HistoryLocalData.saveIsTable(isTable);
    }

    /**
     * Uses a two-column grid only in card mode when the screen is at least 600dp wide; otherwise
     * it uses a single column. Table mode adds a header inflated without a parent, with its own
     * layout for TYPE_SAO_MIAO_MIN_XI. Card mode removes all headers. Rows already loaded were
     * requested with the old item type, so they are cleared, and callers refresh afterwards.
     */
    private void initListType(boolean isTable) {
        changeListIm.setImageResource(isTable ? R.drawable.ic_car : R.drawable.ic_list);
        if (!isTable && WindowUtils.getScreenWidthDp(requireContext()) >= 600) {
            listRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        } else {
            listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        listRv.setItemAnimator(new MyItemAnimator());
        if (isTable) {
            View view = LayoutInflater.from(requireContext()).inflate(listType == TYPE_SAO_MIAO_MIN_XI ? R.layout.fragment_history_list_header2 : R.layout.fragment_history_list_header, null);
            historyAdapter.addHeaderView(view);
        } else {
            historyAdapter.removeAllHeaderView();
        }
        dataList.clear();
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * An empty list opens nothing. A single row titles the dialog with its transport number, while
     * a batch titles it with the count.
     */
    private void showHuiDanManager(List<TransportBean> list) {
        if (list.size() > 0) {
            String title = "";
            if (list.size() == 1) {
                title = "操作运单:" + list.get(0).getTransportNum();
            } else {
                title = "批量操作" + list.size() + "条";
            }
            huiDanManagerDialog = new HuiDanManagerDialog();
            // However the dialog closes, the row whose id is in lastEditTransportId is reloaded
            // from the presenter.
            huiDanManagerDialog.setOnDismissListener(dialog -> getPresenter().getHistoryByTransportId(listType, lastEditTransportId, delFlag));
            // Status 4 and 5 open the media or detail view for the first row only. Any other
            // status goes to shouDaoAct with the whole list and leaves the dialog open until
            // huidanSuccess closes it.
            huiDanManagerDialog.setMuti(list.size() > 1).setTitleStr(title).setListType(listType).setClickCallBack((dialog, status, deliveryDate, deliveryTime) -> {
                if (status == 4) {//回单拍照
                    dialog.dismiss();
                    new FragmentDialog().setFragment(MediaInfoFragment.newInstance(list.get(0).getTransportId())).show(getChildFragmentManager(), "回单拍照");
                } else if (status == 5) {//运单详情
                    dialog.dismiss();
                    new YunDanInfoDialog(list.get(0).getTransportId()).show(getChildFragmentManager(), "");
                } else {
                    // Only statuses 1 and 3 may go without a date. For example, status 2 with an
                    // empty deliveryDate shows a toast and sends nothing.
                    if (status != 1 && status != 3 && deliveryDate.length() < 1) {
                        MToast.show(requireContext(), "请选择时间");
                        return;
                    }
                    getPresenter().shouDaoAct(listType, status, deliveryDate, deliveryTime, list);
                }
            }).show(getChildFragmentManager(), "");
        }
    }

    /**
     * Asks for a reason, then passes it with the given id to zuofeiDingDan. The caller passes the
     * transport order id here.
     */
    private void zuofeiAct(String transportId) {
        new InputConfirmDialog().setTitleStr("作废").setSubTitle("原因:").setHintStr("输入作废原因").setMsg("").setOkClick("作废", (dialog, inputStr) -> {
            dialog.dismiss();
            getPresenter().zuofeiDingDan(transportId, inputStr);
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        // Clears every filter and refreshes; see resetData.
        resetData();
    }

    /**
     * The clear icon follows the field's text: it is visible when there is text and gone when
     * empty. That means the setText("") calls in both reset methods also hide it.
     */
    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchMoreEt.setOnClickListener(view -> {
            // The dialog is told whether the search field is empty before it opens.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // Unchecking the boxes first fires the listener of the one that was checked.
            // notSelectCb then sees all four unchecked and calls resetData, which clears the
            // fields and starts a refresh. The dialog's values are written after that, so they
            // win, and the second startRefresh below requests with them. If no box was checked,
            // setChecked(false) changes nothing and no listener fires.
            getSearchDialog().setCallBack((dialog, smartSearch, map) -> {
                dialog.dismiss();
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                this.smartSearch = smartSearch;
                searchMoreEt.setText(map.get("showStr"));
                startDate = map.get("startDate");
                endDate = map.get("endDate");
                signStr = map.get("statue");
                delFlag = map.get("delFlag");
                orderByColumn = map.get("sortValue");
                sortType = map.get("sortType");
                receiptSign = map.get("filter1");
                receiptBack = map.get("filter2");
                receiptReceive = map.get("filter3");
                receiptReport = map.get("filter4");
                // A "0" type fills managerId; any other type fills preparedBy. Either way the
                // other employee field is cleared, so only one employee filter is sent.
                if (map.get("yuanGongType").equals("0")) {//统计录入
                    managerId = map.get("yuanGongId");
                    preparedBy = "";
                } else {//统计制单
                    preparedBy = map.get("yuanGongId");
                    managerId = "";
                }
                defaultQuery = map.get("fanweiKey");
                refreshLayout.startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), getSearchType());
        });
    }

    /**
     * TYPE_DAI_LANSHOU sorts on the order id and every other type on the transport id, and
     * refreshItem matches on those same ids.
     */
    private String getInitorderByColumn() {
        if (listType == TYPE_DAI_LANSHOU) {//待揽收
            return "transportOrderId";
        }
        return "transportId";
    }

    /**
     * Types 3 to 6 start with no sign filter, type 2 with "ToBeCollected", and types 1, 7, 8 and 9
     * with "Collected".
     */
    private String getInitSignStr() {
        if (listType == TYPE_DAI_LANSHOU) {//待揽收
            return "ToBeCollected";
        } else if (listType == TYPE_FA_ZHAN_HUI_DAN || listType == TYPE_DAO_ZHAN_HUI_DAN || listType == TYPE_ZHENG_CHE_YUNDAN_CHAXUN || listType == TYPE_ZHENG_CHE_HUIDAN) {
            return "";
        } else {
            return "Collected";
        }
    }

    /**
     * Prepares the fields for a date check box, which then appends its date clause and refreshes;
     * this method never refreshes by itself. It differs from resetData: signStr becomes empty
     * rather than the type's initial value. For TYPE_SAO_MIAO_MIN_XI it also seeds smartSearch
     * with the scan point clause, and preparedBy with the staff id when scanMxType is 3 or 4.
     */
    public void resetDataAll() {
        searchMoreEt.setText("");
        //扫描明细的默认查询
        if (listType == TYPE_SAO_MIAO_MIN_XI) {
            smartSearch = "and tyd.from_point_id = " + scanPointId;
        } else {
            smartSearch = "";
        }
        startDate = "";
        endDate = "";
        delFlag = "0";
        signStr = "";
        sortType = "desc";
        orderByColumn = getInitorderByColumn();
        receiptSign = "";
        receiptBack = "";
        receiptReceive = "";
        receiptReport = "";
        defaultQuery = "1";
        if (listType == TYPE_SAO_MIAO_MIN_XI) {
            if (scanMxType == 3 || scanMxType == 4) {
                preparedBy = LoginData.getStaffId();
            } else {
                preparedBy = "";
            }
        } else {
            preparedBy = "";
        }
        managerId = "";
    }

    /**
     * Restores each type's initial filters, including its sign filter, and always starts a
     * refresh. It adds no scan-detail clause.
     */
    public void resetData() {
        searchMoreEt.setText("");
        smartSearch = "";
        startDate = "";
        endDate = "";
        delFlag = "0";
        defaultQuery = "1";
        signStr = getInitSignStr();
        sortType = "desc";
        orderByColumn = getInitorderByColumn();
        receiptSign = "";
        receiptBack = "";
        receiptReceive = "";
        receiptReport = "";
        managerId = "";
        preparedBy = "";
        refreshLayout.startRefresh();
    }

    /**
     * Acts only when all four boxes are off. When checking rb2 unchecks rb1, rb1's listener lands
     * here while rb2 is already on, so nothing resets and only rb2's refresh runs.
     */
    private void notSelectCb() {
        if (!rb1.isChecked() && !rb2.isChecked() && !rb3.isChecked() && !rb4.isChecked()) {
            resetData();
        }
    }

    private void initView() {
        // A scanned barcode is looked up with the current item type, so the result matches the row
        // layout.
        scanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ScanDialog().setScanCallBack((dialog, barCode) -> {
                    dialog.dismiss();
                    getPresenter().getTransportByNum(isTable ? 1 : 0, barCode);
                }).show(getChildFragmentManager(), "");
            }
        });
        // This code makes the scan button visible only for TYPE_DAI_LANSHOU.
        if (listType == TYPE_DAI_LANSHOU) {//待揽收
            scanCard.setVisibility(View.VISIBLE);
        }
        if (listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
            // Hardware scans in the reprint-label type go straight to getYunDanByBarcode. The
            // helper receives this fragment's lifecycle and is not kept in a field.
            new ScanDeviceUtil(requireContext(), getLifecycle(), new ScanDeviceUtil.OnScanListener() {
                @Override
                public void onScan(String barCode) {
                    getPresenter().getYunDanByBarcode(barCode);
                }
            });
        }
        if (listType == TYPE_SAO_MIAO_MIN_XI) {//扫描明细
            searchLin.setVisibility(View.GONE);
        }

        // The check box listeners are not attached yet, so checking rb1 here starts no refresh.
        // The rb1 filter state is therefore built by hand, and the first request comes from the
        // onResume refresh.
        if (listType == TYPE_SAO_MIAO_MIN_XI || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
            rb1.setChecked(true);
            resetDataAll();
            rb2.setChecked(false);
            rb3.setChecked(false);
            rb4.setChecked(false);
            // The clause names the params dateFieldFind_from and dateFieldFind_to rather than
            // literal dates. startDate and endDate are sent as separate arguments in the same
            // request.
            smartSearch = smartSearch + " and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) and " +
                    " convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23)";
            startDate = DateUtil.getDateSimple();
            endDate = DateUtil.getDateSimple();
        }

        // Each box makes itself the only checked one. Because resetDataAll runs first, the date
        // clause is appended to a fresh smartSearch, so checking the same box repeatedly never
        // stacks the clause twice.
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetDataAll();
                    rb2.setChecked(false);
                    rb3.setChecked(false);
                    rb4.setChecked(false);
                    smartSearch = smartSearch + " and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) and " +
                            " convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23)";
                    startDate = DateUtil.getDateSimple();
                    endDate = DateUtil.getDateSimple();
                    refreshLayout.startRefresh();
                } else {
                    notSelectCb();
                }
            }
        });
        // Same flow as rb1, but both ends of the range come from DateUtil.getBeforeDay().
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetDataAll();
                    rb1.setChecked(false);
                    rb3.setChecked(false);
                    rb4.setChecked(false);
                    smartSearch = smartSearch + " and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) and " +
                            " convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23)";
                    startDate = DateUtil.getBeforeDay();
                    endDate = DateUtil.getBeforeDay();
                    refreshLayout.startRefresh();
                } else {
                    notSelectCb();
                }
            }
        });

        // Same flow, with the start from DateUtil.getBeforeDay(2) and the end from
        // DateUtil.getDateSimple().
        rb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetDataAll();
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                    rb4.setChecked(false);
                    smartSearch = smartSearch + " and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) and " +
                            " convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23)";
                    startDate = DateUtil.getBeforeDay(2);
                    endDate = DateUtil.getDateSimple();
                    refreshLayout.startRefresh();
                } else {
                    notSelectCb();
                }
            }
        });

        // Same flow, with the start from DateUtil.getDate("-01") and the end from
        // DateUtil.getDateSimple().
        rb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetDataAll();
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                    rb3.setChecked(false);
                    smartSearch = smartSearch + " and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) and " +
                            " convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23)";
                    startDate = DateUtil.getDate("-01");
                    endDate = DateUtil.getDateSimple();
                    refreshLayout.startRefresh();
                } else {
                    notSelectCb();
                }
            }
        });
        bottomView.getAllActBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allActBtn();
            }
        });

        // The totals text is animated in or out together with the bottom bar's expanded state.
        bottomView.setMoreChange(new BottomSelectView.MoreChange() {
            @Override
            public void statue(boolean isShow) {
                if (isShow) {
                    AnimatorUtils.showView(sumTv);
                } else {
                    AnimatorUtils.hideView(sumTv);
                }
            }
        });
        // Only the query and receipt types get a batch button label here, which matches the types
        // allActBtn handles.
        if (listType == TYPE_YUNDAN_CHAXUN || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
            bottomView.getAllActBtn().setText("批量打印");
        } else if (listType == TYPE_FA_ZHAN_HUI_DAN || listType == TYPE_DAO_ZHAN_HUI_DAN || listType == TYPE_ZHENG_CHE_HUIDAN) {
            bottomView.getAllActBtn().setText("批量操作");
        }
        // The title bar appears only when a non-empty title argument was given. Its back action
        // closes the hosting dialog, if there is one.
        if (titleStr != null && titleStr.length() > 0) {
            zsBar.setVisibility(View.VISIBLE);
            zsBar.setTitle(titleStr);
            zsBar.setOnLeftClick(v -> {
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
            });
        } else {
            zsBar.setVisibility(View.GONE);
        }
        // The adapter must exist before the refresh listener can run. Paging goes through the
        // adapter's load-more module, so the refresh layout's own load-more stays disabled.
        setListAdapter();
        bottomView.setMutiStatue(false);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page 1 with every filter field. The argument order must match the presenter's
                // getHistoryList signature, and the load-more call uses the same order.
                listRv.scrollToPosition(0);
                currentPage = 1;
                getPresenter().getHistoryList(isTable ? 1 : 0, listType, currentPage, smartSearch, startDate, endDate, delFlag, signStr, sortType, orderByColumn,
                        receiptSign, receiptBack, receiptReceive, receiptReport, managerId, preparedBy, scanMxType, isOnlyFromWx, defaultQuery);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        // Sets or clears the selection flag on every loaded row, rewrites each row through setData
        // so it rebinds, then recounts the selection.
        bottomView.getAllSelectCb().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < dataList.size(); i++) {
                    TransportBean bean = dataList.get(i);
                    bean.setSelect(isChecked);
                    historyAdapter.setData(i, bean);
                }
                refreshSelect();
            }
        });
    }

    /**
     * Counts selected rows across the whole of dataList and shows the count in the bottom bar.
     */
    private void refreshSelect() {
        int num = 0;
        for (TransportBean bean : dataList) {
            if (bean.isSelect()) {
                num++;
            }
        }
        bottomView.setSelectInfo("已选中" + num + "条");
    }

    private void setListAdapter() {
        // The saved layout choice is read before the adapter is built. TYPE_SAO_MIAO_MIN_XI always
        // uses the table layout.
        isTable = HistoryLocalData.getIsTable();
        if (listType == TYPE_SAO_MIAO_MIN_XI) {
            isTable = true;
        }
        historyAdapter = new HistoryAdapter(dataList, listType);
        initListType(isTable);
        listRv.setAdapter(historyAdapter);
        historyAdapter.setDiffCallback(new DiffDemoCallback());
        // The page is incremented before the request. getListError rolls it back if the request
        // fails, so a retry asks for the same page.
        historyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            getPresenter().getHistoryList(isTable ? 1 : 0, listType, currentPage, smartSearch, startDate, endDate, delFlag, signStr, sortType, orderByColumn,
                    receiptSign, receiptBack, receiptReceive, receiptReport, managerId, preparedBy, scanMxType, isOnlyFromWx, defaultQuery);
        });

        // TYPE_SAO_MIAO_MIN_XI rows ignore taps. In multi-select mode a tap only flips that row's
        // selection; otherwise the tap proceeds only when fastClick() returns true.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listType == TYPE_SAO_MIAO_MIN_XI) {
                return;
            }
            if (historyAdapter.isMultiple()) {
                TransportBean item = dataList.get(position);
                item.setSelect(!item.isSelect());
                historyAdapter.setData(position, item);
                refreshSelect();
            } else {
                if (fastClick()) {
                    TransportBean bean = dataList.get(position);
                    if (listType == TYPE_YUNDAN_CHAXUN || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN || listType == TYPE_YUNDAN_QIANSHOU) {
                        if (clickCallBack != null) {
                            clickCallBack.onClick(bean);
                            if (getContainerDialog() != null) {
                                getContainerDialog().dismiss();
                            }
                        } else {
                            showItemClickDialog(bean);
                        }
                    } else if (listType == TYPE_ZHENG_CHE_YUNDAN_CHAXUN) {
                        showItemClickDialog(bean);
                    } else if (listType == TYPE_FA_ZHAN_HUI_DAN || listType == TYPE_DAO_ZHAN_HUI_DAN || listType == TYPE_ZHENG_CHE_HUIDAN) {//回单处理
                        lastEditTransportId = bean.getTransportId();
                        showHuiDanManager(Collections.singletonList(bean));
                    } else {
                        // Reached by TYPE_DAI_LANSHOU and any listType not named above. Confirming
                        // collection and voiding both need delFlag 0. Both act on the transport
                        // order id, and a finished collection dialog refreshes the whole list.
                        new ConfirmMultiDialog().setTitleStr("(" + bean.getTransportNum() + ")操作").setMsg("订单状态:" + ZhiSuUtils.getLanShouStr(bean.getDelFlag()))
                                .setOkClick("确认揽收", (dialog) -> {
                                    dialog.dismiss();
                                    if (bean.getDelFlag() == 0) {
                                        //开始揽收
                                        lastEditTransportId = bean.getTransportOrderId();
                                        BillEditDialog dialog1 = new BillEditDialog(bean.getTransportOrderId(), BillingFragment.BILL_TYPE_LAN_SHOU);
                                        dialog1.setOnDismissListener(di -> {
                                            refreshLayout.startRefresh();
                                        });
                                        dialog1.show(getChildFragmentManager(), "运单揽收");
                                    } else {
                                        MToast.show(requireContext(), "已揽收不能再次确认");
                                    }
                                }).setCenter("作废", (dialog) -> {
                                    dialog.dismiss();
                                    if (bean.getDelFlag() == 0) {
                                        zuofeiAct(bean.getTransportOrderId());
                                    } else {
                                        MToast.show(requireContext(), "已揽收不能作废");
                                    }
                                }).setCancel("详情", (dialog) -> {
                                    dialog.dismiss();
                                    new YunDanInfoDialog(bean.getTransportOrderId()).show(getChildFragmentManager(), "2");
                                }).show(getChildFragmentManager(), "print");
                    }
                }
            }
        });

        // Long press toggles multi-select mode and consumes the event only for types 1, 3, 4, 5, 6
        // and 8. Types 2, 7 and 9 return false.
        historyAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (listType == TYPE_YUNDAN_CHAXUN || listType == TYPE_FA_ZHAN_HUI_DAN || listType == TYPE_DAO_ZHAN_HUI_DAN
                    || listType == TYPE_ZHENG_CHE_HUIDAN || listType == TYPE_ZHENG_CHE_YUNDAN_CHAXUN
                    || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
                setMutiStatue(!isMuti);
                return true;
            }
            return false;
        });
    }

    /**
     * The reprint-label type gets only the print entry; all other callers get five entries. The
     * switch below matches on the entry title, so each case label must equal the text added here
     * exactly.
     */
    private void showItemClickDialog(TransportBean bean) {
        List<MutiBtnItem> list = new ArrayList<>();
        if (listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
            list.add(new MutiBtnItem("打印运单标签", false, 1));
        } else {
            list.add(new MutiBtnItem("打印运单标签", false, 2));
            list.add(new MutiBtnItem("运单修改作废", false, 2));
            list.add(new MutiBtnItem("查看运单详情", false, 2));
            list.add(new MutiBtnItem("查看财务详情", false, 2));
            list.add(new MutiBtnItem("异常上报管理", false, 2));
        }
        new MutiBtnDialog().setClickCallBack((dialog, index) -> {
            dialog.dismiss();
            switch (list.get(index).getTitle()) {
                case "查看财务详情":
                    new FragmentDialog().setFragment(new PayHistoryFragment(bean.getTransportId()))
                            .show(getChildFragmentManager(), "财务详情");
                    break;
                case "查看运单详情":
                    new YunDanInfoDialog(bean.getTransportId()).show(getChildFragmentManager(), "");
                    break;
                case "异常上报管理":
                    new FragmentDialog().setFragment(YiChangFragment.newInstance(0).setTransportId(bean.getTransportId()))
                            .show(getChildFragmentManager(), "异常管理");
                    break;
                case "打印运单标签": {
                    new BillEditDialog(bean.getTransportId(), BillingFragment.BILL_TYPE_DA_YIN).show(getChildFragmentManager(), "打印运单");
                    break;
                }
                case "运单修改作废": {
                    // Only this row is reloaded when the edit dialog closes, rather than the whole
                    // list.
                    lastEditTransportId = bean.getTransportId();
                    BillEditDialog dialog1 = new BillEditDialog(bean.getTransportId(), BillingFragment.BILL_TYPE_XIU_GAI);
                    dialog1.setOnDismissListener(di -> {
                        getPresenter().getHistoryByTransportId(listType, lastEditTransportId, delFlag);
                    });
                    dialog1.show(getChildFragmentManager(), "修改运单");
                    break;
                }
                default:
                    break;
            }
        }).setTitleList(list)
                .show(getChildFragmentManager(), "(" + bean.getTransportNum() + ")操作");
    }

    /**
     * Shared by the tap handlers, the dismiss listeners and onActivityResult. It holds a transport
     * id, or a transport order id when set from the collection flow.
     */
    private String lastEditTransportId = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result arrives with EDIT_REQUEST_CODE, the last edited row is reloaded.
        if (requestCode == EDIT_REQUEST_CODE) {
            getPresenter().getHistoryByTransportId(listType, lastEditTransportId, delFlag);
        }
    }

    private static final int EDIT_REQUEST_CODE = 12;

    @Override
    protected HistoryPresenter createPresenter() {
        return new HistoryPresenter();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Reports the removal of the old rows over their full range before appending the new page.
     * Null rows leave the list empty. The refresh header is closed, load-more is re-armed, and the
     * totals and selection count are recomputed.
     */
    @Override
    public void refreshData(BasePageTotalBean<TransportBean, HistoryTotal> pageBean) {
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            historyAdapter.notifyItemRangeRemoved(0, size);
        }
        List<TransportBean> list = pageBean.getRows();
        if (list != null) {
            historyAdapter.addData(list);
        }
        refreshLayout.finishRefreshing();
        historyAdapter.getLoadMoreModule().loadMoreComplete();
        setSumInfo(pageBean);
        refreshSelect();
    }

    /**
     * Same as refreshData, except that it ends load-more, so a scan result never pages further.
     */
    @Override
    public void refreshDataScan(BasePageTotalBean<TransportBean, HistoryTotal> pageBean) {
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            historyAdapter.notifyItemRangeRemoved(0, size);
        }
        List<TransportBean> list = pageBean.getRows();
        if (list != null) {
            historyAdapter.addData(list);
        }
        refreshLayout.finishRefreshing();
        historyAdapter.getLoadMoreModule().loadMoreEnd();
        setSumInfo(pageBean);
        refreshSelect();
    }

    /**
     * The bottom bar gets the total row count. Types 7 and 8 show only tickets and pieces; the
     * other types add the freight, payment, collection, advance and rebate totals on two more
     * lines.
     */
    private void setSumInfo(BasePageTotalBean<TransportBean, HistoryTotal> pageBean) {
        if (pageBean != null) {
            bottomView.setSumInfo(pageBean.getTotal());
        }
        HistoryTotal totalBean = pageBean.getTotalRow();
        if (totalBean != null) {
            if (listType == TYPE_SAO_MIAO_MIN_XI || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
                sumTv.setText("票数:" + totalBean.getTransportNum() + "  件数:" + totalBean.getTotalGoodsNums());
            } else {
                sumTv.setText("票数:" + totalBean.getTransportNum() + "  件数:" + totalBean.getTotalGoodsNums()
                        + "\n纯运费:" + totalBean.getInputTransport() + "  现付:" + totalBean.getInputNowPay()
                        + "  到付:" + totalBean.getInputReachPay()
                        + "\n代收:" + totalBean.getInputCollect() + " 垫付:" + totalBean.getInputInsteadPay() + "  回扣:" + totalBean.getOutputArtery());
            }
        }
    }

    /**
     * Appends one page. Paging ends once the server total is no more than the rows held; for
     * example, a total of 45 with 45 rows loaded calls loadMoreEnd.
     */
    @Override
    public void addData(BasePageTotalBean<TransportBean, HistoryTotal> pageBean) {
        historyAdapter.getLoadMoreModule().loadMoreComplete();
        historyAdapter.addData(pageBean.getRows());
        if (pageBean.getTotal() <= dataList.size()) {
            historyAdapter.getLoadMoreModule().loadMoreEnd();
        }
        setSumInfo(pageBean);
    }

    /**
     * Only a failed load-more steps the page back; for example, a failed page 3 sets currentPage
     * to 2, so the next scroll asks for 3 again. A failed refresh only closes the header.
     */
    @Override
    public void getListError() {
        hideLoading();
        refreshLayout.finishRefreshing();
        if (currentPage > 1) {
            currentPage--;
            historyAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * The replacement takes the current layout's item type. The query and receipt types match rows
     * by transport id, while the other types (2, 7 and 9) match by transport order id. Every
     * matching row is replaced.
     */
    @Override
    public void refreshItem(TransportBean bean) {
        bean.setItemType(isTable ? 1 : 0);
        for (int i = 0; i < dataList.size(); i++) {
            TransportBean db = dataList.get(i);
            if (listType == TYPE_YUNDAN_CHAXUN ||
                    listType == TYPE_FA_ZHAN_HUI_DAN ||
                    listType == TYPE_ZHENG_CHE_HUIDAN ||
                    listType == TYPE_DAO_ZHAN_HUI_DAN ||
                    listType == TYPE_ZHENG_CHE_YUNDAN_CHAXUN||
                    listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {
                if (bean.getTransportId().equals(db.getTransportId())) {
                    historyAdapter.setData(i, bean);
                }
            } else {
                if (bean.getTransportOrderId().equals(db.getTransportOrderId())) {
                    historyAdapter.setData(i, bean);
                }
            }
        }
    }

    /**
     * Removes rows whose transport id equals the given id.
     */
    @Override
    public void removeItem(String transportId) {
        for (int i = 0; i < dataList.size(); i++) {
            TransportBean db = dataList.get(i);
            if (transportId.equals(db.getTransportId())) {
                historyAdapter.remove(i);
            }
        }
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void startRefresh() {
        refreshLayout.startRefresh();
    }

    @Override
    public void huidanSuccess() {
        if (huiDanManagerDialog != null) {
            huiDanManagerDialog.dismiss();
        }
    }

    /**
     * Replaces the list with a single bean and ends load-more, so scrolling cannot append further
     * pages to this one-row result.
     */
    @Override
    public void add2List(TransportBean bean) {
        dataList.clear();
        dataList.add(bean);
        historyAdapter.notifyDataSetChanged();
        historyAdapter.getLoadMoreModule().loadMoreComplete();
        historyAdapter.getLoadMoreModule().loadMoreEnd();
    }

    /**
     * The query types print the selection. The receipt types open the manager for the selected
     * rows, which opens nothing when none are selected. Other types do nothing.
     */
    public void allActBtn() {
        if (listType == TYPE_YUNDAN_CHAXUN || listType == TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN) {//运单查询-批量打印
            confirmPrintDialog();
        } else if (listType == TYPE_FA_ZHAN_HUI_DAN || listType == TYPE_DAO_ZHAN_HUI_DAN || listType == TYPE_ZHENG_CHE_HUIDAN) {//批量操作回单
            List<TransportBean> list = new ArrayList<>();
            for (TransportBean bean : dataList) {
                if (bean.isSelect()) {
                    list.add(bean);
                }
            }
            showHuiDanManager(list);
        }
    }

    /**
     * With at least one selected id, the ok button passes 1 and the cancel button passes 2 to
     * printListData for the same ids.
     */
    private void confirmPrintDialog() {
        List<String> ids = new ArrayList<>();
        for (TransportBean bean : dataList) {
            if (bean.isSelect()) {
                ids.add(bean.getTransportId());
            }
        }
        if (ids.size() < 1) {
            MToast.show(requireContext(), "请选择后再打印");
            return;
        }
        new ConfirmDialog().setTitleStr("批量打印").setMsg("确定要批量打印" + ids.size() + "条数据吗吗?")
                .setOkClick("打印运单", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog confirmDialog) {
                        confirmDialog.dismiss();
                        getPresenter().printListData(requireContext(), ids, 1);
                    }
                }).setCancel("打印交接单", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog confirmDialog) {
                        confirmDialog.dismiss();
                        getPresenter().printListData(requireContext(), ids, 2);
                    }
                })
                .show(getChildFragmentManager(), "");
    }

    /**
     * Multi-select mode flag, toggled only by long press through setMutiStatue.
     */
    private boolean isMuti = false;

    /**
     * Updates the adapter's mode, rebinds every row, and switches the bottom bar to match.
     */
    private void setMutiStatue(boolean muti) {
        isMuti = muti;
        historyAdapter.setMultiple(isMuti);
        historyAdapter.notifyDataSetChanged();
        bottomView.setMutiStatue(isMuti);
    }
}
