/*
 * Fills the popup shown over a highlighted bar in a chart. The constructor inflates the layout,
 * sets the fixed value caption once and keeps the shared data list. Each refresh looks up the
 * bar's name by turning the entry's x position into a list index, and shows the y value formatted
 * by NumberUtils.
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

public class BarMarkerView extends MarkerView {
    private TextView title;
    private TextView valueTitle;
    private TextView value;
    List<BaseChartData> dataList;

    public BarMarkerView(Context context, String valueTitle, int layoutResource, List<BaseChartData> dataList) {
        super(context, layoutResource);
        title = findViewById(R.id.title);
        this.valueTitle = findViewById(R.id.valueTitle);
        this.value = findViewById(R.id.value);
        this.valueTitle.setText(valueTitle);
        this.dataList = dataList;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The loop compares x divided by ten with each index, so x=20 picks item 2. An x that
        // matches no index leaves the title from the previous highlight.
        for (int i = 0; i < dataList.size(); i++) {
            // bar entries sit at multiples of 10 on the x axis
            if (e.getX() / 10f == i) {
                title.setText(dataList.get(i).getName());
            }
        }
        value.setText(NumberUtils.clearNumber(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The marker moves left by half its width, rounded down by integer division, and up by its
        // full height, so it sits centred above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
