/*
 * Builds labels for selected time slots from string resources, treating each slot as 30 minutes
 * long.
 */
package velbeno.words.teacher_calendar.util

import android.content.Context

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.R

class SlotsTimeFormatter @Inject constructor(
    private val context: Context
) {

    fun format(time: ZonedDateTime): String {
        return context.resources.getString(
            R.string.one_slot_selected,
            time.dayToMonth,
            time.shortDayOfWeek,
            time.hourToMinutes,
            time.plusMinutes(30).hourToMinutes
        )
    }

    fun format(startDate: ZonedDateTime, endDate: ZonedDateTime): String {
        // endDate is the start of the last slot, so the range ends 30 minutes later; for example,
        // slots from 10:00 through 11:30 give 10:00–12:00.
        val realEnd = endDate.plusMinutes(30)
        return context.resources.getString(
            R.string.several_slot_selected,
            startDate.hourToMinutes,
            realEnd.hourToMinutes,
            startDate.shortDayOfWeek,
            realEnd.shortDayOfWeek,
            startDate.dayToMonth,
            realEnd.dayToMonth
        )
    }
}
