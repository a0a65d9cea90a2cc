/*
 * Date-range filters that end at to. Each subtype picks its own from start through the thisWeek,
 * thisMonth or thisYear extensions.
 */
package velbeno.words.teacher_main.data.model.ui

import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_main.util.ext.thisMonth
import velbeno.words.teacher_main.util.ext.thisWeek
import velbeno.words.teacher_main.util.ext.thisYear

sealed class Filters {

    open val from: ZonedDateTime = ZonedDateTime.now().thisYear()
    open val to: ZonedDateTime = ZonedDateTime.now()

    /**
     * Week, Month and Year are objects, so their bounds are read from the clock once, on first
     * access, and then stay fixed.
     */
    object Week: Filters() {
        override val from: ZonedDateTime = ZonedDateTime.now().thisWeek()
    }

    object Month: Filters() {
        override val from: ZonedDateTime = ZonedDateTime.now().thisMonth()
    }

    object Year: Filters() {
        override val from: ZonedDateTime = ZonedDateTime.now().thisYear()
    }

    /**
     * Each instance reads the clock when it is created, and callers may reassign from and to.
     * hasBeenSettledManually starts as false.
     */
    class CustomRange: Filters() {

        var hasBeenSettledManually: Boolean = false
        override var from: ZonedDateTime = ZonedDateTime.now().thisYear()
        override var to: ZonedDateTime = ZonedDateTime.now()

    }
}
