/*
 * On every move event, asks the outer scroller, looked up afresh each time, to stop intercepting,
 * and never claims the event for itself.
 */
package velbeno.words.core.util.ui

import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView

class InnerScrollerInterceptor(private val getOuterScroller: () -> ViewParent): RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE) {
            getOuterScroller.invoke().requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
