/*
 * Holds the four period filters as a Dagger singleton, read by tab position. The custom range at
 * index 3 copies the active filter's period until the user sets it explicitly, and from then on
 * setCustomFilterIfNotSettled leaves it alone.
 */
package velbeno.words.teacher_main.data

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.teacher_main.data.model.ui.Filters

@Singleton
class FilterStorage @Inject constructor() {

    private val filters = mutableListOf<Filters>(
        Filters.Week,
        Filters.Month,
        Filters.Year,
        Filters.CustomRange()
    )

    /**
     * The cast holds only while the list keeps CustomRange at index 3.
     */
    private val customRange get() = filters[3] as Filters.CustomRange

    operator fun get(index: Int) = filters[index]

    fun setCustomFilterIfNotSettled(activeFilters: Filters) {
        if (!customRange.hasBeenSettledManually) {
            customRange.apply {
                from = activeFilters.from
                to = activeFilters.to
            }
        }
    }

    fun setCustomFilter(from: Date, to: Date) {
        customRange.apply {
            hasBeenSettledManually = true
            this.from = from.asMoscowTime()
            this.to = to.asMoscowTime()
        }
    }

}
