/*
 * Each call adds another watcher, and it is not returned, so it cannot be cancelled later.
 */
package velbeno.words.core.util.ext

import android.widget.EditText

fun EditText.onTextChangedDebounced(timeout: Long, onChange: (String) -> Unit) {
    addTextChangedListener(
            DebounceTextWatcher(
                    timeout,
                    onChange
            )
    )
}
