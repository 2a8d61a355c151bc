/*
 * Shows a paged, filterable list of route rows for the arrival stage and lets the user act on one
 * row through a button menu. A pull-to-refresh restarts at page 1, and the adapter's load-more
 * module asks for the next page; both hand the same filter fields to the presenter. Those fields
 * are written by the search sheet and reset by the clear icon. The presenter answers through the
 * view callbacks: refreshData replaces the rows, addData appends them, and refreshDataSingle swaps
 * one row after an arrival dialog closes. The save callbacks dismiss the dialog that started the
 * save.
 */
package com.sollalix.zhisua10.daoZhan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.daoZhan.cheliangdaozhan.CheLiangDaoZhanDialog;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.map.MapActivity;
import com.sollalix.zhisua10.pay.cheFee.CheFeeInfoDialog;
import com.sollalix.zhisua10.scan.ScanActivity;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.checiInfo.CheCiInfoDialog;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListFragment;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.qindan.QinDanDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The presenter comes from createPresenter and is reached through getPresenter(). Every list
 * request passes the page number plus the ten filter and sort fields below, as they stand at call
 * time.
 */
public class DaoZhanXianLuFragment extends BaseMvpFragment<DaoZhanXianLuListView, DaoZhanXianLuListPresenter> implements DaoZhanXianLuListView {
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private DaoZhanXianLuListAdapter listAdapter;
    @BindView(R.id.sumTv)
    TextView sumTv;
    private SearchMoreSheetDialog bottomSheetDialog;
    @BindView(R.id.topBarView)
    ZsBar topBarView;

    /**
     * Holds the tapped row's transLineId as text, so 42 becomes "42". The arrival dialogs' dismiss
     * listeners reload that row by it, and the empty start value skips the reload.
     */
    String lastClickId = "";
    private final int lastClickPos = -1;
    /**
     * The page number starts at 1. It is reset to 1 on each refresh and raised by one on each
     * load-more request.
     */
    private int currentPage = 1;
    /**
     * searchClearTv restores these same start values, so clearing the search gives the same query
     * as the first load.
     */
    private String orderByColumn = "trans.trains_id";
    private String isAsc = "desc";
    private String date1 = "";
    private String date2 = "";
    private String zhuangCheLike = "notInclude";
    private String zhuangCheWangDian = "";
    private String daoDaLike = "notInclude";
    private String daoDaWangDian = "";
    private String status = "";
    private String smartSearch = "";

    /**
     * These are kept in fields so chedaosaveSuccess and querenSaveSuccess can dismiss the dialog
     * that started the save. Opening the same menu entry again replaces the reference.
     */
    CheLiangDaoZhanDialog cheLiangDaoZhanDialog = null;
    CheLiangDaoZhanDialog queRenDialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_daozhan_xianlu_list, container, false);
        // Binding comes before initView and initSearchBar because both use the bound views.
        ButterKnife.bind(this, view);
        initView();
        initSearchBar();
        return view;
    }

    private void initRefreshLayout() {
        // Loading more is left to the adapter's load-more module, so this layout only handles the
        // pull-down refresh.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        refreshLayout.setEnableOverScroll(false);
        //监听下拉和上拉的状态
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Scrolls to the top and restarts at page 1, so the new first page is shown from
                // its start; the filters stay as last set.
                listRv.scrollToPosition(0);
                currentPage = 1;
                getPresenter().getListData(currentPage, orderByColumn, isAsc, date1, date2, zhuangCheLike, zhuangCheWangDian, daoDaLike, daoDaWangDian, status, smartSearch);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected DaoZhanXianLuListPresenter createPresenter() {
        return new DaoZhanXianLuListPresenter();
    }

    private void initView() {
        topBarView.setOnLeftClick(view -> {
            // The bar's left button closes the containing dialog, but only when the fragment is
            // shown inside one.
            if (getContainerDialog() != null)
                getContainerDialog().dismiss();
        });
        listAdapter = new DaoZhanXianLuListAdapter(new ArrayList<>());
        listRv.setLayoutManager(ZhiSuUtils.getCardLayoutManager(requireContext()));
        listRv.setAdapter(listAdapter);
        initRefreshLayout();
        // Asks for the next page with the same filters as the current list. Paging stops once
        // refreshData or addData calls loadMoreEnd.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            getPresenter().getListData(currentPage, orderByColumn, isAsc, date1, date2, zhuangCheLike, zhuangCheWangDian, daoDaLike, daoDaWangDian, status, smartSearch);
        });
        // Runs after initRefreshLayout, so the refresh listener is already in place and the first
        // page loads through onRefresh.
        refreshLayout.startRefresh();
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            XianLuListItemBean bean = listAdapter.getData().get(position);
            long transLineId = bean.getTransLineId();
            lastClickId = transLineId + "";
            // The menu is rebuilt on each tap. The click handler below picks the action by
            // comparing the tapped entry's title, so a title changed here must also be changed
            // there.
            List<MutiBtnItem> list = new ArrayList<>(Arrays.asList(
                    new MutiBtnItem("到站", 2),
                    new MutiBtnItem("反到站", 2),
                    new MutiBtnItem("查看清单", 1),
                    new MutiBtnItem("车次详情", 1),
                    new MutiBtnItem("车辆定位", 1),
                    new MutiBtnItem("到站扫描", 1),
                    new MutiBtnItem("付车费", 1)
            ));
            SysConfigData sys = BaseInfoData.getUserAllConfigBean().getSys();
            // The "付提成" entry is added only when the system config exists and its
            // getTrainsSettNum() value is non-empty. It sits before the last two entries, so their
            // positions shift by one when it is present.
            if (sys != null && sys.getTrainsSettNum().length() > 0)
                list.add(new MutiBtnItem("付提成", 1));
            list.add(new MutiBtnItem("车辆到站", 2));
            list.add(new MutiBtnItem("卸车完成", 2));

            new MutiBtnDialog()
                    .setTitleList(list)
                    .setClickCallBack(new MutiBtnDialog.ItemClick() {
                        @Override
                        public void onClick(MutiBtnDialog dialog, int position) {
                            // position indexes this same local list, which was passed to
                            // setTitleList.
                            MutiBtnItem item = list.get(position);
                            if (item.getTitle().equals("到站")) {
                                // On dismiss, the dialog reloads only the tapped row by
                                // lastClickId, and refreshDataSingle then swaps that row into the
                                // list.
                                DaoZhanActDialog dialog1 = new DaoZhanActDialog();
                                dialog1.setOnDismissListener(dialogInterface -> {
                                    if (lastClickId.length() > 0)
                                        getPresenter().getListDataById(lastClickId);
                                });
                                dialog1.setTransLineId(transLineId + "")
                                        .setToPointId(bean.getToPointId() + "")
                                        .show(getChildFragmentManager(), "到站确认");
                            } else if (item.getTitle().equals("反到站")) {
                                // Uses the same dialog and reload path as "到站"; only the tag
                                // passed to show differs.
                                DaoZhanActDialog dialog1 = new DaoZhanActDialog();
                                dialog1.setOnDismissListener(dialogInterface -> {
                                    if (lastClickId.length() > 0)
                                        getPresenter().getListDataById(lastClickId);
                                });
                                dialog1.setTransLineId(transLineId + "")
                                        .setToPointId(bean.getToPointId() + "")
                                        .show(getChildFragmentManager(), "反到站");
                            } else if (item.getTitle().equals("查看清单")) {
                                new QinDanDialog()
                                        .setXianLuListItemBean(bean)
                                        .show(getChildFragmentManager(), "");
                            } else if (item.getTitle().equals("车次详情")) {
                                // The details arrive later through getXianLuSuccess, which opens
                                // the info dialog.
                                getPresenter().getDaoZhanXianLuById(bean.getTrainsId());
                            } else if (item.getTitle().equals("车辆定位")) {
                                Bundle bundle = new Bundle();
                                // MapActivity gets type 2 and the plate number taken from the
                                // row's trans bean.
                                bundle.putInt("type", 2);
                                bundle.putString("carNum", bean.getTrans().getCarNum());
                                Intent intent = new Intent(requireContext(), MapActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (item.getTitle().equals("到站扫描")) {
                                Bundle bundle = new Bundle();
                                // The scan screen receives the XIECHE_RUKU operate type id, the
                                // row's transLineId as text, and its trans bean as a Serializable.
                                bundle.putInt("type", OperateType.XIECHE_RUKU.getId());
                                bundle.putString("transLineId", String.valueOf(bean.getTransLineId()));
                                bundle.putSerializable("data", bean.getTrans());
                                jumpActivity(ScanActivity.class, bundle);
                            } else if (item.getTitle().equals("付车费")) {
                                new CheFeeInfoDialog()
                                        .setXianLuListItemBean(bean).setCheCiListItemBean(bean.getTrans())
                                        .show(getChildFragmentManager(), "");
                            } else if (item.getTitle().equals("付提成")) {
                                // Opens the route list in the LIST_TYPE_FU_TICHENG type for this
                                // row's trans. Closing it refreshes the whole list, as set up in
                                // jump2XianLu.
                                jump2XianLu(bean.getTrans(), XianLuListFragment.LIST_TYPE_FU_TICHENG, bean.getTransLineId() + "");
                            } else if (item.getTitle().equals("车辆到站")) {
                                cheLiangDaoZhanDialog = new CheLiangDaoZhanDialog();
                                cheLiangDaoZhanDialog.setCallBack(new CheLiangDaoZhanDialog.CallBack() {
                                    @Override
                                    public void clickUploadBtn(CheLiangDaoZhanDialog dialog, String gonglishu, String status, String remark) {
                                        // The row's own line status is sent in place of the
                                        // dialog's status argument, together with the dialog's
                                        // gonglishu and remark.
                                        getPresenter().chedaoSave(bean.getTrainsId(), bean.getTransLineId(), gonglishu, bean.getLineStatus(), remark);
                                    }
                                }).show(getChildFragmentManager(), "");
                            } else if (item.getTitle().equals("卸车完成")) {
                                queRenDialog = new CheLiangDaoZhanDialog();
                                queRenDialog.setCallBack(new CheLiangDaoZhanDialog.CallBack() {
                                    @Override
                                    public void clickUploadBtn(CheLiangDaoZhanDialog dialog, String gonglishu, String status, String remark) {
                                        // Uses the same form dialog as "车辆到站" but saves through
                                        // querenSave. querenSaveSuccess then closes it through
                                        // queRenDialog.
                                        getPresenter().querenSave(bean.getTrainsId(), bean.getTransLineId(), gonglishu, bean.getLineStatus(), remark);
                                    }
                                }).show(getChildFragmentManager(), "");
                            }
                        }
                    })
                    .show(getChildFragmentManager(), "到站线路管理");
        });
    }

    /**
     * Wraps XianLuListFragment in a FragmentDialog. Dismissing it restarts the refresh, so the
     * list reloads from page 1 with the current filters.
     */
    final void jump2XianLu(CheCiListItemBean bean, int type, String transLineId) {
        FragmentDialog dialog = new FragmentDialog();
        dialog.setOnDismissListener(dialogInterface -> {
            refreshLayout.startRefresh();
        });
        dialog.setFragment(new XianLuListFragment(bean, 0, type).setTransLineId(transLineId))
                .show(getChildFragmentManager(), "运单查询");
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        // Emptying the field also hides this icon, through the TextWatcher set up in
        // initSearchBar.
        searchMoreEt.setText("");

        orderByColumn = "trans.trains_id";
        isAsc = "desc";
        date1 = "";
        date2 = "";
        zhuangCheLike = "notInclude";
        zhuangCheWangDian = "";
        daoDaLike = "notInclude";
        daoDaWangDian = "";
        status = "";
        smartSearch = "";

        // Reloads page 1 with the defaults just restored.
        refreshLayout.startRefresh();
    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the field has text; filling the field from
                // the sheet shows it again.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // One sheet instance is created here and reused for every tap on the field.
        bottomSheetDialog = new SearchMoreSheetDialog();
        searchMoreEt.setOnClickListener(view -> {
            // The sheet is told whether the field is empty, and its callback is set anew before
            // each show.
            bottomSheetDialog.setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            bottomSheetDialog.setCallBack((dialog, smartSearch, sortValueMap) -> {
                dialog.dismiss();
                // The lambda parameter shadows the field, hence this.smartSearch. Each map key
                // fills one filter field, and a key missing from the map sets that field to null.
                this.smartSearch = smartSearch;
                searchMoreEt.setText(sortValueMap.get("showStr"));
                orderByColumn = sortValueMap.get("sortValue");
                isAsc = sortValueMap.get("sortType");
                date1 = sortValueMap.get("startDate");
                date2 = sortValueMap.get("endDate");
                status = sortValueMap.get("delFlag");
                zhuangCheLike = sortValueMap.get("point1Type");
                zhuangCheWangDian = sortValueMap.get("point1");
                daoDaLike = sortValueMap.get("point2Type");
                daoDaWangDian = sortValueMap.get("point2");

                // Reloads page 1 with the filters just chosen.
                refreshLayout.startRefresh();
            });
            bottomSheetDialog.show(getChildFragmentManager(), "daozhanxianlu");
        });
    }

    @Override
    public void refreshData(BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean> basePageTotalBean) {
        // Ends the load-more spinner, replaces all rows and stops the pull header. Paging ends
        // once the shown rows reach the total: 20 rows of 20 ends it, while 20 of 35 keeps loading
        // more.
        listAdapter.getLoadMoreModule().loadMoreComplete();
        listAdapter.setNewInstance(basePageTotalBean.getRows());
        refreshLayout.finishRefreshing();
        if (listAdapter.getData().size() >= basePageTotalBean.getTotal())
            listAdapter.getLoadMoreModule().loadMoreEnd();
        DaoZhanXianLuTotalBean totalBean = basePageTotalBean.getTotalRow();
        // Without a total row, sumTv keeps its previous text.
        if (totalBean != null)
            sumTv.setText("共" + basePageTotalBean.getTotal() + "条" + "  到付司机运费:" + totalBean.getOutputReachPayDriver());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void addData(List<XianLuListItemBean> data, int total) {
        listAdapter.getLoadMoreModule().loadMoreComplete();
        // Appends to the rows already shown. The end check then uses the combined count, so 20 +
        // 15 = 35 rows of 35 ends paging.
        listAdapter.addData(data);
        refreshLayout.finishRefreshing();
        if (listAdapter.getData().size() >= total)
            listAdapter.getLoadMoreModule().loadMoreEnd();

        // Unlike refreshData, this shows only the count, without the freight total.
        sumTv.setText("共" + total + "条");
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
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void refreshDataSingle(XianLuListItemBean bean) {
        // Rows are matched by transLineId. Only the first match is replaced, and
        // with no match the list is left unchanged.
        List<XianLuListItemBean> list = listAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            XianLuListItemBean itemBean = list.get(i);
            if (bean.getTransLineId() == itemBean.getTransLineId()) {
                listAdapter.setData(i, bean);
                return;
            }
        }
    }

    @Override
    public void getXianLuSuccess(CheCiListItemBean bean) {
        // Handles the result of the "车次详情" request made from the menu.
        CheCiInfoDialog.newInstance(bean, 0).show(getChildFragmentManager(), "");
    }

    @Override
    public void chedaosaveSuccess() {
        // The null check covers a success that arrives before this dialog was ever opened.
        if (cheLiangDaoZhanDialog != null)
            cheLiangDaoZhanDialog.dismiss();
    }

    @Override
    public void querenSaveSuccess() {
        if(queRenDialog != null)
            queRenDialog.dismiss();
    }
}
