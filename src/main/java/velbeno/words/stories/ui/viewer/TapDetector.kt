/*
 * Turns raw touch events on the story viewer into a pause signal while a finger is down and a tap
 * callback with the x coordinate when a short press ends inside a vertical band of the screen.
 */
package velbeno.words.stories.ui.viewer

import android.view.MotionEvent

class TapDetector(
    private val screenHeight: Int,
    private val listener: (x: Float) -> Unit,
    private val pauseListener: (pause: Boolean) -> Unit) {

    companion object {
        const val TAP_TIME_LIMIT = 1000L
    }

    private var actionDown = false
    private var eventTime: Long? = null

    var hasButton = false
        set(value) {
            field = value
            // With screenHeight 2000, the band ends at 1700 when hasButton is true and at 2000
            // otherwise; it starts at 200 either way.
            triggerYPosEnd = screenHeight * if(hasButton) 0.85f else 1f
        }

    // Taps are only reported when they land between these vertical bounds
    private var triggerYPosBegin = screenHeight * 0.1f
    private var triggerYPosEnd = screenHeight * 1f

    fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pauseListener(true)
                actionDown = true
                eventTime = event.eventTime
            }
            MotionEvent.ACTION_UP -> {
                pauseListener(false)
                if (event.eventTime.minus(eventTime ?: 0L) < TAP_TIME_LIMIT) {
                    if(actionDown && triggerYPosBegin <= event.y && triggerYPosEnd >= event.y) {
                        listener(event.x)
                    }
                }
                actionDown = false
            }
            MotionEvent.ACTION_MOVE -> {
                // A move more than 100 ms after the press cancels the tap, so a press, a move at
                // 150 ms and a release at 300 ms only pause and resume.
                if(event.eventTime.minus(eventTime ?: 0L) > 100L) {
                    actionDown = false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                pauseListener(false)
                actionDown = false
            }

        }
    }
}
