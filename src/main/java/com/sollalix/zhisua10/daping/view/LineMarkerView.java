/*
 * Fills the popup shown over a highlighted point on a line chart. The constructor sets the fixed
 * value caption once and keeps the shared data list. Each refresh uses the entry's x position
 * directly as the index of the point's name, and shows the y value with no decimals and with
 * thousands separators.
 */
package com.sollalix.zhisua10.daping.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.daping.bean.BaseChartData;

import java.util.List;

public class LineMarkerView extends MarkerView {
    private TextView title;
    private TextView valueTitle;
    private TextView value;
    List<BaseChartData> dataList;

    public LineMarkerView(Context context, String valueTitle, int layoutResource, List<BaseChartData> dataList) {
        super(context, layoutResource);
        title = findViewById(R.id.title);
        this.valueTitle = findViewById(R.id.valueTitle);
        this.value = findViewById(R.id.value);
        this.valueTitle.setText(valueTitle);
        this.dataList = dataList;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        for (int i = 0; i < dataList.size(); i++) {
            // This is an exact float comparison, so x=3.0 selects item 3. A fractional or
            // out-of-range x keeps the previous title.
            if (e.getX() == i) {
                title.setText(dataList.get(i).getName());
            }
        }
        value.setText(Utils.formatNumber(e.getY(), 0, true));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The marker is centred horizontally just above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
