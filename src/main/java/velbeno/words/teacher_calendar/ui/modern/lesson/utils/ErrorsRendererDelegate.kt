/*
 * Fills a container with message blocks, one per Error, shown through showError or showInfo
 * according to its type. renderErrors clears the container first and then calls addError for each
 * entry in list order, so an empty list leaves the container empty. Calling addError directly
 * appends one block without clearing anything.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.utils

import android.view.ViewGroup
import android.widget.LinearLayout

import javax.inject.Inject

import velbeno.uikit.ext.dpToPx
import velbeno.words.teacher_calendar.ui.modern.lesson.MessageBlockView

class ErrorsRendererDelegate @Inject constructor() {

    fun renderErrors(container: ViewGroup, errors: List<Error>) {
        container.removeAllViews()
        errors.forEach { addError(container, it) }
    }

    fun addError(container: ViewGroup, error: Error) {
        val view = MessageBlockView(container.context)
        // Each block gets a 4dp margin above and below, converted to whole pixels.
        val spacing = 4f.dpToPx.toInt()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, spacing, 0, spacing)
        view.layoutParams = params
        when (error.type) {
            Error.Type.ERROR -> view.showError(error.message)
            Error.Type.INFO -> view.showInfo(error.message)
        }
        container.addView(view)
    }

    class Error(val type: Type, val message: String) {
        enum class Type(val value: String) {
            INFO("info"),
            ERROR("error")
        }
    }
}
