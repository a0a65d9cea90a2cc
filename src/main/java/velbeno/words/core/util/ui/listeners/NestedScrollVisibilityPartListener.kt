/*
 * Reports how many pixels of each registered view lie between the top of a NestedScrollView and
 * the bottom of a root view. Each callback is stored with its view. The first registration
 * attaches an app bar offset listener and a scroll listener, and every event from either one
 * recomputes the visible pixels of all views for their callbacks. Calling close clears the map and
 * detaches both listeners, so a later registration attaches fresh ones.
 */
package velbeno.words.core.util.ui.listeners

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import java.util.Collections
import java.util.HashMap

class NestedScrollVisibilityPartListener(private val appBarLayout: AppBarLayout,
                                         private val nestedScrollView: NestedScrollView,
                                         private val rootView: View) : VisiblePartListener {
    
    /**
     * Keyed by callback, so registering the same callback again replaces its view.
     */
    private val callbackMap = Collections.synchronizedMap(HashMap<ViewOnScreenCallback, View>())
    private var onOffsetChangedListener : AppBarLayout.OnOffsetChangedListener? = null
    private var onScrollChangeListener : NestedScrollView.OnScrollChangeListener? = null
    
    override fun checkIsViewOnScreen(view: View): Boolean {
        return checkVisiblePixels(view) > 0
    }
    
    override fun addViewOnScreenListener(view: View, viewOnScreenCallback: ViewOnScreenCallback) {
        callbackMap[viewOnScreenCallback] = view
        if (onOffsetChangedListener == null || onScrollChangeListener == null) {
            createListeners()
        }
    }
    
    override fun smoothScrollTo(childView: View) {
        // The child's top becomes the scroll target, and the nested pre-scroll and scroll
        // dispatches hand the same shift to nested scrolling parents before the view itself
        // scrolls.
        val shift = childView.top
        nestedScrollView.run {
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            dispatchNestedPreScroll(0, shift, null, null)
            dispatchNestedScroll(0, 0, 0, 0, intArrayOf(0, -shift))
            smoothScrollTo(0, shift)
        }
    }
    
    fun close() {
        callbackMap.clear()
        if (onScrollChangeListener != null) {
            onScrollChangeListener = null
            nestedScrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
        onOffsetChangedListener?.let {
            appBarLayout.removeOnOffsetChangedListener(it)
            onOffsetChangedListener = null
        }
    }
    
    private fun createListeners() {
        onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { p0, p1 ->
            callbackMap.forEach {
                it.key.onScreenChanged(checkVisiblePixels(it.value))
            }
        }
    
        onScrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            callbackMap.forEach {
                it.key.onScreenChanged(checkVisiblePixels(it.value))
            }
        }

        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener)
    }
    
    private fun checkVisiblePixels(view: View): Int {
        val screenBottomLine = rootView.bottom
        val screenTopLine = nestedScrollView.top
    
        // Moves child coordinates into the screen frame: with the scroll view top at 200 and
        // scrollY 500, a child at top 900 lands at 600.
        val scrollShift = screenTopLine - nestedScrollView.scrollY
    
        val top = view.top + scrollShift
        val bottom = view.bottom + scrollShift
    
        val clippedTop = if (screenTopLine < top) top else screenTopLine
        val clippedBottom = if (bottom < screenBottomLine) bottom else screenBottomLine
    
        return if (clippedBottom >= screenTopLine && screenBottomLine >= clippedTop) {
            return clippedBottom - clippedTop
        } else {
            0
        }
    }
}
