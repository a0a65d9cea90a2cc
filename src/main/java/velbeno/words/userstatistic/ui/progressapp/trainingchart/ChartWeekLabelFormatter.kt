/*
 * Maps a chart X value to an upper-cased short weekday name; every overload delegates to the
 * one-argument version, which indexes short_day_of_week with the number from the injected
 * ValueToDateTransformator.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import android.content.Context

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import velbeno.words.userstatistic.R

/** Label formatter that transform float values from chart for axe into converted date string */
class ChartWeekLabelFormatter (
        context: Context,
        private val valueToDateTransformator: ValueToDateTransformator
): ValueFormatter(){
    private val daysNames = context.resources.getStringArray(
            R.array.short_day_of_week
    )

    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int,
                                   viewPortHandler: ViewPortHandler?): String {
        return getFormattedValue(value)
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return getFormattedValue(value)
    }


    override fun getFormattedValue(value: Float): String {

        // Used directly as a 0-based index, unlike the month formatter, which subtracts 1.
        val dateNumber = valueToDateTransformator.transformToDateNumber(value)

        // Negative or too-large numbers yield an empty label.
        return if (dateNumber < 0 || dateNumber >= daysNames.size) {
            ""
        } else {
            // Recomputes the number, relying on transformToDateNumber returning the same result
            // for the same value.
            daysNames[valueToDateTransformator.transformToDateNumber(value)].toUpperCase()
        }
    }
}
