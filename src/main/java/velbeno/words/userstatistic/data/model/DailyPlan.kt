/*
 * Holds mutable daily-plan figures taken from network statistics, with derived counts that fall
 * back to zero when their source objects are null.
 */
package velbeno.words.userstatistic.data.model

import velbeno.words.userstatistic.data.model.network.ApiDifficultWordsPagination
import velbeno.words.userstatistic.data.model.network.ApiExercisesStatistic

data class DailyPlan(
    var exercisesStatistic: ApiExercisesStatistic? = null,
    var countLearned: Int = 0,
    var nonstopCount: Int = 0,
    var forgottenCount: Int = 0,
    var difficultWordsPagination: ApiDifficultWordsPagination? = null
) {
    /**
     * Sums finishedExerciseCount over all days; for example, days with 2 and 3 give 5.
     */
    val exerciseCompletedCount: Int
        get() = exercisesStatistic?.daysExerciseStatistic?.sumBy { it.finishedExerciseCount }
            ?: 0

    val difficultWordsCount: Int
        get() = difficultWordsPagination?.meta?.total ?: 0
}
