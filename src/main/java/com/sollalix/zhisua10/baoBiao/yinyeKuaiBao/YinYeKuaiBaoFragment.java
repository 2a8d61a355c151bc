/*
 * Shows a shipment business report: a date range, optional start and destination points, each with
 * an include-subordinates spinner, and a tab that picks how rows are grouped. Every filter change
 * ends in the presenter's getListData with the same twelve arguments. The five select* flags in
 * those arguments come from juHeType through refreshJuHeType. The presenter answers through
 * refreshData, which puts an optional total row in front of the page rows and rebinds the adapter.
 * Tapping a row that is not the total row builds a search map from the current filters and that
 * row's grouping key, and opens a shipment detail report in a dialog.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.baoBiao.BaoBiaoFragment;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.recyclerView.HRecyclerView;
import com.sollalix.zhisua10.component.recyclerView.HeaderBean;
import com.sollalix.zhisua10.component.recyclerView.SuperViewHolder;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.FragmentDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

@SuppressLint({"DefaultLocale","NonConstantResourceId"})
public class YinYeKuaiBaoFragment extends BaseMvpFragment<YinYeKuaiBaoView, YinYeKuaiBaoPresenter> implements YinYeKuaiBaoView {
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.startDateTv)
    TextView startDateTv;
    @BindView(R.id.endDateTv)
    TextView endDateTv;
    @BindView(R.id.startPointTv)
    TextView startPointTv;
    @BindView(R.id.endPointTv)
    TextView endPointTv;
    // includeSp is paired with fromPointId and includeSp2 with endPointId; index 0 is sent to the
    // presenter as true and any other index as false.
    @BindView(R.id.includeSp)
    NiceSpinner includeSp;
    @BindView(R.id.includeSp2)
    NiceSpinner includeSp2;
    @BindView(R.id.listRv)
    HRecyclerView listRv;
    // Created in initView and attached to listRv again on every refreshData.
    private YinYeKuaiBaoAdapter adapter;
    // Rows shared by reference with the adapter, so the reference is final and only the contents
    // change. After refreshData, index 0 holds the total row if there is one, followed by the page
    // rows.
    private final List<TransportBean> dataList = new ArrayList<>();
    // True when dataList index 0 is the total row built by total2Transport, so the click handler
    // can ignore taps on it.
    private boolean hasTotalRow = false;

    // Empty means no bound on that side; the row click uses which of the two are empty to choose
    // its date clause.
    private String startDate = "";
    private String endDate = "";
    //0开票日期1起运网点2目的网点3目的大区4收货制单人
    private int juHeType = 0;
    // Ids of the picked points as strings, made by concatenating a Node id with an empty string;
    // empty when no point is chosen.
    private String fromPointId = "";
    private String endPointId = "";
    // Fragments need a public no-argument constructor so the framework can recreate them.
    public YinYeKuaiBaoFragment() {
    }

    @Override
    protected YinYeKuaiBaoPresenter createPresenter() {
        return new YinYeKuaiBaoPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by super is discarded and replaced by this fragment's own layout.
        super.onCreateView(inflater,container,savedInstanceState);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.yinyekuaibao_layout, container, false);
        // Binding must happen before initView, which reads every bound view.
        ButterKnife.bind(this, view);
        initData();
        initView();
        return view;
    }

    // Builds the custom view for one tab; it is inflated with no parent and attached later by the
    // tab.
    private View getTabItemView(String name) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_layout_simple, null);
        TextView textView = view.findViewById(R.id.tab_tv);
        textView.setText(name);
        return view;
    }

    // Single handler for both date pickers, both point pickers and their clear buttons; each
    // branch updates the visible text and the backing field together, then reloads.
    @OnClick({R.id.startDateTv,R.id.startClose,R.id.startPointTv,R.id.startClosePoint,R.id.endDateTv,R.id.endClose,R.id.endPointTv,R.id.endClosePoint})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.startDateTv:
                // The picked string is stored exactly as returned, in the yyyy-MM-dd pattern
                // requested here, and the reload runs only inside this callback.
                DateUtil.datePick(getChildFragmentManager(),"data","yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String pickDate) {
                        startDateTv.setText(pickDate);
                        startDate = pickDate;
                        getListDataM();
                    }
                });
                break;
            case R.id.startClose:
                startDateTv.setText("");
                startDate = "";
                getListDataM();
                break;
            case R.id.startPointTv:
                // Single-select tree picker. The callback accepts exactly one node: one item sets
                // the point, closes the dialog and reloads; more than one closes the dialog with a
                // toast and keeps the old point; none shows the toast and leaves the dialog open.
                new PointSelectDialog(PointSelectDialog.DATA_TYPE_TREE)
                        .setMutiSelect(false)
                        .setTitleStr(getResources().getString(R.string.start_site))
                        .setMutiClickCallback((dialog, itemList) -> {
                            if(itemList.size()==1){
                                Node node = itemList.get(0);
                                startPointTv.setText(node.getName());
                                fromPointId = node.getId()+"";
                                dialog.dismiss();
                                getListDataM();
                            }else if(itemList.size()>1){
                                dialog.dismiss();
                                MToast.show(requireContext(),"请选择一个网点");
                            }else {
                                MToast.show(requireContext(),"请选择一个网点");
                            }
                        })
                        .show(getChildFragmentManager(),"allTreeEND");
                break;
            // Clearing the start point also moves includeSp back to index 0, so the next load
            // sends true for the now empty point.
            case R.id.startClosePoint:
                startPointTv.setText("");
                fromPointId = "";
                includeSp.setSelectedIndex(0);
                getListDataM();
                break;
            case R.id.endDateTv:
                DateUtil.datePick(getChildFragmentManager(),"data","yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String pickDate) {
                        endDateTv.setText(pickDate);
                        endDate = pickDate;
                        getListDataM();
                    }
                });
                break;
            case R.id.endClose:
                endDateTv.setText("");
                endDate = "";
                getListDataM();
                break;
            case R.id.endPointTv:
                // Uses the same one-node acceptance rule as the start point picker.
                new PointSelectDialog(PointSelectDialog.DATA_TYPE_TREE)
                        .setTitleStr(getResources().getString(R.string.end_site))
                        .setMutiClickCallback((dialog, itemList) -> {
                            if(itemList.size()==1){
                                Node node = itemList.get(0);
                                endPointTv.setText(node.getName());
                                endPointId = node.getId()+"";
                                dialog.dismiss();
                                getListDataM();
                            }else if(itemList.size()>1){
                                MToast.show(requireContext(),"请选择一个网点");
                                dialog.dismiss();
                            }else {
                                MToast.show(requireContext(),"请选择一个网点");
                            }
                        })
                        .show(getChildFragmentManager(),"allTreeEND");
                break;
            // Like the start point clear: the text, the id and includeSp2 are reset together, then
            // the list reloads.
            case R.id.endClosePoint:
                endPointTv.setText("");
                endPointId = "";
                includeSp2.setSelectedIndex(0);
                getListDataM();
                break;

        }
    }

    // Grouping flags sent to the presenter and reused to build the detail search; each is either
    // "1" or null, and refreshJuHeType is the only method that assigns them.
    String selectFromTime = null;
    String selectFromPointId = null;
    String selectToPointId = null;
    String selectPreparedBy = null;
    String selectToPointType = null;
    // Maps juHeType to the flags. Types 0, 1, 2 and 4 each set exactly one flag to "1". Type 3
    // sets both selectToPointId and selectToPointType. Any other value leaves the flags as they
    // were, so this must run after every juHeType change and before the next load.
    private void refreshJuHeType() {
        if(juHeType==0){
            /*开票日期*/
            selectFromTime = "1";
            selectFromPointId = null;
            selectToPointId = null;
            selectPreparedBy = null;
            selectToPointType = null;
        }else if(juHeType==1){
            /*起运网点*/
            selectFromTime = null;
            selectFromPointId = "1";
            selectToPointId = null;
            selectPreparedBy = null;
            selectToPointType = null;
        }else if(juHeType==2){
            /*目的网点*/
            selectFromTime = null;
            selectFromPointId = null;
            selectToPointId = "1";
            selectPreparedBy = null;
            selectToPointType = null;
        }else if(juHeType==3){
            /*目的大区*/
            selectFromTime = null;
            selectFromPointId = null;
            // Region grouping reuses the destination-point flag, so code that branches on these
            // flags has to check selectToPointType to tell type 2 from type 3.
            selectToPointId = "1";
            selectPreparedBy = null;
            selectToPointType = "1";
        }else if(juHeType==4){
            /*收货制单人*/
            selectFromTime = null;
            selectFromPointId = null;
            selectToPointId = null;
            selectPreparedBy = "1";
            selectToPointType = null;
        }
    }

    @SuppressLint("DefaultLocale")
    private void getListDataM() {
        refreshJuHeType();
        getPresenter().getListData(startDate, endDate, juHeType, fromPointId, endPointId,includeSp.getSelectedIndex()==0,includeSp2.getSelectedIndex()==0, selectFromTime,selectFromPointId,selectToPointId,selectPreparedBy,selectToPointType);
    }


    private void initView() {
        // Entry 0 includes subordinate points and entry 1 excludes them; that order is what makes
        // index == 0 mean include.
        includeSp.attachDataSource(Arrays.asList("包含下级","不含下级"));
        includeSp2.attachDataSource(Arrays.asList("包含下级","不含下级"));
        // Both spinners start on index 1, so the first load sends false for both include flags.
        includeSp.setSelectedIndex(1);
        includeSp2.setSelectedIndex(1);
        startDateTv.setText(DateUtil.getDateSimple());
        endDateTv.setText(DateUtil.getDateSimple());
        // Both bounds start non-empty, so a detail opened before any change gets the two-sided
        // date clause.
        startDate = DateUtil.getDateSimple();
        endDate = DateUtil.getDateSimple();
        // Tab order must match the juHeType codes 0 to 4, because onTabSelected stores the tab
        // position directly in juHeType.
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabItemView("开票日期")));
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabItemView("起运网点")));
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabItemView("目的网点")));
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabItemView("目的大区")));
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabItemView("收货制单人")));
        // The listener is added after the tabs, so TabLayout selecting the first added tab does
        // not start a load here; the first load comes from onViewCreated.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                juHeType = tab.getPosition();
                refreshJuHeType();
                // Reloads with the new grouping. The branches below swap the single left header to
                // that grouping's label, each with the same value 80.
                getPresenter().getListData(startDate, endDate, juHeType,fromPointId, endPointId, includeSp.getSelectedIndex() == 0, includeSp2.getSelectedIndex() == 0, selectFromTime,selectFromPointId,selectToPointId,selectPreparedBy,selectToPointType);
                if(juHeType==0){
                    listRv.setLeftHeaderListData(Collections.singletonList(new HeaderBean("开票日期", 80)));
                }else if(juHeType==1){
                    listRv.setLeftHeaderListData(Collections.singletonList(new HeaderBean("起运网点", 80)));
                }else if(juHeType==2){
                    listRv.setLeftHeaderListData(Collections.singletonList(new HeaderBean("目的网点", 80)));
                }else if(juHeType==3){
                    listRv.setLeftHeaderListData(Collections.singletonList(new HeaderBean("目的大区", 80)));
                }else if(juHeType==4){
                    listRv.setLeftHeaderListData(Collections.singletonList(new HeaderBean("收货制单人", 80)));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Right-hand headers come from headerBeanList; the left header starts on the invoice-date
        // label, matching juHeType 0.
        listRv.setHeaderListData(headerBeanList);
        listRv.setLeftHeaderListData(Arrays.asList(
                new HeaderBean("开票日期", 80)
        ));
        adapter = new YinYeKuaiBaoAdapter(requireContext(), dataList, new SuperViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Index 0 is the total row when hasTotalRow is true; it has no single grouping
                // key, so no detail is opened for it.
                if(position==0&&hasTotalRow){
                    return;
                }
                // Each branch below puts the same five fixed entries, then the active flag and
                // this row's value for that grouping.
                TransportBean bean = dataList.get(position);
                Map<String,String> map = new HashMap<>();
                map.put("params[dateFieldFind_from]",startDate);
                map.put("params[dateFieldFind_to]",endDate);
                // Recomputed so the branch chosen matches the current juHeType.
                refreshJuHeType();
                if(selectFromTime!=null){
                    map.put("to_address_like","include");
                    map.put("params[delFlag]","0");
                    map.put("saixuan1","manager_id");
                    map.put("saixuan2","=");
                    map.put("consignType","0");
                    map.put("selectFromTime",selectFromTime);
                    map.put("fromTime",bean.getFromTime());
                }else if(selectFromPointId!=null){
                    map.put("to_address_like","include");
                    map.put("params[delFlag]","0");
                    map.put("saixuan1","manager_id");
                    map.put("saixuan2","=");
                    map.put("consignType","0");
                    map.put("selectFromPointId",selectFromPointId);
                    map.put("fromPointId",bean.getFromPointId());
                    // Point groupings also add a smartSearch clause on the row's point id; for
                    // fromPointId 12 it is " and tyd.from_point_id=12".
                    map.put("params[smartSearch]"," and tyd.from_point_id="+bean.getFromPointId());
                }else if(selectToPointId!=null&&selectToPointType==null){
                    // This branch requires selectToPointType to be null, so only type 2 reaches
                    // it; type 3 also sets selectToPointId but falls through to the
                    // selectToPointType branch.
                    map.put("to_address_like","include");
                    map.put("params[delFlag]","0");
                    map.put("saixuan1","manager_id");
                    map.put("saixuan2","=");
                    map.put("consignType","0");
                    map.put("selectToPointId",selectToPointId);
                    map.put("toPointId",bean.getToPointId());
                    map.put("params[smartSearch]"," and tyd.to_point_id="+bean.getToPointId());
                }else if(selectPreparedBy!=null){
                    // Grouping by the receiving preparer sends the row's preparedBy value, with no
                    // smartSearch clause of its own.
                    map.put("to_address_like","include");
                    map.put("params[delFlag]","0");
                    map.put("saixuan1","manager_id");
                    map.put("saixuan2","=");
                    map.put("consignType","0");
                    map.put("selectPreparedBy",selectPreparedBy);
                    map.put("preparedBy",bean.getPreparedBy());
                }else if(selectToPointType!=null){
                    // Reached only for region grouping (type 3); it sends the row's toPointTypeId,
                    // with no point clause in smartSearch.
                    map.put("to_address_like","include");
                    map.put("params[delFlag]","0");
                    map.put("saixuan1","manager_id");
                    map.put("saixuan2","=");
                    map.put("consignType","0");
                    map.put("selectToPointType",selectToPointType);
                    map.put("toPointTypeId",bean.getToPointTypeId());
                }
                //计算日期条件
                String dateCondition="";
                // With both dates set, the clause bounds tyd.from_time on both sides. With one
                // date set it bounds one side. With neither it stays empty and smartSearch is left
                // as is. Both sides are compared as SQL Server style-23 text, and the placeholders
                // refer to the params[dateFieldFind_from] and params[dateFieldFind_to] entries put
                // above.
                if(startDate.length()>0&&endDate.length()>0){
                    dateCondition=" and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23)  and  convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23) ";
                }else if(startDate.length()>0){
                    dateCondition=" and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) ";
                }else if(endDate.length()>0){
                    dateCondition=" and  convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23) ";
                }
                // The date clause is appended to any existing point clause rather than replacing
                // it. With fromPointId 12 and both dates set, smartSearch becomes " and
                // tyd.from_point_id=12", a space, then the range clause. An existing value of
                // length 1 or less is overwritten.
                if(dateCondition.length()>0){
                    String smartSearchOld = map.get("params[smartSearch]");
                    if(smartSearchOld!=null&&smartSearchOld.length()>1){
                        map.put("params[smartSearch]",smartSearchOld+" "+dateCondition);
                    }else {
                        map.put("params[smartSearch]",dateCondition);
                    }
                }
                // Opens the detail report inside a FragmentDialog, passing the map as its search
                // criteria.
                FragmentDialog dialog = new FragmentDialog();
                dialog.setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_LING_DAN_FAZHAN_MIN_XI).setSearchMap(map))
                        .show(getChildFragmentManager(), "运单明细");
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // The back arrow closes the enclosing dialog when there is one; without one it does
        // nothing.
        topBarView.setOnLeftClick(view->{
            if(getContainerDialog()!=null){
                getContainerDialog().dismiss();
            }
        });
        topBarView.setTitle("网点营业快报");
        // Sets the flags for juHeType 0 before the spinner listeners below, which read the flag
        // fields without recomputing them.
        refreshJuHeType();
        // A spinner change reloads with every current filter and the flags as last set.
        includeSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> getPresenter().getListData(startDate, endDate, juHeType, fromPointId, endPointId, includeSp.getSelectedIndex() == 0, includeSp2.getSelectedIndex() == 0, selectFromTime,selectFromPointId,selectToPointId,selectPreparedBy,selectToPointType));
        includeSp2.setOnSpinnerItemSelectedListener((parent, view, position, id) -> getPresenter().getListData(startDate, endDate, juHeType, fromPointId, endPointId, includeSp.getSelectedIndex() == 0, includeSp2.getSelectedIndex() == 0, selectFromTime,selectFromPointId,selectToPointId,selectPreparedBy,selectToPointType));
    }

    // Headers in the order they are given to listRv. As a field initializer it is ready before
    // initView runs, even though it is declared later.
    private final List<HeaderBean> headerBeanList = Arrays.asList(
            new HeaderBean("票数"),
            new HeaderBean("件数"),
            new HeaderBean("重量"),
            new HeaderBean("体积"),
            new HeaderBean("运费"),
            new HeaderBean("保费"),
            new HeaderBean("制单费"),
            new HeaderBean("服务费"),
            new HeaderBean("提货费"),
            new HeaderBean("送货费收"),
            new HeaderBean("签回单费"),
            new HeaderBean("控货费"),
            new HeaderBean("原返附加"),
            new HeaderBean("运费合计"),
            new HeaderBean("税金"),
            new HeaderBean("外转费收"),
            new HeaderBean("内转费收"),
            new HeaderBean("含税合计"),
            new HeaderBean("提货费支"),
            new HeaderBean("回扣"),
            new HeaderBean("中转费"),
            new HeaderBean("送货费支"),
            new HeaderBean("其它费支"),
            new HeaderBean("内转费支"),
            new HeaderBean("发站提成"),
            new HeaderBean("到站提成"),
            new HeaderBean("现付"),
            new HeaderBean("到付"),
            new HeaderBean("回付"),
            new HeaderBean("月结"),
            new HeaderBean("代中扣"),
            new HeaderBean("三方付"),
            new HeaderBean("返货运费"),
            new HeaderBean("代收"),
            new HeaderBean("代收手续费"),
            new HeaderBean("垫付收"),
            new HeaderBean("垫付支"),
            new HeaderBean("到站总收"),
            new HeaderBean("到站余款"),
            new HeaderBean("运单毛利")
    );

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load is posted to run 500 ms later on this thread's looper; it recomputes the
        // flags and uses the defaults set in initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshJuHeType();
                getPresenter().getListData(startDate, endDate, juHeType,fromPointId, endPointId, includeSp.getSelectedIndex() == 0, includeSp2.getSelectedIndex() == 0, selectFromTime,selectFromPointId,selectToPointId,selectPreparedBy,selectToPointType);
            }
        },500);
    }

    @Override
    public void refreshData(BasePageTotalBean<TransportBean, BaoBiaoTotal> baseBean,int juheType) {
        dataList.clear();
        // A null totalRow leaves only the page rows and sets hasTotalRow to false, so index 0
        // stays clickable.
        TransportBean bean = total2Transport(baseBean.getTotalRow());
        hasTotalRow = bean!=null;
        if(bean!=null){
            dataList.add(bean);
        }
        // getRows must not be null, since addAll of null throws NullPointerException.
        dataList.addAll(baseBean.getRows());
        adapter.setJuheType(juheType);
        listRv.setAdapter(adapter);
    }

    @Override
    public void showLoad() {
        showLoading("正在加载",false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    // Turns the server total into a row shaped like a shipment so the adapter can show it
    // alongside the data rows. The label goes into all four name fields, so it shows whichever
    // grouping column is on the left.
    private TransportBean total2Transport(BaoBiaoTotal totalRow) {
        if(totalRow==null){
            return null;
        }
        TransportBean transportBean = new TransportBean();
        transportBean.setFromTime("合计");
        transportBean.setFromPointName("合计");
        transportBean.setToPointName("合计");
        transportBean.setPreparedName("合计");

        transportBean.setTransportNum(totalRow.getTransportNum());
        // These three totals arrive as strings and are parsed. Null throws NullPointerException
        // and non-numeric text throws NumberFormatException, which ends refreshData before any row
        // is added.
        transportBean.setTotalGoodsNums(Double.parseDouble(totalRow.getTotalGoodsNums()));
        transportBean.setTotalGoodsWeight(Double.parseDouble(totalRow.getTotalGoodsWeight()));
        transportBean.setTotalGoodsVolume(Double.parseDouble(totalRow.getTotalGoodsVolume()));
        // The remaining fields are copied one to one. The freight value comes from
        // getSumInputTransport.
        transportBean.setInputTransport(totalRow.getSumInputTransport());
        transportBean.setInputInsurance(totalRow.getInputInsurance());
        transportBean.setZhidanfei(totalRow.getZhidanfei());
        transportBean.setFuwufei(totalRow.getFuwufei());
        transportBean.setInputPickup(totalRow.getInputPickup());
        transportBean.setInputDelivery(totalRow.getInputDelivery());
        transportBean.setInputOther(totalRow.getInputOther());
        transportBean.setKonghuofei(totalRow.getKonghuofei());
        transportBean.setInputBacktrack(totalRow.getInputBacktrack());
        transportBean.setInputTransportTotal(totalRow.getInputTransportTotal());
        transportBean.setInputTax(totalRow.getInputTax());
        transportBean.setWaizhuanfeiShou(totalRow.getWaizhuanfeiShou());
        transportBean.setNeizhuanfeiShou(totalRow.getNeizhuanfeiShou());
        transportBean.setInputReceivable(totalRow.getInputReceivable());
        transportBean.setOutputPickup(totalRow.getOutputPickup());
        transportBean.setOutputArtery(totalRow.getOutputArtery());
        transportBean.setOutputTransit(totalRow.getOutputTransit());
        transportBean.setOutputDelivery(totalRow.getOutputDelivery());
        transportBean.setOutputOther(totalRow.getOutputOther());
        transportBean.setNeizhuanfeiZhi(totalRow.getNeizhuanfeiZhi());
        transportBean.setFromPointCommission(totalRow.getFromPointCommission());
        transportBean.setToPointCommission(totalRow.getToPointCommission());
        transportBean.setInputNowPay(totalRow.getInputNowPay());
        transportBean.setInputBuckle(totalRow.getInputBuckle());
        transportBean.setInputReachPay(totalRow.getInputReachPay());
        transportBean.setInputBackPay(totalRow.getInputBackPay());
        transportBean.setInputMonthPay(totalRow.getInputMonthPay());
        transportBean.setInputTripartitePay(totalRow.getInputTripartitePay());
        transportBean.setInputBacktrackPay(totalRow.getInputBacktrackPay());
        transportBean.setInputCollect(totalRow.getInputCollect());
        transportBean.setInputHandFee(totalRow.getInputHandFee());
        transportBean.setInputInsteadPay(totalRow.getInputInsteadPay());
        transportBean.setOutputInsteadPay(totalRow.getOutputInsteadPay());
        transportBean.setReachTotalInput(totalRow.getReachTotalInput());
        transportBean.setLeft(totalRow.getLeft());
        transportBean.setTransportProfit(totalRow.getTransportProfit());
        return transportBean;
    }

    private void initData() {
    }
}
