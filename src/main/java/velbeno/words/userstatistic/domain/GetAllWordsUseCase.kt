/*
 * Passes the database proxy's wordsLevels and wordsSpeech map streams through unchanged; @Reusable
 * lets Dagger share an instance without a strict scope.
 */
package velbeno.words.userstatistic.domain

import dagger.Reusable
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.userstatistic.data.db.StatisticDbProxy

@Reusable
class GetAllWordsUseCase @Inject constructor(private val dbProxy: StatisticDbProxy) {

    fun wordsLevels(): Observable<Map<Int, Int>> {
        return dbProxy.wordsLevels()
    }

    fun wordsSpeech(): Observable<Map<String, Int>> {
        return dbProxy.wordsSpeech()
    }

}
