/*
 * Runs the click action, then posts a delayed marker message. Clicks that arrive while that
 * message is still queued are dropped, so at most one click runs per throttle window.
 */
package velbeno.words.core.util.ui.listeners

import android.os.Handler
import android.view.View

class ThrottleClickListener(private val throttle: Long, private val action: (View) -> Unit)
    : View.OnClickListener {
    
    companion object {
        private const val MSG = 783453
    }
    
    private val handler = Handler()
    
    override fun onClick(v: View) {
        if (handler.hasMessages(MSG)) {
            return
        }
    
        action(v)
    
        handler.sendMessageDelayed(handler.obtainMessage(MSG), throttle)
    }
}
