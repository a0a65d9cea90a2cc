// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    @Override public float getSliceSpace() { return mSliceSpace; }
    public void setSliceSpace(float space) { mSliceSpace = space; }
}
