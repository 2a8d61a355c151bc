// Stand-in for MPAndroidChart (com.github.mikephil.charting): a set of entries with a label.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();
}
