/*
 * Returns the training statistic request as a cold Single, so each subscription issues a new GET;
 * the class adds no mapping or caching.
 */
package velbeno.words.userstatistic.domain

import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.userstatistic.data.model.network.ApiStatisticTraining
import velbeno.words.userstatistic.data.network.UserStatisticApi

@Reusable
class GetTrainingStatisticsUseCase @Inject constructor(private val rest: UserStatisticApi) {

    operator fun invoke(): Single<ApiStatisticTraining> {
        return rest.getStatisticTraining()
    }
}
