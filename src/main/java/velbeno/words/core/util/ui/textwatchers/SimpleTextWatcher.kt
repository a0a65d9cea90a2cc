/*
 * Reports each finished edit as a plain string; the class is open, so subclasses can override the
 * other callbacks.
 */
package velbeno.words.core.util.ui.textwatchers

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the text to the listener after each change.
 */
open class SimpleTextWatcher(private val listener: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is reported as an empty string.
        listener(s?.toString().orEmpty())
    }
}
