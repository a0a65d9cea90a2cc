/*
 * Lists the wordset sort options, each tying a database sort field and direction to the string and
 * icon resources shown for it. Picking one constant gives both the query order through dbSort and
 * the labels through uiSort.
 */
package velbeno.words.mywords.data.model.ui

import velbeno.words.mywords.R
import velbeno.words.words_data.data.WordsetsSortType

enum class SortType(
    val dbSort: DbSortPayload,
    val uiSort: UISortPayload
) {
    /**
     * Progress ascending puts the lowest progress first; the two progress options share a title
     * string and differ only in popup text and icon.
     */
    PROGRESS_LOW_FIRST(
        dbSort = DbSortPayload(WordsetsSortType.BY_PROGRESS, true),
        uiSort = UISortPayload(
            R.string.popup_sort_progress_low_first,
            R.string.sort_progress,
            R.drawable.ic_sort_down
        )
    ),
    PROGRESS_HIGH_FIRST(
        dbSort = DbSortPayload(WordsetsSortType.BY_PROGRESS, false),
        uiSort = UISortPayload(
            R.string.popup_sort_progress_high_first,
            R.string.sort_progress,
            R.drawable.ic_sort_up
        )
    ),
    /**
     * Update date descending puts the most recently updated first; OLDEST_FIRST uses the same
     * field ascending.
     */
    NEWEST_FIRST(
        dbSort = DbSortPayload(WordsetsSortType.BY_DATE_UPDATE, false),
        uiSort = UISortPayload(
            R.string.popup_sort_new_first,
            R.string.sort_new_first,
            R.drawable.ic_sort_up_down
        )
    ),
    OLDEST_FIRST(
        dbSort = DbSortPayload(WordsetsSortType.BY_DATE_UPDATE, true),
        uiSort = UISortPayload(
            R.string.popup_sort_old_first,
            R.string.sort_old_first,
            R.drawable.ic_sort_up_down
        )
    ),
    /**
     * The only option without a descending counterpart.
     */
    ALPHABETICALLY(
        dbSort = DbSortPayload(WordsetsSortType.BY_ALPHABET, true),
        uiSort = UISortPayload(
            R.string.popup_sort_alphabetically,
            R.string.sort_alphabetically,
            R.drawable.ic_sort_up_down
        )
    )
}
