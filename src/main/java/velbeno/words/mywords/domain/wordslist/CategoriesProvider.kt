/*
 * Contract for listing wordset categories and turning category names into sets of source type
 * strings.
 */
package velbeno.words.mywords.domain.wordslist

import velbeno.words.mywords.data.model.ui.WordsetSource

interface CategoriesProvider {

    fun provideCategories(): List<WordsetSource>

    fun getWordsetFilteredTypesFor(internalName: String): Set<String>

    fun includeOldSources(newSources: Set<String>): Set<String>
}
