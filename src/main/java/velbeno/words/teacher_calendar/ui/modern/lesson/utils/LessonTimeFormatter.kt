/*
 * Reformats a time field into HH:MM as the user types. afterTextChanged compares the new length
 * with prevLength, sends growth to onAdd and anything else to onDelete, then passes the text to
 * onFormatComplete. Edits made here re-enter afterTextChanged; when blink is set, that next call
 * only records the length and returns.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.utils

import android.text.Editable
import android.text.TextWatcher

import velbeno.words.teacher_calendar.util.remove
import velbeno.words.teacher_calendar.util.removeAt
import velbeno.words.teacher_calendar.util.toDigit

/**
 * Formats lesson time input as it is typed (HH:MM).
 */
class LessonTimeFormatter(
    private val onFormatComplete: (Editable) -> Unit
) : TextWatcher {

    private var prevLength: Int = 0
    private var blink: Boolean = false

    override fun afterTextChanged(text: Editable?) {
        if (text == null) return

        val prevL = prevLength
        prevLength = text.length
        // skip the change made by the formatter itself
        if (blink) {
            blink = false
            return
        }
        if (prevL < text.length) {
            onAdd(text)
        } else {
            // deleting text
            onDelete(text)
        }
        onFormatComplete(text)
    }

    private fun onAdd(text: Editable) {

        // clear non digit characters
        if (!text.last().isDigit()) {
            text.removeAt(text.length - 1)
            return
        }

        // check max hours
        if (text.length == 1) {
            if (text[0].toDigit() > 2) {
                // Typing 7 gives "07"; the re-entrant call then sees length 2 and appends ':',
                // giving "07:".
                text.insert(0, "0")
            }
            return
        }

        // insert ':' after hours
        if (text.length == 2) {
            // For "25" the 5 is dropped, leaving "2"; that removal re-enters as a deletion that
            // changes nothing.
            if (text.toString().toInt() > 23) {
                text.removeAt(1)
            } else {
                blink = true
                text.append(":")
            }
            return
        }

        // check max minutes
        if (text.length == 4) {
            if (text[3].toDigit() > 5) {
                text.removeAt(3)
                return
            }
        }
    }

    private fun onDelete(text: Editable) {

        // trim characters left behind by the deletion
        if (text.length == 10) {
            blink = true
            text.removeAt(9)
        }
        if (text.length == 7) {
            blink = true
            text.remove(5, text.length)
        }
        // Backspacing the colon of "12:" leaves "12", and this drops the 2 as well, leaving "1".
        if (text.length == 2) {
            text.removeAt(1)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
