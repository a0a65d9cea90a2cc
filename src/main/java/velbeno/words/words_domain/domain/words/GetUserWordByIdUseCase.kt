/*
 * Observes one meaning by id. It reads from the database proxy and the catalog cache proxy through
 * switchSources and looks at each Optional it emits. A present word is emitted downstream. An
 * absent one starts a download of that single meaning, using the current voice preference, and
 * stores the result in the in-memory cache.
 */
package velbeno.words.words_domain.domain.words

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.toObservable
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache
import velbeno.words.words_domain.data.db.WordsCatalogCache
import velbeno.words.words_domain.data.db.switchSources

class GetUserWordByIdUseCase @Inject constructor(
        private val dbProxy: WordsAndWordsetDbProxy,
        @WordsCatalogCache
        private val cacheProxy: WordsAndWordsetDbProxy,
        private val cacheMemory: WordsAndWordsetInMemoryCache,
        private val downloadWordsUseCase: DownloadWordsUseCase,
        private val trainingSettingsPreferences: TrainingSettingsPreferences
) {

    // Если слова нет локально, оно загружается с сервера в кэш в памяти
    operator fun invoke(meaningId: Long): Observable<Optional<MeaningWord>> {
        return switchSources(dbProxy, cacheProxy) { proxy -> proxy.observeWords(meaningId) }
                .switchMap { maybeWord ->
                    if (maybeWord.isPresent()) {
                        maybeWord.toObservable()
                    } else {
                        loadWordsetFromServer(meaningId)
                                .andThen(Observable.empty())
                    }
                }
    }

    private fun loadWordsetFromServer(meaningId: Long): Completable {
        return downloadWordsUseCase
                .getDictionaryMeanings(listOf(meaningId), null, trainingSettingsPreferences.currentVoicePreferences)
                .doOnSuccess { cacheMemory.saveMeanings(null, it) }
                .ignoreElement()
    }
}
