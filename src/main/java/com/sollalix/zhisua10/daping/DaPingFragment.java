/*
 * Builds an operations dashboard screen. A tab row or a custom date range picks a period, and the
 * presenter is asked for chart data with a period code. The presenter's callbacks then fill the
 * screen: fillCharts sets the title totals, swaps in child line, bar and map fragments, fills five
 * pie charts and fills a grid of income, expenditure and amount texts, while fill50Charts only
 * stores the ranking lists. The stored lists and the current period label selectType are shared
 * state, feeding both the embedded charts and the full-screen dialogs opened from each chart's
 * button. Everything reads the view binding, so it works only after onCreateView has run.
 */
package com.sollalix.zhisua10.daping;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.daping.bean.BaseChartData;
import com.sollalix.zhisua10.daping.bean.CompanyProfitList;
import com.sollalix.zhisua10.daping.bean.PointList;
import com.sollalix.zhisua10.daping.view.PieMarkerView;
import com.sollalix.zhisua10.databinding.DaPingLayoutBinding;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DaPingFragment extends BaseMvpFragment<DaPingView, DaPingPresenter> implements DaPingView {

    /**
     * View binding assigned in onCreateView; every other method reaches its views through it, so
     * none of them may run before it is set.
     */
    DaPingLayoutBinding inflate;

    private List<BaseChartData> turnoverLineChart; //运营额趋势折线图
    private List<BaseChartData> fromPointReceipt; //起运网点排名(收货量)
    private List<BaseChartData> toPointArrival; //目的网点排名(到货量)
    private List<BaseChartData> toPointStock; //目的网点排名(应收款)
    private List<BaseChartData> exceptionPoint; //营运网点异常条数
    private List<BaseChartData> toPointSignOvertime;  //目的网点库存超时排名

    private List<PointList> pointList; //营业网点分布点位列表

    /**
     * Period label handed to the line and bar fragments. It starts as the label of the preselected
     * second tab and becomes "startDate→endDate" after a custom range query.
     */
    private String selectType = "近10日";


    @Override
    protected DaPingPresenter createPresenter() {
        return new DaPingPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflate = DaPingLayoutBinding.inflate(inflater, container, false);

        // initView sends the first data request and initEvent wires the click handlers; both need
        // the binding assigned just above.
        initView();
        initEvent();

        // Only appearance is set here; slices arrive later through setPieData when fillCharts
        // runs.
        initPie(inflate.kccsdbChart);
        initPie(inflate.ydyczbChart);
        initPie(inflate.ztshChart);
        initPie(inflate.cklxChart);
        initPie(inflate.fkfsChart);

        return inflate.getRoot();
    }

    private void initPie(PieChart pieChart) {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // The second setExtraOffsets call below replaces these values, so the offsets in effect
        // are 20 left and right and 0 top and bottom.
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Radii are percentages of the pie radius, leaving a translucent ring from 58 to 61 around
        // the hole; the alpha of 110 out of 255 makes that ring partly see-through. setPieData
        // later turns the hole off.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // With the legend disabled, the alignment and orientation settings above have no visible
        // effect.
        l.setEnabled(false);

        pieChart.invalidate();
    }

    /**
     * Turns one list of name/value pairs into pie slices, in list order, and replaces any data the
     * chart held. dataList must be non-null, since its size is read at once and it is also handed
     * to the formatter and the marker.
     */
    private void setPieData(List<BaseChartData> dataList, PieChart pieChart) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            BaseChartData baseChartData = dataList.get(i);
            entries.add(new PieEntry(baseChartData.getValue(),
                    baseChartData.getName()));
        }

        // The data set label would only show in the legend, which initPie disables.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // slice colors
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.rgb(77, 124, 216));
        colors.add(Color.rgb(136, 226, 134));
        colors.add(Color.rgb(250, 200, 88));
        colors.add(Color.rgb(255, 112, 112));
        colors.add(Color.rgb(84, 112, 197));

        // MPAndroidChart picks colours by slice index modulo the colour count, so with five
        // colours the sixth slice (index 5) takes 5 % 5 = 0, the first blue again.
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(.5f);
        // Value text is drawn outside each slice at the end of a leader line shaped by the three
        // line settings above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // PieFormatter returns each entry's label, so the text at the end of each leader line is
        // the slice name rather than the percentage that setUsePercentValues would otherwise
        // produce.
        data.setValueFormatter(new PieFormatter(dataList));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);


        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);
        // This overrides the hole enabled in initPie, giving a full pie. Entry labels are switched
        // off because the formatter already draws the name outside each slice, so the name is not
        // shown twice.
        pieChart.setDrawHoleEnabled(false);
        pieChart.setDrawEntryLabels(false);


        // The marker gets the same list and is shown when a slice is tapped, which initPie enables
        // through per-tap highlighting.
        PieMarkerView mv = new PieMarkerView(requireContext(), R.layout.pie_marker_view, dataList);
        mv.setChartView(pieChart); // For bounds control
        pieChart.setMarker(mv); // Set the marker to the chart
        // Runs an 800 ms animation on both axes each time new data arrives.
        pieChart.animateXY(800, 800);
        pieChart.invalidate();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sets up the back action, the title, the four period tabs and their listener, then requests
     * the default period.
     */
    private void initView() {
        inflate.topBarView.setOnLeftClick(view -> {
            // getContainerDialog is read twice, so it is checked for null before dismiss; without
            // a hosting dialog the click does nothing.
            if (getContainerDialog() != null) getContainerDialog().dismiss();
        });
        inflate.topBarView.setTitle("运营数据分析");

        List<View> data = new ArrayList<>();
        data.add(getTabItemView("今天"));
        data.add(getTabItemView("10天"));
        data.add(getTabItemView("30天"));
        data.add(getTabItemView("自定义"));

        for (View view : data) {
            TabLayout.Tab tab = inflate.tabLayout.newTab().setCustomView(view);
            inflate.tabLayout.addTab(tab);
        }

        // The second tab is selected before the listener is attached, so this selection fires no
        // callback. The explicit getChartData("3") at the end of this method supplies the first
        // load instead.
        inflate.tabLayout.selectTab(inflate.tabLayout.getTabAt(1));
        inflate.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                inflate.dateLin.setVisibility(View.GONE);
                if (tab.getPosition() == 0) {
                    getPresenter().getChartData("2");
                    selectType = "今日";
                } else if (tab.getPosition() == 1) {
                    getPresenter().getChartData("3");
                    selectType = "近10日";
                } else if (tab.getPosition() == 2) {
                    getPresenter().getChartData("4");
                    selectType = "近30日";
                } else if (tab.getPosition() == 3) {
                    inflate.dateLin.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first request matches the preselected second tab and the starting selectType.
        getPresenter().getChartData("3");
    }

    private void initEvent() {
        inflate.startDateTv.setOnClickListener(view -> {
            // The picked date is written straight into the text view in yyyy-MM-dd form; the range
            // button later reads it back from there.
            DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                @Override
                public void picked(String formatTime) {
                    inflate.startDateTv.setText(formatTime);
                }
            });
        });
        inflate.endDateTv.setOnClickListener(view -> {
            DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                @Override
                public void picked(String formatTime) {
                    inflate.endDateTv.setText(formatTime);
                }
            });
        });
        // Both dates must be non-empty, and either one missing shows a toast and sends nothing.
        // Otherwise the label becomes startDate→endDate and the range is sent with code "1".
        inflate.dateBtn.setOnClickListener(view -> {
            String startDate = TextViewUtils.getStr(inflate.startDateTv);
            String endDate = TextViewUtils.getStr(inflate.endDateTv);
            if (StringUtils.isEmpty(startDate)) {
                showToast("请选择开始日期");
                return;
            }
            if (StringUtils.isEmpty(endDate)) {
                showToast("请选择结束日期");
                return;
            }
            selectType = startDate + "→" + endDate;
            getPresenter().getChartData("1", startDate, endDate);
        });

        // Each full-screen button wraps a new chart fragment in a FragmentDialog, passing true
        // where the embedded copies in fillCharts pass false. The fields are read at click time,
        // so before any response arrives they are still null.
        inflate.mapFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingMapFragment(pointList, true))
                        .show(getChildFragmentManager(), "营业网点分布");
            }
        });
        inflate.yyeFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingLineFragment(turnoverLineChart, true, selectType))
                        .show(getChildFragmentManager(), "每日营业额趋势");
            }
        });

        // The bar dialogs take the ranking list fields that fill50Charts assigns, plus a series
        // name and the current period label.
        inflate.shlFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingBarFragment(fromPointReceipt, true, "收货量", selectType))
                        .show(getChildFragmentManager(), "起运网点收货量排名(运费合计)");
            }
        });

        inflate.dhlFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingBarFragment(toPointArrival, true, "到货量", selectType))
                        .show(getChildFragmentManager(), "目的网点到货量排名(运费合计)");
            }
        });

        inflate.kclFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingBarFragment(toPointStock, true, "应收款", selectType))
                        .show(getChildFragmentManager(), "目的网点库存应收款排名(到站总收)");
            }
        });
        inflate.yichangTiaoshuFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingBarFragment(exceptionPoint, true, "异常条数", selectType))
                        .show(getChildFragmentManager(), "营业网点异常排名(异常条数)");
            }
        });

        inflate.kucunChaoshiFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentDialog fragmentDialog = new FragmentDialog();
                fragmentDialog.setFragment(new DaPingBarFragment(toPointSignOvertime, true, "超时票数", selectType))
                        .show(getChildFragmentManager(), "目的网点库存超时排名(超时票数)");
            }
        });
    }

    /**
     * Formats pie value text by returning the entry's own label and ignoring the numeric value.
     */
    public class PieFormatter extends ValueFormatter {
        private List<BaseChartData> dataList;

        public PieFormatter(List<BaseChartData> dataList) {
            this.dataList = dataList;
        }

        @Override
        public String getPieLabel(float value, PieEntry pieEntry) {
            return pieEntry.getLabel();
        }
    }

    /**
     * Inflates one custom tab view showing the given text. With a null parent the layout root's
     * own layout parameters are not applied at inflate time, and TabLayout sizes the view once it
     * is set as the tab's custom view.
     */
    private View getTabItemView(String name) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.chart_item_layout, null);
        TextView textView = view.findViewById(R.id.tab_tv);
        textView.setText(name);
        return view;
    }

    @Override
    public void showLoad() {
        showLoading("正在加载", false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Fills the whole dashboard from one response. Each child chart is put in place with replace,
     * so a later response swaps out the fragment left by the previous one in the same container.
     */
    @Override
    public void fillCharts(DaPingResponse response) {
        // The first three titles all show the freight total, and the others show their own sums;
        // each value passes through NumberUtils.clearNumber.
        inflate.yyeTitle.setText("每日营业额趋势（运费合计）共计:" + NumberUtils.clearNumber(response.getFreightSUM()));
        inflate.shlTitle.setText("起运网点收货量排名（按运费合计TOP10）共计: " + NumberUtils.clearNumber(response.getFreightSUM()));
        inflate.dhlTitle.setText("目的网点到货量排名（按运费合计TOP10）共计: " + NumberUtils.clearNumber(response.getFreightSUM()));
        inflate.kclTitle.setText("目的网点库存应收款排名（按到站总收TOP10）共计:: " + NumberUtils.clearNumber(response.getStockSUM()));
        inflate.yichangTiaoshTitle.setText("营业网点异常排名（按异常条数TOP10）共计: " + NumberUtils.clearNumber(response.getExceptionSUM()));
        inflate.kucunChaoshiTitle.setText("目的网点库存超时排名（按超时票数TOP10）共计:  " + NumberUtils.clearNumber(response.getStockOvertimeSUM()));

        //每日营业额趋势
        turnoverLineChart = response.getTurnoverLineChart();
        // The trend list is kept in its field so that the full-screen button opens the same data
        // as the embedded chart.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.yyeFl, new DaPingLineFragment(turnoverLineChart, false, selectType))
                .commit();

        //起运网点收货量排名
        Collections.reverse(response.getFromPointReceipt());
        // Collections.reverse flips the response's list in place, so [A, B, C] becomes [C, B, A].
        // The bar fragment itself is built from the fromPointReceipt field, which holds what
        // fill50Charts last stored; the other four rankings below follow the same pattern.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.shlFl, new DaPingBarFragment(fromPointReceipt, false, "收货量", selectType))
                .commit();

        //目的网点到货量排名
        Collections.reverse(response.getToPointArrival());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.dhlFl, new DaPingBarFragment(toPointArrival, false, "到货量", selectType))
                .commit();

        //目的网点库存应收款排名
        Collections.reverse(response.getToPointStock());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.kclFl, new DaPingBarFragment(toPointStock, false, "应收款", selectType))
                .commit();

        //营业网点异常排名
        Collections.reverse(response.getExceptionPoint());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.yichangTiaoshuFl, new DaPingBarFragment(exceptionPoint, false, "异常条数", selectType))
                .commit();


        //目的网点库存超时排名
        Collections.reverse(response.getToPointSignOvertime());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.kucunChaoshiFl, new DaPingBarFragment(toPointSignOvertime, false, "超时票数", selectType))
                .commit();


        // Each pie gets one ratio list from the response, and setPieData needs every one of them
        // to be non-null.
        setPieData(response.getSignOvertimeRatio(), inflate.kccsdbChart);
        setPieData(response.getExceptionRatio(), inflate.ydyczbChart);
        setPieData(response.getDeliveryRatio(), inflate.ztshChart);
        setPieData(response.getIssueTypeRatio(), inflate.cklxChart);
        setPieData(response.getPayTypeRatio(), inflate.fkfsChart);
        setGkData(response.getCompanyProfitList());


        //营业网点分布
        pointList = response.getPointList();
        // The point list is kept for the full-screen map button, and the embedded map receives
        // false as its second argument.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.mapFl, new DaPingMapFragment(pointList, false))
                .commit();
    }

    /**
     * Stores the five ranking lists, each reversed in place first, for the bar fragments and the
     * full-screen dialogs. It swaps in no fragment and sets no text, so a list ordered [first,
     * second, third] is simply kept as [third, second, first].
     */
    @Override
    public void fill50Charts(DaPingResponse response) {
        //起运网点收货量排名
        Collections.reverse(response.getFromPointReceipt());
        fromPointReceipt = response.getFromPointReceipt();
        //目的网点到货量排名
        Collections.reverse(response.getToPointArrival());
        toPointArrival = response.getToPointArrival();
        //目的网点库存应收款排名
        Collections.reverse(response.getToPointStock());
        toPointStock = response.getToPointStock();
        //营业网点异常排名
        Collections.reverse(response.getExceptionPoint());
        exceptionPoint = response.getExceptionPoint();
        //目的网点库存超时排名
        Collections.reverse(response.getToPointSignOvertime());
        toPointSignOvertime = response.getToPointSignOvertime();
    }


    @Override
    public void showToast(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // toast requested after detachment fails instead of showing.
        MToast.show(requireContext(), msg);
    }


    /**
     * Fills twelve text views from four JSON strings: zongji is read at its top level, while
     * yundan, checi and richang are each read from a nested "rowsSum" object. In each object,
     * incomeAmount, expenditureAmount and amount go to three views in turn: gk10–12, gk1–3, gk4–6
     * and gk7–9. A missing key blanks its view instead of failing.
     */
    private void setGkData(CompanyProfitList list) {
        try {
            JSONObject zj = new JSONObject(list.getZongji());
            if (zj.has("incomeAmount")) {
                inflate.gk10.setText(zj.getString("incomeAmount"));
            } else {
                inflate.gk10.setText("");
            }
            if (zj.has("expenditureAmount")) {
                inflate.gk11.setText(zj.getString("expenditureAmount"));
            } else {
                inflate.gk11.setText("");
            }
            if (zj.has("amount")) {
                inflate.gk12.setText(zj.getString("amount"));
            } else {
                inflate.gk12.setText("");
            }

            // getJSONObject throws JSONException when "rowsSum" is absent or not an object, which
            // skips every remaining field. Views already filled keep their new text, and the later
            // ones keep whatever they showed before.
            JSONObject yd = new JSONObject(list.getYundan()).getJSONObject("rowsSum");
            if (yd.has("incomeAmount")) {
                inflate.gk1.setText(yd.getString("incomeAmount"));
            } else {
                inflate.gk1.setText("");
            }
            if (yd.has("expenditureAmount")) {
                inflate.gk2.setText(yd.getString("expenditureAmount"));
            } else {
                inflate.gk2.setText("");
            }
            if (yd.has("amount")) {
                inflate.gk3.setText(yd.getString("amount"));
            } else {
                inflate.gk3.setText("");
            }

            JSONObject cc = new JSONObject(list.getCheci()).getJSONObject("rowsSum");

            if (cc.has("incomeAmount")) {
                inflate.gk4.setText(cc.getString("incomeAmount"));
            } else {
                inflate.gk4.setText("");
            }
            if (cc.has("expenditureAmount")) {
                inflate.gk5.setText(cc.getString("expenditureAmount"));
            } else {
                inflate.gk5.setText("");
            }
            if (cc.has("amount")) {
                inflate.gk6.setText(cc.getString("amount"));
            } else {
                inflate.gk6.setText("");
            }
            JSONObject rc = new JSONObject(list.getRichang()).getJSONObject("rowsSum");
            if (rc.has("incomeAmount")) {
                inflate.gk7.setText(rc.getString("incomeAmount"));
            } else {
                inflate.gk7.setText("");
            }
            if (rc.has("expenditureAmount")) {
                inflate.gk8.setText(rc.getString("expenditureAmount"));
            } else {
                inflate.gk8.setText("");
            }
            if (rc.has("amount")) {
                inflate.gk9.setText(rc.getString("amount"));
            } else {
                inflate.gk9.setText("");
            }

        } catch (JSONException e) {
            // Parse failures are only printed; no view is cleared and no message reaches the user.
            e.printStackTrace();
        }

    }
}
