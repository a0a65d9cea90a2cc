/*
 * Bundles level, per-word results, daily progress and extra trainings for the result screen, plus
 * two flags derived from them.
 */
package velbeno.words.training.ui.result

import androidx.annotation.DrawableRes
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.training.data.model.TrainingWordDelta

internal data class TrainingResults(
    val username: String?,
    val levelId: Int,
    @DrawableRes val levelImageResId: Int,
    val levelIsNew: Boolean,
    val levelTitleResId: Int,
    val levelWordsLearned: Int,
    val results: List<TrainingWordDelta>,
    val dailyProgress: Int,
    val dailyProgressGoal: Int,
    val additionalTrainings: TrainingInfo
) {

    /**
     * Progress 10 or 12 against goal 10 counts as reached. A goal of 0 always does.
     */
    val dailyGoalsReached: Boolean
        get() = dailyProgress >= dailyProgressGoal

    /**
     * Depends only on whether any word delta is listed, not on the delta values.
     */
    val haveSomeProgress: Boolean
        get() = results.isNotEmpty()

}
