/*
 * A recycler adapter for daily exercise statistics. It reads the short weekday names from
 * resources once and passes that same array to every holder it creates for the
 * item_exercise_day_progress layout.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise.adapters

import android.content.res.Resources
import android.view.View

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic

class ExercisesStatisticIndicatorAdapter(resource: Resources) :
    SimpleBaseAdapter<ApiDayExerciseStatistic, ExerciseProgressViewHolder>() {
    private val daysWeekName = resource.getStringArray(R.array.short_day_of_week)
    override fun getLayoutId(): Int {
        return R.layout.item_exercise_day_progress
    }

    override fun getHolder(view: View): ExerciseProgressViewHolder {
        return ExerciseProgressViewHolder(view, daysWeekName)
    }
}
