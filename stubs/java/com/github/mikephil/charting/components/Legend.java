// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend.
package com.github.mikephil.charting.components;

/**
 * Each enum has one value where MPAndroidChart has more, and every setter is ignored.
 */
public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendOrientation { VERTICAL }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }
}
