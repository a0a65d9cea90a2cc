/*
 * Unwidget that takes NextLessonInfo items from NextLessonProducer, inflates item_next_lesson for
 * them and binds them through NextLessonVH. It passes its injected timezone formatter to each
 * holder it creates.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.teacher_calendar.R

class NextLessonUnwidget @Inject constructor(
    private val timezoneFormatter: StudcabTimezoneFormatter,
) : SimpleUnwidget<NextLessonProducer, NextLessonInfo>() {

    /**
     * Items of any other type are rejected here.
     */
    override fun checkType(item: Any): Boolean {
        return item is NextLessonInfo
    }

    override fun layoutId(): Int {
        return R.layout.item_next_lesson
    }

    override fun createVH(view: View): BaseVH<NextLessonInfo> {
        return NextLessonVH(view, timezoneFormatter)
    }
}
