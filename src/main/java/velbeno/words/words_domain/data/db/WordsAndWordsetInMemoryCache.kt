/*
 * Write side of the catalog cache: saves a wordset, saves meanings optionally tied to a wordset
 * id, and clears both.
 */
package velbeno.words.words_domain.data.db

import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi

interface WordsAndWordsetInMemoryCache {
    fun saveWordset(wordsetInfo: CatalogWordsetApi)

    /**
     * The Int parameter is a wordset id; the implementation notifies that wordset's word-list
     * subscribers only when it is non-null.
     */
    fun saveMeanings(wordsetInfo: Int?, list: List<ApiMeaning>)

    fun clearCatalogCache()
}
