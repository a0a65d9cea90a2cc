// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    List<Integer> getColors();
    int getColor();
    int getColor(int index);
    YAxis.AxisDependency getAxisDependency();
    float getYMax();
    float getXMin();
    float getXMax();
    void calcMinMax();
}
