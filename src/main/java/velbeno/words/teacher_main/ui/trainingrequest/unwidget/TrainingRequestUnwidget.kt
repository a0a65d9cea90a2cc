/*
 * Maps producer items to view types, layouts and holders for the training-request list.
 * TrainingRequestEnabled uses type 10 with the switch layout, and TeacherTrainingLessonRecord uses
 * type 11 with the record layout.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget

import android.view.View

import javax.inject.Inject

import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord

@FragmentScope
class TrainingRequestUnwidget @Inject constructor(
        private val loader: ImageLoader,
        private val timezoneFormatter: StudcabTimezoneFormatter
): Unwidget<TrainingRequestPartProducer>() {

    /**
     * Other item classes return null. The numbers 10 and 11 here must match the cases in
     * getLayoutId and getHolder.
     */
    override fun convertItemType(item: Any): Int? = when(item) {
        is TrainingRequestEnabled -> 10
        is TeacherTrainingLessonRecord -> 11
        else -> null
    }

    override fun getLayoutId(viewType: Int): Int? = when (viewType) {
        10 -> R.layout.training_request_enable_view
        11 -> R.layout.training_request_item_view
        else -> null
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>?  = when (viewType) {
        // Both holders receive the inherited producer so that their taps reach it.
        10 -> RequestEnableSwitcherVh(view, producer)
        11 -> TeacherTrainingLessonRecordVH(view, timezoneFormatter, producer, loader)
        else -> null
    }
}
