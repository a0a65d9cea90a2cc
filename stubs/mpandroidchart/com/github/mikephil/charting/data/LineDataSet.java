// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private boolean mDrawCircleHole = true;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private boolean mDrawHorizontalHighlight = true;
    private int mCircleColor = 0xFF8CEAFF;
    private float mLineWidth = 2.5f;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public int getCircleColor() { return mCircleColor; }
    public float getLineWidth() { return mLineWidth; }
    /**
     * Stores the value as given; MPAndroidChart clamps it to 0..10 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    public Drawable getFillDrawable() { return mFillDrawable; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
}
