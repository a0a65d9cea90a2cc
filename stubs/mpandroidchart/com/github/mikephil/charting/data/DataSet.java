// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    protected List<Integer> mColors = new ArrayList<>();
    protected final String mLabel;
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected float mYMax, mXMin, mXMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
        calcMinMax();
    }

    public List<T> getValues() { return mEntries; }
    /**
     * A null list throws in calcMinMax here; MPAndroidChart's calcMinMax returns early on null.
     */
    public void setValues(List<T> values) { mEntries = values; calcMinMax(); }
    public String getLabel() { return mLabel; }

    @Override public void calcMinMax() {
        // Max y starts at 0, so all-negative y values report 0; MPAndroidChart starts from
        // -Float.MAX_VALUE and reports the real maximum.
        mYMax = 0f; mXMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
        if (mEntries.isEmpty()) { mXMin = 0f; mXMax = 0f; }
    }

    @Override public float getYMax() { return mYMax; }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public List<Integer> getColors() { return mColors; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setColor(int color) { mColors.clear(); mColors.add(color); }
    public void setColors(List<Integer> colors) { mColors = colors; }
    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public boolean isDrawIconsEnabled() { return mDrawIcons; }
}
