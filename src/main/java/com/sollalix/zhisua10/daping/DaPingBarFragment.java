/*
 * Draws a list of BaseChartData as a horizontal bar chart, with one bar per item, item names on
 * the category axis and a marker for the selected bar. The data, the full-screen flag and the
 * titles come only through the four-argument constructor. In full-screen mode the header takes its
 * title from the hosting dialog's tag and the subtitle is shown. Otherwise the header, subtitle
 * and bottom view are hidden. Bars sit at x = index × 10, and FHLValueFormatter turns an axis
 * value back into an index by dividing by 10.
 */
package com.sollalix.zhisua10.daping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.elsazo.baselibrary.base.BaseFragment;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.daping.bean.BaseChartData;
import com.sollalix.zhisua10.daping.view.BarMarkerView;
import com.sollalix.zhisua10.databinding.FragmentDaPingBarBinding;

import java.util.ArrayList;
import java.util.List;

public class DaPingBarFragment extends BaseFragment {
    /**
     * View binding created in onCreateView and read in onViewCreated.
     */
    private FragmentDaPingBarBinding inflate;
    /**
     * Null when the no-argument constructor is used; the chart is then configured but gets no
     * data.
     */
    private List<BaseChartData> dataList;
    private boolean isFullScreen = false;
    private String subTitle;
    private String valueTitle;

    public DaPingBarFragment() {
    }

    public DaPingBarFragment(List<BaseChartData> dataList, boolean isFullScreen, String valueTitle, String subTitle) {
        this.valueTitle = valueTitle;
        this.dataList = dataList;
        this.isFullScreen = isFullScreen;
        this.subTitle = subTitle;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = FragmentDaPingBarBinding.inflate(inflater, container, false);
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isFullScreen) {
            // The title is set only when a container dialog exists; its tag serves as the title
            // text.
            if (getContainerDialog() != null)
                inflate.topBarView.setTitle(getContainerDialog().getTag());
            inflate.subTitle.setText(subTitle);
        } else {
            inflate.subTitle.setVisibility(View.GONE);
            inflate.bottomView.setVisibility(View.GONE);
            inflate.topBarView.setVisibility(View.GONE);
        }

        // Axis and chart settings are applied before any data is attached.
        initBar(inflate.shlChart);
        if (dataList != null) {
            setBarData(dataList, inflate.shlChart, valueTitle);
        }
    }

    private void initBar(HorizontalBarChart shlChart) {
        // no legend and no description text
        shlChart.getLegend().setEnabled(false);
        shlChart.setDrawBarShadow(false);
        shlChart.setDrawValueAboveBar(true);
        shlChart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        shlChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        shlChart.setPinchZoom(false);

        shlChart.setDrawGridBackground(false);

        XAxis xAxis = shlChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Granularity 10 matches the spacing of bar positions, so labels fall on bar centres
        // rather than between them.
        xAxis.setGranularity(10f);
        xAxis.setTextSize(12f);

        YAxis leftAxis = shlChart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        // Both value axes start at zero, so bars are measured from a zero baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = shlChart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // Pads the x-range by half a bar width at each end, so the first and last bars are not
        // clipped.
        shlChart.setFitBars(true);
    }

    private void setBarData(List<BaseChartData> dataList, HorizontalBarChart chart, String valueTitle) {
        List<BarEntry> shlValues = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            BaseChartData chartData = dataList.get(i);
            // The x position is the index times 10; for example, the third item (i = 2) sits at x
            // = 20 with its value as the bar length.
            BarEntry barEntry = new BarEntry(i * 10f, chartData.getValue());
            shlValues.add(barEntry);
        }
        // The dataset label is empty; the legend that would show it is disabled in initBar.
        BarDataSet groundSet = new BarDataSet(shlValues, "");
        groundSet.setColor(ContextCompat.getColor(requireContext(), R.color.chartMainColor));
        groundSet.setDrawIcons(false);

        ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(groundSet);


        BarData barData = new BarData(iBarDataSets);

        barData.setValueTextSize(10f);
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberUtils.clearNumber(value);
            }
        });
        // Width is in x-axis units against a spacing of 10. One item gives 2, two or three items
        // give 5, and four or more give 8, which leaves a gap of 2 between neighbouring bars.
        barData.setBarWidth(dataList.size() == 1 ? 2f : dataList.size() <= 3 ? 5f : 8f);
        XAxis xAxis = chart.getXAxis();
        // Uses the same list as the bars, so label lookups by index stay aligned with bar
        // positions.
        xAxis.setValueFormatter(new FHLValueFormatter(dataList));


        //设置标记
        BarMarkerView mv = new BarMarkerView(requireContext(), valueTitle, R.layout.custom_marker_view, dataList);
        // Set the marker to the chart
        mv.setChartView(chart);
        // The marker is built with valueTitle and the same dataList as the bars.
        chart.setMarker(mv);

        // Data is set after the formatter and marker are in place. The bars then grow vertically
        // over 800 ms, and invalidate triggers the redraw.
        chart.setData(barData);

        chart.animateY(800);
        chart.invalidate();
    }

    //横坐标
    public class FHLValueFormatter extends ValueFormatter {
        /**
         * Holds the list passed in, not a copy of it.
         */
        private final List<BaseChartData> list;

        public FHLValueFormatter(List<BaseChartData> list) {
            this.list = list;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            for (int i = 0; i < list.size(); i++) {
                // This is an exact float comparison, so only values that are whole multiples of 10
                // match. For example, 30 / 10 = 3.0 gives the name of item 3, while 15 gives 1.5
                // and matches no index.
                if (value / 10f == i) {
                    return list.get(i).getName();
                }

            }
            // Returned for any axis value that is not a bar position or is past the end of the
            // list.
            return "";
        }
    }
}
