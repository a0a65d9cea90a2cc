/*
 * Read contract for the user's stored words: streams of UserWordLocal lists filtered by difficulty
 * level, learned or forgotten state, part of speech or explicit ids, plus a synchronous check for
 * a stored wordset.
 */
package velbeno.words.words_domain.data.db

import io.reactivex.Observable
import velbeno.words.words_data.data.model.UserWordLocal

interface WordDomainDbProxy {
    fun observeUserWordByLevel(difficultyLevel: Int?): Observable<List<UserWordLocal>>

    fun getLearnedUserWords(): Observable<List<UserWordLocal>>

    fun forgottenUserWords(wordsetId: Int? = null): Observable<List<UserWordLocal>>

    fun hasWordset(wordsetId: Int): Boolean

    fun observeWords(ids: List<Long>): Observable<List<UserWordLocal>>

    fun observeUserWordBySpeech(partSpeech: String): Observable<List<UserWordLocal>>
}
