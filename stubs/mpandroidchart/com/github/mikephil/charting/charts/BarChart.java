// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mDrawBarShadow = false;

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * This is always false in this stub, while the library answers whether the given axis is set
     * to inverted.
     */
    @Override public boolean isInverted(YAxis.AxisDependency axis) { return false; }
    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    @Override public BarData getBarData() { return mData; }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mRenderer instanceof BarChartRenderer) ((BarChartRenderer) mRenderer).initBuffers();
    }
}
