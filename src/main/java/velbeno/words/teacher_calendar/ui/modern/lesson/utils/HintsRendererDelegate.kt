/*
 * Replaces the container's children with one info-style message block per hint, in list order,
 * each full width with 4dp top and bottom margins; an empty list only clears the container.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.utils

import android.view.ViewGroup
import android.widget.LinearLayout

import javax.inject.Inject

import velbeno.uikit.ext.dpToPx
import velbeno.words.teacher_calendar.ui.modern.lesson.MessageBlockView

class HintsRendererDelegate @Inject constructor() {

    fun renderHints(container: ViewGroup, hints: List<String>) {
        // Clearing first keeps repeated calls from stacking old hints.
        container.removeAllViews()
        hints.forEach {
            val view = MessageBlockView(container.context)
            val spacing = 4f.dpToPx.toInt()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, spacing, 0, spacing)
            view.layoutParams = params
            view.showInfo(it)
            container.addView(view)
        }
    }
}
