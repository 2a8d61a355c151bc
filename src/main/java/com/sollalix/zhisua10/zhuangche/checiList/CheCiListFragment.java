/*
 * Shows a full-screen, paged list of trips in one of two modes, loading (TYPE_ZHUANG_CHE) or
 * delivery (TYPE_PEI_SONG), and lets the user act on each trip. The mode is set through
 * setAllType. getListData sends the mode, the page and the current filter fields to
 * CheCiListPresenter, which answers through the CheCiListView callbacks such as refreshData,
 * refreshDataSingle and zuofeiSuccess. Tapping a row opens an action menu. Most actions open child
 * dialogs or activities, and when some of those dialogs close, only that trip is fetched again by
 * id; adding a trip instead restarts the whole refresh. The search bar fills the filter fields
 * from a bottom sheet, and the clear icon restores their defaults; both end with a full refresh.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogMvpFragment;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.map.MapActivity;
import com.sollalix.zhisua10.pay.cheFee.CheFeeInfoDialog;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.qianshou.QianShouActivity;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.scan.ScanActivity;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.utils.DaiChuKuCallBack;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.addCheCi.AddCheCiFragment;
import com.sollalix.zhisua10.zhuangche.checiInfo.CheCiInfoDialog;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListFragment;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.ZhuangCheDialog;

import java.util.ArrayList;
import java.util.List;

public class CheCiListFragment extends BaseListDialogMvpFragment<CheCiListItemBean, CheCiListView, CheCiListPresenter>
        implements CheCiListView {

    /**
     * Mode values stored in allType and passed into every presenter call; they decide the title,
     * which action menu opens and which fields each row shows.
     */
    public static final int TYPE_ZHUANG_CHE = 0;
    public static final int TYPE_PEI_SONG = 1;
    @BindView(R.id.topBarView)
    ZsBar topBarView;

    @BindView(R.id.bottomView)
    BottomSelectView bottomView;

    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;

    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    @BindView(R.id.sumTv)
    TextView sumTv;

    private SearchMoreSheetDialog bottomSheetDialog;

    //1配送 0 装车
    private int allType = TYPE_ZHUANG_CHE;

    /**
     * Returns this so it can be chained after construction. initView reads allType only once for
     * the title, so the mode should be set before init runs.
     */
    public CheCiListFragment setAllType(int allType) {
        this.allType = allType;
        return this;
    }

    /**
     * Position of the most recently tapped row, or -1 before any tap; zuofeiSuccess removes the
     * row at this position once a void succeeds.
     */
    private int lastClickPos = -1;

    /**
     * Filter and sort state sent with every page request. The defaults sort by trains_id
     * descending and use "notInclude" for both point match types; searchClearTv writes these same
     * literals back, so a change to a default must be made in both places.
     */
    private String orderByColumn = "trains_id", isAsc = "desc", date1 = "", date2 = "", zhuangCheLike = "notInclude", zhuangCheWangDian = "", daoDaLike = "notInclude",
            daoDaWangDian = "", status = "", smartSearch = "";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_che_ci_list;
    }

    @Override
    protected CheCiListPresenter createPresenter() {
        return new CheCiListPresenter();
    }

    @Override
    public void init() {
        initView();
        initSearchBar();
    }

    @Override
    public int getItemView() {
        return R.layout.che_ci_list_item;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void getListData(int page) {
        // The page number comes from the list base class; the other twelve values are passed
        // exactly as the filter fields currently hold them.
        getPresenter().getListData(allType, page, orderByColumn, isAsc, date1, date2, zhuangCheLike, zhuangCheWangDian, daoDaLike,
                daoDaWangDian, status, smartSearch);
    }

    private void initView() {

        bottomView.setMutiStatue(false);

        // When the callback's flag is true the totals text is animated into view; otherwise it is
        // animated out.
        bottomView.setMoreChange(new BottomSelectView.MoreChange() {
            @Override
            public void statue(boolean shouQi) {
                if (shouQi) {
                    AnimatorUtils.showView(sumTv);
                } else {
                    AnimatorUtils.hideView(sumTv);
                }
            }
        });

        // Only delivery mode replaces the title; loading mode keeps whatever title the layout
        // gives the bar.
        if (allType == TYPE_PEI_SONG) {
            topBarView.setTitle("配送管理");
        }

        topBarView.setOnLeftClick(view -> {
            dismiss();
        });

        topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
        topBarView.setOnRightClick(view -> {
            FragmentDialog dialog = new FragmentDialog();
            dialog.setNeedConfirm(true);
            dialog.setFragment(AddCheCiFragment.newInstance(allType, null));
            // A new trip has no row yet, so closing the add dialog restarts the whole refresh
            // instead of fetching a single trip by id.
            dialog.setOnDismissListener(dialogInterface -> getRefreshLayout().startRefresh());
            dialog.show(getChildFragmentManager(), "新增车次");
        });

        // The tapped position is saved before branching, so a later void can remove that row. In
        // delivery mode the manager menu opens only once ZhiSuUtils.getDaiChuKuCount calls pass()
        // on the callback.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            CheCiListItemBean bean = getListAdapter().getData().get(position);
            String trainsId = bean.getTrainsId();
            lastClickPos = position;
            if (allType == TYPE_ZHUANG_CHE) {
                showCheCiManager(bean);

            } else if (allType == TYPE_PEI_SONG) {
                ZhiSuUtils.getDaiChuKuCount(getChildFragmentManager(), new DaiChuKuCallBack() {
                    @Override
                    public void pass() {
                        showPeiSongCheCiManager(trainsId, bean);
                    }
                });
            }
        });
    }

    /**
     * Opens the route list for a trip in the given list mode. When it closes, only that trip is
     * fetched again, and the result comes back through refreshDataSingle.
     */
    private void jump2XianLu(CheCiListItemBean bean, int listType) {
        FragmentDialog dialog = new FragmentDialog();
        dialog.setOnDismissListener(dialog1 -> {
            getPresenter().getListDataById(allType, bean.getTrainsId());
        });
        dialog.setFragment(new XianLuListFragment(bean, allType, listType)).show(getChildFragmentManager(), "运单查询");
    }

    /**
     * 配送车次管理
     */
    final void showPeiSongCheCiManager(String transId, CheCiListItemBean bean) {
        // Each callback index matches a button position in PeiSongCheCiManagerDialog. The menu is
        // dismissed before the switch, so it also closes when a guard below rejects the action.
        PeiSongCheCiManagerDialog dialog = new PeiSongCheCiManagerDialog();
        dialog.setClickCallBack((bottomSheetDialog1, index) -> {
            bottomSheetDialog1.dismiss();
            switch (index) {
                case 0:
                    // The loading-detail dialog takes the trip's origin point id as a string, and
                    // its title is the car number with a fixed suffix.
                    ZhuangCheDialog zhuangCheDialog = new ZhuangCheDialog(allType, String.valueOf(bean.getFromPointId())).setTitleStr(bean.getCarNum() + " 配送装车明细")
                            .setTransId(transId);
                    zhuangCheDialog.setOnDismissListener(dialogInterface -> {
                        getPresenter().getListDataById(allType, bean.getTrainsId());
                    });
                    zhuangCheDialog.show(getChildFragmentManager(), "");
                    break;

                case 1:
                    // A trip whose status ZhiSuUtils.isFaChe reports as departed cannot be started
                    // again; a toast is shown and no dialog opens.
                    if (ZhiSuUtils.isFaChe(bean.getStatus())) {
                        MToast.show(requireContext(), "已发车不能再次发车");
                        return;
                    }
                    showFaCheDialog(transId);
                    break;

                case 2:
                    showFaFaCheDialog(transId);
                    break;

                case 3:
                    FragmentDialog fragmentDialog = new FragmentDialog();
                    fragmentDialog.setNeedConfirm(true);
                    fragmentDialog.setFragment(AddCheCiFragment.newInstance(allType, bean));
                    fragmentDialog.setOnDismissListener(dialogInterface -> {
                        getPresenter().getListDataById(allType, bean.getTrainsId());
                    });
                    fragmentDialog.show(getChildFragmentManager(), "修改车次");
                    break;

                case 4:
                    showZuoFeiDialog(transId);
                    break;

                case 5:
                    jump2XianLu(bean, XianLuListFragment.LIST_TYPE_PRINT);
                    break;

                case 6:
                    // Contract printing is the opposite guard: it is allowed only once the trip
                    // has departed.
                    if (!ZhiSuUtils.isFaChe(bean.getStatus())) {
                        MToast.show(requireContext(), "未发车不允许打印合同");
                        return;
                    }
                    new PrintManager(requireContext()).printHeTong(bean);
                    break;

                case 7:
                    // Runs the same count check as the row tap, then opens the sign-off screen in
                    // the normal sign-off type for this trip id.
                    ZhiSuUtils.getDaiChuKuCount(getChildFragmentManager(), new DaiChuKuCallBack() {
                        @Override
                        public void pass() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("qianShouType", QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG);
                            bundle.putString("trainsId", bean.getTrainsId());
                            jumpActivity(QianShouActivity.class, bundle);
                        }
                    });
                    break;

                case 8:
                    CheCiInfoDialog.newInstance(bean, 1).show(getChildFragmentManager(), "");
                    break;

                case 9:
                    // The map screen is opened with type 2 and the car number as extras.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("carNum", bean.getCarNum());

                    Intent intent = new Intent(requireContext(), MapActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

                case 10:
                    // Reuses the bundle variable declared in case 9, since both cases share the
                    // switch scope. A new Bundle is assigned here, so none of case 9's extras are
                    // carried along.
                    bundle = new Bundle();
                    bundle.putInt("type", OperateType.PEISONG_CHUKU.getId());
                    bundle.putBoolean("isZhuangChe", true);
                    bundle.putSerializable("data", bean);
                    jumpActivity(ScanActivity.class, bundle);
                    break;
            }
        }).show(getChildFragmentManager(), "");
    }

    //车次管理
    private void showCheCiManager(CheCiListItemBean cheCiListItemBean) {

        // List positions are the pos values handled by the switch below: twelve fixed entries (0
        // to 11) come first, so inserting or moving an entry shifts every later case.
        List<MutiBtnItem> list = new ArrayList<>();
        list.add(new MutiBtnItem("货物装车", false, 1));
        list.add(new MutiBtnItem("发车", false, 2));
        list.add(new MutiBtnItem("反发车", false, 2));
        list.add(new MutiBtnItem("修改车次", false, 2));
        list.add(new MutiBtnItem("修改线路", false, 2));
        list.add(new MutiBtnItem("作废", false, 1));
        list.add(new MutiBtnItem("查看清单", false, 2));
        list.add(new MutiBtnItem("打印合同", true, 2));

        list.add(new MutiBtnItem("车次详情", false, 2));
        list.add(new MutiBtnItem("车辆定位", false, 2));
        list.add(new MutiBtnItem("装车扫描", false, 1));

        list.add(new MutiBtnItem("付车费", false, 1));
        // The commission entry becomes position 12 only when the sys config exists and its
        // trainsSettNum is non-empty. Without it, case 12 can never be reached.
        SysConfigData sys = BaseInfoData.getUserAllConfigBean().getSys();
        if (sys != null && sys.getTrainsSettNum().length() > 0) {
            list.add(new MutiBtnItem("付提成", 1));
        }

        // The dialog is shown with the trip number as its fragment tag.
        new MutiBtnDialog().setTitleList(list).setClickCallBack(new MutiBtnDialog.ItemClick() {
            @Override
            public void onClick(MutiBtnDialog dialog, int pos) {
                dialog.dismiss();
                switch (pos) {
                    case 0:
                        jump2XianLu(cheCiListItemBean, XianLuListFragment.LIST_TYPE_DEF);
                        break;

                    case 1:
                        if (ZhiSuUtils.isFaChe(cheCiListItemBean.getStatus())) {
                            MToast.show(requireContext(), "已发车不能再次发车");
                            return;
                        }
                        showFaCheDialog(cheCiListItemBean.getTrainsId());
                        break;

                    case 2:
                        showFaFaCheDialog(cheCiListItemBean.getTrainsId());
                        break;

                    case 3:
                        FragmentDialog fragmentDialog = new FragmentDialog();
                        fragmentDialog.setNeedConfirm(true);
                        fragmentDialog.setFragment(AddCheCiFragment.newInstance(allType, cheCiListItemBean));
                        fragmentDialog.setOnDismissListener(dialogInterface -> {
                            getPresenter().getListDataById(allType, cheCiListItemBean.getTrainsId());
                        });
                        fragmentDialog.show(getChildFragmentManager(), "修改车次");
                        break;

                    case 4:
                        jump2XianLu(cheCiListItemBean, XianLuListFragment.LIST_TYPE_EDIT);
                        break;

                    case 5:
                        showZuoFeiDialog(cheCiListItemBean.getTrainsId());
                        break;

                    case 6:
                        jump2XianLu(cheCiListItemBean, XianLuListFragment.LIST_TYPE_PRINT);
                        break;

                    case 7:
                        if (!ZhiSuUtils.isFaChe(cheCiListItemBean.getStatus())) {
                            MToast.show(requireContext(), "未发车不允许打印合同");
                            return;
                        }
                        new PrintManager(requireContext()).printHeTong(cheCiListItemBean);
                        break;

                    case 8:
                        // Loading mode passes 0 to the info dialog, while the delivery menu passes
                        // 1 for the same action.
                        CheCiInfoDialog.newInstance(cheCiListItemBean, 0).show(getChildFragmentManager(), "");
                        break;

                    case 9:
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("carNum", cheCiListItemBean.getCarNum());
                        Intent intent = new Intent(requireContext(), MapActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    case 10:
                        bundle = new Bundle();
                        // Same scan launch as the delivery menu, but with the loading outbound
                        // operation type instead of the delivery one.
                        bundle.putInt("type", OperateType.ZHUANGCHE_CHUKU.getId());
                        bundle.putBoolean("isZhuangChe", true);
                        bundle.putSerializable("data", cheCiListItemBean);
                        jumpActivity(ScanActivity.class, bundle);
                        break;

                    case 11:
                        new CheFeeInfoDialog().setCheCiListItemBean(cheCiListItemBean).show(getChildFragmentManager(), "");
                        break;

                    case 12:
                        jump2XianLu(cheCiListItemBean, XianLuListFragment.LIST_TYPE_FU_TICHENG);
                        break;
                }
            }
        }).show(getChildFragmentManager(), cheCiListItemBean.getTrainsNum());
    }

    /**
     * Starts the given activity from this fragment's context; a null bundle starts it with no
     * extras.
     */
    protected void jumpActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void showFaCheDialog(String transId) {
        FaCheDialog faCheDialog = new FaCheDialog().setTrainsId(transId);
        // An empty departure time or an empty type shows a toast and returns without dismissing,
        // so the user can correct the entry. Only input that passes both checks reaches faCheAct,
        // and only then does the dialog close.
        faCheDialog.setFaCheCallBack((fragment, faCheTime, type, isZuoSu) -> {
            if (faCheTime.length() < 1) {
                MToast.show(requireContext(), "请选择发车时间");
                return;
            }
            if (type.length() < 1) {
                MToast.show(requireContext(), "请先选择是以计划装车为准还是以扫描装车为准");
                return;
            }
            getPresenter().faCheAct(allType, transId, faCheTime, type, isZuoSu);
            fragment.dismiss();
        }).show(getChildFragmentManager(), "");
    }

    private void showFaFaCheDialog(String trainsId) {
        // Reverse departure runs only after the user confirms; the confirm dialog closes before
        // the presenter call.
        new ConfirmDialog().setTitleStr("反发车").setMsg("确定要反发车吗?").setOkClick("确定", dialog -> {
            dialog.dismiss();
            getPresenter().fanFaCheAct(allType, trainsId);
        }).show(getChildFragmentManager(), "");
    }

    private void showZuoFeiDialog(String transId) {
        // Voiding also needs confirmation. On success the presenter calls zuofeiSuccess, which
        // removes the row saved in lastClickPos.
        new ConfirmDialog().setTitleStr("作废").setMsg("确定要作废吗?").setOkClick("确定", dialog -> {
            dialog.dismiss();
            getPresenter().zuofeiAct(allType, transId);
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View v) {
        // Emptying the text also fires the watcher in initSearchBar, which hides this clear icon.
        searchMoreEt.setText("");
        orderByColumn = "trains_id";
        isAsc = "desc";
        date1 = "";
        date2 = "";
        zhuangCheLike = "notInclude";
        zhuangCheWangDian = "";
        daoDaLike = "notInclude";
        daoDaWangDian = "";
        status = "";
        smartSearch = "";
        getRefreshLayout().startRefresh();
    }


    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search text is non-empty.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // One sheet is created and reused for every tap on the search field; each tap sets its
        // input flag and installs a new callback before showing it.
        bottomSheetDialog = new SearchMoreSheetDialog();
        searchMoreEt.setOnClickListener(v -> {
            // The sheet is told true when the search field is currently empty, and false
            // otherwise.
            bottomSheetDialog.setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The chosen values overwrite every filter field from the sheet's map, including the
            // sort column and order. The text shown in the field comes from the map's "showStr",
            // and a full refresh loads page data with the new filters.
            bottomSheetDialog.setCallBack((dialog, smartSearch1, map) -> {
                dialog.dismiss();
                smartSearch = smartSearch1;
                searchMoreEt.setText(map.get("showStr"));
                orderByColumn = map.get("sortValue");
                isAsc = map.get("sortType");
                date1 = map.get("startDate");
                date2 = map.get("endDate");
                status = map.get("delFlag");
                zhuangCheLike = map.get("point1Type");
                zhuangCheWangDian = map.get("point1");
                daoDaLike = map.get("point2Type");
                daoDaWangDian = map.get("point2");
                getRefreshLayout().startRefresh();
            });
            bottomSheetDialog.show(getChildFragmentManager(), "cheCiList");
        });
    }

    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, CheCiListItemBean bean) {
        // Delivery rows show the origin point instead of the route lines, use the delivery status
        // text and colour, and hide both loading-only fields.
        if (allType == TYPE_PEI_SONG) {
            baseViewHolder.setText(R.id.title1_tv, bean.getTrainsNum());
            baseViewHolder.setText(R.id.title3_tv, bean.getCarNum());
            baseViewHolder.setText(R.id.title2_tv, "配送网点:" + bean.getFromPointName());
            baseViewHolder.setText(R.id.title4_tv, "司机:" + bean.getDriverName());

            baseViewHolder.setText(R.id.sub_title1, "装车日期:" + bean.getTrainsTime());
            baseViewHolder.setText(R.id.sub_title4, "承运费:" + bean.getOutputDriverTransport());
            baseViewHolder.setText(R.id.sub_title2, "发车日期:" + bean.getBeginTime());
            baseViewHolder.setText(R.id.sub_title5, "运单票数:" + bean.getTransYdNum());
            baseViewHolder.setText(R.id.sub_title3, "运单数量:" + bean.getTransYdNum());
            baseViewHolder.setText(R.id.sub_title6, "备注:" + bean.getRemark());

            SuperscriptView superscriptView = baseViewHolder.findView(R.id.statue_tv);
            superscriptView.setText(ZhiSuUtils.getPeiSongStatue(bean.getStatus()));
            superscriptView.setBackgroundResource(ZhiSuUtils.getPeiSongColor(bean.getStatus()));

            baseViewHolder.setGone(R.id.sub_title7, true);
            baseViewHolder.setGone(R.id.sub_title8, true);

        } else if (allType == TYPE_ZHUANG_CHE) {
            // Loading rows show the trip's route lines from its params, the arrival date and the
            // owning point, and use the trip status text and colour.
            baseViewHolder.setText(R.id.title1_tv, bean.getTrainsNum());
            baseViewHolder.setText(R.id.title3_tv, bean.getCarNum());
            baseViewHolder.setText(R.id.title2_tv, bean.getParams().getLines());
            baseViewHolder.setText(R.id.title4_tv, "司机:" + bean.getDriverName());

            baseViewHolder.setText(R.id.sub_title1, "装车日期:" + bean.getTrainsTime());
            baseViewHolder.setText(R.id.sub_title4, "承运费:" + bean.getOutputDriverTransport());
            baseViewHolder.setText(R.id.sub_title2, "发车日期:" + bean.getBeginTime());
            baseViewHolder.setText(R.id.sub_title5, "到达日期:" + bean.getArriveTime());
            baseViewHolder.setText(R.id.sub_title3, "运单数量:" + bean.getTransYdNum());
            baseViewHolder.setText(R.id.sub_title6, "所属网点:" + bean.getPointName());

            // autoLoading "1" labels the row as automatic and is the only value that shows the
            // automatic loading time; any other value shows manual.
            baseViewHolder.setText(R.id.sub_title7, "装车类型:" + (bean.getAutoLoading().equals("1") ? "自动" : "手动"));
            baseViewHolder.setVisible(R.id.sub_title8, bean.getAutoLoading().equals("1"));
            baseViewHolder.setText(R.id.sub_title8, "自动装车时间:" + bean.getAutoLoadingTime());

            SuperscriptView superscriptView = baseViewHolder.findView(R.id.statue_tv);
            superscriptView.setText(ZhiSuUtils.getCheCiStatue(bean.getStatus()));
            superscriptView.setBackgroundResource(ZhiSuUtils.getCheCiStatueColor(bean.getStatus()));
        }
    }

    @Override
    public void refreshData(BasePageTotalBean<CheCiListItemBean, CheCiToatalBean> data) {
        // A null page result leaves the list, the count and the totals unchanged.
        if (data != null) {
            refreshData(data.getRows(), data.getTotal());
            CheCiToatalBean totalRow = data.getTotalRow();
            // The bottom bar shows the server's total row count, not the number of rows loaded so
            // far.
            bottomView.setSumInfo(data.getTotal());
            // The totals text is rewritten only when a total row is present; otherwise the
            // previous totals stay on screen.
            if (totalRow != null) {
                sumTv.setText("总承运费:" + totalRow.getOutputDriverTransport()
                        + "  总油量费:" + totalRow.getOilTotalFee()
                        + "  总过路费:" + totalRow.getPasserbyTotalFee()
                        + "\n司机补助:" + totalRow.getDriverSubsidyFee()
                        + "  费用总合计:" + totalRow.getTotalFee());
            }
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
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void faCheSuccess() {
        MToast.show(requireContext(), "发车成功");
    }

    @Override
    public void faCheCheError() {

    }

    @Override
    public void refreshDataSingle(CheCiListItemBean bean) {
        // Scans the loaded rows for the first one with the same trip id and replaces it in place.
        // If no loaded row matches, for example because it was filtered out, nothing changes.
        List<CheCiListItemBean> oldData = getListAdapter().getData();
        for (int i = 0; i < oldData.size(); i++) {
            CheCiListItemBean itemBean = oldData.get(i);
            if (bean.getTrainsId().equals(itemBean.getTrainsId())) {
                getListAdapter().setData(i, bean);
                return;
            }
        }
    }

    @Override
    public void zuofeiSuccess() {
        // Removes the row by its saved position, not by trip id. The bounds check stops a stale
        // position from throwing: with lastClickPos 5 and only 3 rows loaded, nothing is removed.
        if (lastClickPos >= 0 && lastClickPos < getListAdapter().getData().size()) {
            getListAdapter().remove(lastClickPos);
        }
    }
}
