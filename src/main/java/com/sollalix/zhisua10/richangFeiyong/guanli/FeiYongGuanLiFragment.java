/*
 * Shows a paged, filterable list of daily expense settlement records in one of three modes:
 * management, supervisor approval or leader approval. It sends the user's actions on those records
 * to the presenter. Search-dialog results, the selected review tab and the mode are folded into a
 * set of string filter fields, and getListData passes all of them to the presenter. The presenter
 * answers through refreshList for a whole page and through refreshItem for a single row after an
 * action on it. A long press toggles multi-select: taps then flip selection, and the bottom bar
 * sends comma-joined IDs and row indexes for batch approval or deletion; otherwise a tap opens a
 * per-item action menu.
 */
package com.sollalix.zhisua10.richangFeiyong.guanli;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiTotal;
import com.sollalix.zhisua10.richangFeiyong.add.AddRiChangFeiYongDialog;
import com.sollalix.zhisua10.richangFeiyong.jieSuanDialog.RCJieSuanActDialog;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FeiYongGuanLiFragment extends BaseListMvpFragment<JieSuanLiShiItem, FeiYongGuanLiView, FeiYongGuanLiPresenter>
        implements FeiYongGuanLiView {

    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    private SearchMoreSheetDialog searchDialog;

    /**
     * Mode values for feiYongGuanLiType. The mode picks which approval field the tabs drive, which
     * pair of approve titles the action menu shows, and which presenter calls approve and
     * unapprove use.
     */
    public static final int FEI_YONG_GUAN_LI = 0;
    public static final int FEI_YONG_ZHU_GUAN_SHEN_PI = 1;
    public static final int FEI_YONG_LING_DAO_SHEN_PI = 2;
    /**
     * Set only through the one-argument constructor. Android re-creates fragments through the
     * no-arg constructor, so after such a re-creation the mode is FEI_YONG_GUAN_LI again.
     */
    private int feiYongGuanLiType = FEI_YONG_GUAN_LI;
    /**
     * Filter values that getListData passes unchanged to the presenter. They are written by
     * initSearchParam, setTabStatus and the search-dialog callback, so whichever ran last decides
     * a value; signStatus starts as "0" to match the first tab.
     */
    private String dateFieldFind_from, dateFieldFind_to, settlementStatus, counterSettlement, settlementClassificationId,
            smartSearch, signStatus = "0", operator1Approve, operator2Approve;

    public FeiYongGuanLiFragment() {
    }

    public FeiYongGuanLiFragment(int feiYongGuanLiType) {
        this.feiYongGuanLiType = feiYongGuanLiType;
    }

    @Override
    protected FeiYongGuanLiPresenter createPresenter() {
        return new FeiYongGuanLiPresenter();
    }

    /**
     * True while multi-select is on. It switches item taps between toggling selection and opening
     * the action menu, and setNewItem uses it to hide or show each row's checkbox.
     */
    private boolean isMultiple = false;
    private final List<TabLayout.Tab> tabList = new ArrayList<>();

    /**
     * Joins the settlement IDs of selected rows with commas in adapter order, checking the
     * builder's length so no leading comma is written. With rows 0 and 2 selected and IDs 15 and
     * 42 the result is "15,42"; with nothing selected it is an empty string.
     */
    private String getSelectIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (JieSuanLiShiItem data : getListAdapter().getData()) {
            if (data.isSelect()) {
                if (stringBuilder.toString().length() < 1) {
                    stringBuilder.append(data.getSettlementId() + "");
                } else {
                    stringBuilder.append(",").append(data.getSettlementId() + "");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same walk as getSelectIds, but it yields row positions instead: for the example above it
     * returns "0,2", so the nth index lines up with the nth ID when both go to the presenter.
     */
    private String getSelectIndexs() {
        StringBuilder stringBuilder = new StringBuilder();
        List<JieSuanLiShiItem> data = getListAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                if (stringBuilder.toString().length() < 1) {
                    stringBuilder.append(i);
                } else {
                    stringBuilder.append(",").append(i);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Recounts the selected rows from the adapter on every call instead of keeping a counter, so
     * the count stays right after both select-all and single toggles.
     */
    private void refreshSelect() {
        int selectCount = 0;
        for (JieSuanLiShiItem data : getListAdapter().getData()) {
            if (data.isSelect()) {
                selectCount++;
            }
        }
        bottomView.setSelectInfo("已选中" + selectCount + "条");
    }

    /**
     * Created on first use and reused on every later tap of the search field.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; the clear icon shows only while the text
                // is non-empty.
                int size = searchMoreEt.getText().toString().length();
                searchClearTv.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchMoreEt.setOnClickListener(v -> {
            // setInitInput gets true when the field is empty, as on first open or after clearing.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            getSearchDialog().setYundanJieSuanType(feiYongGuanLiType);
            getSearchDialog().setCallBack((dialog, smartSearch, searchParams) -> {
                dialog.dismiss();
                // getListData reads these fields, so all of them are assigned before startRefresh
                // below. The results replace what the tab had set: signStatus, for example, now
                // comes from filter1 rather than from the selected tab.
                this.smartSearch = smartSearch;
                searchMoreEt.setText(searchParams.get("showStr"));

                this.dateFieldFind_from = searchParams.get("startDate");
                this.dateFieldFind_to = searchParams.get("endDate");

                // filter1 is passed with the mapping "0=1,1=0" and an empty last argument. filter3
                // below uses the same mapping with "2", the value initSearchParam gives
                // counterSettlement in both approval modes.
                this.signStatus = StringUtils.transform(searchParams.get("filter1"), "0=1,1=0",
                        "");
                // The classification ID is read from the "delFlag" key.
                this.settlementClassificationId = searchParams.get("delFlag");
                this.settlementStatus = searchParams.get("filter2");

                this.counterSettlement = StringUtils.transform(searchParams.get("filter3"), "0=1," +
                        "1=0", "2");

                // The supervisor filter reads filter6 (主管审批), the leader filter filter5 (领导审批),
                // and each passes its own current value as the last argument.
                operator1Approve = StringUtils.transform(searchParams.get("filter6"), "0=,1=1," +
                        "2=0", operator1Approve);
                operator2Approve = StringUtils.transform(searchParams.get("filter5"), "0=,1=1," +
                        "2=0", operator2Approve);

                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), "richangfeiyongguanli");
        });
    }

    /**
     * Restores the default filters, which match the first tab. In both approval modes
     * counterSettlement is "2", otherwise "0". Supervisor mode starts with operator1Approve "0"
     * and an empty leader filter; leader mode uses operator1Approve "1" and operator2Approve "0".
     * In management mode the two approval fields keep their values, which are null until a search
     * assigns them.
     */
    private void initSearchParam() {
        this.dateFieldFind_from = "";
        this.dateFieldFind_to = "";
        this.signStatus = "0";
        this.settlementStatus = "";
        if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI ||
                feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
            this.counterSettlement = "2";
        } else {
            this.counterSettlement = "0";
        }
        this.settlementClassificationId = "";
        this.smartSearch = "";

        if (feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
            operator1Approve = "0";
            operator2Approve = "";
        } else if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI) {
            operator1Approve = "1";
            operator2Approve = "0";
        }
    }

    //搜索栏_清除 视图点击事件处理
    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        // Setting empty text also hides the clear icon through the text watcher.
        searchMoreEt.setText("");
        // initSearchParam resets the approval fields to the first tab's values, so setTabStatus
        // then re-applies the tab that is still selected; without it the 已审核 tab would list
        // unreviewed rows after clearing.
        initSearchParam();
        setTabStatus(tab_layout.getSelectedTabPosition());
        getRefreshLayout().startRefresh();
    }

    /**
     * Receives the page number and sends it with the mode and every filter field, in a fixed order
     * that the presenter's parameters must follow.
     */
    @Override
    public void getListData(int page) {
        getPresenter().getListData(feiYongGuanLiType,
                page,
                dateFieldFind_from,
                dateFieldFind_to,
                signStatus,
                settlementStatus,
                counterSettlement,
                settlementClassificationId,
                smartSearch,
                operator1Approve,
                operator2Approve
        );
    }

    // 审核
    private void shenHe(String ids, String indexs) {
        // A choice dialog whose OK button leads to batch approval and whose cancel button leads to
        // batch deletion, each behind its own second confirmation. ids and indexs are the strings
        // captured when the bottom button was pressed, so changing the selection while the dialogs
        // are open does not change what is sent.
        new ConfirmDialog().setTitleStr("批量操作")
                .setMsg("选择批量审核或删除")
                .setOkClick("批量审核", v -> {
                    v.dismiss();
                    new ConfirmDialog().setTitleStr("批量审核")
                            .setMsg("确定要批量审核吗？")
                            .setOkClick("确定", vv -> {
                                vv.dismiss();
                                getPresenter().shengHe(ids, indexs);
                            }).show(getChildFragmentManager(), "");
                })
                .setCancel("批量删除", v -> {
                    v.dismiss();
                    new ConfirmDialog().setTitleStr("批量删除")
                            .setMsg("确定要批量删除吗？")
                            .setOkClick("确定", vv -> {
                                vv.dismiss();
                                getPresenter().shanchu(ids, indexs);
                            }).show(getChildFragmentManager(), "");
                }).show(getChildFragmentManager(), "");
    }

    /**
     * Maps the tab index onto the filter the current mode uses: index 1 (已审核) writes "1", any
     * other index writes "0". In supervisor mode tab 1 sets operator1Approve to "1", in leader
     * mode operator2Approve, in management mode signStatus. Only that one field changes; the
     * others keep their values.
     */
    private void setTabStatus(int position) {
        if (position == 1) {
            if (feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
                operator1Approve = "1";
            } else if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI) {
                operator2Approve = "1";
            } else {
                signStatus = "1";
            }
        } else {
            if (feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
                operator1Approve = "0";
            } else if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI) {
                operator2Approve = "0";
            } else {
                signStatus = "0";
            }
        }
    }

    @Override
    public void init() {
        // The listener is attached after both tabs are added, so TabLayout's automatic selection
        // of the first added tab fires no callback; initSearchParam below sets the matching
        // first-tab values instead.
        tab_layout.addTab(tab_layout.newTab().setText("未审核"));
        tab_layout.addTab(tab_layout.newTab().setText("已审核"));
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The filter must change before the refresh starts, because getListData reads it.
                setTabStatus(tab.getPosition());
                getRefreshLayout().startRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 在容器弹窗中时，用弹窗的标签作为标题
        if (getContainerDialog() != null) {
            zsBar.setTitle(getContainerDialog().getTag());
        }
        // 左侧点击事件
        zsBar.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses when the fragment is hosted in a container dialog; otherwise the
                // left button does nothing.
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
            }
        });
        // 右侧点击事件
        if (feiYongGuanLiType == FEI_YONG_GUAN_LI) {
            // Only management mode gets the add button; the approval modes set no right-button
            // action here.
            zsBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
            zsBar.setOnRightClick(v -> {
                AddRiChangFeiYongDialog addRiChangFeiYongDialog = new AddRiChangFeiYongDialog();
                // The list refreshes when the add dialog closes for any reason, whether or not a
                // record was saved.
                addRiChangFeiYongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getRefreshLayout().startRefresh();
                    }
                });
                addRiChangFeiYongDialog.show(getChildFragmentManager(), "");
            });
        }

        // Sets the filter defaults that match the first tab, which is already selected at this
        // point.
        initSearchParam();

        bottomView.getAllActBtn().setText("批量审核");
        // The bottom bar starts in single-select state, matching isMultiple being false.
        bottomView.setMutiStatue(false);
        bottomView.getAllActBtn().setOnClickListener(v -> {
            List<JieSuanLiShiItem> data = getListAdapter().getData();
            List<JieSuanLiShiItem> selects = new ArrayList<>();
            for (JieSuanLiShiItem datum : data) {
                if (datum.isSelect()) {
                    selects.add(datum);
                }
            }
            // The toast reports total and selected counts. shenHe runs even when nothing is
            // selected, and both strings passed on are then empty.
            MToast.show(requireContext(), "总条数:" + data.size() + " 已选中:" + selects.size());
            shenHe(getSelectIds(), getSelectIndexs());
        });
        // The bar's expand state shows or hides the line with the income and expenditure totals.
        bottomView.setMoreChange(aBoolean -> {
            if (aBoolean) {
                AnimatorUtils.showView(sumTv);
            } else {
                AnimatorUtils.hideView(sumTv);
            }
        });
        // Select-all marks every loaded row and calls setData on each one, so every row is rebound
        // with its new checkbox state; rows that paging has not loaded yet are not covered.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<JieSuanLiShiItem> data = getListAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                JieSuanLiShiItem item = data.get(i);
                item.setSelect(isChecked);
                getListAdapter().setData(i, item);
            }
            refreshSelect();
        });

        initSearchBar();

        // 选项被点击
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // In multi-select a tap flips the row's flag and rebinds that row instead of opening
            // the menu.
            if (isMultiple) {
                JieSuanLiShiItem item = getListAdapter().getData().get(position);
                item.setSelect(!item.isSelect());
                getListAdapter().setData(position, item);
                refreshSelect();
            } else {
                JieSuanLiShiItem item = getListAdapter().getData().get(position);
                // The switch below picks the action by index, so the order in which titles are
                // added here must match it: approve, unapprove, settle, reverse settle, edit,
                // details, images, delete. The delete entry is added last and only with the delete
                // permission; inserting a title anywhere shifts every later case.
                List<MutiBtnItem> titleList = new ArrayList<>();
                if (feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
                    titleList.add(new MutiBtnItem("主管审核", true));
                    titleList.add(new MutiBtnItem("主管反审核", true));
                } else if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI) {
                    titleList.add(new MutiBtnItem("领导审核", true));
                    titleList.add(new MutiBtnItem("领导反审核", true));
                } else {
                    titleList.add(new MutiBtnItem("财务审核", true));
                    titleList.add(new MutiBtnItem("财务反审核", true));
                }
                titleList.add(new MutiBtnItem("结算"));
                titleList.add(new MutiBtnItem("反结算", true));
                titleList.add(new MutiBtnItem("修改", false, 1));
                titleList.add(new MutiBtnItem("结算单详情", false, 1));
                titleList.add(new MutiBtnItem("查看图片", false, 1));
                if (PermissionUtils.havePermission("finance:rcfySettlement:delete")) {
                    titleList.add(new MutiBtnItem("删除", true, 1));
                }
                new MutiBtnDialog().setClickCallBack((dd, index) -> {
                    dd.dismiss();
                    switch (index) {
                        // Approval modes call shengPi with level "1" for supervisor or "2" for
                        // leader; management mode uses shengHe. The row position is sent as a
                        // string, in the same form as the index lists used for batch calls.
                        case 0:
                            //"审核"
                            if (feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
                                getPresenter().shengPi(item.getSettlementId(), String.valueOf(position), "1");
                            } else if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI) {
                                getPresenter().shengPi(item.getSettlementId(), String.valueOf(position), "2");
                            } else {
                                getPresenter().shengHe(item.getSettlementId(), String.valueOf(position));
                            }
                            break;
                        // Mirrors case 0 with the reverse calls and the same level strings.
                        case 1:
                            //"反审核"
                            if (feiYongGuanLiType == FEI_YONG_ZHU_GUAN_SHEN_PI) {
                                getPresenter().fanShengPi(item.getSettlementId(), String.valueOf(position), "1");
                            } else if (feiYongGuanLiType == FEI_YONG_LING_DAO_SHEN_PI) {
                                getPresenter().fanShengPi(item.getSettlementId(), String.valueOf(position), "2");
                            } else {
                                getPresenter().fanShengHe(item.getSettlementId(), String.valueOf(position));
                            }
                            break;
                        // Settling opens a dialog; only its callback asks the presenter to refresh
                        // this row by ID and position.
                        case 2:
                            //"结算"
                            new RCJieSuanActDialog().setTitle("结算日常收支")
                                    .setSettlement(item)
                                    .setJieSuanCallBack(a -> getPresenter().successRefresh(item.getSettlementId(), String.valueOf(position))).show(getChildFragmentManager(), "");
                            break;
                        case 3:
                            //"反结算"
                            getPresenter().fanJieSuan(item.getSettlementId(), String.valueOf(position));
                            break;
                        case 4:
                            AddRiChangFeiYongDialog addRiChangFeiYongDialog = new AddRiChangFeiYongDialog();
                            addRiChangFeiYongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    getRefreshLayout().startRefresh();
                                }
                            });
                            // Editing reuses the add dialog, filled from the row and bound to its
                            // settlement ID. As with adding, any dismissal refreshes the whole
                            // list.
                            addRiChangFeiYongDialog.setJieSuanLiShiItem(item).setEditSettlementId(item.getSettlementId()).show(getChildFragmentManager(), "");
                            break;
                        case 5:
                            new YunDanInfoDialog(item.getSettlementId()).show(getChildFragmentManager(), "5");
                            break;
                        case 6:
                            new FragmentDialog().setFragment(MediaInfoFragment.newInstance(item.getSettlementId()).setListType(MediaInfoFragment.LIST_TYPE_SettlementDaily)).show(getChildFragmentManager(), "查看图片");
                            break;
                        case 7:
                            getPresenter().shanchu(String.valueOf(item.getSettlementId()), position + "");
                            break;
                    }
                }).setTitleList(titleList).show(getChildFragmentManager(), "操作");
            }
        });

        // 设置多选的监听
        getListAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            // A long press on any row flips multi-select on or off; returning true marks the press
            // as handled.
            setMutiStatue(!isMultiple);
            return true;
        });
    }

    /**
     * notifyDataSetChanged rebinds every row so that setNewItem shows or hides the checkboxes for
     * the new state. The selection flags on the items are kept when multi-select is turned off.
     */
    private void setMutiStatue(boolean isMult) {
        this.isMultiple = isMult;
        getListAdapter().notifyDataSetChanged();
        bottomView.setMutiStatue(isMult);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, JieSuanLiShiItem item) {
        AppCompatCheckBox selectCb = holder.getView(R.id.select_cb);
        // The checkbox state is set from the item flag on every bind, so a recycled row does not
        // carry another row's tick.
        selectCb.setChecked(item.isSelect());
        holder.setGone(R.id.select_cb, !isMultiple);

        holder.setText(R.id.title1_tv, item.getSettlementNum());
        holder.setText(R.id.title2_tv, item.getCreateTime());
        holder.setText(R.id.title3_tv, "所属网点:" + item.getPointName());
        holder.setText(R.id.title4_tv, "结算单位:" + item.getWorkName());
        holder.setText(R.id.title5_tv, "收入:" + item.getIncomeAmount());
        holder.setText(R.id.title6_tv, "支出:" + item.getExpenditureAmount());
        holder.setText(R.id.title7_tv, "结算:" + StringUtils.transform(item.getSettlementStatus(),
                "0=未结算,1=已结算,2=反结算"));
        holder.setText(R.id.title8_tv, "结算账户:" + item.getMoneyAccountName());
        holder.setText(R.id.title9_tv, "结算日期:" + item.getSettleTime());
        // Hidden when the settle time is empty; the getter must not return null here.
        holder.setGone(R.id.title9_tv, item.getSettleTime().isEmpty());

        // Builds a line of approval badges from three flags, each added only when its value is
        // "1". For example, operator1 "1" and sign "1" give "主管已审批 财务已审批 ", and a row with none
        // approved hides the line. The three getters are expected to be non-null, since equals is
        // called on them.
        StringBuffer tempShenPi = new StringBuffer();
        if (item.getOperator1Approve().equals("1")) {
            tempShenPi.append("主管已审批 ");
        }
        if (item.getOperator2Approve().equals("1")) {
            tempShenPi.append("领导已审批 ");
        }
        if (item.getSignStatus().equals("1")) {
            tempShenPi.append("财务已审批 ");
        }
        holder.setGone(R.id.title10_tv, tempShenPi.toString().isEmpty());
        holder.setText(R.id.title10_tv, tempShenPi.toString());

        holder.setText(R.id.title11_tv, "主管审批:" + item.getOperatorName1() +
                " 领导审批:" + item.getOperatorName2() + " 财务审批:" + item.getOperatorName());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_feiyongguanli;
    }

    @Override
    public int getItemView() {
        return R.layout.item_feiyongguanli;
    }

    @Override
    public void refreshList(BasePageTotalBean<JieSuanLiShiItem,
            JieSuanLiShiTotal> tBasePageTotalBean) {
        // A failed load (null) only ends the refresh and load-more indicators.
        if (tBasePageTotalBean == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreComplete();
            return;
        }
        // The base class takes the rows and the total for paging; the bottom bar shows the same
        // total.
        super.refreshData(tBasePageTotalBean.getRows(), tBasePageTotalBean.getTotal());
        bottomView.setSumInfo(tBasePageTotalBean.getTotal());

        JieSuanLiShiTotal totalRow = tBasePageTotalBean.getTotalRow();
        // Without a totalRow the sums line keeps its previous text.
        if (totalRow != null) {
            sumTv.setText(String.format(Locale.getDefault(), "收入:%s 支出:%s",
                    NumberUtils.friendDouble2Keep0(totalRow.getIncomeAmount()),
                    NumberUtils.friendDouble2Keep0(totalRow.getExpenditureAmount())));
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
    public void refreshItem(int position, BasePageTotalBean<JieSuanLiShiItem,
            JieSuanLiShiTotal> tBasePageTotalBean) {
        // Updates one row after an action on it; a null result leaves the list unchanged.
        if (tBasePageTotalBean != null) {
            List<JieSuanLiShiItem> newList = tBasePageTotalBean.getRows();
            if (newList.size() <= 0) {
                // 说明该条数据已经不存在，被删除了，那么也需要删除lsit中的
                if (position >= 0 && position < getListAdapter().getData().size()) {
                    getListAdapter().remove(position);
                }
            } else {
                // Only the first returned row is used to replace the one at position.
                JieSuanLiShiItem item = newList.get(0);
                if (position >= 0 && position < getListAdapter().getData().size()) {
                    getListAdapter().setData(position, item);
                }
            }
        }
    }
}
