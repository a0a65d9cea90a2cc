/*
 * Asks the database proxy for prepared forgotten words, capped by LIMIT of 10, and returns the
 * proxy's pair of items and an Int unchanged.
 */
package velbeno.words.userstatistic.domain

import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import velbeno.words.userstatistic.data.db.StatisticDbProxy

@Reusable
class GetForgottenWordsUseCase @Inject constructor(private val dbProxy: StatisticDbProxy) {

    companion object {
        const val LIMIT = 10
    }

    operator fun invoke(): Single<Pair<List<Any>, Int>> = dbProxy.getPreparedForgottenWords(LIMIT)
}
