// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A view that holds chart data and settings; its renderer, if set, draws the data. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTap = true;
    protected String mNoDataText = "No chart data available.";
    protected float mExtraBottomOffset = 0f;
    protected OnChartGestureListener mGestureListener;
    private final GestureDetector mTapDetector;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onSingleTapUp(MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onChartSingleTapped(e);
                return true;
            }
        });
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Re-reads the data's bounds after it changed. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { mRenderer = renderer; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public String getNoDataText() { return mNoDataText; }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }
    public MPPointF getCenter() { return new MPPointF(getWidth() / 2f, getHeight() / 2f); }

    public void animateY(int durationMillis) { animateY(durationMillis, null); }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The library converts the extra bottom offset from dp to pixels and applies it as a
        // content offset; here the raw value is subtracted from the view height before the
        // viewport is sized.
        mViewPortHandler.setChartDimens(w, h - mExtraBottomOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only single taps are detected and passed to onChartSingleTapped; unlike the library,
        // there is no drag, pinch-zoom or highlight handling and no other gesture callback fires.
        return mTouchEnabled && mTapDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data nothing is drawn here, whereas the library draws the no-data text.
        if (mData != null && mRenderer != null) mRenderer.drawData(canvas);
    }
}
