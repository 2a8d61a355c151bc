/*
 * Fills the popup for a highlighted pie slice with the slice's name, its value and its share of
 * the total. A pie entry carries no index here, so refresh finds the slice by matching the y value
 * against each item's value. getPercentStr then sums every item's value to turn that y value into
 * a percentage.
 */
package com.sollalix.zhisua10.daping.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.daping.bean.BaseChartData;

import java.util.List;

public class PieMarkerView extends MarkerView {
    private TextView title;
    List<BaseChartData> dataList;

    public PieMarkerView(Context context, int layoutResource, List<BaseChartData> dataList) {
        super(context, layoutResource);
        title = findViewById(R.id.title);
        this.dataList = dataList;
    }
    /**
     * The share is y divided by the sum of all values, times 100, so 25 out of a total of 200
     * gives 12.5 before formatting. Without a list it returns an empty string.
     */
    private String getPercentStr(float yData){
        if (dataList!=null){
            float countNum=0f;
            for (BaseChartData chartData : dataList) {
                countNum+=chartData.getValue();
            }
            return NumberUtils.friendDouble2(yData/countNum*100)+"%";
        }
        return "";
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        for (int i = 0; i < dataList.size(); i++) {
            BaseChartData chartData = dataList.get(i);
            // Items with equal values match in turn, and the last one sets the title because the
            // loop never stops early.
            if (e.getY() == chartData.getValue()) {
                title.setText(chartData.getName()+":"+NumberUtils.clearNumber(e.getY())+"("+getPercentStr(e.getY())+")");
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The marker is centred horizontally above the touched slice.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
