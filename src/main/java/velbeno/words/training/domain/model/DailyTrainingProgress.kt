/*
 * Holds a daily training goal and the number of trainings completed so far.
 */
package velbeno.words.training.domain.model

data class DailyTrainingProgress(
        val dailyTrainingsGoal: Int,
        val dailyTrainingsCompleted: Int
)
