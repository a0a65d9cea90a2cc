/*
 * Declares access to the user's stored words. It offers lookups by meaningId, lists mapped through
 * caller-supplied transforms, RxJava streams of word changes, and counts of learned and forgotten
 * words. The generic methods let callers turn UserWordLocal into their own type T inside the
 * repository call, instead of receiving the raw words.
 */
package velbeno.words.training.data.db

import io.reactivex.Observable

import velbeno.words.training.data.model.db.ForgetFeedPair
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * слова пользователя
 */
interface WordsDbRepo {
    fun getUserWordReal(meaningId: Long): UserWordLocal?
    fun getWordsSortedByForgetIds(allOtherMeanings: Set<Long>): List<Long>
    /**
     * wordsetId is nullable but has no default, so callers must pass null explicitly.
     */
    fun forgottenUserWordsCount(wordsetId: Int?): Int
    fun copyToDB(fromDefault : UserWordLocal)
    /**
     * Emits untyped Any values, unlike the ids overload below, which emits the word lists.
     */
    fun observeWords(): Observable<Any>
    /**
     * transform is applied to each word found for ids, so the caller receives a List<T>.
     */
    fun <T> getUserWords(ids: List<Long>, transform: (UserWordLocal) -> T): List<T>
    fun observeWords(ids: List<Long>): Observable<List<UserWordLocal>>
    /**
     * Here transform receives the whole word list, and its result is emitted as Observable<T>.
     */
    fun <T> allWordsPredicate(transform: (List<UserWordLocal>) -> T): Observable<T>
    fun forgottenUserWordsForFeed(): ForgetFeedPair
    /**
     * Like getUserWordReal, against the training realm: null when the word is not there yet.
     */
    fun getUserWordTrainingReal(meaningId: Long): UserWordLocal?
    fun getLearnedUserWordsCount(): Int
    /**
     * Emits lists of Long ids, not the words themselves.
     */
    fun getLearnedWordsExcludeIrregular(): Observable<List<Long>>
    fun getAddedWordsExcludeIrregular(): Observable<List<Long>>
    fun getLearnedUserWords(): Observable<List<UserWordLocal>>
    fun getLearnedUserWordsCheat(): Observable<List<UserWordLocal>>
    fun getLearnedUserWordsCheatCount(): Int
}
