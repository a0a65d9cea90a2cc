/*
 * Bundles the sort type, the selected category name and its source set into one value.
 */
package velbeno.words.mywords.domain.wordslist

import velbeno.words.mywords.data.model.ui.SortType

data class Data(
        val sortType: SortType,
        val category: String,
        val sourceSet: Set<String>
)
