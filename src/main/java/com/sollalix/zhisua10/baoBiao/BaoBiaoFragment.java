/*
 * Shows one of six paged report lists of TransportBean rows, with a search bar, a totals footer
 * and per-row detail dialogs; an integer list type passed in the fragment arguments picks which
 * list. The search sheet's callback and the clear icon both write a shared set of filter fields
 * and then start a refresh. getListData reads those same fields, plus any map given through
 * setSearchMap, and hands them to the presenter. The presenter answers through getDataSuccess,
 * which feeds rows to the list base class and stores the totals row used by the summary text and
 * the sum dialog. The list type also decides the row layout, how setNewItem fills it, the search
 * sheet's tag and what a row tap opens.
 */
package com.sollalix.zhisua10.baoBiao;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.InfoDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUrlUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

import java.util.Map;

/**
 * Acts as its own BaoBiaoView, so presenter results arrive as calls on this instance. The list
 * type, the filter fields and the last totals row are all per-instance state.
 */
public class BaoBiaoFragment extends BaseListMvpFragment<TransportBean, BaoBiaoView, BaoBiaoPresenter> implements BaoBiaoView {

    /**
     * List types 0 to 5. Types 0 and 2 use the table row layout, open the sum dialog from the
     * bottom bar and share one search tag. Types 1, 3 and 5 open YunDanInfoDialog for the tapped
     * row's transport id. Type 4 shows the same text dialog as types 0 and 2.
     */
    public static final int TYPE_LING_DAN_FAZHAN_HUI_ZONG = 0;
    public static final int TYPE_LING_DAN_FAZHAN_MIN_XI = 1;
    public static final int TYPE_LING_DAN_DAOZHAN_HUI_ZONG = 2;
    public static final int TYPE_LING_DAN_DAOZHAN_MIN_XI = 3;
    public static final int TYPE_ZHENG_CHE_HUI_ZONG = 4;
    public static final int TYPE_ZHENG_CHE_MIN_XI = 5;

    /**
     * Clear icon beside the search text. The text watcher in initSearchBar shows it only while
     * searchMoreEt holds text.
     */
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    /**
     * Clicking this field opens the search sheet. The sheet's callback writes its showStr value
     * back into it as a summary of the applied search.
     */
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    /**
     * Created lazily by getSearchDialog and then kept, so the same sheet instance is reused on
     * every open.
     */
    private SearchMoreSheetDialog searchDialog;

    /**
     * Multi-line totals text built in getDataSuccess. For types other than 0 and 2, the bottom
     * bar's more toggle shows or hides it.
     */
    @BindView(R.id.sumTv)
    TextView sumTv;

    /**
     * Filter state sent with every page request by getListData. The defaults here form the initial
     * query. The clear icon restores most of these fields, and the search sheet's callback
     * overwrites every field from here to to_address_like's neighbours from its result map.
     */
    private String smartSearch = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Starts as "0" and is reset to "0" by the clear icon; only the sheet's delFlag key changes
     * it.
     */
    private String delFlag = "0";
    private String signStr = "";
    /**
     * getListData combines sortType and orderByColumn through ZhiSuUrlUtils.getTydUrl and also
     * sends sortType on its own. The clear icon resets neither field.
     */
    private String sortType = "desc";
    private String orderByColumn = "transportId";

    //自定义搜索的搜索项
    private String selectFromTime = "1";        //启运时间
    /**
     * Three of these selectors start as "1" and the rest as null. The clear icon sets the nullable
     * ones to "" rather than back to null, so after a clear they reach the presenter as empty
     * strings.
     */
    private String selectFromPointId = "1";     //起运网点
    private String selectToPointId = "1";       //目的网点
    private String selectPreparedBy = null;     //制单人id
    private String selectFromUserPhone = null;  //发货人手机
    private String selectToUserPhone = null;    //收货人手机
    private String selectFromPointType = null;  //起运网点大区
    private String selectToPointType = null;    //目的网点大区
    /**
     * Sent as is to the presenter. Only the search callback changes it (from key point1Type), so
     * the clear icon keeps its last value.
     */
    private String to_address_like = "notInclude";
    private String fromPointTypeId = "";
    private String toPointTypeId = "";
    /**
     * Optional extra query supplied through setSearchMap. It is passed unchanged as the last
     * argument of every page request, and it also makes isAutoRefresh return true.
     */
    private Map<String, String> searchMap;


    /**
     * Chosen list type. It is read from the arguments in onCreate, stays 0 when there are none,
     * and is assigned nowhere else. Every switch in this class branches on it.
     */
    private int listType = 0;

    /**
     * Builds the fragment with listType in its arguments so that onCreate can restore it. listType
     * is the only key written to the bundle.
     */
    public static BaoBiaoFragment newInstance(int listType) {
        BaoBiaoFragment fragment = new BaoBiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores an extra query map and returns this for chaining after newInstance, as in
     * newInstance(TYPE_ZHENG_CHE_MIN_XI).setSearchMap(map). The field keeps the caller's map
     * reference.
     */
    public BaoBiaoFragment setSearchMap(Map<String, String> searchMap) {
        this.searchMap = searchMap;
        return this;
    }

    /**
     * Title shown in zsBar by init. It is read from the "title" argument, which newInstance does
     * not write.
     */
    private String titleStr = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.titleStr = getArguments().getString("title");
            // getInt falls back to 0, the value of TYPE_LING_DAN_FAZHAN_HUI_ZONG, when listType is
            // absent. Bundle.getString returns null for a bundle without "title".
            this.listType = getArguments().getInt("listType", 0);
        }
    }

    @Override
    protected BaoBiaoPresenter createPresenter() {
        return new BaoBiaoPresenter();
    }

    @Override
    public boolean isAutoRefresh() {
        return this.searchMap != null;
    }

    @Override
    public int getItemView() {
        switch (listType) {
            case TYPE_LING_DAN_FAZHAN_HUI_ZONG:
            case TYPE_LING_DAN_DAOZHAN_HUI_ZONG:
                return R.layout.baobiao_item_layout_table;
        }
        return R.layout.baobiao_item_layout;
    }

    @Override
    public int getContentViewId() {
        return R.layout.baobiao_layout;
    }

    private BaoBiaoTotal baoBiaoTotal = null;

    @Override
    public void getDataSuccess(BasePageTotalBean<TransportBean, BaoBiaoTotal> baoBiaoBeanBasePageTotalBean) {
        if (baoBiaoBeanBasePageTotalBean == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        super.refreshData(baoBiaoBeanBasePageTotalBean.getRows(), baoBiaoBeanBasePageTotalBean.getTotal());
        // The bottom bar receives the same total count that the list base class received.
        bottomView.setSumInfo(baoBiaoBeanBasePageTotalBean.getTotal());
        this.baoBiaoTotal = baoBiaoBeanBasePageTotalBean.getTotalRow();
        if (this.baoBiaoTotal != null) {
            // Types 0 and 2 each have their own field set. Every other type, including 1, 3, 4 and
            // 5, gets the longer breakdown in the final else branch.
            if (this.listType == TYPE_LING_DAN_FAZHAN_HUI_ZONG) {
                sumTv.setText("运输费:" + baoBiaoTotal.getInputTransport() +
                        " 保险费:" + baoBiaoTotal.getInputInsurance() +
                        " 提货费收:" + baoBiaoTotal.getInputPickup() +
                        "\n送货费收:" + baoBiaoTotal.getInputDelivery() +
                        " 制单费:" + baoBiaoTotal.getZhidanfei() +
                        " 服务费:" + baoBiaoTotal.getFuwufei() +
                        "\n签回单费:" + baoBiaoTotal.getInputOther() +
                        " 控货费:" + baoBiaoTotal.getKonghuofei() +
                        " 税金费:" + baoBiaoTotal.getInputTax() +
                        "\n运费合计:" + baoBiaoTotal.getInputTransportTotal() +
                        " 运单票数:" + baoBiaoTotal.getTransportNum() +
                        " 提货费支:" + baoBiaoTotal.getOutputPickup() +
                        "\n回扣支:" + baoBiaoTotal.getOutputArtery() +
                        " 发站提成:" + baoBiaoTotal.getFromPointCommission() +
                        " 送货费支:" + baoBiaoTotal.getOutputDelivery() +
                        "\n中转费支:" + baoBiaoTotal.getOutputTransit() +
                        " 其他费支:" + baoBiaoTotal.getOutputOther() +
                        " 到站提成:" + baoBiaoTotal.getToPointCommission() +
                        "\n运单毛利:" + baoBiaoTotal.getTransportProfit() +
                        " 现付运费:" + baoBiaoTotal.getInputNowPay() +
                        " 到付运费:" + baoBiaoTotal.getInputReachPay() +
                        "\n回付运费:" + baoBiaoTotal.getInputBackPay() +
                        " 月结运费:" + baoBiaoTotal.getInputMonthPay() +
                        " 扣付运费:" + baoBiaoTotal.getInputBuckle() +
                        "\n第三方付:" + baoBiaoTotal.getInputTripartitePay() +
                        " 代收款:" + baoBiaoTotal.getInputCollect() +
                        " 垫付款:" + baoBiaoTotal.getInputInsteadPay());
            } else if (this.listType == TYPE_LING_DAN_DAOZHAN_HUI_ZONG) {
                // Type 2 lists the arrival-side fields and ends with the value from getLeft.
                sumTv.setText("到付运费:" + baoBiaoTotal.getInputReachPay() +
                        " 垫付款:" + baoBiaoTotal.getInputInsteadPay() +
                        " 代收款:" + baoBiaoTotal.getInputCollect() +
                        "\n到站总收:" + baoBiaoTotal.getReachTotalInput() +
                        " 送货费支:" + baoBiaoTotal.getOutputDelivery() +
                        " 中转费支:" + baoBiaoTotal.getOutputTransit() +
                        "\n其他费支:" + baoBiaoTotal.getOutputOther() +
                        " 到站提成:" + baoBiaoTotal.getToPointCommission() +
                        " 运单票数:" + baoBiaoTotal.getTransportNum() +
                        "\n理论余款:" + baoBiaoTotal.getLeft());
            } else {
                // Fallback text for types 1, 3, 4 and 5, built from the same totals object with
                // each getter's value concatenated as returned.
                sumTv.setText("票数:" + baoBiaoTotal.getTransportNum() +
                        " 件数:" + baoBiaoTotal.getTotalGoodsNums() +
                        " 重量:" + baoBiaoTotal.getTotalGoodsWeight() +
                        " 体积:" + baoBiaoTotal.getTotalGoodsVolume() +
                        "\n纯运费:" + baoBiaoTotal.getSumInputTransport() +
                        " 保费:" + baoBiaoTotal.getInputInsurance() +
                        " 提货费收:" + baoBiaoTotal.getInputPickup() +
                        "\n送货费收:" + baoBiaoTotal.getInputDelivery() +
                        " 其它费收:" + baoBiaoTotal.getInputOther() +
                        " 原返附加:" + baoBiaoTotal.getInputBacktrack() +
                        "\n运费合计:" + baoBiaoTotal.getInputTransportTotal() +
                        " 税金:" + baoBiaoTotal.getInputTax() +
                        " 含税合计:" + baoBiaoTotal.getOutputPickup() +
                        "\n提货费支:" + baoBiaoTotal.getOutputPickup() +
                        " 回扣:" + baoBiaoTotal.getOutputArtery() +
                        " 中转费:" + baoBiaoTotal.getOutputTransit() +
                        "\n送货费支:" + baoBiaoTotal.getOutputDelivery() +
                        " 其它费支:" + baoBiaoTotal.getOutputOther() +
                        " 发站提成:" + baoBiaoTotal.getFromPointCommission() +
                        "\n到站提成:" + baoBiaoTotal.getToPointCommission() +
                        " 现付:" + baoBiaoTotal.getInputNowPay() +
                        " 到付:" + baoBiaoTotal.getInputReachPay() +
                        "\n回付:" + baoBiaoTotal.getInputBackPay() +
                        " 月结:" + baoBiaoTotal.getInputMonthPay() +
                        " 代中扣:" + baoBiaoTotal.getInputBuckle() +
                        "\n三方付:" + baoBiaoTotal.getInputTripartitePay() +
                        " 返货运费:" + baoBiaoTotal.getInputBacktrackPay() +
                        " 代收:" + baoBiaoTotal.getInputCollect() +
                        "\n代收手续费:" + baoBiaoTotal.getInputHandFee() +
                        " 垫付:" + baoBiaoTotal.getInputInsteadPay() +
                        " 运单毛利:" + baoBiaoTotal.getTransportProfit());
            }
        }
    }

    /**
     * Opens BaoBiaoSumDialog with the stored totals, passing true to setDaoZhan only for type 2.
     * It does nothing until a response has supplied a non-null totals row, so a tap before the
     * first load shows nothing.
     */
    private void showSumDialog() {
        if (this.baoBiaoTotal != null) {
            BaoBiaoSumDialog.newInstance("合计", "")
                    .setDaoZhan(listType == TYPE_LING_DAN_DAOZHAN_HUI_ZONG)
                    .setItem(this.baoBiaoTotal)
                    .show(getChildFragmentManager(), "");
        }
    }

    /**
     * Creates the search sheet on first use. Later calls return the same instance, so whatever
     * state the sheet keeps survives between opens.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    /**
     * Wires up the search row. The watcher toggles the clear icon as the text changes. The clear
     * icon resets the filters and reloads. Tapping the text opens the sheet, whose callback
     * applies new filters and reloads.
     */
    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText("") call in the clear handler also passes through here and hides the
                // icon again.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchClearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the filter fields to the query defaults before refreshing. orderByColumn,
                // sortType and to_address_like are left alone, so the last chosen sort and address
                // mode stay in effect.
                smartSearch = "";
                startDate = "";
                endDate = "";
                delFlag = "0";
                signStr = "";

                //自定义搜索的搜索项
                selectFromTime = "1";        //启运时间
                selectFromPointId = "1";     //起运网点
                selectToPointId = "1";       //目的网点
                selectPreparedBy = "";     //制单人id
                selectFromUserPhone = "";  //发货人手机
                selectToUserPhone = "";    //收货人手机
                selectFromPointType = "";  //起运网点大区
                selectToPointType = "";    //目的网点大区
                fromPointTypeId = "";
                toPointTypeId = "";
                // Clearing the text also hides the clear icon, through the watcher above.
                searchMoreEt.setText("");
                // The refresh starts only after every field has been reset, so any page request
                // made during it sees the cleared filters.
                getRefreshLayout().startRefresh();
            }
        });
        searchMoreEt.setOnClickListener(view1 -> {
            // The sheet is shown with a tag derived from the list type; for example, types 0 and 2
            // both yield "lingdanfazhanhuizong".
            String type = getSearchType();
            // Tells the sheet whether the field is empty, which means either no search has been
            // applied yet or the last one was cleared.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The callback is replaced on every open, so only the latest lambda runs. It captures
            // this fragment and writes its fields directly.
            getSearchDialog().setCallBack((dialog, smart, map) -> {
                // Dismisses the sheet first, then copies the result. Map.get returns null for a
                // missing key, so any field assigned here can become null, including fields that
                // start non-null.
                dialog.dismiss();
                smartSearch = smart;
                // showStr is display text only; the filtering itself uses the separate keys below.
                searchMoreEt.setText(map.get("showStr"));
                startDate = map.get("startDate");
                endDate = map.get("endDate");
                signStr = map.get("statue");
                delFlag = map.get("delFlag");
                //自定义搜索的搜索项
                selectFromTime = map.get("check1");        //启运时间
                selectFromPointId = map.get("check2");     //起运网点
                selectToPointId = map.get("check3");       //目的网点
                selectPreparedBy = map.get("check4");     //制单人id
                selectFromUserPhone = map.get("check5");  //发货人手机
                selectToUserPhone = map.get("check6");    //收货人手机
                selectFromPointType = map.get("check7");  //起运网点大区
                selectToPointType = map.get("check8");    //目的网点大区
                // Sort column and direction from the sheet. getListData feeds both into
                // ZhiSuUrlUtils.getTydUrl.
                orderByColumn = map.get("sortValue");
                sortType = map.get("sortType");
                to_address_like = map.get("point1Type");
                fromPointTypeId = map.get("qiyundaqu");
                toPointTypeId = map.get("mudidaqu");
                // As in the clear handler, the refresh starts only after all fields are assigned.
                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), type);
        });
    }

    /**
     * Maps the list type to the tag passed when the search sheet is shown. Types 0 and 2 share one
     * tag, types 1 and 3 share another, and types 4 and 5 get an empty string.
     */
    private String getSearchType() {
        switch (listType) {
            case TYPE_LING_DAN_FAZHAN_HUI_ZONG:
            case TYPE_LING_DAN_DAOZHAN_HUI_ZONG:
                return "lingdanfazhanhuizong";
            case TYPE_LING_DAN_FAZHAN_MIN_XI:
            case TYPE_LING_DAN_DAOZHAN_MIN_XI:
                return "lingdanfazhanminxi";
        }
        return "";
    }

    @Override
    public void getListData(int pageNum) {
        getPresenter().getListData(listType,
                pageNum,
                smartSearch,
                startDate,
                endDate,
                delFlag,
                signStr,
                selectFromTime,
                selectFromPointId,
                selectToPointId,
                selectPreparedBy,
                selectFromUserPhone,
                selectToUserPhone,
                selectFromPointType,
                ZhiSuUrlUtils.getTydUrl(this.orderByColumn, this.sortType),
                this.sortType,
                selectToPointType,
                to_address_like,
                fromPointTypeId,
                toPointTypeId,
                searchMap);
    }

    @Override
    public void init() {
        zsBar.setTitle(this.titleStr);
        zsBar.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only closes a hosting dialog. With no container dialog, the tap
                // does nothing.
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
            }
        });
        initSearchBar();
        // For types 0 and 2 the toggle opens the sum dialog and ignores isMore. For the other
        // types it shows sumTv when isMore is true and hides it otherwise.
        bottomView.setMoreChange((isMore) -> {
            switch (this.listType) {
                case TYPE_LING_DAN_FAZHAN_HUI_ZONG:
                case TYPE_LING_DAN_DAOZHAN_HUI_ZONG:
                    showSumDialog();
                    break;
                default:
                    sumTv.setVisibility(isMore ? View.VISIBLE : View.GONE);
            }
        });
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the tapped row in the adapter's current data by position.
                TransportBean data = getListAdapter().getData().get(position);
                // Types 0, 4 and 2 show the same text dialog: the route, the time and the full fee
                // breakdown of the tapped row. Types 1, 3 and 5 open YunDanInfoDialog for the
                // row's transport id.
                if (listType == TYPE_LING_DAN_FAZHAN_HUI_ZONG) {
                    InfoDialog.newInstance("详情", data.getFromPointName() + "→" + data.getToPointName() +
                            "\n" + data.getFromTime() +
                            "\n票数:" + data.getTransportNum() + " 件数:" + data.getTotalGoodsNums() + " 重量:" + data.getTotalGoodsWeight() + " 体积:" + data.getTotalGoodsVolume() +
                            "\n纯运费:" + data.getInputTransport() + " 保费:" + data.getInputInsurance() + " 提货费收:" + data.getInputPickup() +
                            "\n送货费收:" + data.getInputDelivery() + " 其它费收:" + data.getInputOther() + " 原返附加:" + data.getInputBacktrack() +
                            "\n运费合计:" + data.getInputTransportTotal() + " 税金:" + data.getInputTax() + " 含税合计:" + data.getOutputPickup() +
                            "\n提货费支:" + data.getOutputPickup() + " 回扣:" + data.getOutputArtery() + " 中转费:" + data.getOutputTransit() +
                            "\n送货费支:" + data.getOutputDelivery() + " 其它费支:" + data.getOutputOther() + " 发站提成:" + data.getFromPointCommission() +
                            "\n到站提成:" + data.getToPointCommission() + " 现付:" + data.getInputNowPay() + " 到付:" + data.getInputReachPay() +
                            "\n回付:" + data.getInputBackPay() + " 月结:" + data.getInputMonthPay() + " 代中扣:" + data.getInputBuckle() +
                            "\n三方付:" + data.getInputTripartitePay() + " 返货运费:" + data.getInputBacktrackPay() + " 代收:" + data.getInputCollect() +
                            "\n代收手续费:" + data.getInputHandFee() + " 垫付:" + data.getInputInsteadPay() + " 运单毛利:" + data.getTransportProfit()
                    ).show(getChildFragmentManager(), "");
                } else if (listType == TYPE_ZHENG_CHE_HUI_ZONG) {
                    // Same text as the type 0 branch, built again from the tapped row.
                    InfoDialog.newInstance("详情", data.getFromPointName() + "→" + data.getToPointName() +
                            "\n" + data.getFromTime() +
                            "\n票数:" + data.getTransportNum() + " 件数:" + data.getTotalGoodsNums() + " 重量:" + data.getTotalGoodsWeight() + " 体积:" + data.getTotalGoodsVolume() +
                            "\n纯运费:" + data.getInputTransport() + " 保费:" + data.getInputInsurance() + " 提货费收:" + data.getInputPickup() +
                            "\n送货费收:" + data.getInputDelivery() + " 其它费收:" + data.getInputOther() + " 原返附加:" + data.getInputBacktrack() +
                            "\n运费合计:" + data.getInputTransportTotal() + " 税金:" + data.getInputTax() + " 含税合计:" + data.getOutputPickup() +
                            "\n提货费支:" + data.getOutputPickup() + " 回扣:" + data.getOutputArtery() + " 中转费:" + data.getOutputTransit() +
                            "\n送货费支:" + data.getOutputDelivery() + " 其它费支:" + data.getOutputOther() + " 发站提成:" + data.getFromPointCommission() +
                            "\n到站提成:" + data.getToPointCommission() + " 现付:" + data.getInputNowPay() + " 到付:" + data.getInputReachPay() +
                            "\n回付:" + data.getInputBackPay() + " 月结:" + data.getInputMonthPay() + " 代中扣:" + data.getInputBuckle() +
                            "\n三方付:" + data.getInputTripartitePay() + " 返货运费:" + data.getInputBacktrackPay() + " 代收:" + data.getInputCollect() +
                            "\n代收手续费:" + data.getInputHandFee() + " 垫付:" + data.getInputInsteadPay() + " 运单毛利:" + data.getTransportProfit()
                    ).show(getChildFragmentManager(), "");
                } else if (listType == TYPE_LING_DAN_DAOZHAN_HUI_ZONG) {
                    // Same text again; type 2 shows the same breakdown as types 0 and 4, not the
                    // arrival-side fields used in its totals.
                    InfoDialog.newInstance("详情", data.getFromPointName() + "→" + data.getToPointName() +
                            "\n" + data.getFromTime() +
                            "\n票数:" + data.getTransportNum() + " 件数:" + data.getTotalGoodsNums() + " 重量:" + data.getTotalGoodsWeight() + " 体积:" + data.getTotalGoodsVolume() +
                            "\n纯运费:" + data.getInputTransport() + " 保费:" + data.getInputInsurance() + " 提货费收:" + data.getInputPickup() +
                            "\n送货费收:" + data.getInputDelivery() + " 其它费收:" + data.getInputOther() + " 原返附加:" + data.getInputBacktrack() +
                            "\n运费合计:" + data.getInputTransportTotal() + " 税金:" + data.getInputTax() + " 含税合计:" + data.getOutputPickup() +
                            "\n提货费支:" + data.getOutputPickup() + " 回扣:" + data.getOutputArtery() + " 中转费:" + data.getOutputTransit() +
                            "\n送货费支:" + data.getOutputDelivery() + " 其它费支:" + data.getOutputOther() + " 发站提成:" + data.getFromPointCommission() +
                            "\n到站提成:" + data.getToPointCommission() + " 现付:" + data.getInputNowPay() + " 到付:" + data.getInputReachPay() +
                            "\n回付:" + data.getInputBackPay() + " 月结:" + data.getInputMonthPay() + " 代中扣:" + data.getInputBuckle() +
                            "\n三方付:" + data.getInputTripartitePay() + " 返货运费:" + data.getInputBacktrackPay() + " 代收:" + data.getInputCollect() +
                            "\n代收手续费:" + data.getInputHandFee() + " 垫付:" + data.getInputInsteadPay() + " 运单毛利:" + data.getTransportProfit()
                    ).show(getChildFragmentManager(), "");
                } else if (listType == TYPE_LING_DAN_FAZHAN_MIN_XI) {
                    //零担发站明细
                    new YunDanInfoDialog(data.getTransportId()).show(getChildFragmentManager(), "");
                } else if (listType == TYPE_LING_DAN_DAOZHAN_MIN_XI) {
                    //零担到站明细
                    new YunDanInfoDialog(data.getTransportId()).show(getChildFragmentManager(), "");
                } else if (listType == TYPE_ZHENG_CHE_MIN_XI) {
                    //整车明细
                    new YunDanInfoDialog(data.getTransportId()).show(getChildFragmentManager(), "");
                }
            }
        });
    }

    @Override
    public void setNewItem(BaseViewHolder helper, final TransportBean mItem) {
        if (listType == TYPE_LING_DAN_FAZHAN_HUI_ZONG) {
            // title1 joins only the non-empty fields, putting a newline before each one except the
            // first. For example, an empty receive time, preparer "A" and sender phone "B" give
            // "制单人:A\n发货人手机:B".
            StringBuffer title1 = new StringBuffer();
            if (!StringUtils.isEmpty(mItem.getFromTime())) {
                if (title1.toString().length() > 0) {
                    title1.append("\n");
                }
                title1.append("收货日期:");
                title1.append(mItem.getFromTime());
            }
            if (!StringUtils.isEmpty(mItem.getPreparedName())) {
                if (title1.toString().length() > 0) {
                    title1.append("\n");
                }
                title1.append("制单人:");
                title1.append(mItem.getPreparedName());
            }
            if (!StringUtils.isEmpty(mItem.getFromUserPhone())) {
                if (title1.toString().length() > 0) {
                    title1.append("\n");
                }
                title1.append("发货人手机:");
                title1.append(mItem.getFromUserPhone());
            }
            if (!StringUtils.isEmpty(mItem.getToUserPhone())) {
                if (title1.toString().length() > 0) {
                    title1.append("\n");
                }
                title1.append("收货人手机:");
                title1.append(mItem.getToUserPhone());
            }


            // A row whose fields are all empty leaves title1 as an empty string; the view is not
            // hidden.
            helper.setText(R.id.title1, title1.toString());

            // title2 uses the same join rule for the route points and their regions.
            StringBuffer title2 = new StringBuffer();
            if (!StringUtils.isEmpty(mItem.getFromPointName())) {
                if (title2.toString().length() > 0) {
                    title2.append("\n");
                }
                title2.append("起运网点:");
                title2.append(mItem.getFromPointName());
            }
            if (!StringUtils.isEmpty(mItem.getToPointName())) {
                if (title2.toString().length() > 0) {
                    title2.append("\n");
                }
                title2.append("目的网点:");
                title2.append(mItem.getToPointName());
            }
            if (!StringUtils.isEmpty(mItem.getFromPointType())) {
                if (title2.toString().length() > 0) {
                    title2.append("\n");
                }
                title2.append("起运网点大区:");
                title2.append(mItem.getFromPointType());
            }
            if (!StringUtils.isEmpty(mItem.getToPointType())) {
                if (title2.toString().length() > 0) {
                    title2.append("\n");
                }
                title2.append("目的网点大区:");
                title2.append(mItem.getToPointType());
            }

            helper.setText(R.id.title2, title2.toString());

            // Labels are fixed text set on every bind, so recycled rows never keep stale labels.
            // Values come from the bean through NumberUtils.clearNumber2.
            helper.setText(R.id.tv1, "①运输费");
            helper.setText(R.id.tv5, NumberUtils.clearNumber2(mItem.getInputTransport()));
            helper.setText(R.id.tv2, "②保险费");
            helper.setText(R.id.tv6, NumberUtils.clearNumber2(mItem.getInputInsurance()));
            helper.setText(R.id.tv3, "③提货费收");
            helper.setText(R.id.tv7, NumberUtils.clearNumber2(mItem.getInputPickup()));
            helper.setText(R.id.tv4, "④送货费收");
            helper.setText(R.id.tv8, NumberUtils.clearNumber2(mItem.getInputDelivery()));
            helper.setText(R.id.tv9, "⑤制单费");
            helper.setText(R.id.tv13, NumberUtils.clearNumber2(mItem.getZhidanfei()));
            helper.setText(R.id.tv10, "⑥服务费");
            helper.setText(R.id.tv14, NumberUtils.clearNumber2(mItem.getFuwufei()));
            helper.setText(R.id.tv11, "⑦签回单费");
            helper.setText(R.id.tv15, NumberUtils.clearNumber2(mItem.getInputOther()));
            helper.setText(R.id.tv12, "⑧控货费");
            helper.setText(R.id.tv16, NumberUtils.clearNumber2(mItem.getKonghuofei()));
            helper.setText(R.id.tv17, "⑨税金费");
            helper.setText(R.id.tv21, NumberUtils.clearNumber2(mItem.getInputTax()));
            helper.setText(R.id.tv18, "⑩内转费收");
            helper.setText(R.id.tv22, NumberUtils.clearNumber2(mItem.getNeizhuanfeiShou()));
            helper.setText(R.id.tv19, "⑪外转费收");
            helper.setText(R.id.tv23, NumberUtils.clearNumber2(mItem.getWaizhuanfeiShou()));
            helper.setText(R.id.tv20, "⑫原返附加");
            helper.setText(R.id.tv24, NumberUtils.clearNumber2(mItem.getInputBacktrack()));

            // Second block: labels in tv57 to tv60, values in tv61 to tv64.
            helper.setText(R.id.tv57, "★运费合计");
            helper.setText(R.id.tv61, NumberUtils.clearNumber2(mItem.getInputTransportTotal()));
            helper.setText(R.id.tv58, "★运单票数");
            helper.setText(R.id.tv62, NumberUtils.clearNumber2(mItem.getTransportNum()));
            helper.setText(R.id.tv59, "优惠金额");
            helper.setText(R.id.tv63, NumberUtils.clearNumber2(mItem.getYouhuiJine()));
            helper.setText(R.id.tv60, "★运单毛利");
            helper.setText(R.id.tv64, NumberUtils.clearNumber2(mItem.getTransportProfit()));

            // tv25 to tv40 hold the outgoing fees and tv41 to tv56 the payment split, each label
            // four ids before its value.
            helper.setText(R.id.tv25, "提货费支");
            helper.setText(R.id.tv29, NumberUtils.clearNumber2(mItem.getOutputPickup()));
            helper.setText(R.id.tv26, "回扣支");
            helper.setText(R.id.tv30, NumberUtils.clearNumber2(mItem.getOutputArtery()));
            helper.setText(R.id.tv27, "发站提成");
            helper.setText(R.id.tv31, NumberUtils.clearNumber2(mItem.getFromPointCommission()));
            helper.setText(R.id.tv28, "送货费支");
            helper.setText(R.id.tv32, NumberUtils.clearNumber2(mItem.getOutputDelivery()));
            helper.setText(R.id.tv33, "中转费支");
            helper.setText(R.id.tv37, NumberUtils.clearNumber2(mItem.getOutputTransit()));
            helper.setText(R.id.tv34, "其他费支");
            helper.setText(R.id.tv38, NumberUtils.clearNumber2(mItem.getOutputOther()));
            helper.setText(R.id.tv35, "内转费支");
            helper.setText(R.id.tv39, NumberUtils.clearNumber2(mItem.getNeizhuanfeiZhi()));
            helper.setText(R.id.tv36, "到站提成");
            helper.setText(R.id.tv40, NumberUtils.clearNumber2(mItem.getToPointCommission()));

            helper.setText(R.id.tv41, "现付运费");
            helper.setText(R.id.tv45, NumberUtils.clearNumber2(mItem.getInputNowPay()));
            helper.setText(R.id.tv42, "到付运费");
            helper.setText(R.id.tv46, NumberUtils.clearNumber2(mItem.getInputReachPay()));
            helper.setText(R.id.tv43, "回付运费");
            helper.setText(R.id.tv47, NumberUtils.clearNumber2(mItem.getInputBackPay()));
            helper.setText(R.id.tv44, "月结运费");
            helper.setText(R.id.tv48, NumberUtils.clearNumber2(mItem.getInputMonthPay()));
            helper.setText(R.id.tv49, "扣付运费");
            helper.setText(R.id.tv53, NumberUtils.clearNumber2(mItem.getInputBuckle()));
            helper.setText(R.id.tv50, "第三方付");
            helper.setText(R.id.tv54, NumberUtils.clearNumber2(mItem.getInputTripartitePay()));
            helper.setText(R.id.tv51, "代收款");
            helper.setText(R.id.tv55, NumberUtils.clearNumber2(mItem.getInputCollect()));
            helper.setText(R.id.tv52, "垫付款");
            helper.setText(R.id.tv56, NumberUtils.clearNumber2(mItem.getInputInsteadPay()));

        } else if (listType == TYPE_LING_DAN_DAOZHAN_HUI_ZONG) {
            // Type 2 fills only the first three label/value blocks of the table and puts the time
            // and the route in the two titles.
            helper.setText(R.id.title1, mItem.getFromTime());
            helper.setText(R.id.title2, mItem.getFromPointName() + "→" + mItem.getToPointName());

            helper.setText(R.id.tv1, "到付运费");
            helper.setText(R.id.tv5, NumberUtils.clearNumber2(mItem.getInputReachPay()));
            helper.setText(R.id.tv2, "垫付款");
            helper.setText(R.id.tv6, NumberUtils.clearNumber2(mItem.getInputInsteadPay()));
            helper.setText(R.id.tv3, "代收款");
            helper.setText(R.id.tv7, NumberUtils.clearNumber2(mItem.getInputCollect()));
            helper.setText(R.id.tv4, "到站总收");
            helper.setText(R.id.tv8, NumberUtils.clearNumber2(mItem.getReachTotalInput()));
            helper.setText(R.id.tv9, "送货费支");
            helper.setText(R.id.tv13, NumberUtils.clearNumber2(mItem.getOutputDelivery()));
            helper.setText(R.id.tv10, "中转费支");
            helper.setText(R.id.tv14, NumberUtils.clearNumber2(mItem.getOutputTransit()));
            helper.setText(R.id.tv11, "其他费支");
            helper.setText(R.id.tv15, NumberUtils.clearNumber2(mItem.getOutputOther()));
            helper.setText(R.id.tv12, "到站提成");
            helper.setText(R.id.tv16, NumberUtils.clearNumber2(mItem.getToPointCommission()));

            helper.setText(R.id.tv17, "内转费支");
            helper.setText(R.id.tv21, NumberUtils.clearNumber2(mItem.getNeizhuanfeiZhi()));
            helper.setText(R.id.tv18, "运单票数");
            helper.setText(R.id.tv22, NumberUtils.clearNumber2(mItem.getTransportNum()));
            // The tv19/tv23 cell is blanked, so the row shows no label or value there.
            helper.setText(R.id.tv19, "");
            helper.setText(R.id.tv23, "");
            helper.setText(R.id.tv20, "理论余款");
            helper.setText(R.id.tv24, NumberUtils.clearNumber2(mItem.getLeft()));

            // Hides rows lin7 to lin16 and separators view8 to view16, which type 2 does not use.
            // The list type is fixed per fragment, so every row in this list takes this path and
            // recycled rows never need these views shown again.
            helper.setGone(R.id.lin7, true);
            helper.setGone(R.id.lin8, true);
            helper.setGone(R.id.lin9, true);
            helper.setGone(R.id.lin10, true);
            helper.setGone(R.id.lin11, true);
            helper.setGone(R.id.lin12, true);
            helper.setGone(R.id.lin13, true);
            helper.setGone(R.id.lin14, true);
            helper.setGone(R.id.lin15, true);
            helper.setGone(R.id.lin16, true);

            helper.setGone(R.id.view8, true);
            helper.setGone(R.id.view9, true);
            helper.setGone(R.id.view10, true);
            helper.setGone(R.id.view11, true);
            helper.setGone(R.id.view12, true);
            helper.setGone(R.id.view13, true);
            helper.setGone(R.id.view14, true);
            helper.setGone(R.id.view15, true);
            helper.setGone(R.id.view16, true);

        } else if (listType == TYPE_ZHENG_CHE_HUI_ZONG) {
            // Type 4 uses the plain layout, with the route in title1_tv and the time in title2_tv.
            helper.setText(R.id.title1_tv, mItem.getFromPointName() + "→" + mItem.getToPointName());
            helper.setText(R.id.title2_tv, mItem.getFromTime());
            // Hides the whole title row when the time and both point names are all empty strings.
            // length() is called directly on each value, so these getters must return non-null
            // strings here.
            if(mItem.getFromTime().length()<1&&mItem.getFromPointName().length()<1&&mItem.getToPointName().length()<1){
                helper.setGone(R.id.title1_lin, true);
            } else {
                helper.setGone(R.id.title1_lin, false);
            }
            helper.setText(R.id.title3_tv, "运单毛利:" + mItem.getTransportProfit());
            helper.setText(R.id.title4_tv, "件数:" + mItem.getTotalGoodsNums());
            helper.setText(R.id.sub_title1, "重量:" + mItem.getTotalGoodsWeight());
            helper.setText(R.id.sub_title2, "体积:" + mItem.getTotalGoodsVolume());
            helper.setText(R.id.sub_title3, "纯运费:" + mItem.getInputTransport());
            helper.setText(R.id.sub_title4, "保费:" + mItem.getInputInsurance());
            helper.setText(R.id.sub_title5, "提货费收:" + mItem.getInputPickup());
            helper.setText(R.id.sub_title6, "送货费收:" + mItem.getInputDelivery());
            helper.setText(R.id.sub_title7, "其它费收:" + mItem.getInputOther());
            helper.setText(R.id.sub_title8, "原返附加:" + mItem.getInputBacktrack());
            // The status badge is hidden for type 4; the detail types below set it instead.
            SuperscriptView superscriptView = helper.findView(R.id.statue_tv);
            superscriptView.setVisibility(View.GONE);
        } else if (listType == TYPE_LING_DAN_FAZHAN_MIN_XI || listType == TYPE_LING_DAN_DAOZHAN_MIN_XI || listType == TYPE_ZHENG_CHE_MIN_XI) {
            // Detail types put getTransportNum in the first title, followed by the time, the route
            // and the profit.
            helper.setText(R.id.title1_tv, mItem.getTransportNum());
            helper.setText(R.id.title2_tv, mItem.getFromTime());
            helper.setText(R.id.title3_tv, mItem.getFromPointName() + "→" + mItem.getToPointName());
            helper.setText(R.id.title4_tv, "运单毛利:" + mItem.getTransportProfit());
            helper.setText(R.id.sub_title1, "发货方:" + mItem.getFromWorkName());
            helper.setText(R.id.sub_title2, "收货方:" + mItem.getToWorkName());
            helper.setText(R.id.sub_title3, "货名:" + mItem.getDetails());
            helper.setText(R.id.sub_title4, "件数:" + mItem.getTotalGoodsNums());
            helper.setText(R.id.sub_title5, "现付运费:" + mItem.getInputNowPay());
            helper.setText(R.id.sub_title6, "到付运费:" + mItem.getInputReachPay());
            helper.setText(R.id.sub_title7, "垫付款:" + mItem.getInputInsteadPay());
            helper.setText(R.id.sub_title8, "代收款:" + mItem.getInputCollect());
            // findView locates the badge in the plain layout, which the detail types share with
            // type 4.
            SuperscriptView superscriptView = helper.findView(R.id.statue_tv);
            // Type 1 shows the bean's detail sign text and colours the badge from that same text.
            // Types 3 and 5 pass getTransportStatus through the ZhiSuUtils helpers to get both the
            // text and the background.
            if (this.listType == TYPE_LING_DAN_FAZHAN_MIN_XI) {
                superscriptView.setText(mItem.getDetailSignText());
                superscriptView.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor(mItem.getDetailSignText()));
            } else {
                superscriptView.setText(ZhiSuUtils.getYunDanStatue1(mItem.getTransportStatus()));
                superscriptView.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(mItem.getTransportStatus()));
            }
        }
    }
}
