/*
 * Streams the meaning words of one wordset as an Optional list, observed through switchSources
 * over the database proxy and the catalog cache proxy.
 */
package velbeno.words.words_domain.domain.wordset

import io.reactivex.Observable
import velbeno.words.core.data.Optional
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import velbeno.words.words_domain.data.db.WordsCatalogCache
import velbeno.words.words_domain.data.db.switchSources
import javax.inject.Inject

class GetMeaningListForWordsetByIdUseCase @Inject constructor(
    private val dbProxy: WordsAndWordsetDbProxy,
    @WordsCatalogCache
    private val cacheProxy: WordsAndWordsetDbProxy
) {

    operator fun invoke(wordsetId: Int, sortParam: WordSortParam? = null): Observable<Optional<List<MeaningWord>>> {
        // sortParam defaults to null and is passed unchanged to the observed source.
        return switchSources(dbProxy, cacheProxy) { it.observeWordsFromWordset(wordsetId, sortParam) }
    }

}
