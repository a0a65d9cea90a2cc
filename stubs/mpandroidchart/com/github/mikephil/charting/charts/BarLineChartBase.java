// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/** Charts with x and y axes: keeps the visible x range and the x value centred on. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mHighlightPerDrag = true;
    protected float mVisibleXRangeMin = 0f;
    protected float mVisibleXRangeMax = Float.MAX_VALUE;
    protected float mCenterX = 0f;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDrag; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDrag = enabled; }
    public void setVisibleXRangeMinimum(float range) { mVisibleXRangeMin = range; prepare(); }
    public void setVisibleXRangeMaximum(float range) { mVisibleXRangeMax = range; prepare(); }
    public float getVisibleXRange() {
        float full = mData == null ? 0f : mData.getXMax() - mData.getXMin();
        // The library measures this range from the zoomed viewport; here it is the data's x span
        // clamped to the min and max, so x from 0 to 30 with a max of 10 gives 10.
        return Math.max(mVisibleXRangeMin, Math.min(mVisibleXRangeMax, full));
    }

    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // Only the x value is kept; yValue and axis are ignored, unlike the library, which centres
        // on both.
        mCenterX = xValue;
        prepare();
        invalidate();
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) { return mTransformer; }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        prepare();
        return mTransformer.getPixelForValues(x, y);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        prepare();
    }

    /** The visible window: getVisibleXRange wide, around the x centred on, inside the data. */
    protected void prepare() {
        if (mData == null) return;
        float range = getVisibleXRange();
        // Continuing that example, centring on 25 gives a start of max(0, min(20, 20)) = 20, and
        // centring on 5 gives max(0, min(0, 20)) = 0.
        float start = Math.max(mData.getXMin(), Math.min(mCenterX - range / 2f, mData.getXMax() - range));
        mTransformer.prepareMatrix(start, range, mData.getYMax());
    }
}
