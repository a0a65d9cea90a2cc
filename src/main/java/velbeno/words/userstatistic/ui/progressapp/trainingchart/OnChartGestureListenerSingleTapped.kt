/*
 * Turns MPAndroidChart's many-callback OnChartGestureListener into one lambda. The single-tap
 * callback hands its MotionEvent to the block given at construction, and each other gesture
 * callback returns Unit and does nothing.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Chart gesture listener that reports single taps only, to the given block.
 */
class OnChartGestureListenerSingleTapped(
    private val onSingleTapped: (MotionEvent) -> Unit
) : OnChartGestureListener {

    /**
     * This is the only callback with an effect. Every tap is passed on at once, with no filtering
     * or debounce.
     */
    override fun onChartSingleTapped(me: MotionEvent) = onSingleTapped(me)

    /**
     * The overrides from here down are empty, so drags, scales, flings, long presses and double
     * taps on the chart never reach caller code.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) = Unit

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) = Unit

    override fun onChartLongPressed(me: MotionEvent?) = Unit

    override fun onChartDoubleTapped(me: MotionEvent?) = Unit

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) = Unit

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) = Unit

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) = Unit
}
