// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps values to pixels linearly over the visible x range and the y range [0, yMax]. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin = 0f, xRange = 1f, yMax = 1f;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void prepareMatrix(float xMin, float xRange, float yMax) {
        this.xMin = xMin;
        this.xRange = xRange <= 0f ? 1f : xRange;
        this.yMax = yMax <= 0f ? 1f : yMax;
    }

    private float px(float x) { return mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.contentWidth(); }
    private float py(float y) { return mViewPortHandler.contentBottom() - y / yMax * mViewPortHandler.contentHeight(); }

    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = px(pts[i]);
            pts[i + 1] = py(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        r.set(px(r.left), py(r.top), px(r.right), py(r.bottom));
    }

    public MPPointD getPixelForValues(float x, float y) { return new MPPointD(px(x), py(y)); }
}
