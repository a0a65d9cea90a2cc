// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Four floats per bar (left, top, right, bottom) in value space, filled by feed. */
public class BarBuffer {
    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f, phaseY = 1f;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;
    protected int mDataSetIndex = 0;

    public BarBuffer(int size) { buffer = new float[size]; }

    public void setPhases(float phaseX, float phaseY) { this.phaseX = phaseX; this.phaseY = phaseY; }
    public void setDataSet(int index) { mDataSetIndex = index; }
    public void setInverted(boolean inverted) { mInverted = inverted; }
    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }
    public int size() { return index; }

    public void feed(IBarDataSet data) {
        index = 0;
        int count = Math.min((int) Math.ceil(data.getEntryCount() * phaseX), buffer.length / 4);
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            float top = mInverted ? 0f : Math.max(y, 0f);
            float bottom = mInverted ? Math.max(y, 0f) : 0f;
            buffer[index++] = e.getX() - half;
            buffer[index++] = top;
            buffer[index++] = e.getX() + half;
            buffer[index++] = bottom;
        }
    }
}
