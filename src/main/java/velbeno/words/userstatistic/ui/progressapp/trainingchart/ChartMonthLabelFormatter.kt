/*
 * Maps a chart X value to an upper-cased short month name; all three getFormattedValue overloads
 * delegate to the one-argument version, which takes a month number from the injected
 * ValueToDateTransformator and looks it up in the short_months array.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import android.content.Context

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import velbeno.words.userstatistic.R

class ChartMonthLabelFormatter(
        context: Context,
        private val valueToDateTransformator: ValueToDateTransformator
) : ValueFormatter(){

    private val monthNames = context.resources.getStringArray(
            R.array.short_months
    )

    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int,
                                   viewPortHandler: ViewPortHandler?): String {
        return getFormattedValue(value)
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return getFormattedValue(value)
    }

    override fun getFormattedValue(value: Float): String {
        // Treats the number as 1-based: month 1 becomes index 0.
        val monthNumber = valueToDateTransformator.transformToDateNumber(value) - 1



        // Numbers outside 1..size give an empty label instead of throwing.
        return if (monthNumber >= monthNames.size || monthNumber < 0) {
            ""
        } else monthNames[monthNumber].toUpperCase()

    }
}
