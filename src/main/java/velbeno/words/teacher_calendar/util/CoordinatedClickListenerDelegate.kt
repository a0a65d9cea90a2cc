/*
 * Turns forwarded MotionEvents into click callbacks with integer coordinates. A single-pointer
 * down stores its position, pointer id and time. A cancel from that pointer drops it. An up from
 * the same pointer calls the listener if the press was short enough. The down position can still
 * be read afterwards.
 */
package velbeno.words.teacher_calendar.util

import android.os.SystemClock
import android.view.MotionEvent

// Allow to register click coordinates
class CoordinatedClickListenerDelegate(
    private val clickListener: ClickListenerCoordinated
) {

    private var _lastTouchDownX: Int = 0
    val lastTouchDownX
        get() = _lastTouchDownX

    private var _lastTouchDownY: Int = 0
    val lastTouchDownY
        get() = _lastTouchDownY

    private var downTouchTime = 0L
    private var upTouchTime = 0L

    /**
     * INVALID_POINTER_ID means no press is being tracked; a new down is ignored until this is
     * reset.
     */
    private var activePointerId = INVALID_POINTER_ID

    fun onTouchEvent(event: MotionEvent): Boolean? {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (event.pointerCount == 1 && activePointerId == INVALID_POINTER_ID) {
                    _lastTouchDownX = event.x.toInt()
                    _lastTouchDownY = event.y.toInt()
                    activePointerId = event.getPointerId(0)
                    downTouchTime = SystemClock.uptimeMillis()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (activePointerId == event.getPointerId(0)) {
                    activePointerId = INVALID_POINTER_ID
                    downTouchTime = 0
                }
            }
            MotionEvent.ACTION_UP -> {
                val tracked = activePointerId == event.getPointerId(0)
                // This is reset before the timing check, so a press that is too long still frees
                // the tracker for the next down.
                activePointerId = INVALID_POINTER_ID
                if (tracked) {
                    upTouchTime = SystemClock.uptimeMillis()
                    // For example, a down at 1000 ms and an up at 1250 ms gives 250 < 300, which
                    // is a click; an up at 1300 ms gives 300, which is not.
                    if (upTouchTime - downTouchTime < CLICK_TIME_EPSILON) {
                        clickListener.onClick(event.x.toInt(), event.y.toInt())
                        return true
                    }
                }
            }
        }

        return false
    }

    companion object {
        private const val CLICK_TIME_EPSILON = 300L
        private const val INVALID_POINTER_ID = Integer.MIN_VALUE
    }
}
