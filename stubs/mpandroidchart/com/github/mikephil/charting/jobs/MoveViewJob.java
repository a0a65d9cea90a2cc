// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.jobs;

import android.view.View;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A pooled job that would move a chart's view port; one instance is reused. */
public class MoveViewJob implements Runnable {
    private static final MoveViewJob POOLED = new MoveViewJob();

    protected ViewPortHandler mViewPortHandler;
    protected float xValue, yValue;
    protected Transformer mTrans;
    protected View view;

    public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        POOLED.mViewPortHandler = viewPortHandler;
        POOLED.xValue = xValue;
        POOLED.yValue = yValue;
        POOLED.mTrans = trans;
        POOLED.view = v;
        return POOLED;
    }

    @Override
    public void run() { }
}
