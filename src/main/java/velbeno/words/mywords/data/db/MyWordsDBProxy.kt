/*
 * Declares the database operations the feature's word lists use: reading meaning ids of forgotten
 * words, creating or changing wordsets, and observing user words by id. Every method except
 * updateWordsetBody returns an RxJava type, so its work waits for a subscriber. updateWordsetBody
 * returns Unit instead.
 */
package velbeno.words.mywords.data.db

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi

interface MyWordsDBProxy {

    fun getForgottenWordsMeaningIds(): Single<List<Long>>

    fun createOrUpdateWordset(wordsetApi: WordsetApi, wordsetWords: WordsApiPair, sourceIds: List<Long>?, rewriteWordsList: Boolean): Completable
    /**
     * Both wordsetApi and removedWords may be null, while addedWords must always be given.
     */
    fun updateWordset(wordsetId: Int, wordsetApi: WordsetApi?, addedWords: WordsApiPair, removedWords: List<Long>?): Completable
    fun updateWordsetInfo(wordsetApi: WordsetApi): Completable
    /**
     * Returns an Observable rather than a Single, so subscribers may receive the word list more
     * than once.
     */
    fun getUserWordsObs(listIds: List<Long>): Observable<List<UserWordLocal>>
    fun updateWordsetBody(wordsetId: Int, dictionaryMeanings: List<ApiMeaning>, userWords: List<UserWordApi>, removedWords: List<Long>): Unit
}
