/*
 * Shows a paged list of waybill rows for one operation chosen by the typeName argument: batch
 * loading, batch unloading, delivery loading or unloading, arrival confirmation, reverse arrival,
 * or a read-only delivery-run list. The user can select rows and send actions to
 * YunDanListPresenter. onCreate reads the arguments that newInstance packed. init and initView
 * wire the spinners, site pickers, row clicks and bottom bar. searchBtn and clearDateBtn rebuild
 * the smartStr SQL filter fragment, which getListData passes to the presenter together with the
 * picked dates. Presenter results return through refreshData, zhuangCheSuccess, fenZhuangSuccess
 * and add2List, and typeName decides which ids, fields and totals each step uses.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.ConfirmMultiDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.HistoryPresenter;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.angmarch.views.NiceSpinner;

/**
 * typeName is compared with equals in nearly every method, so the fragment must be created through
 * newInstance with a non-null type name before init or any list callback runs.
 */
public class YunDanListFragment extends BaseListMvpFragment<YunDanListItemBean, YunDanListView, YunDanListPresenter> implements YunDanListView {


    @BindView(R.id.scanBtn)
    FloatingActionButton scanBtn;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.wdLin)
    LinearLayout wdLin;
    @BindView(R.id.startDateTv)
    TextView startDateTv;
    @BindView(R.id.endDateTv)
    TextView endDateTv;
    @BindView(R.id.riqiLin)
    LinearLayout riqiLin;
    @BindView(R.id.riqiTypeSp)
    NiceSpinner riqiTypeSp;
    @BindView(R.id.searchTypeSp)
    NiceSpinner searchTypeSp;
    @BindView(R.id.searchCard)
    CardView searchCard;
    @BindView(R.id.qiyunIncludeSp)
    NiceSpinner qiyunIncludeSp;
    @BindView(R.id.mudidiIncludeSp)
    NiceSpinner mudidiIncludeSp;
    @BindView(R.id.qiYunWangDianTv)
    TextView qiYunWangDianTv;
    @BindView(R.id.mudiWangdianTv)
    TextView mudiWangdianTv;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.sumTv)
    TextView sumTv;

    //日期条件
    private final List<String> riqiTypeStr = Arrays.asList("收货日期", "送货日期", "中转日期", "签收日期", "返签日期");

    /**
     * Index-parallel to riqiTypeStr: the position picked in riqiTypeSp chooses the date column
     * used in searchBtn. For example, index 3 shows the sign date label and filters on sign_time.
     */
    private final List<String> riqiTypeId = Arrays.asList("from_time", "to_time", "transit_time", "sign_time", "return_sign_time");

    //查询条件-名称的
    private final List<String> searchTypeNameList = Arrays.asList("运单编号", "发货方", "发货人", "发货人手机号", "发货人座机号", "收货人", "收货人手机号", "收货人座机号");
    //查询条件-对应id的
    private final List<String> searchTypeIdList = Arrays.asList("transport_num", "from_work_name", "from_user_name", "from_user_phone", "from_user_tel", "to_user_name", "to_user_phone", "to_user_tel");

    //智能筛选拼装
    private String smartStr = "";
    //起运网点id
    private String qiYunWangDianId = "";
    //目的网点id
    private String muDiWangDianId = "";

    /**
     * Each type constant is matched against typeName, and the same text is also sent to the
     * presenter. In allActBtn it becomes the label of the first batch menu entry.
     */
    public static final String TYPE_PEI_SONG_CHE_CI_QINDAN = "配送车次列表";
    public static final String TYPE_PI_LIANG_PEI_SONG_SHANG_CHE = "批量配送上车";
    public static final String TYPE_PI_LIANG_PEI_SONG_XIE_CHE = "批量配送卸车";
    public static final String TYPE_PI_LIANG_SHANG_CHE = "批量上车";
    public static final String TYPE_PI_LIANG_XIE_CHE = "批量卸车";
    public static final String TYPE_DAO_ZHAN = "到站确认";
    public static final String TYPE_FAN_DAO_ZHAN = "反到站";
    private static final String TRANS_ID = "transId";
    private static final String LIST_ID = "listId";
    private static final String TO_POINT_ID = "toPointId";
    private static final String TYPE_NAME = "typeName";

    /**
     * Transport id from the "transId" argument, passed unchanged to every shangCheAct and
     * sendSmsAct call.
     */
    String transId;
    //车次/线路id
    String transLineId;
    //当前页面展示的类型
    String typeName;
    //当前点id
    private String toPointIdStr;


    /**
     * Set to true at the end of init. The next onResume starts one refresh and clears the flag, so
     * later resumes keep the current list instead of reloading it.
     */
    private boolean isFirstLoad = false;


    /**
     * The listId argument becomes transLineId and toPointId becomes toPointIdStr. getSingleId
     * later picks one of the two depending on the type.
     */
    public static YunDanListFragment newInstance(String typeName, String listId, String transportId, String toPointId) {
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        args.putString("listId", listId);
        args.putString("transId", transportId);
        args.putString("toPointId", toPointId);
        YunDanListFragment fragment = new YunDanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays null, and the first typeName.equals call would
        // throw.
        if (getArguments() != null) {
            typeName = getArguments().getString("typeName");
            transLineId = getArguments().getString("listId");
            transId = getArguments().getString("transId");
            toPointIdStr = getArguments().getString("toPointId");
        }
    }

    /**
     * True only for batch unloading; delivery unloading is a separate type.
     */
    private boolean isXieChe() {
        return typeName.equals(TYPE_PI_LIANG_XIE_CHE);
    }

    @Override
    protected YunDanListPresenter createPresenter() {
        return new YunDanListPresenter();
    }

    //首次显示时刷新
    @Override
    public void onResume() {
        super.onResume();
        // isAutoRefresh returns false, so this is where the first load of the list is started.
        if (isFirstLoad) {
            getRefreshLayout().startRefresh();
        }
        isFirstLoad = false;
    }


    @Override
    public void getListData(int current) {
        // The date values are the raw TextView texts. They are empty until a date is picked, and
        // clearDateBtn empties them again.
        getPresenter().getListData(current,
                typeName,
                transLineId,
                transId,
                toPointIdStr,
                smartStr,
                TextViewUtils.getStr(startDateTv),
                TextViewUtils.getStr(endDateTv));
    }

    @Override
    public void init() {
        // A scanned barcode goes to the presenter's getYunDanByBarcode, and a matching transport
        // comes back through add2List.
        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScanDialog();
            }
        });

        // Index 0 excludes subordinate sites and index 1 includes them; getWangDianSearch only
        // tests for index 1.
        qiyunIncludeSp.attachDataSource(Arrays.asList("不含下级", "包含下级"));
        mudidiIncludeSp.attachDataSource(Arrays.asList("不含下级", "包含下级"));

        // The totals text is only shown while the bottom bar is in its expanded state.
        bottomView.setMoreChange(isMore -> {
            if (isMore) {
                AnimatorUtils.showView(sumTv);
            } else {
                AnimatorUtils.hideView(sumTv);
            }
        });


        initView();

        //显示搜索
        if (typeName.equals(TYPE_PI_LIANG_XIE_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE)) {
            searchCard.setVisibility(View.VISIBLE);
            riqiLin.setVisibility(View.VISIBLE);
        }

        //网点筛选
        if (typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE)) {
            wdLin.setVisibility(View.VISIBLE);
        } else {
            wdLin.setVisibility(View.GONE);
        }

        //搜索类型
        searchTypeSp.attachDataSource(searchTypeNameList);

        isFirstLoad = true;

        //起始网点
        qiYunWangDianTv.setOnClickListener(view -> new PointSelectDialog()
                .setTitleStr(getResources().getString(R.string.start_site))
                .setItemClickCallBack((dialog, bean) -> {
                    // The chosen site id is kept as a string and only applied at the next
                    // searchBtn, which writes it unquoted into the SQL fragment.
                    qiYunWangDianId = bean.getPointId().toString();
                    qiYunWangDianTv.setText(bean.getPointName());
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "from"));

        //目的网点
        mudiWangdianTv.setOnClickListener(view -> new PointSelectDialog()
                .setTitleStr(getResources().getString(R.string.end_site))
                .setItemClickCallBack((dialog, bean) -> {
                    muDiWangDianId = bean.getPointId().toString();
                    mudiWangdianTv.setText(bean.getPointName());
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "to"));

        //一键操作
        getListAdapter().addChildClickViewIds(R.id.shangcheBtn);
        // The per-row button is hidden in setNewItem except for the four batch load and unload
        // types. Its title and prompt say load for the two loading types and unload for the
        // others.
        getListAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            new ConfirmDialog()
                    .setTitleStr(typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE) ? "一键上车" : "一键卸车")
                    .setMsg(typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE) ? "确定要一键上车?" : "确定要一键卸车?")
                    .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            // Acts on the one row at the clicked position, using getListItemId for
                            // the id. The empty last argument is the push flag that arrival batch
                            // actions set to "1" or "0".
                            getPresenter().shangCheAct(typeName,
                                    getSingleId(),
                                    transId,
                                    getListItemId(getListAdapter().getData().get(position)) + "",
                                    "");
                        }
                    }).show(getChildFragmentManager(), "");
        });
    }


    //扫一扫
    private void showScanDialog() {
        // The scan dialog is closed before the lookup is sent, so the result arrives only through
        // add2List.
        new ScanDialog()
                .setScanCallBack((dialog, barcode) -> {
                    dialog.dismiss();
                    getPresenter().getYunDanByBarcode(barcode);
                }).show(getChildFragmentManager(), "");
    }

    @Override
    public void setNewItem(BaseViewHolder helper, YunDanListItemBean item) {

        // Example: for the arrival type none of the four conditions hold, so the argument is true
        // and the row button is removed.
        helper.setGone(R.id.shangcheBtn, !(typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_PEI_SONG_XIE_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE)
                || typeName.equals(TYPE_PI_LIANG_XIE_CHE)));

        helper.setText(R.id.shangcheBtn, typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE) ? "一键上车" : "一键卸车");

        // The checkbox mirrors item.isSelect. On the delivery-run list it is hidden because a row
        // click opens details there instead of toggling the selection.
        CheckBox checkBox = helper.getView(R.id.select_cb);
        checkBox.setChecked(item.isSelect());
        checkBox.setVisibility(typeName.equals(TYPE_PEI_SONG_CHE_CI_QINDAN) ? View.GONE : View.VISIBLE);

        //卸车列表
        if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
            helper.setText(R.id.title1_tv, item.getTransportNum());
            helper.setText(R.id.title2_tv, item.getFromAreaStr() + "(" + item.getFromPointName() + ")→");
            helper.setText(R.id.title3_tv, item.getFromTime());
            helper.setText(R.id.title4_tv, item.getToAreaStr() + "(" + item.getToPointName() + ")");
            helper.setText(R.id.sub_title1, "发货方:" + item.getFromWorkName());
            helper.setText(R.id.sub_title4, "收货方:" + (item.getToWorkName() == null ? item.getToWorkName() : item.getToWorkName()));
            if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
                helper.setText(R.id.sub_title5, "重量(装车):" + NumberUtils.clearNumber(item.getTotalGoodsWeight()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsWeight()) + ")");
                helper.setText(R.id.sub_title2, "货名:" + item.getDetails() + " 件数(装车):" + NumberUtils.clearNumber(item.getTotalGoodsNums()) + "(" + NumberUtils.clearNumber(item.getIntoNum()) + ")");
                helper.setText(R.id.sub_title3, "体积(装车):" + NumberUtils.clearNumber(item.getTotalGoodsVolume()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsVolume()) + ")");
            } else {
                helper.setText(R.id.sub_title5, "重量(库存):" + NumberUtils.clearNumber(item.getTotalGoodsWeight()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsWeight()) + ")");
                helper.setText(R.id.sub_title2, "货名:" + item.getDetails() + " 件数(库存):" + NumberUtils.clearNumber(item.getTotalGoodsNums()) + "(" + NumberUtils.clearNumber(item.getCurrentNum()) + ")");
                helper.setText(R.id.sub_title3, "体积(库存):" + NumberUtils.clearNumber(item.getTotalGoodsVolume()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsVolume()) + ")");
            }

            // For unloading, the corner badge shows the item's own detail sign text on a fixed
            // warning color.
            SuperscriptView signView = (SuperscriptView) helper.findView(R.id.statue_tv);
            signView.setText(item.getDetailSignText());
            signView.setBackgroundResource(R.color.warningColor);

        } else {
            // Rows of non-unload types are expected to carry params.transport; the following lines
            // dereference it without a check.
            TransportBean transport = item.getParams().getTransport();
            // Example: an item whose own transport number is null or "" shows the nested
            // transport's number instead.
            helper.setText(R.id.title1_tv, (item.getTransportNum() == null || item.getTransportNum().length() < 1) ? transport.getTransportNum() : item.getTransportNum());
            helper.setText(R.id.title2_tv, transport.getFromAreaStr() + "(" + transport.getFromPointName() + ")→");
            helper.setText(R.id.title3_tv, transport.getFromTime());
            helper.setText(R.id.title4_tv, transport.getToAreaStr() + "(" + transport.getToPointName() + ")");
            helper.setText(R.id.sub_title1, "发货方:" + transport.getFromWorkName());
            // The item's own receiver name wins, and the nested transport's receiver is used only
            // when the item's is null.
            helper.setText(R.id.sub_title4, "收货方:" + (item.getToWorkName() == null ? transport.getToWorkName() : item.getToWorkName()));
            // Unloading types show the loaded count from getIntoNum in parentheses, while loading
            // types show the stock count from getCurrentNum. Either count sits next to the waybill
            // total.
            if (typeName.equals(TYPE_PI_LIANG_XIE_CHE) || typeName.equals(TYPE_PI_LIANG_PEI_SONG_XIE_CHE)) {
                helper.setText(R.id.sub_title5, "重量(装车):" + NumberUtils.clearNumber(transport.getTotalGoodsWeight()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsWeight()) + ")");
                helper.setText(R.id.sub_title2, "货名:" + transport.getDetails() + " 件数(装车):" + NumberUtils.clearNumber(transport.getTotalGoodsNums()) + "(" + NumberUtils.clearNumber(item.getIntoNum()) + ")");
                helper.setText(R.id.sub_title3, "体积(装车):" + NumberUtils.clearNumber(transport.getTotalGoodsVolume()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsVolume()) + ")");
            } else {
                helper.setText(R.id.sub_title5, "重量(库存):" + NumberUtils.clearNumber(transport.getTotalGoodsWeight()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsWeight()) + ")");
                helper.setText(R.id.sub_title2, "货名:" + transport.getDetails() + " 件数(库存):" + NumberUtils.clearNumber(transport.getTotalGoodsNums()) + "(" + NumberUtils.clearNumber(item.getCurrentNum()) + ")");
                helper.setText(R.id.sub_title3, "体积(库存):" + NumberUtils.clearNumber(transport.getTotalGoodsVolume()) + "(" + NumberUtils.clearNumber(item.getTotalGoodsVolume()) + ")");
            }

            SuperscriptView signView = (SuperscriptView) helper.findView(R.id.statue_tv);
            // The status label and background color are both derived from the same transport
            // status value.
            signView.setText(ZhiSuUtils.getYunDanStatue1(transport.getTransportStatus()));
            signView.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(transport.getTransportStatus()));
        }
    }

    /**
     * Both pickers write yyyy-MM-dd text. That text is sent by getListData, and searchBtn uses it
     * to decide whether to add the from and to date clauses.
     */
    @OnClick({R.id.endDateTv, R.id.startDateTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.endDateTv:
                DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", endDateTv::setText);
                break;
            case R.id.startDateTv:
                DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", startDateTv::setText);
                break;
        }
    }


    private void initView() {
        riqiTypeSp.attachDataSource(riqiTypeStr);

        // The delivery-run list turns multi-select off. Every other type gets a batch button that
        // opens allActBtn.
        if (typeName.equals(TYPE_PEI_SONG_CHE_CI_QINDAN)) {
            bottomView.setMutiStatue(false);
        } else {
            bottomView.getAllActBtn().setText("批量操作");
            bottomView.getAllActBtn().setOnClickListener(view -> {
                allActBtn();
            });

        }

        initRefreshLayout();

        //item点击：详情或选择
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            YunDanListItemBean dataBean = getListAdapter().getData().get(position);
            //详情
            if (typeName.equals(TYPE_PEI_SONG_CHE_CI_QINDAN)) {
                new YunDanInfoDialog(String.valueOf(dataBean.getTransportId())).show(getChildFragmentManager(), "");
            } else {
                dataBean.setSelect(!dataBean.isSelect());
                getListAdapter().setData(position, dataBean);
                refreshSelect();
            }
        });

        // Sets every loaded row to the checkbox state and replaces the adapter data. On an empty
        // list, checking the box leaves a count of 0, so refreshSelect unchecks it again and this
        // listener runs once more with false.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<YunDanListItemBean> dataList = getListAdapter().getData();
            List<YunDanListItemBean> newDataList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                YunDanListItemBean dataBean = dataList.get(i);
                dataBean.setSelect(isChecked);
                newDataList.add(dataBean);
            }
            getListAdapter().setNewInstance(newDataList);
            refreshSelect();
        });

        // Returning true consumes the long press, so it does not also fire the tap listener.
        getListAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            YunDanListItemBean dataBean = getListAdapter().getData().get(position);

            showItemDialog(dataBean);
            return true;
        });
    }

    /**
     * Ok-button label for the long-press dialog: unloading, reverse arrival and arrival get their
     * own labels, and every other type gets the loading label.
     */
    private String getItemTitleStr() {
        if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
            return "卸车";
        } else if (typeName.equals(TYPE_FAN_DAO_ZHAN)) {
            return "反到站";
        } else if (typeName.equals(TYPE_DAO_ZHAN)) {
            return "到站";
        } else {
            return "上车";
        }
    }


    private void showItemDialog(YunDanListItemBean dataBean) {
        // When the row has no nested transport, the long press shows nothing.
        TransportBean params = dataBean.getParams().getTransport();
        if (params != null) {
            ConfirmMultiDialog multiDialog = new ConfirmMultiDialog()
                    .setTitleStr("运单操作")
                    .setMsg("当前运单：" + params.getTransportNum())
                    .setOkClick(getItemTitleStr(), dialog -> {
                        dialog.dismiss();
                        getPresenter().shangCheAct(typeName, getSingleId(), transId, getListItemId(dataBean) + "", "");
                    });

            multiDialog.setCenter("运单详情", new ConfirmMultiDialog.ClickCallback() {
                @Override
                public void click(ConfirmMultiDialog dialog) {
                    new YunDanInfoDialog(String.valueOf(dataBean.getTransportId())).show(getChildFragmentManager(), "");
                }
            });
            // Splitting is offered only for batch loading.
            if (typeName.equals(TYPE_PI_LIANG_SHANG_CHE)) {
                multiDialog.setCancel("分装", new ConfirmMultiDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmMultiDialog dialog) {
                        dialog.dismiss();

                        new FenZhuangDialog()
                                .setYunDanListItemBean(dataBean)
                                .setClickCallBack((dialog1, fenZhuangNum) -> {
                                    // Example: entering 0 shows a toast and leaves the split
                                    // dialog open. A count of 1 or more is sent with the row's
                                    // inventory id and the line id, and the dialog is kept so
                                    // fenZhuangSuccess can close it.
                                    if (fenZhuangNum < 1) {
                                        MToast.show(requireContext(), "分拨件数不能小于1");
                                    } else {
                                        getPresenter().fenZhuangAct(dataBean.getPointInventoryId(), fenZhuangNum, transLineId);

                                        fenZhuangDialog = dialog1;
                                    }
                                })
                                .show(getChildFragmentManager(), "");
                    }
                });
            }
            multiDialog.show(getChildFragmentManager(), "");
        }
    }

    //刷新已选择数量
    private void refreshSelect() {
        // Counts the rows whose selection flag is set across all rows currently held by the
        // adapter.
        List<YunDanListItemBean> dataList = getListAdapter().getData();
        int selectNum = 0;
        for (YunDanListItemBean yunDanListItemBean : dataList) {
            if (yunDanListItemBean.isSelect()) {
                selectNum += 1;
            }
        }

        // The select-all box is only ever unchecked here, never checked. Selecting every row by
        // hand therefore leaves it as it was.
        if (selectNum < 1) {
            bottomView.getAllSelectCb().setChecked(false);
        }
        // Example: the isSelect string resource followed by 3 when three rows are selected.
        bottomView.setSelectInfo(String.format(Locale.CHINA, "%s%d", getResources().getString(R.string.isSelect), selectNum));
    }


    @Override
    public void refreshData(BasePageTotalBean<YunDanListItemBean, YundanTotalBean> respBean) {
        // The base class receives the page rows and the overall total. The selection count is then
        // recomputed from the adapter's data.
        super.refreshData(respBean.getRows(), respBean.getTotal());

        YundanTotalBean totalBean = respBean.getTotalRow();
        bottomView.setSumInfo(respBean.getTotal());

        //刷新已选择
        refreshSelect();

        //刷新合计信息
        if (totalBean != null) {
            // Unloading types and loading types read different getters from the totals bean, and
            // arrival types show only freight and counts. The delivery-run list matches no branch,
            // so sumTv keeps its previous text.
            if (typeName.equals(TYPE_PI_LIANG_XIE_CHE) || typeName.equals(TYPE_PI_LIANG_PEI_SONG_XIE_CHE)) {
                sumTv.setText("运费:" + totalBean.getInputTransportTotal()
                        + "\n运单件数:" + totalBean.getTotalGoodsNums()
                        + "  运单重量:" + totalBean.getTotalGoodsWeight()
                        + "  运单体积:" + totalBean.getTotalGoodsVolume()
                        + "  \n装车件数:" + totalBean.getIntoNum()
                        + "  装车重量:" + totalBean.getIntoWeight()
                        + "  装车体积:" + totalBean.getIntoVolume());
            } else if (typeName.equals(TYPE_PI_LIANG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE)) {
                sumTv.setText("运费:" + totalBean.getInputTransportTotal()
                        + "\n运单件数:" + totalBean.getTotal_goods_nums()
                        + "  运单重量:" + totalBean.getIntoTransportWeight()
                        + "  运单体积:" + totalBean.getIntoTransportVolume()
                        + "  \n库存件数:" + totalBean.getCurrentNum()
                        + "  库存重量:" + totalBean.getIntoNumWeight()
                        + "  库存体积:" + totalBean.getIntoNumVolume());
            } else if (typeName.equals(TYPE_DAO_ZHAN) || typeName.equals(TYPE_FAN_DAO_ZHAN)) {
                sumTv.setText("运费:" + totalBean.getInputTransportTotal()
                        + "  运单件数:" + totalBean.getTotalGoodsNums()
                        + "  装车件数:" + totalBean.getIntoNum());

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

    /**
     * Reloads the list so rows that were just loaded or unloaded show their new state.
     */
    @Override
    public void zhuangCheSuccess() {
        //刷新
        getRefreshLayout().startRefresh();
    }

    @Override
    public void zhuangCheError() {
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }


    /**
     * Holds the split dialog that last submitted a valid count, so that fenZhuangSuccess can close
     * it once the presenter reports success.
     */
    private FenZhuangDialog fenZhuangDialog = null;

    @Override
    public void fenZhuangSuccess() {
        //刷新
        getRefreshLayout().startRefresh();
        if (fenZhuangDialog != null) {
            fenZhuangDialog.dismiss();
        }
    }

    @Override
    public void fenZhuangError() {

    }

    @Override
    public void add2List(TransportBean transport) {
        // The scanned number is placed in the search box and searched under whatever search type
        // the spinner currently shows. It only matches by waybill number when that type is
        // selected.
        searchEt.setText(transport.getTransportNum());
        searchBtn();
    }

    /**
     * 获取子项用于操作的id
     */
    final int getListItemId(YunDanListItemBean dataBean) {
        // Unloading, arrival, reverse arrival and delivery unloading act on the detail id, and
        // delivery loading acts on the transport id. Batch loading and the delivery-run list act
        // on the inventory id.
        if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)
                || typeName.equals(TYPE_DAO_ZHAN)
                || typeName.equals(TYPE_FAN_DAO_ZHAN)
                || typeName.equals(TYPE_PI_LIANG_PEI_SONG_XIE_CHE)) {
            return dataBean.getDetailId();
        } else if (typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE)) {
            // Integer.decode reads a leading 0x or # as hexadecimal and a leading 0 as octal, so
            // "010" gives 8. It throws NumberFormatException on text that is not a number.
            return Integer.decode(dataBean.getParams().getTransport().getTransportId());
        } else {//其他用库存id
            return dataBean.getPointInventoryId();
        }
    }

    /**
     * 到站类型用当前点id，其他用车次/线路id
     */
    final String getSingleId() {
        return (typeName.equals(TYPE_DAO_ZHAN) || typeName.equals(TYPE_FAN_DAO_ZHAN)) ? toPointIdStr : transLineId;
    }


    @OnClick(R.id.zhisouBtn)
    public void searchBtn() {
        // Resetting first keeps clauses from piling up across repeated searches.
        smartStr = "";
        //转义反斜杠和单引号，避免破坏查询语句
        String search = searchEt.getText().toString().replace("\\", "\\\\").replace("'", "''");
        // With an empty search box no like clause is added, although date and site clauses may
        // still follow.
        if (search.length() > 0) {
            // The table alias depends on the type: tr. for batch loading, tyd. for delivery
            // loading and t. otherwise. For example, batch unloading with search type 1 and text
            // abc yields "  and t.from_work_name  like  '%abc%'".
            if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
                smartStr = "  and t." + searchTypeIdList.get(searchTypeSp.getSelectedIndex()) + "  like  '%" + search + "%'";
            } else if (typeName.equals(TYPE_PI_LIANG_SHANG_CHE)) {
                smartStr = "  and tr." + searchTypeIdList.get(searchTypeSp.getSelectedIndex()) + "  like  '%" + search + "%'";
            } else if (typeName.equals(TYPE_FAN_DAO_ZHAN)) {
                smartStr = "  and t." + searchTypeIdList.get(searchTypeSp.getSelectedIndex()) + "  like  '%" + search + "%'";
            } else if (typeName.equals(TYPE_DAO_ZHAN)) {
                smartStr = "  and t." + searchTypeIdList.get(searchTypeSp.getSelectedIndex()) + "  like  '%" + search + "%'";
            } else if (typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE)) {
                smartStr = "  and tyd." + searchTypeIdList.get(searchTypeSp.getSelectedIndex()) + "  like  '%" + search + "%'";
            } else {
                smartStr = "  and t." + searchTypeIdList.get(searchTypeSp.getSelectedIndex()) + "  like  '%" + search + "%'";
            }
        }

        // Date clauses are added only for batch unloading and loading, and only for the ends that
        // have a date. They name #{params...} placeholders rather than the dates, which travel
        // separately through getListData. Style 23 of convert formats the column as yyyy-mm-dd
        // before comparing.
        if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
            StringBuffer stringBuffer = new StringBuffer();
            if (startDateTv.getText().toString().length() > 0) {
                stringBuffer.append(" and  convert(varchar,t." + riqiTypeId.get(riqiTypeSp.getSelectedIndex()) + ",23) >= convert(varchar,#{params.dateFieldFind_from},23) ");
            }
            if (endDateTv.getText().toString().length() > 0) {
                stringBuffer.append(" and  convert(varchar,t." + riqiTypeId.get(riqiTypeSp.getSelectedIndex()) + ",23) <= convert(varchar,#{params.dateFieldFind_to},23) ");
            }
            smartStr += stringBuffer.toString();

        } else if (typeName.equals(TYPE_PI_LIANG_SHANG_CHE)) {
            StringBuffer stringBuffer = new StringBuffer();
            if (startDateTv.getText().toString().length() > 0) {
                stringBuffer.append(" and  convert(varchar,tr." + riqiTypeId.get(riqiTypeSp.getSelectedIndex()) + ",23) >= convert(varchar,#{params.dateFieldFind_r_from},23) ");
            }
            if (endDateTv.getText().toString().length() > 0) {
                stringBuffer.append(" and  convert(varchar,tr." + riqiTypeId.get(riqiTypeSp.getSelectedIndex()) + ",23) <= convert(varchar,#{params.dateFieldFind_r_to},23) ");
            }
            smartStr += stringBuffer.toString();

        }

        // These are the same two types whose site filter row is visible.
        if (typeName.equals(TYPE_PI_LIANG_PEI_SONG_SHANG_CHE) || typeName.equals(TYPE_PI_LIANG_SHANG_CHE)) {
            //网点筛选
            smartStr += getWangDianSearch();
        }

        // Starting a refresh reloads the list with the new smartStr.
        getRefreshLayout().startRefresh();
    }

    //起运网点和目的网点的筛选条件
    private String getWangDianSearch() {
        // Batch loading uses the tr. alias, and delivery loading, the only other caller, uses tyd.
        String clo = typeName.equals(TYPE_PI_LIANG_SHANG_CHE) ? "tr." : "tyd.";//表别名前缀

        StringBuilder sbStr = new StringBuilder();
        if (qiYunWangDianId.length() > 0) {
            // With subordinates included, a row matches the site itself or any site whose
            // ancestors list contains it. Example: for id 12, ancestors "0,5,12" plus "," gives
            // "0,5,12,", which matches '%,12,%'.
            if (qiyunIncludeSp.getSelectedIndex() == 1) {
                sbStr.append(" and (" + clo + "from_point_id = " + qiYunWangDianId
                        + " or " + clo + "from_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,',"
                        + qiYunWangDianId + ",',%')))");
            } else {
                // Index 0 matches the departure site id exactly.
                sbStr.append(" and " + clo + "from_point_id  = " + qiYunWangDianId + " ");
            }
        }

        if (muDiWangDianId.length() > 0) {
            // The destination filter uses the same ancestors rule as the departure filter above.
            if (mudidiIncludeSp.getSelectedIndex() == 1) {
                sbStr.append(" and (" + clo + "to_point_id = " + muDiWangDianId +
                        " or " + clo + "to_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + muDiWangDianId +
                        ",',%'))) ");
            } else {
                sbStr.append(" and " + clo + "to_point_id    = " + muDiWangDianId + " ");
            }
        }
        return sbStr.toString();
    }

    @OnClick(R.id.clearDateBtn)
    public void clearDateBtn() {
        // Dates, search text, smartStr and both site filters are reset. The search type and date
        // type spinners keep their selection.
        startDateTv.setText("");
        endDateTv.setText("");
        searchEt.setText("");
        smartStr = "";

        // 起运网点
        qiyunIncludeSp.setSelectedIndex(0);
        qiYunWangDianTv.setText("");
        qiYunWangDianId = "";

        //目的网点
        mudidiIncludeSp.setSelectedIndex(0);
        mudiWangdianTv.setText("");
        muDiWangDianId = "";


        getRefreshLayout().startRefresh();
    }

    /**
     * Collects the operation ids of the selected rows in list order, using the same per-type rule
     * as getListItemId.
     */
    final List<String> getSelectAutoIds() {
        List<String> ids = new ArrayList<>();
        List<YunDanListItemBean> dataList = getListAdapter().getData();
        for (YunDanListItemBean yunDanListItemBean : dataList) {
            if (yunDanListItemBean.isSelect()) {
                ids.add(String.valueOf(getListItemId(yunDanListItemBean)));
            }
        }
        return ids;
    }

    /**
     * Transport ids of the selected rows, used for notifications and printing regardless of type.
     */
    final List<String> getSelectTransportIds() {
        List<String> ids = new ArrayList<>();
        List<YunDanListItemBean> dataList = getListAdapter().getData();
        for (YunDanListItemBean yunDanListItemBean : dataList) {
            if (yunDanListItemBean.isSelect()) {
                ids.add(String.valueOf(yunDanListItemBean.getTransportId()));
            }
        }
        return ids;
    }

    /**
     * Inventory ids of the selected rows.
     */
    private List<String> getSelectPointInventoryId() {
        List<String> ids = new ArrayList<>();
        List<YunDanListItemBean> dataList = getListAdapter().getData();
        for (YunDanListItemBean yunDanListItemBean : dataList) {
            if (yunDanListItemBean.isSelect()) {
                ids.add(String.valueOf(yunDanListItemBean.getPointInventoryId()));
            }
        }
        return ids;
    }


    /**
     * 批量卸车 上车 和确认到站 反到站 不是同一个操作
     */
    public void allActBtn() {
        // The arrival type gets a three-entry menu whose callback positions 0, 1 and 2 follow the
        // order of the entries added.
        if (typeName.equals(TYPE_DAO_ZHAN)) {
            List<MutiBtnItem> itemList = new ArrayList<>();
            itemList.add(new MutiBtnItem("批量到站", false, 1));
            itemList.add(new MutiBtnItem("批量通知收货人", false, 2));
            itemList.add(new MutiBtnItem("批量打印随货联", false, 2));


            MutiBtnDialog mutiBtnDialog = new MutiBtnDialog();
            mutiBtnDialog.setClickCallBack((dialog, position) -> {
                switch (position) {
                    case 0:
                        // With nothing selected, a toast is shown and the menu stays open.
                        // Otherwise a confirm dialog sends the arrival action with push flag "1"
                        // or "0".
                        if (getSelectAutoIds().size() > 0) {
                            new ConfirmDialog()
                                    .setTitleStr("推送微信消息")
                                    .setMsg("是否到站后推送消息给收发货人？")
                                    .setOkClick("到站并推送", new ConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ConfirmDialog dialog) {
                                            dialog.dismiss();
                                            getPresenter().shangCheAct(typeName, getSingleId(), transId, StringUtils.list2Str(getSelectAutoIds()), "1");
                                        }
                                    })
                                    .setCancel("到站", new ConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ConfirmDialog dialog) {
                                            dialog.dismiss();
                                            getPresenter().shangCheAct(typeName, getSingleId(), transId, StringUtils.list2Str(getSelectAutoIds()), "0");
                                        }
                                    })
                                    .show(getChildFragmentManager(), "");
                            // The menu closes as soon as the confirm dialog is shown, before the
                            // user chooses.
                            dialog.dismiss();
                        } else {
                            showMToast("请先选择后再批量操作");
                        }

                        break;
                    case 1:

                        // The SMS button sends false as the last argument and the WeChat button
                        // sends true; both pass the selected transport ids.
                        new ConfirmDialog()
                                .setTitleStr("批量推送消息")
                                .setMsg("选择微信推送或者短信推送消息给收货人")
                                .setOkClick("短信推送", new ConfirmDialog.ClickCallback() {
                                    @Override
                                    public void click(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                        getPresenter().sendSmsAct(getSelectTransportIds(), transLineId, transId, typeName,false);
                                    }
                                })
                                .setCancel("微信推送", new ConfirmDialog.ClickCallback() {
                                    @Override
                                    public void click(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                        getPresenter().sendSmsAct(getSelectTransportIds(), transLineId, transId, typeName, true);
                                    }
                                })
                                .show(getChildFragmentManager(), "");

                        dialog.dismiss();
                        break;
                    case 2:
                        // Printing and closing the menu happen only when the permission check
                        // passes.
                        if (PermissionUtils.checkAndToast("thirdtrade:lineHaul:dayinsuihuolian", "没有批量打印随货联权限")) {
                            new HistoryPresenter().printListData(requireContext(), getSelectTransportIds(), 1);
                            dialog.dismiss();
                        }
                        break;
                }
            });
            mutiBtnDialog.setTitleList(itemList).show(getChildFragmentManager(), "批量操作");
        } else {
            // Every other type gets one entry labelled with the type name itself. Batch unloading
            // and delivery unloading add a second notification entry, so position 1 only exists
            // for those two types.
            List<MutiBtnItem> itemList = new ArrayList<>();
            itemList.add(new MutiBtnItem(typeName, false, 1));

            if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
                itemList.add(new MutiBtnItem("批量通知收货人", false, 1));
            } else if (typeName.equals(TYPE_PI_LIANG_PEI_SONG_XIE_CHE)) {
                itemList.add(new MutiBtnItem("微信通知收货人", false, 1));
            }

            MutiBtnDialog mutiBtnDialog = new MutiBtnDialog();
            mutiBtnDialog.setClickCallBack((dialog, position) -> {
                switch (position) {
                    case 0:
                        // Position 0 uses the same empty-selection guard as the arrival menu and
                        // sends an empty push flag.
                        if (getSelectAutoIds().size() > 0) {
                            getPresenter().shangCheAct(typeName, getSingleId(), transId, StringUtils.list2Str(getSelectAutoIds()), "");
                            dialog.dismiss();

                        } else {
                            showMToast("请先选择后再批量操作");
                        }
                        break;
                    case 1:
                        // Batch unloading offers a choice between SMS and WeChat, while delivery
                        // unloading asks for one confirmation and then sends via WeChat.
                        if (typeName.equals(TYPE_PI_LIANG_XIE_CHE)) {
                            new ConfirmDialog()
                                    .setTitleStr("批量推送消息")
                                    .setMsg("选择微信推送或者短信推送消息给收货人")
                                    .setOkClick("短信推送", new ConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ConfirmDialog dialog) {
                                            dialog.dismiss();
                                            getPresenter().sendSmsAct(getSelectTransportIds(), transLineId, transId, typeName,false);
                                        }
                                    })
                                    .setCancel("微信推送", new ConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ConfirmDialog dialog) {
                                            dialog.dismiss();
                                            getPresenter().sendSmsAct(getSelectTransportIds(), transLineId, transId, typeName, true);
                                        }
                                    })
                                    .show(getChildFragmentManager(), "");
                        } else if (typeName.equals(TYPE_PI_LIANG_PEI_SONG_XIE_CHE)) {
                            new ConfirmDialog()
                                    .setTitleStr("推送消息")
                                    .setMsg("确定要微信推送消息给收货人吗?")
                                    .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ConfirmDialog dialog) {
                                            getPresenter().sendSmsAct(getSelectTransportIds(), transLineId, transId, typeName, true);
                                            dialog.dismiss();
                                        }
                                    })
                                    .show(getChildFragmentManager(), "");
                        }

                        dialog.dismiss();
                        break;
                }
            });
            mutiBtnDialog.setTitleList(itemList).show(getChildFragmentManager(), "批量操作");
        }
    }


    private void initRefreshLayout() {

    }

    @Override
    public int getItemView() {
        // Layout inflated for each row that setNewItem fills.
        return R.layout.yundan_list_item;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_yudan_list;
    }

    @Override
    public boolean isAutoRefresh() {
        // Returning false leaves the first load to onResume and the isFirstLoad flag.
        return false;
    }
}
