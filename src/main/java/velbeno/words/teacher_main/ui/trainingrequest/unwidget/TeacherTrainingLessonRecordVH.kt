/*
 * Draws one training-lesson record row with a name, the first-lesson date and an avatar. Taps go
 * to TrainingRequestPartProducer, which opens the detail screen for that record's id.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget

import android.view.View

import kotlinx.android.synthetic.main.training_request_item_view.view.*

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.timezone.toMonthDayAndTime
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.TeachingRequestType
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord

internal class TeacherTrainingLessonRecordVH(view: View,
                                             private val timezoneFormatter: StudcabTimezoneFormatter,
                                             val listener: TrainingRequestPartProducer,
                                             private val loader: ImageLoader)
    : BaseVH<TeacherTrainingLessonRecord>(view) {

    override fun setListeners(view: View,
                              onClick: ItemListener<TeacherTrainingLessonRecord>?,
                              onLongClick: ItemListener<TeacherTrainingLessonRecord>?) {
        // The onClick argument is replaced with a lambda that hands the tapped record to the
        // producer, while onLongClick is passed through as given.
        super.setListeners(view, {
            listener.onClickToRecord(it)
        }, onLongClick)
    }

    override fun bind(item: TeacherTrainingLessonRecord, position: Int, payloads: Set<String>) {
        itemView.tv_username.text = item.name
        // firstDate is converted with asMoscowTime before it is formatted. decapitalize then
        // lowercases only the first character, so the date reads as a continuation after the label
        // and the colon.
        val date = timezoneFormatter
                .toMonthDayAndTime(itemView.context, item.firstDate.asMoscowTime())
                .decapitalize()
        itemView.tv_text.text = itemView.resources.getString(R.string.first_lesson_label) + ": $date"

        // COMMON records get a generated text avatar built from the id and name, and GROUP records
        // get a fixed group icon. Any other type leaves the avatar view as it was.
        when (item.type) {
            TeachingRequestType.COMMON -> loader.showTextDrawableTo(itemView.iv_avatar, item.id, item.name)
            TeachingRequestType.GROUP -> itemView.iv_avatar.setImageResource(R.drawable.ic_group_lesson_avatar)
            else -> {}
        }
    }
}
