/*
 * Draws a list of BaseChartData as one dashed black line, with one point per item at x equal to
 * its index and the item names as x-axis labels. The list, a full-screen flag and a subtitle come
 * in through the constructor. onViewCreated first sets up the header, which is shown only in
 * full-screen mode. It then applies the touch and look settings in initLine, and builds the data
 * in setLineChart only when a list was given. YYEValueFormatter turns each whole x value back into
 * the name of the item at that index.
 */
package com.sollalix.zhisua10.daping;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.daping.bean.BaseChartData;
import com.sollalix.zhisua10.daping.view.LineMarkerView;
import com.sollalix.zhisua10.databinding.FragmentDaPingLineBinding;

import java.util.ArrayList;
import java.util.List;

public class DaPingLineFragment extends BaseFragment {
    private FragmentDaPingLineBinding binding;
    /**
     * These fields are set only by the three-argument constructor. With the empty constructor,
     * dataList stays null and the chart has no data.
     */
    private List<BaseChartData> dataList;
    private boolean isFullScreen = false;
    private String subTitle;

    public DaPingLineFragment() {
    }

    public DaPingLineFragment(List<BaseChartData> dataList, boolean isFullScreen,String subTitle) {
        this.dataList = dataList;
        this.isFullScreen = isFullScreen;
        this.subTitle = subTitle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDaPingLineBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isFullScreen) {

            // getContainerDialog() can be null; the top bar then keeps the title from its layout.
            if (getContainerDialog() != null) binding.topBarView.setTitle(getContainerDialog().getTag());
            binding.subTitle.setText(subTitle);

        } else {
            // When not full screen, the chart fills the view without subtitle, bottom view or top
            // bar.
            binding.subTitle.setVisibility(View.GONE);
            binding.bottomView.setVisibility(View.GONE);
            binding.topBarView.setVisibility(View.GONE);
        }

        initLine(binding.yyeChart);
        // initLine runs even without data, so an empty chart still gets the white background and
        // touch settings.
        if (dataList != null) setLineChart(dataList, binding.yyeChart);


    }

    private void initLine(LineChart chart) {
        chart.getLegend().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        Description description = chart.getDescription();
        description.setEnabled(false);

        // 触摸事件
        chart.setTouchEnabled(true);

        chart.setDrawGridBackground(false);
        // 拖拽设置
        chart.setDragEnabled(true);
        // 缩放设置
        chart.setScaleEnabled(true);
        // 缩放设置
        chart.setPinchZoom(true);

    }


    /**
     * Each item becomes an Entry at x = index and y = getValue(), so items [a, b, c] plot at x 0,
     * 1 and 2. YYEValueFormatter depends on this index mapping to find labels.
     */
    private void setLineChart(List<BaseChartData> list, LineChart mChart) {
        ArrayList<Entry> yVals = new ArrayList<>();
        BaseChartData baseChartData;
        for (int i = 0; i < list.size(); i++) {
            baseChartData = list.get(i);
            yVals.add(new Entry(i, baseChartData.getValue()));
        }
        LineDataSet set1;
        set1 = new LineDataSet(yVals, "");
        set1.setDrawIcons(false);
        set1.enableDashedLine(10f, 5f, 0f);
        set1.setColor(Color.BLACK);
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);
        //填充底部区域
        set1.setFillFormatter((dataSet, dataProvider) -> mChart.getAxisLeft().getAxisMinimum());
        // The fade_red drawable is used as the fill under the line.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.fade_red);
        set1.setFillDrawable(drawable);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets
        LineData data = new LineData(dataSets);

        //设置X轴信息
        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularityEnabled(true);
        //X轴数据接口实现
        xAxis.setValueFormatter(new YYEValueFormatter(list));
        // A granularity of 1 keeps axis labels on whole numbers, which are the only values the
        // formatter matches. A label at 0.5 would show ">>".
        xAxis.setGranularity(1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        mChart.setData(data);

        // 设置自定义View
        LineMarkerView mv = new LineMarkerView(requireContext(), "运费", R.layout.custom_marker_view, list);

        // The chart reference lets the marker keep itself inside the chart bounds when drawn.
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        // Data is set before animateY, so the animation plays on the new points.
        mChart.animateY(800);
        mChart.invalidate();
    }



    // 数据转换
    public class YYEValueFormatter extends ValueFormatter {
        private final List<BaseChartData> list;

        public YYEValueFormatter(List<BaseChartData> list) {
            this.list = list;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            BaseChartData baseChartData;
            for (int i = 0; i < list.size(); i++) {
                if (value == i) {
                    baseChartData = list.get(i);
                    return baseChartData.getName();
                }
            }
            return ">>";
        }
    }

}
