package velbeno.words.mywords.domain.wordslist

import velbeno.words.mywords.data.model.ui.SortType

/**
 * Being a data class, equality compares all three fields.
 */
data class Data(
        val s: SortType,
        val t: String,
        val tt: Set<String>
)
