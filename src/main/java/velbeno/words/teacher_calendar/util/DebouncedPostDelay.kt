/*
 * Debounces work on the main thread: each post restarts the throttle delay in milliseconds, and
 * only the action from the latest post runs once posting stops.
 */
package velbeno.words.teacher_calendar.util

import android.os.Handler
import android.os.Looper

class DebouncedPostDelay(private val throttle: Long) {
    private val handler = Handler(Looper.getMainLooper()!!, Handler.Callback {
        action.invoke()
        false
    })
    private lateinit var action: () -> Unit

    fun post(action: () -> Unit) {
        // Removing the pending message is what restarts the delay.
        if (handler.hasMessages(MSG)) handler.removeMessages(MSG)
        handler.sendMessageDelayed(handler.obtainMessage(MSG), throttle)
        this.action = action
    }

    fun cancel() {
        handler.removeMessages(MSG)
    }

    companion object {
        private const val MSG = 133711
    }
}
