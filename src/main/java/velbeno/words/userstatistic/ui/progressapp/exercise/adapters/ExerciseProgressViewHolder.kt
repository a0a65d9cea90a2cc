/*
 * Binds one day's exercise statistic to a list cell. The cell shows a weekday label taken from a
 * locale-dependent name array, then either a done mark or a circular progress bar, and it darkens
 * the label when the date is today.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise.adapters

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.views.CircleProgressBarView
import velbeno.words.core.util.ext.getLocale
import velbeno.words.core.util.ext.rotate
import velbeno.words.core.util.ext.datetime.toLocalDate
import velbeno.words.core.util.ui.getContext
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic

class ExerciseProgressViewHolder(
    itemView: View,
    weekDaysNames: Array<String>
) : BaseVH<ApiDayExerciseStatistic>(itemView) {
    // Day names are rotated by one for every locale except English
    private val week = if (getContext().getLocale() != "en") {
        weekDaysNames.rotate(1)
    } else {
        weekDaysNames
    }

    private val dayTitleTextView: TextView = itemView.findViewById(R.id.text_day_name)

    private val finishedView: View = itemView.findViewById(R.id.image_exercises_completed)

    private val progressBarView: CircleProgressBarView = itemView.findViewById(R.id.progress_exercise_day)


    override fun bind(item: ApiDayExerciseStatistic, position: Int, payloads: Set<String>) {
        // The day's enum ordinal indexes the name array, so the array must hold at least as many
        // names as there are weekdays, in the enum's order, or the lookup throws.
        val day = item.date.toLocalDate().dayOfWeek
        dayTitleTextView.text = week[day.ordinal]
        // A day whose counts are equal, including zero of zero, shows only the done mark, and the
        // progress bar values are not set.
        if (item.exerciseCount == item.finishedExerciseCount) {
            finishedView.visibility = View.VISIBLE
        } else {
            finishedView.visibility = View.GONE
            progressBarView.setMaxProgress(item.exerciseCount)
            progressBarView.setProgress(item.finishedExerciseCount)
        }

        // DateUtils.isToday checks the millisecond timestamp against the device's current date in
        // its default time zone.
        if (DateUtils.isToday(item.date.time)) {
            dayTitleTextView.setTextColor(ContextCompat.getColor(dayTitleTextView.context, R.color.velbeno_text_black))
        } else {
            dayTitleTextView.setTextColor(ContextCompat.getColor(dayTitleTextView.context, R.color.velbeno_text_gray_warm))
        }
    }
}
