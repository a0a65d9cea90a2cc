/*
 * Defines how a WordsetInfo is turned into the title string for a wordset.
 */
package velbeno.words.mywords.domain

import velbeno.words.core.di.FeatureScope
import velbeno.words.words_data.data.model.WordsetInfo

@FeatureScope
interface WordsetTitleAdapter {
    fun wordsetToTitle(wordsetInfo: WordsetInfo): String
}
