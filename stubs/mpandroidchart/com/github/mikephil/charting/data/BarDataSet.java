// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mBarBorderColor = 0xFF000000;
    private float mBarBorderWidth = 0f;
    private int mBarShadowColor = 0xFFD7D7D7;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    @Override public int getBarBorderColor() { return mBarBorderColor; }
    public void setBarBorderColor(int color) { mBarBorderColor = color; }
    @Override public float getBarBorderWidth() { return mBarBorderWidth; }
    public void setBarBorderWidth(float width) { mBarBorderWidth = width; }
    @Override public int getBarShadowColor() { return mBarShadowColor; }
}
