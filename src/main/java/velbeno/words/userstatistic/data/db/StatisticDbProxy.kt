/*
 * Declares the reactive source of word statistics: streams of counts keyed by string or int, plus
 * one-shot queries for difficult and forgotten words.
 */
package velbeno.words.userstatistic.data.db

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Pair
import velbeno.words.userstatistic.data.model.DifficultWords

interface StatisticDbProxy {
    fun wordsSpeech(): Observable<Map<String, Int>>
    fun wordsLevels(): Observable<Map<Int, Int>>
    fun getDifficultWords(ids: List<Long>, total: Int): Single<DifficultWords>
    fun getPreparedForgottenWords(limit: Int): Single<Pair<List<Any>, Int>>
    val learnedUserWordsCount: Observable<Int>
}
