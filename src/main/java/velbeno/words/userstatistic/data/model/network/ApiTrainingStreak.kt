/*
 * Carries the current and longest training streak counts from the training-streak endpoint, both
 * zero by default.
 */
package velbeno.words.userstatistic.data.model.network

class ApiTrainingStreak(
        val currentTrainingStreak: Int = 0,
        val theLongestTrainingStreak: Int = 0
)
