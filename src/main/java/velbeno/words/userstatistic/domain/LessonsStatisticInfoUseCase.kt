/*
 * Joins two statistic API calls, lessons and lesson metrics, into one LessonsStatisticInfo.
 */
package velbeno.words.userstatistic.domain

import dagger.Reusable
import io.reactivex.Maybe
import javax.inject.Inject
import velbeno.words.userstatistic.data.model.LessonsStatisticInfo
import velbeno.words.userstatistic.data.network.UserStatisticApi

@Reusable
class LessonsStatisticInfoUseCase @Inject constructor(
        private val statisticApi: UserStatisticApi,
) {

    /**
     * Emits only when both calls yield a value. If either one is empty, the result is empty; if
     * either fails, the result fails.
     */
    operator fun invoke(): Maybe<LessonsStatisticInfo> = Maybe.zip(
            statisticApi.statisticLessons(),
            statisticApi.statisticLessonMetrics(),
            ::LessonsStatisticInfo)
}
