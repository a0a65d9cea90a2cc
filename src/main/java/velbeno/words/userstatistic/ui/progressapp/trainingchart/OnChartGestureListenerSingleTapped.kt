package velbeno.words.userstatistic.ui.progressapp.trainingchart

import android.view.MotionEvent
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Chart gesture listener that reports single taps only, to the given block.
 */
class OnChartGestureListenerSingleTapped(
    private val onSingleTapped: (MotionEvent) -> Unit
) : OnChartGestureListener {

    override fun onChartSingleTapped(me: MotionEvent) = onSingleTapped(me)
}
