/*
 * Puts one text watcher on the field that reformats after every edit and writes the result back.
 * Because that write fires the watcher again, a flag makes it skip its own change.
 */
package velbeno.words.core.util.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import velbeno.words.core.util.validation.PhoneFormatter

/**
 * Formats the phone number as it is typed, with the formatter's input filters for it, and hands
 * each formatted number to [onPhoneChanged].
 */
fun EditText.attachPhoneFormatter(formatter: PhoneFormatter, onPhoneChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // True only around the setText below, so its nested afterTextChanged returns at once
        // instead of formatting again.
        private var selfChange = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (selfChange) return
            val input = s?.toString().orEmpty()
            // A null from the formatter keeps the text as typed.
            val formatted = formatter.format(input) ?: input
            // The filters are set before the write below, so they also apply to the text that
            // setText puts in.
            filters = formatter.getInputFilters(formatted)
            if (formatted != input) {
                selfChange = true
                setText(formatted)
                // The caret goes to the end of the rewritten number.
                setSelection(text.length)
                selfChange = false
            }
            // This runs for every user edit, whether or not the text was rewritten.
            onPhoneChanged(formatted)
        }
    })
}
