/*
 * Pairs a category item with a mutable checked flag, which observerCategories toggles in place.
 */
package velbeno.words.mywords.domain.wordslist

import velbeno.words.mywords.domain.mywords.MyWordsCategoryItem

data class MyWordsCategoryItemWrap(
        val item: MyWordsCategoryItem,
        var isChecked: Boolean = false
)
