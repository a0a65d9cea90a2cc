/*
 * Database-side sort choice: which wordset field to sort by and whether ascending.
 */
package velbeno.words.mywords.data.model.ui

import velbeno.words.words_data.data.WordsetsSortType

data class DbSortPayload(
    val wordsetsSortType: WordsetsSortType,
    internal val isAscending: Boolean
)
