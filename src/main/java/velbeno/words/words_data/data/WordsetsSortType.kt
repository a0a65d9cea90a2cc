/*
 * Lists the sort orders for wordsets, each tied to a string resource for its label; both date
 * orders share the same label.
 */
package velbeno.words.words_data.data

import velbeno.words.words_data.R

enum class WordsetsSortType(val outName: Int) {
    BY_DATE_UPDATE(R.string.by_date), BY_DATE_CREATE(R.string.by_date),
    BY_PROGRESS(R.string.by_progress), BY_ALPHABET(R.string.by_alphabet)
}
