// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content rectangle in pixels. */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height) { mContentRect.set(0f, 0f, width, height); }
    public boolean isInBoundsLeft(float x) { return mContentRect.left <= x + 1f; }
    public boolean isInBoundsRight(float x) { return mContentRect.right >= x - 1f; }
    public float contentTop() { return mContentRect.top; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentLeft() { return mContentRect.left; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public MPPointF getContentCenter() { return new MPPointF(mContentRect.centerX(), mContentRect.centerY()); }
}
