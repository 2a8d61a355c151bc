/*
 * Shows a paged list of settlement records and lets the user filter it, act on one record, or
 * select several records for batch review or deletion. The record category comes from the title
 * argument read in onCreate, and is passed into every presenter call. The filter fields are shared
 * state: the search sheet callback fills them, searchClearTv and init reset them through
 * initSearchParam, and getListData reads them for each page request. Presenter results come back
 * in two ways: refreshData fills the whole page and totals, and refreshItem replaces or removes
 * one row by its list position. A long press toggles selection mode, and that mode decides what a
 * tap does and whether each row shows a checkbox.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.richangFeiyong.jieSuanDialog.RCJieSuanActDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import java.util.ArrayList;
import java.util.List;

public class JieSuanLiShiFragment extends BaseListMvpFragment<JieSuanLiShiItem, JieSuanLiShiView, JieSuanLiShiPresenter> implements JieSuanLiShiView {
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    /**
     * These filter values go with every page request and stay the same across paging and refreshes
     * until the search sheet or initSearchParam changes them.
     */
    private String dateFrom;
    private String dateTo;
    private String settlementSource;
    private String signStatus;
    private String smartSearch;
    private String settlementStatus;
    private String counterSettlement;

    private String titleStr;
    /**
     * Keeps this default when there are no arguments or the title matches none of the four fixed
     * titles checked in onCreate.
     */
    private int type = TYPE_YUNDAN_JIESUAN_LISHI;
    public static final int TYPE_YUNDAN_JIESUAN_LISHI = 0;
    public static final int TYPE_CHECI_JIESUAN_LISHI = 1;
    public static final int TYPE_CANGCHU_JIESUAN_LISHI = 2;
    public static final int TYPE_ZHENGCHE_JIESUAN_LISHI = 3;
    /**
     * When true, settlementSource is pinned to one fixed source label in both initSearchParam and
     * the search callback, so the sheet's source choice is ignored; it must be set before init for
     * the first request to use it.
     */
    private boolean isOnlyDaiShou = false;

    /**
     * Returns this so the call can be chained right after construction.
     */
    public JieSuanLiShiFragment setOnlyDaiShou(boolean onlyDaiShou) {
        isOnlyDaiShou = onlyDaiShou;
        return this;
    }

    @Override
    protected JieSuanLiShiPresenter createPresenter() {
        return new JieSuanLiShiPresenter();
    }

    @Override
    public void init() {
        topBarView.setTitle(titleStr);
        // Back closes only the hosting container dialog; if there is none, the click does nothing.
        topBarView.setOnLeftClick(v -> {
            if (getContainerDialog() != null) getContainerDialog().dismiss();
        });
        // Resetting the filters first gives counterSettlement its "0" default and applies
        // isOnlyDaiShou before any page is requested.
        initSearchParam();
        initAdapter();
        initBottomView();
        initSearchBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category is chosen by an exact match of the title against four fixed strings; any
        // other title leaves type at its default.
        if (getArguments() != null) {
            titleStr = getArguments().getString("title");

            if (titleStr.equals("运单结算历史")) {
                type = TYPE_YUNDAN_JIESUAN_LISHI;
            } else if (titleStr.equals("车次结算历史")) {
                type = TYPE_CHECI_JIESUAN_LISHI;
            } else if (titleStr.equals("仓储结算历史")) {
                type = TYPE_CANGCHU_JIESUAN_LISHI;
            } else if (titleStr.equals("整车结算历史")) {
                type = TYPE_ZHENGCHE_JIESUAN_LISHI;
            }
        }
    }

    /**
     * Decides whether a tap toggles a row's selection or opens the action dialog, and whether
     * setNewItem shows the row checkbox.
     */
    private boolean isMultiple = false;

    /**
     * Rescans all adapter rows on each call instead of keeping a running count, so the label stays
     * correct after select-all or single toggles.
     */
    private void refreshSelect() {
        int selectCount = 0;
        for (JieSuanLiShiItem d : getListAdapter().getData()) {
            if (d.isSelect()) selectCount++;
        }
        bottomView.setSelectInfo("已选中" + selectCount + "条");
    }


    //更多搜索
    private SearchMoreSheetDialog searchDialog;

    /**
     * Created on first use, then the same sheet instance is shown on every later click.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) searchDialog = new SearchMoreSheetDialog();
        return searchDialog;
    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Also fires when the code calls setText, so clearing the field to "" hides the
                // clear icon without extra code.
                searchClearTv.setVisibility((searchMoreEt.getText().toString()).length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        searchMoreEt.setOnClickListener(view -> {
            // Tells the sheet whether the field is currently empty.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The callback is replaced on each click; it closes the sheet, shows the "showStr"
            // summary, copies the map entries into the filter fields, and then reloads.
            getSearchDialog().setCallBack((dialog, smart, map) -> {
                dialog.dismiss();
                searchMoreEt.setText(map.get("showStr"));

                dateFrom = map.get("startDate");
                dateTo = map.get("endDate");
                if (isOnlyDaiShou) {
                    settlementSource = "代收结算";
                } else {
                    settlementSource = map.get("delFlag");
                }
                // Only signStatus and counterSettlement pass through StringUtils.transform with a
                // mapping spec and a fallback ("" and "0"); the other entries are stored as they
                // are.
                signStatus = StringUtils.transform(map.get("filter1"), "0=1,1=0", "");
                settlementStatus = map.get("filter2");
                counterSettlement = StringUtils.transform(map.get("filter3"), "0=1,1=2", "0");

                smartSearch = smart;

                getRefreshLayout().startRefresh();

            });
            getSearchDialog().show(getChildFragmentManager(), "yundanjiesuanlishi");
        });

    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View v) {
        // Setting empty text hides the clear icon through the watcher; the filters then go back to
        // their defaults before the reload.
        searchMoreEt.setText("");

        initSearchParam();

        getRefreshLayout().startRefresh();
    }

    private void initBottomView() {
        bottomView.getAllActBtn().setText("批量操作");
        bottomView.setMutiStatue(false);
        // Each batch action takes two confirmations: the first dialog's OK and cancel buttons
        // choose review or delete, and a second dialog confirms it. The selected ids and indexes
        // are read only when the second OK is pressed.
        bottomView.getAllActBtn().setOnClickListener(view -> new ConfirmDialog().setTitleStr("批量操作")
                .setMsg("选择批量审核或删除")
                .setOkClick("批量审核", dialog -> {
                    dialog.dismiss();
                    new ConfirmDialog().setTitleStr("批量审核")
                            .setMsg("确定要批量审核吗？")
                            .setOkClick("确定", dialog_ -> {
                                dialog_.dismiss();
                                getPresenter().shengHe(getSelectIds(), getSelectIndexs(), type);

                            }).show(getChildFragmentManager(), "");
                }).setCancel("批量删除", dialog -> {

                    dialog.dismiss();

                    new ConfirmDialog().setTitleStr("批量删除")
                            .setMsg("确定要批量删除吗？")
                            .setOkClick("确定", dialog_ -> {
                                dialog_.dismiss();
                                getPresenter().shanchu(getSelectIds(), getSelectIndexs(), type);
                            }).show(getChildFragmentManager(), "");
                }).show(getChildFragmentManager(), ""));

        // The totals text follows the bottom bar's expand toggle.
        bottomView.setMoreChange(sta -> {
            if (sta) AnimatorUtils.showView(sumTv);
            else AnimatorUtils.hideView(sumTv);
        });

        // Writes the checked state into every row and sets each row back through setData so it
        // rebinds; with n rows this makes n updates, then one label refresh.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((compoundButton, b) -> {
            List<JieSuanLiShiItem> list = getListAdapter().getData();
            for (int i = 0; i < list.size(); i++) {
                JieSuanLiShiItem d = list.get(i);
                d.setSelect(b);
                getListAdapter().setData(i, d);
            }
            refreshSelect();
        });

    }

    /**
     * notifyDataSetChanged makes every visible row run setNewItem again, so checkboxes appear or
     * hide; the items' select flags are kept when the mode changes.
     */
    private void setMutiStatue(boolean status) {
        isMultiple = status;
        getListAdapter().notifyDataSetChanged();
        bottomView.setMutiStatue(isMultiple);
    }

    private void initAdapter() {
        // In selection mode a tap only flips that row's flag; otherwise it opens the per-record
        // action dialog.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            if (isMultiple) {
                JieSuanLiShiItem bean = getListAdapter().getData().get(position);
                bean.setSelect(!bean.isSelect());
                getListAdapter().setData(position, bean);
                refreshSelect();
            } else {

                JieSuanLiShiItem jbean = getListAdapter().getData().get(position);

                // The click callback's value is the button's index in this list, so switch cases 0
                // to 6 follow this insertion order; reordering the list changes which action each
                // button runs.
                List<MutiBtnItem> mBtnItems = new ArrayList<>();
                mBtnItems.add(new MutiBtnItem("审核", true));
                mBtnItems.add(new MutiBtnItem("反审核", true));
                mBtnItems.add(new MutiBtnItem("结算"));
                mBtnItems.add(new MutiBtnItem("反结算", true));
                mBtnItems.add(new MutiBtnItem("删除", true, 1));
                mBtnItems.add(new MutiBtnItem("结算单详情", false, 1));
                mBtnItems.add(new MutiBtnItem("打印结算凭证", false, 1));
                new MutiBtnDialog()
                        .setClickCallBack((dialog, value) -> {
                            dialog.dismiss();
                            switch (value) {
                                // The position is sent as a one-index string, in the same form as
                                // the comma-joined indexes used by the batch actions.
                                case 0:
                                    //审核
                                    getPresenter().shengHe(jbean.getSettlementId(), String.valueOf(position), type);
                                    break;
                                case 1:
                                    //反审核
                                    getPresenter().fanShengHe(jbean.getSettlementId(), String.valueOf(position), type);
                                    break;
                                case 2:
                                    //结算
                                    if (jbean.getSignStatus().equals("1")) {

                                        // Settling is allowed only when signStatus is "1" and the
                                        // status string equals the unsettled label; every other
                                        // case only shows a toast.
                                        if (jbean.getSettlementStatusString().equals("未结算")) {
                                            // After settlement finishes in the dialog,
                                            // successRefresh is asked to reload this one record at
                                            // this position.
                                            new RCJieSuanActDialog()
                                                    .setTitle("结算运单收支")
                                                    .setSettlement(jbean)
                                                    .setJieSuanCallBack(jieSuanDialog -> getPresenter().successRefresh(jbean.getSettlementId(), String.valueOf(position), type))
                                                    .show(getChildFragmentManager(), "");

                                        } else {
                                            MToast.show(requireContext(), "当前状态不能结算");
                                        }


                                    } else {
                                        MToast.show(requireContext(), "请先审核后再结算");
                                    }
                                    break;
                                case 3:
                                    //反结算
                                    getPresenter().fanJieSuan(jbean.getSettlementId(), String.valueOf(position), type);
                                    break;
                                case 4:
                                    //删除
                                    getPresenter().shanchu(jbean.getSettlementId(), String.valueOf(position), type);
                                    break;
                                case 5:
                                    //结算单详情
                                    new YunDanInfoDialog(jbean.getSettlementId()).show(getChildFragmentManager(), "3");
                                    break;
                                case 6:
                                    // Only fetches the detail lines; printing happens in
                                    // getMXSuccess when the presenter returns them together with
                                    // this same item.
                                    getPresenter().getMxList(jbean);
                                    break;
                            }
                        }).setTitleList(mBtnItems).show(getChildFragmentManager(), "操作");
            }

        });
        // Returning true consumes the press, so the click listener does not also run on release
        // under the new mode.
        getListAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            setMutiStatue(!isMultiple);
            return true;
        });
    }

    /**
     * Joins the settlement ids of selected rows in list order, for example rows 0 and 2 with ids A
     * and C give "A,C"; it returns "" when nothing is selected.
     */
    private String getSelectIds() {
        StringBuilder ids = new StringBuilder();
        for (JieSuanLiShiItem d : getListAdapter().getData()) {
            if (d.isSelect()) {
                if (ids.toString().length() < 1) {
                    ids.append(d.getSettlementId());
                } else {
                    ids.append(",").append(d.getSettlementId());
                }
            }
        }
        return ids.toString();
    }

    /**
     * Builds the matching positions in the same order, so rows 0 and 2 give "0,2", which lines up
     * item by item with getSelectIds.
     */
    private String getSelectIndexs() {
        StringBuilder indexs = new StringBuilder();
        List<JieSuanLiShiItem> data = getListAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            JieSuanLiShiItem d = data.get(i);
            if (d.isSelect()) {
                if (indexs.toString().length() < 1) {
                    indexs.append(i);
                } else {
                    indexs.append(",").append(i);
                }
            }
        }

        return indexs.toString();
    }

    @Override
    public void getListData(int page) {
        // Called once for each page; every request carries the current category and all the stored
        // filters.
        getPresenter().getListData(
                type,
                page,
                dateFrom,
                dateTo,
                settlementSource,
                signStatus,
                settlementStatus,
                counterSettlement,
                smartSearch);
    }

    private void initSearchParam() {
        dateFrom = "";
        dateTo = "";
        settlementSource = isOnlyDaiShou ? "代收结算" : "";
        signStatus = "";
        smartSearch = "";
        settlementStatus = "";
        // Unlike the other filters, this one defaults to "0", which is the same value as its
        // fallback in the search callback.
        counterSettlement = "0";
    }

    @Override
    public int getItemView() {
        return R.layout.item_jiesuanlishi;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, JieSuanLiShiItem d) {
        // The checkbox is set on every bind because row views are recycled; it is hidden outside
        // selection mode.
        AppCompatCheckBox cb = helper.getView(R.id.select_cb);
        cb.setChecked(d.isSelect());
        helper.setGone(R.id.select_cb, !isMultiple);
        // The review label maps signStatus through StringUtils.transform, and the settlement
        // method goes through ZhiSuUtils.jieSuanTypeId2Name.
        helper.setText(R.id.title1_tv, "结算编号:" + d.getSettlementNum())
                .setText(R.id.title2_tv, "发生日期:" + d.getCreateTime())
                .setText(R.id.title3_tv, "所属网点:" + d.getPointName())
                .setText(R.id.title4_tv, "结算单位:" + d.getWorkName())
                .setText(R.id.title5_tv, "收入:" + d.getIncomeAmount())
                .setText(R.id.title6_tv, "支出:" + d.getExpenditureAmount())
                .setText(R.id.title7_tv, "审核:" + StringUtils.transform(d.getSignStatus(), "0=未审,1=已审核"))
                .setText(R.id.title8_tv, "结算:" + d.getSettlementStatusString())
                .setText(R.id.title9_tv, "结算账户:" + d.getMoneyAccountName())
                .setText(R.id.title10_tv, "结算日期:" + d.getSettleTime())
                .setText(R.id.title11_tv, "结算来源:" + d.getSettlementSource())
                .setText(R.id.title12_tv, "结算方式:" + ZhiSuUtils.jieSuanTypeId2Name(d.getSettleMethod()));

    }

    @Override
    public void refreshData(BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal> bean) {
        // The base class handles the rows and count; sumTv changes only when a totals row is
        // present, otherwise it keeps its previous text.
        super.refreshData(bean.getRows(), bean.getTotal());

        bottomView.setSumInfo(bean.getTotal());
        JieSuanLiShiTotal total = bean.getTotalRow();
        if (total != null)
            sumTv.setText("收入" +
                    total
                            .getIncomeAmount() +
                    " 支出:" +
                    total.getExpenditureAmount());
    }

    @Override
    public void showLoad(String s) {
        showLoading(s, false);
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
    public void refreshItem(int index, BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal> bean) {
        // A null result is ignored. If the rows come back empty, the record is removed from the
        // list; otherwise the first row replaces it. The index is bounds-checked because the list
        // may have been reloaded or shortened since the action began.
        if (bean != null) {

            List<JieSuanLiShiItem> list = bean.getRows();
            if (list.size() <= 0) {
                //从列表删除
                if (index >= 0 && index < getListAdapter().getData().size())
                    getListAdapter().remove(index);
            } else {
                JieSuanLiShiItem data = list.get(0);

                if (index >= 0 && index < getListAdapter().getData().size())
                    getListAdapter().setData(index, data);
            }
        }

    }

    @Override
    public void getMXSuccess(BasePageTotalBean<JieSuanDanInfoBean, String> bean, JieSuanLiShiItem bean1) {
        // Prints using the fetched detail rows and the item the fetch was started for.
        new PrintManager(requireContext())
                .printPingZhen(bean.getRows(), bean1, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_jiesuanlishi;
    }
}
