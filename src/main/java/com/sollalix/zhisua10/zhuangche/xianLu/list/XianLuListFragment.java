/*
 * Shows a paged, searchable list of rows that belong to one trip bean; listType and allType choose
 * how it behaves. getListData sends the search state (text, sort column, sort order and status
 * filter) and the trip id to the presenter. The presenter answers through the XianLuListView
 * callbacks: refreshData fills the list and the summary line, and the success callbacks start
 * another refresh. The search bar, its clear icon and getListData share the same search fields.
 * Row clicks, the top bar buttons and the settlement button open child dialogs, and their results
 * go back through the presenter.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.InfoDialog;
import com.sollalix.zhisua10.comon.JieSuanTichengDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.addXianlu.AddXianLuDialog;
import com.sollalix.zhisua10.zhuangche.xianLu.qindan.QinDanDialog;
import com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu.TichengJiluFragment;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.ZhuangCheDialog;

import java.util.List;

import retrofit2.Response;

public class XianLuListFragment extends BaseListMvpFragment<XianLuListItemBean, XianLuListView, XianLuListPresenter> implements XianLuListView {
    /**
     * These are the values for listType. LIST_TYPE_INFO has no branch of its own in this class, so
     * its rows respond to neither click nor long press.
     */
    public static int LIST_TYPE_DEF = 0;//线路列表
    public static int LIST_TYPE_EDIT = 1;//线路列表，可编辑
    public static int LIST_TYPE_PRINT = 2;//线路列表，可打印
    public static int LIST_TYPE_INFO = 3;
    public static int LIST_TYPE_FU_TICHENG = 4;//付提成列表

    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;

    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    @BindView(R.id.sumTv)
    TextView sumTv;

    @BindView(R.id.jieusanBtn)
    Button jieusanBtn;

    CheCiListItemBean cheCiListItemBean;
    private SearchMoreSheetDialog bottomSheetDialog;
    private int listType = LIST_TYPE_DEF;
    /**
     * With 0, the add button, deletion, loading and the single-row auto jump are available. With
     * 1, row titles show only the destination and a click can only print.
     */
    private int allType = 0;

    /**
     * Passed to the presenter as is; it stays empty unless setTransLineId is called.
     */
    private String transLineId = "";


    /**
     * Ensures the automatic jump into loading happens at most once per list, one the system
     * recreates included (kept in the saved state). onResume and the loading dialog's dismiss both
     * refresh the list, so a single-row result would otherwise reopen loading every time.
     */
    private boolean isInto = false;//是否已进入了装车列表

    /**
     * This search state goes with every request. These starting values are what searchClearTv
     * restores.
     */
    private String orderByColumn = "transLineId";
    private String isAsc = "desc";
    private String smartSearch = "";
    private String lineStatus = "";

    public XianLuListFragment() {
    }

    /**
     * The trip bean is required. getListData, loading and tiCheng settlement dereference it, and
     * the no-arg constructor leaves it null until onCreate reads it back from the arguments.
     */
    public XianLuListFragment(CheCiListItemBean cheCiListItemBean, int allType, int listType) {
        // The fields are also set directly, so they hold before onCreate runs.
        this.cheCiListItemBean = cheCiListItemBean;
        this.allType = allType;
        this.listType = listType;
        // Kept in the arguments, so a list the system recreates reads them back in onCreate.
        Bundle args = new Bundle();
        args.putSerializable("cheCiItem", cheCiListItemBean);
        args.putInt("allType", allType);
        args.putInt("listType", listType);
        setArguments(args);
    }

    /**
     * Copies the id into the arguments when they exist, so onCreate can read it back after
     * recreation. Call it after constructing the fragment and before the fragment is created.
     */
    public XianLuListFragment setTransLineId(String transLineId) {
        this.transLineId = transLineId;
        if (getArguments() != null) {
            getArguments().putString("transLineId", transLineId);
        }
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority over the constructor values. The int and string getters fall
        // back to the current field when their key is absent.
        if (getArguments() != null) {
            cheCiListItemBean = (CheCiListItemBean) getArguments().getSerializable("cheCiItem");
            allType = getArguments().getInt("allType", allType);
            listType = getArguments().getInt("listType", listType);
            transLineId = getArguments().getString("transLineId", transLineId);
        }
        if (savedInstanceState != null) {
            isInto = savedInstanceState.getBoolean("isInto", isInto);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only isInto is saved here; the other settings travel in the arguments.
        outState.putBoolean("isInto", isInto);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_xian_lu_list;
    }

    @Override
    public void init() {
        initView();
        initSearchBar();
    }


    @Override
    public void getListData(int currentPage) {
        // Each page request carries the current search state, so a changed filter takes effect
        // from the next refresh.
        getPresenter().getListData(transLineId, listType, allType, currentPage, cheCiListItemBean.getTrainsId(), orderByColumn, isAsc, smartSearch, lineStatus);
    }

    @Override
    protected XianLuListPresenter createPresenter() {
        return new XianLuListPresenter();
    }

    @Override
    public int getItemView() {
        return R.layout.xian_lu_list_item;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, XianLuListItemBean item) {


        // In the FU_TICHENG list, each row shows a check box bound to the item's check flag, plus
        // point totals, and the status badge is hidden. The other lists leave the check box as the
        // layout sets it and fill the status badge.
        if (listType == LIST_TYPE_FU_TICHENG) {
            helper.setGone(R.id.mutiRbtn, false);
            ((AppCompatCheckBox) helper.findView(R.id.mutiRbtn)).setChecked(item.isCheck());
            helper.setText(R.id.title1_tv, item.getPointName() + "  票数:" + item.getPiaoshu());
            helper.setText(R.id.subtitle_tv, "收入:" + item.getShouru() + " 支出:" + item.getZhichu());
            helper.setText(R.id.subtitle1_tv, "收支合计:" + item.getShouzhiheji());
            helper.setGone(R.id.statue_tv, true);
        } else {

            // With allType 1, only the destination follows the arrow, as in "→B"; otherwise both
            // points are shown, as in "A→B".
            if (allType == 1) {
                helper.setText(R.id.title1_tv, "→" + item.getToPointName());
            } else {
                helper.setText(R.id.title1_tv, item.getFromPointName() + "→" + item.getToPointName());

            }

            helper.setText(R.id.subtitle_tv, "到付司机运费:" + item.getOutputReachPayDriver());
            helper.setText(R.id.subtitle1_tv, "运单数量:" + item.getTransportTotal());

            SuperscriptView superscriptView = helper.findView(R.id.statue_tv);
            superscriptView.setText(ZhiSuUtils.getCheCiStatue(item.getLineStatus()));
            superscriptView.setBackgroundResource(ZhiSuUtils.getCheCiStatueColor(item.getLineStatus()));
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the fragment returns to the foreground.
        getRefreshLayout().startRefresh();
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        searchMoreEt.setText("");
        smartSearch = "";
        orderByColumn = "transLineId";
        isAsc = "desc";
        lineStatus = "";
        getRefreshLayout().startRefresh();
    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the search field has text.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // One sheet is created here and reused for every tap on the search field.
        bottomSheetDialog = new SearchMoreSheetDialog();

        searchMoreEt.setOnClickListener(v -> {
            // The flag is true when the field is empty, as it is at first and after searchClearTv.
            bottomSheetDialog.setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            bottomSheetDialog.setCallBack((dialog, input, searchMap) -> {
                dialog.dismiss();
                smartSearch = input;
                // The sheet's map supplies the sort column, sort order and status filter under
                // these keys. It also supplies a display string that replaces the search text.
                orderByColumn = searchMap.get("sortValue");
                isAsc = searchMap.get("sortType");
                lineStatus = searchMap.get("delFlag");

                searchMoreEt.setText(searchMap.get("showStr"));

                getRefreshLayout().startRefresh();


            });
            bottomSheetDialog.show(getChildFragmentManager(), "xianLuList");

        });
    }

    /**
     * The row is deleted only after the user confirms, and the dialog is dismissed before the
     * request starts.
     */
    private void showConfirmDelete(String id) {
        new ConfirmDialog().setTitleStr("删除线路")
                .setMsg("确定要删除线路吗?")
                .setOkClick("确定", (dialog) -> {
                    dialog.dismiss();
                    getPresenter().deleteXianlu(id);
                }).show(getChildFragmentManager(), "");
    }

    private void showConfirmPrint(String id, XianLuListItemBean xianLuListItemBean) {
        // Opens the print dialog with the whole row.
        new QinDanDialog().setXianLuListItemBean(xianLuListItemBean).show(getChildFragmentManager(), "");
    }

    private void jump2ZhuangChe(String id, String title) {

        ZhuangCheDialog zhuangCheDialog = new ZhuangCheDialog();

        // The listener is set before show, so closing the loading dialog starts a refresh. isInto
        // keeps that refresh from opening the dialog again.
        zhuangCheDialog.setOnDismissListener(dialog -> {
            getRefreshLayout().startRefresh();
        });
        zhuangCheDialog.setTitleStr(title)
                .setTransLineId(id)
                .setTransId(cheCiListItemBean.getTrainsId())
                .show(getChildFragmentManager(), "");
    }

    private void initView() {

        // Top-bar actions are wired, and the settlement button is made visible, only when the
        // fragment sits in a container dialog; otherwise the bar is hidden.
        if (getContainerDialog() != null) {
            topBarView.setOnLeftClick(v -> {
                getContainerDialog().dismiss();

            });
            if (listType == LIST_TYPE_FU_TICHENG) {
                topBarView.setTitle("付提成");
                jieusanBtn.setVisibility(View.VISIBLE);
                jieusanBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A time range is asked for first; the checked rows are collected only
                        // after OK.
                        JieSuanTichengDialog.newInstance().setClickListener(new JieSuanTichengDialog.ClickCallBack() {
                            @Override
                            public void okClick(JieSuanTichengDialog dialog, String starttime, String endtime) {
                                dialog.dismiss();
                                // Joins the point ids of the checked loaded rows. For
                                // example, ids 3, 7 and 9 become "3,7,9".
                                List<XianLuListItemBean> allData = getListAdapter().getData();
                                StringBuffer stationIdBuffer = new StringBuffer();
                                for (XianLuListItemBean item : allData) {
                                    if (!item.isCheck()) {
                                        continue;
                                    }
                                    if (stationIdBuffer.toString().length() > 0) {
                                        stationIdBuffer.append(",");
                                        stationIdBuffer.append(item.getPointId());
                                    } else {
                                        stationIdBuffer.append(item.getPointId());
                                    }
                                }

                                // With no row checked, the id string is empty. The trip id and the
                                // chosen time range are sent unchanged.
                                getPresenter().jiesuanTicheng(cheCiListItemBean.getTrainsId(), stationIdBuffer.toString(), starttime, endtime);

                            }
                        }).show(getChildFragmentManager(), "");
                    }
                });

            }
            if (allType == 0) {
                topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
                topBarView.setOnRightClick(v -> {
                    // In the FU_TICHENG list, the right button opens TichengJiluFragment for this
                    // trip inside a FragmentDialog; in the other lists it opens the add dialog.
                    if (listType == LIST_TYPE_FU_TICHENG) {
                        new FragmentDialog().setFragment(new TichengJiluFragment().setTrainsId(cheCiListItemBean.getTrainsId())).show(getChildFragmentManager(), "运单查询");
                    } else {
                        //新增线路
                        new AddXianLuDialog().setCiListItemBean(cheCiListItemBean).setAddCheCiCallBack(new AddXianLuDialog.AddCheCiCallBack() {
                            @Override
                            public void save(AddXianLuDialog dialog, String sitePointName, long sitePointId, String destinationName, long destinationId) {
                                // Both ids start at 0 in the dialog, so a point that was never
                                // picked leaves its id at 0. In that case the toast shows and the
                                // dialog stays open for another try.
                                if (sitePointId <= 0 || destinationId <= 0) {
                                    MToast.show(requireContext(), "请选择网点");
                                    return;
                                }
                                dialog.dismiss();
                                getPresenter().addXianLu(cheCiListItemBean.getTrainsId(), sitePointName, sitePointId, destinationName, destinationId);
                            }
                        }).show(getChildFragmentManager(), "");
                    }
                });
            }
        } else {
            topBarView.setVisibility(View.GONE);
        }


        // What a click does depends on both types. With allType 0: EDIT deletes, PRINT prints, DEF
        // opens loading and FU_TICHENG toggles the row's check. With allType 1, only PRINT does
        // anything.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            XianLuListItemBean item = getListAdapter().getData().get(position);
            if (allType == 0) {
                if (listType == LIST_TYPE_EDIT) {
                    showConfirmDelete(String.valueOf(item.getTransLineId()));
                } else if (listType == LIST_TYPE_PRINT) {
                    showConfirmPrint(String.valueOf(item.getTransLineId()), item);
                } else if (listType == LIST_TYPE_DEF) {
                    jump2ZhuangChe(String.valueOf(item.getTransLineId()), item.getFromPointName() + "→" + item.getToPointName());
                } else if (listType == LIST_TYPE_FU_TICHENG) {
                    item.setCheck(!item.isCheck());
                    // setData replaces the row at the same position, so its check box is redrawn.
                    getListAdapter().setData(position, item);
                }

            } else if (allType == 1) {
                if (listType == LIST_TYPE_PRINT) {
                    showConfirmPrint(String.valueOf(item.getTransLineId()), item);
                }
            }
        });

        // A long press deletes only in the default list with allType 0. Returning false elsewhere
        // leaves the event to normal handling.
        getListAdapter().setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                XianLuListItemBean item = getListAdapter().getData().get(position);
                if (allType == 0) {
                    if (listType == LIST_TYPE_DEF) {
                        showConfirmDelete(String.valueOf(item.getTransLineId()));
                        return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void refreshData(Response<BasePageBean<XianLuListItemBean>> res) {

        BasePageBean<XianLuListItemBean> bodyData = res.body();
        // A null body leaves the list and the summary as they were.
        if (bodyData != null) {
            refreshData(bodyData.getRows(), bodyData.getTotal());
            // The FU_TICHENG list shows trip totals, which are requested separately and written by
            // fillTiChengSUm. The other lists show the row total, as in "共12条" for a total of 12.
            if (listType == LIST_TYPE_FU_TICHENG) {
                getPresenter().getTiChengTotalInfo(cheCiListItemBean.getTrainsId());
            } else {
                sumTv.setText("共" + bodyData.getTotal() + "条");
            }
            List<XianLuListItemBean> listItemBeans = bodyData.getRows();
            if (allType == 0) {
                // The auto jump needs exactly one row on page 1 of the default list. Example: the
                // first load returns one row, so isInto becomes true and loading opens. Closing it
                // reloads the list, and the same single row no longer triggers the jump.
                if (listItemBeans.size() == 1 && getCurrentPage() == 1 && !isInto && listType == LIST_TYPE_DEF) {
                    isInto = true;
                    XianLuListItemBean item = listItemBeans.get(0);
                    jump2ZhuangChe(String.valueOf(item.getTransLineId()), item.getFromPointName() + "→" + item.getToPointName());
                }
            }
        }

    }

    @Override
    public void addXianLuSuccess() {
        // Starts a refresh after an add; jiesuanSuccess and refreshList do the same after their
        // actions.
        getRefreshLayout().startRefresh();
    }

    @Override
    public void jiesuanSuccess() {
        getRefreshLayout().startRefresh();
    }

    @Override
    public void fillTiChengSUm(XianLuListItemBean item) {

        // Fills the summary from the totals row that the FU_TICHENG list requests in refreshData.
        sumTv.setText("本车总票数：" + item.getHeji() + "票 已出库：" + item.getYichuku() + "票 未出库：" + item.getWeichuku() + "票");
    }

    @Override
    public void showJSMToast(String msg) {
        // This message is shown in an info dialog rather than a toast.
        InfoDialog.newInstance("详情", msg).show(getChildFragmentManager(), "");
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
    public void refreshList() {
        getRefreshLayout().startRefresh();
    }
}
