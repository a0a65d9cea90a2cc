/*
 * Returns the training streak request unchanged; since the Single is not cached, every subscriber
 * triggers its own call to training-streak.json.
 */
package velbeno.words.userstatistic.domain

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.userstatistic.data.model.network.ApiTrainingStreak
import velbeno.words.userstatistic.data.network.UserStatisticApi

class GetTrainingStreakUseCase @Inject constructor(
        private val wordsApi: UserStatisticApi
){

    operator fun invoke():Single<ApiTrainingStreak> {
        return wordsApi
                .statisticTrainingStreak()
    }
}
