/*
 * Exposes the database proxy's learnedUserWordsCount stream as is; the property is read again each
 * time invoke is called.
 */
package velbeno.words.userstatistic.domain

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.userstatistic.data.db.StatisticDbProxy

class GetLearnedUserWordsCountUseCase @Inject constructor(
        private val dbProxy: StatisticDbProxy
) {

    operator fun invoke(): Observable<Int> = dbProxy.learnedUserWordsCount
}
