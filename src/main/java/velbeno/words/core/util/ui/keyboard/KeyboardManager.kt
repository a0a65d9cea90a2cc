/*
 * Tracks whether the soft keyboard is shown by checking, on each global layout pass of the
 * activity's content view, how far the visible window frame falls short of the view's height.
 * Listeners are kept by key and are called only when that state flips, while a newly registered
 * listener gets the current state at once.
 */
package velbeno.words.core.util.ui.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class KeyboardManager @Inject constructor(activity: FragmentActivity) {
    
    private val rootView = activity.findViewById<View>(android.R.id.content)
    var lastValue = false
    private val listeners = HashMap<String, ((isVisible: Boolean) -> Unit)>()
    
    /**
     * Read lazily on the first layout pass, after the content view is measured, and then kept
     * fixed.
     */
    private val screenHeight by lazy { rootView!!.height }
    
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            rootView!!.getWindowVisibleDisplayFrame(rect)
            // Example: with a height of 2000 and a visible frame ending at 1200, keypadHeight is
            // 800, above the 300 threshold, so the keyboard counts as shown.
            val keypadHeight = screenHeight - rect.bottom
            // the keyboard counts as shown once it covers more than 15% of the screen
            val isVisible: Boolean = keypadHeight > screenHeight * 0.15
            if (lastValue != isVisible) {
                lastValue = isVisible
                listeners.entries.forEach { it.value(lastValue) }
            }
        }
    }
    
    init {
        rootView!!.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
    
    /**
     * Reusing a key replaces its listener.
     */
    fun register(key: String, listener: (isVisible: Boolean) -> Unit) {
        listeners[key] = listener
        listener(lastValue)
    }
    
    fun unregister(key: String) {
        listeners.remove(key)
    }
}
