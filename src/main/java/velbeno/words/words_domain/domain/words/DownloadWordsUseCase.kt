/*
 * Declares how meanings are fetched from the server, either by meaning ids or by user words; every
 * call also takes a nullable last sync time and sound voice. Results come as a list, as a
 * WordsApiPair, or are passed to a caller-supplied function that turns the pair into a
 * Completable.
 */
package velbeno.words.words_domain.domain.words

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Date
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair

interface DownloadWordsUseCase {
    fun getDictionaryMeanings(meaningIds: List<Long>, lastSyncTime: Date?, lastSoundVoice: String?): Single<List<ApiMeaning>>
    fun getDictionaryMeaningsByWords(wordsFromApi: Collection<UserWordApi>, lastSyncTime: Date?, lastSoundVoice: String?): Single<List<ApiMeaning>>
    fun getDownloadAll(meaningIds: List<Long>, lastSyncTime: Date?, lastSoundVoice: String?): Single<WordsApiPair>
    fun downloadWordsetWords(wordsFromApi: Collection<UserWordApi>, lastSyncTime: Date?, lastSoundVoice: String?, completableFunction: Function<WordsApiPair, CompletableSource>): Completable
}
