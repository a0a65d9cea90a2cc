/*
 * Fetches the daily exercise statistic and unwraps it to its daysExerciseStatistic list, so
 * callers never see the ApiExercisesStatistic wrapper; network errors pass through the Single.
 */
package velbeno.words.userstatistic.domain

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic
import velbeno.words.userstatistic.data.network.UserStatisticApi

class GetExercisesStatisticUseCase @Inject constructor(
        private val wordsApi: UserStatisticApi) {

    operator fun invoke(): Single<List<ApiDayExerciseStatistic>> {
        return wordsApi
                .exercisesStatistic()
                .map { it.daysExerciseStatistic }
    }
}
