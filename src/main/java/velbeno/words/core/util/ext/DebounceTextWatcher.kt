/*
 * Debounces edits: each change cancels the pending callback and schedules onChange with the new
 * text after timeout milliseconds, so only text left unchanged for the full timeout is delivered.
 */
package velbeno.words.core.util.ext

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class DebounceTextWatcher(private val timeout: Long, private val onChange: (String) -> Unit): TextWatcher {

    /**
     * Handler() binds to the constructing thread's looper, so onChange runs on that thread.
     */
    private val handler = Handler()

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        cancel()
        handler.postDelayed({ onChange(s.toString()) }, timeout)
    }

    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
