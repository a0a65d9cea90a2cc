/*
 * Pairs a wordset source with its word count and maps its internalName to a drawable icon.
 */
package velbeno.words.mywords.domain.mywords

import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.ui.WordsetSource

data class MyWordsCategoryItem(
    val source: WordsetSource,
    val wordsCount: Int
) {

    /**
     * Returns null for any internalName that is not a key of icons, so callers must handle a
     * missing icon.
     */
    fun getIconResId() = icons[source.internalName]

    companion object {

        /**
         * Keys must match WordsetSource.internalName exactly; "velbeno-tv" and "other" share one
         * icon.
         */
        val icons = mapOf(
            "all" to R.drawable.ic_wordset_all,
            "vclass" to R.drawable.ic_wordset_from_lesson,
            "words_app" to R.drawable.ic_wordset_added_by_me,
            "cms" to R.drawable.ic_wordset_from_catalog,
            "vimbox_translate" to R.drawable.ic_wordset_browser_ext,
            "learned group" to R.drawable.ic_wordset_learned,
            "velbeno-tv" to R.drawable.ic_wordset_other,
            "other" to R.drawable.ic_wordset_other
        )
    }
}
