/*
 * Supplies a live stream of wordset info for a catalog wordset, falling back to the server when no
 * local copy exists. Local data is observed through switchSources over the database proxy and the
 * catalog cache proxy. When the observed value is absent, the wordset is fetched from the API, its
 * meanings are downloaded, and both are stored in the in-memory cache. The stream itself emits
 * nothing for that absent value.
 */
package velbeno.words.words_domain.domain.wordset

import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.words.core.util.ext.toObservable
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache
import velbeno.words.words_domain.data.db.WordsCatalogCache
import velbeno.words.words_domain.data.db.switchSources
import velbeno.words.words_domain.data.network.WordDomainApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import velbeno.words.words_domain.util.VelbenoSizeController
import javax.inject.Inject

class GetCatalogWordsetInfoUseCase @Inject constructor(
    private val restApi: WordDomainApi,
    private val dbProxy: WordsAndWordsetDbProxy,
    @WordsCatalogCache
    private val cacheProxy: WordsAndWordsetDbProxy,
    private val cacheMemory: WordsAndWordsetInMemoryCache,
    private val sizeController: VelbenoSizeController,
    private val downloadWordsUseCase: DownloadWordsUseCase,
    private val trainingSettingsPreferences: TrainingSettingsPreferences
) {

    /**
     * Если найден wordset с таким sourceId, возвращает его id, иначе сам sourceId.
     */
    fun actualCatalogId(sourceId: Int): Int {
        return dbProxy.findWordsetIdBySourceId(sourceId) ?: sourceId
    }

    operator fun invoke(wordsetId: Int): Observable<WordsetInfo> {
        // The source chosen by switchSources is observed, so each new emission re-runs the check
        // below.
        return switchSources(dbProxy, cacheProxy) { it.observeWordsetInfo(wordsetId) }
            .switchMap {
                // switchMap drops any earlier inner stream when a new value arrives, so an
                // unfinished server load is abandoned once data turns up. A load error reaches the
                // subscriber as an error of this stream.
                if (it.isPresent()) it.data.toObservable()
                else loadMeaningFromServer(wordsetId).andThen(Observable.empty())
            }
    }

    private fun loadMeaningFromServer(wordsetId: Int): Completable {
        // Meaning ids are taken in the order the catalog lists its words; a null word list becomes
        // an empty id list. For example, words with meaningId 5 and 9 give [5, 9]. Meanings are
        // requested with the current voice preferences.
        return restApi.getCatalogWordset(wordsetId, sizeController.wordsetWidth)
            .flatMap { catalogWordset ->
                val wordsIds = catalogWordset.words?.map { it.meaningId }.orEmpty()
                downloadWordsUseCase.getDictionaryMeanings(
                    wordsIds,
                    null,
                    trainingSettingsPreferences.currentVoicePreferences
                )
                    .doOnSuccess {
                        // Both saves run only after the meanings download succeeds. The meanings
                        // are stored before the wordset itself.
                        cacheMemory.saveMeanings(wordsetId, it)
                        cacheMemory.saveWordset(catalogWordset)
                    }
            }
            .ignoreElement()
    }

}
